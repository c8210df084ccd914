// Stand-ins: the library pieces SwitchLambda2's library cases reach (compose runtime observers and
// effects, draw-scope calls, pointer and focus checks, lazy grid spans and lazy-list items, a
// popup's handler, media3's PlayerView); nothing in the app starts those cases but 26 (the player's
// view), each piece does the plain thing.
@file:Suppress("ClassName")

package unnamed

import android.content.Context

// Cases 0 and 10: an observer registration.
class ObserverList {
    @JvmField
    val observers = ArrayList<Any?>()

    fun b(observer: Any?) {
        observers.add(observer)
    }
}

class v92

class s51

// Case 1: a disposal and a continuation released once.
class PendingDisposal {
    @JvmField
    var x: Handle? = null

    fun interface Handle {
        fun b()
    }
}

class PendingContinuation {
    @JvmField
    var c: Resumer? = null

    fun interface Resumer {
        fun T(value: Any?)
    }
}

// Case 2: a node attached to its owner's list.
class AttachableNode {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Owner? = null

    class Owner(@JvmField val b: MutableState)
}

class AttachTarget(@JvmField val a: Scope, @JvmField val b: Any?) {
    class Scope {
        @JvmField
        val k = ArrayList<Any?>()
    }
}

class ScopeKey(@JvmField val scope: AttachTarget.Scope)

class ScopeEntry(@JvmField val scope: AttachTarget.Scope, @JvmField val key: ScopeKey)

class ParentHolder(@JvmField val c: Any?)

object ChildAttacher {
    @JvmStatic
    fun g(parent: Any?, child: Any?) {}
}

/** An effect's result (disposal) of the kind-th effect. */
class DisposableEffectResult(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?)

// Cases 3, 4, 8 and 13: draw-scope calls, inert without pixels.
class ContentDrawScope {
    fun a() {}
}

class Path

class Brush

class PathHolder(@JvmField val a: Path)

class DrawFlags(@JvmField val s: MutableState, @JvmField val t: MutableState)

class BoxedColor(@JvmField val a: Any?)

class ColorState(private val value: BoxedColor) {
    fun d(): Any? = value
}

class ColorStateOwner(@JvmField val G: ColorState)

class SolidColor(@JvmField val color: Any?)

/**
 * Both draw nothing here, whereas Compose's draw-scope calls paint the shape with the brush.
 */
object DrawScopeHelpers {
    @JvmStatic
    fun v(scope: ContentDrawScope, path: Path, brush: Any?, alpha: Float, style: Any?, defaults: Int) {}

    @JvmStatic
    fun Y(scope: ContentDrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}
}

// Case 5: a registration handed a value.
class fz

class ValueRegistration(@JvmField val a: Sink) {
    fun interface Sink {
        fun j(value: fz)
    }
}

// Cases 6 and 7: pointer and focus checks that stop at the first hit.
class FocusTarget

class FoundFlag {
    @JvmField
    var j: Boolean = false
}

interface HitTester {
    fun M(node: FocusTarget): Boolean

    fun f(change: PointerInputChange): Boolean
}

// Case 11: a popup's pending callback removed.
class PopupHandler(@JvmField val l: android.os.Handler)

class PendingCallback(private val action: Runnable) : Runnable {
    override fun run() = action.run()
}

// Case 12: a sectioned lazy list (its state is named like the detail screen's, DetailState): its state, the list scope and the item lambdas.
class ListSectionsState(
    @JvmField val header: Any?,
    @JvmField val rows: List<Any?>,
    @JvmField val primaryItems: List<Any?>,
    @JvmField val secondaryItems: List<Any?>,
    @JvmField val groupedItems: List<Any?>,
    @JvmField val extraItems: List<Any?>,
    @JvmField val moreItems: List<Any?>,
    @JvmField val hasFooter: Boolean,
)

open class LazyListScope {
    @JvmField
    val items = ArrayList<Any?>()

    /**
     * Records the content once whatever count is; Compose's items adds count entries.
     */
    fun D(count: Int, key: Any?, contentType: Any?, content: Any?) {
        items.add(content)
    }

    companion object {
        @JvmStatic
        fun C(scope: LazyListScope, key: Any?, content: Any?) = scope.D(1, key, null, content)
    }
}

class ItemKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = kind
}

class IndexedKeyLambda(@JvmField val key: Function1<Any?, Any?>, @JvmField val kind: Int, @JvmField val items: List<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

class IndexedTypeLambda(@JvmField val items: List<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

class SectionLambda(@JvmField val state: ListSectionsState, @JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class HeaderLambda(@JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class RowLambda(@JvmField val rows: List<Any?>, @JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

object DetailSingletons {
    @JvmField
    val sectionDivider = ComposableLambdaImpl(0, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    @JvmField
    val footer = ComposableLambdaImpl(1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

// Cases 15 and 16: lazy grid lines and their spans.
class GridItemSpan(@JvmField val a: Long)

class LazyGridSpanLayoutProvider {
    @JvmField
    var i: Int = 0

    fun b(line: Int): Line = Line(0, emptyList())

    fun e(index: Int): Int = 1

    class Line(@JvmField val a: Int, @JvmField val b: List<Any?>)
}

class LazyGridMeasuredLineProvider(@JvmField val e: Any?) {
    fun a(start: Int, span: Int): Long = 0L
}

class LazyGridMeasuredItemProvider(@JvmField val d: Any?) {
    fun o(index: Int, constraints: Long, lane: Int, span: Int, placeables: Any?): Any? = null
}

// Case 14: an observer added to a registry.
class p31

// Cases 17 and 18: a state holder registered with its owner.
class StateHolderRegistry {
    fun i(value: Any?) {}
}

class RegistryHolder(@JvmField val owner: SaveableStateRegistry, @JvmField val map: Map<*, *>, @JvmField val l: StateHolderRegistry)

// Case 21: a pending change.
class PendingChange(@JvmField val value: Any?, @JvmField val waiter: CancellableContinuation)

// Cases 23 to 25: a layout's placement passes.
class PlacementPosition(@JvmField val B: Boolean, @JvmField val x: Any?, @JvmField val y: Any?)

class Placeable

class PlacementScope {
    @JvmField
    var j: Boolean = false

    fun S(value: Any?): Any? = value

    /**
     * k and h place nothing, whereas Compose's placement calls position the placeable in its
     * parent.
     */
    companion object {
        @JvmStatic
        fun k(scope: PlacementScope, placeable: Placeable, x: Any?, y: Any?) {}

        @JvmStatic
        fun h(scope: PlacementScope, placeable: Placeable, x: Any?, y: Any?) {}
    }
}

class o92(@JvmField val a: Any?)

class PositionHolder(private val position: Position) {
    fun y(): Position = position

    class Position(@JvmField val b: Any?)
}

class PlaceChildrenLambda(@JvmField val kind: Int, @JvmField val placeables: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

// Case 26: media3's PlayerView (the player's VideoPlayerView).
class EmbeddedPlayerView(context: Context) : VideoPlayerView(context)

// Case 28: a value recorded.
class ValueRecorder {
    @JvmField
    val values = ArrayList<Any?>()

    fun A(value: Any?) {
        values.add(value)
    }
}
