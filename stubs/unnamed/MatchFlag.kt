// Stand-in: kotlin's Ref.BooleanRef (value = element).
package unnamed

class MatchFlag {
    @JvmField
    var value = false
}
