// Stand-in: an unidentified Compose key wrapper (equal when the keys are).
package unnamed

data class KeyEntry(val key: StateKey)
