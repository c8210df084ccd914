// Stand-in: Compose foundation's BringIntoViewSpec; only its type is used here.
package unnamed

class BringIntoViewSpec
