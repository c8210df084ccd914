/*
 * Runs one of several small actions chosen by caseId: invoke casts its single argument to the type
 * that case expects, then builds a value, returns a fixed value, or calls a helper. caseId is the
 * only state, and it is fixed at construction. Many cases ignore the argument and return Unit.
 * Cases 13 and 21 read locals from a LocalScope, and cases 23 onward forward the argument to
 * PlayerViewModel helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.pellario.feature.player.PlayerViewModel

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Several single-argument functions in one class; caseId selects which one runs.
class ArgumentMapperFunction(val caseId: Int) : DetailsCallback {

    /**
     * Both arguments are ignored, so every instance built this way has caseId 9 and its invoke
     * returns Unit.
     */
    constructor(i: Int, marker: VariantMarker?) : this(9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val unit = Unit

        // Each branch casts p1 to its own type, so passing the wrong argument type for the chosen
        // caseId throws ClassCastException.
        return when (caseId) {
            0 -> JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)

            1 -> {
                val entry = p1 as Map.Entry<String, JsonElement>
                JsonObject.a(entry)
            }

            2 -> unit

            3 -> {
                val list = p1 as List<*>
                // Needs a list with at least two numeric entries; for example listOf(3L, 7.9)
                // gives IntPairState(3, 7), since toInt truncates. A shorter list throws
                // IndexOutOfBoundsException.
                IntPairState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }

            4 -> FallbackValues.DEFAULT

            // Returns the Int -1 whatever p1 is.
            5 -> -1

            6 -> null

            7 -> unit

            8 -> {
                val list = p1 as List<*>
                IntPairHolder((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }

            9 -> unit

            10 -> unit

            11 -> unit

            12 -> unit

            13 -> {
                // Unwraps context wrappers until an Activity is found.
                val scope = p1 as LocalScope
                var activity: Activity? = null
                var context = LocalValues.current(scope, PlatformLocals.localContext) as Context?
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    // The walk ends, giving null, once a base context is not a ContextWrapper.
                    context = context.baseContext
                }
                activity
            }

            14 -> unit

            15 -> {
                val range = p1 as HalfOpenRange
                // The opening bracket and closing parenthesis mark the start as included and the
                // end as excluded.
                TextUtil.appendWithSuffix(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }

            16 -> NodeWrapper(p1 as SourceNode?)

            17 -> unit

            18 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                // Describes a two-field class: "type" as a String and "value" as an element-less
                // class descriptor named "Any". The builder is changed in place, and the case
                // returns Unit.
                builder.element("value", buildClassSerialDescriptor("Any"))
                unit
            }

            19 -> {
                val holder = p1 as ActionHolder
                // A null action is skipped, and Unit is returned either way.
                holder.action?.invoke()
                unit
            }

            20 -> unit

            21 -> {
                val scope = p1 as LocalScope
                val constant = PlatformConstants.VALUE
                val context = LocalValues.current(scope, PlatformLocals.localContext) as Context?
                val dependency = LocalValues.current(scope, SharedLocals.dependency) as SharedDependency?
                val provider = LocalValues.current(scope, ProviderLocals.provider) as ProviderPair?
                if (provider != null) {
                    ContextEnvironment(context, dependency, provider.primary, provider.secondary)
                } else {
                    null
                }
            }

            22 -> unit

            // Any caseId above 28, or below 0, falls to the else branch and withBufferingFlag.
            23 -> PlayerViewModel.withRecoveringFlag(p1 as PlayerState)

            24 -> PlayerViewModel.withClearedFlags(p1 as PlayerState)

            25 -> PlayerViewModel.qualityLabel(p1 as TrackSelectionSpec)

            26 -> PlayerViewModel.qualityLabelOf(p1 as QualityTrack)

            27 -> PlayerViewModel.disableTextTrackSelection(p1 as TrackSelectionSpec)

            28 -> PlayerViewModel.resetQualityTrack(p1 as PlayerState)

            else -> PlayerViewModel.withBufferingFlag(p1 as PlayerState)
        }
    }

}
