// Stand-in: the decompiler's name for kotlin's Function3 (a suspend function of a receiver and one argument).
package unnamed

typealias lr0 = Function3<Any?, Any?, Any?, Any?>
