// Stand-in: kotlin's Ref.BooleanRef under the decompiled name (value = element).
package unnamed

class MatchFlag {
    @JvmField
    var value = false
}
