// Stand-in: an unidentified library set; only contains and add are used.
package unnamed

typealias dt2<T> = MutableSet<T>
