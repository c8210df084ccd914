// Stand-in: the decompiler's name for kotlin's Function0.
package unnamed

typealias h9 = () -> Any?
