// Stand-in: a library state (likely androidx.datastore's State); only its type is used here.
package unnamed

interface DataStoreState
