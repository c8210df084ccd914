// Stand-in: a library data state with a version (a), likely androidx.datastore's Data.
package unnamed

class h20(@JvmField val a: Int) : ov2
