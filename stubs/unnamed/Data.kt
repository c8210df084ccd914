// Stand-in: a library data state with a version (a), likely androidx.datastore's Data.
package unnamed

class Data(@JvmField val a: Int) : DataStoreState
