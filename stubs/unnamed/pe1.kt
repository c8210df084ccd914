// Stand-in: an unidentified library type; only its name is used here.
package unnamed

open class pe1
