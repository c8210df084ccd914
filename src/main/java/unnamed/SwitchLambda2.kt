/*
 * Dispatches on caseIndex to one of the callbacks 0 to 28, or to a default for any other index,
 * casting the captured values first and second to types fixed per case and, in some cases, using
 * the argument oc. The cases remove listeners, clear pending slots, draw, record hit flags, build
 * lazy-list and lazy-grid content, create a view model and a player view, derive new UserData and
 * PlayerState copies, route snapshot-flow continuations and shut down a recomposer. Captures that
 * do not match a case's casts throw ClassCastException, so whoever builds an instance must pair
 * caseIndex with matching values.
 */
package unnamed

import android.content.Context
import com.pellario.core.data.local.UserData
import com.pellario.core.model.Movie
import com.pellario.feature.detail.DetailViewModel
import com.pellario.feature.player.PlayerViewModel
import java.util.concurrent.CancellationException

class SwitchLambda2(
    val first: Any?,
    val caseIndex: Int,
    val second: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(oc: Any?): Any? {
        // Any index outside 0 to 28 falls to the last branch, which treats the captures as a
        // RecomposerCore and an optional throwable.
        when (this.caseIndex) {
            0 -> {
                val k = first as ObserverList
                val l = second as v92
                k.b(l)
                return Unit
            }
            1 -> {
                // Both pending slots are cleared: x.b is called and x set to null, then c.T(Unit)
                // is called and c set to null. Running this case a second time finds both null and
                // does nothing.
                val k = first as PendingDisposal
                val l = second as PendingContinuation
                val x = k.x
                if (x != null) x.b()
                k.x = null
                val c = l.c
                if (c != null) c.T(Unit)
                l.c = null
                return Unit
            }
            2 -> {
                val k = first as AttachableNode
                val l = second as AttachTarget
                // When k.a is set, the target's b is attached straight to it. Otherwise k.b must
                // be set, and a new ScopeEntry built from l.a is appended to a1.k before being
                // attached to the holder's c.
                val a = k.a
                if (a != null) {
                    ChildAttacher.g(a, l.b)
                } else {
                    val b = k.b
                    if (b == null) {
                        KotlinErrors.i("Unreachable")
                        return null
                    }
                    val a1 = l.a
                    val gx = ScopeKey(a1)
                    val fx = ScopeEntry(a1, gx)
                    (a1.k as ArrayList<Any?>).add(fx)
                    ChildAttacher.g((b.b.value as ParentHolder).c, fx)
                }
                // The result carries k, the code 0 and l; cases 14 and 17 return the same type
                // with codes 1 and 2.
                return DisposableEffectResult(k, 0, l)
            }
            3 -> {
                val k = first as Path
                val l = second as Brush
                val da = oc as ContentDrawScope
                // Cases 3, 4, 8 and 13 share one pattern: da.a() is called first, then a single
                // DrawScopeHelpers call. Case 4 differs from case 3 only in reading the path from
                // k.a.
                da.a()
                DrawScopeHelpers.v(da, k, l, 0.0f, null, 60)
                return Unit
            }
            4 -> {
                val k = first as PathHolder
                val l = second as Brush
                val da = oc as ContentDrawScope
                da.a()
                DrawScopeHelpers.v(da, k.a, l, 0.0f, null, 60)
                return Unit
            }
            5 -> {
                val k = first as ValueRegistration
                val l = second as fz
                k.a.j(l)
                return Unit
            }
            6 -> {
                val k = first as FocusTarget
                val l = second as FoundFlag
                // The hit result is ORed into l.j, so once set it stays set across later calls,
                // and the callback returns false from then on. For example, l.j false and z true
                // store true and return false.
                val z = (oc as HitTester).M(k)
                val flag = l.j || z
                l.j = flag
                return !flag
            }
            7 -> {
                val k = first as PointerInputChange
                val l = second as FoundFlag
                // Same as case 6, but tests a PointerInputChange through f instead of M.
                val f = (oc as HitTester).f(k)
                val flag = l.j || f
                l.j = flag
                return !flag
            }
            8 -> {
                val k = first as DrawFlags
                val l = second as Brush
                val da = oc as ContentDrawScope
                da.a()
                // The brush is drawn only when s or t holds true; s false and t true still draws.
                if ((k.s.value as Boolean) || (k.t.value as Boolean)) {
                    DrawScopeHelpers.Y(da, l, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            9 -> {
                val k = first as String
                val l = second as MovieRepository
                // Every dependency of DetailViewModel is built from the same repository l, while k
                // passes straight through as its first argument.
                val detailsObserver = MovieDetailsObserver(l)
                val detailObserver = DetailObserver(l)
                val progressRepository = WatchProgressRepository(l)
                val source = DetailSource(l)
                val store = DetailStore(l)
                return DetailViewModel(k, detailsObserver, detailObserver, progressRepository, source, store)
            }
            10 -> {
                val k = first as ObserverList
                val l = second as s51
                k.b(l)
                return Unit
            }
            11 -> {
                val k = first as PopupHandler
                val l = second as PendingCallback
                k.l.removeCallbacks(l)
                return Unit
            }
            12 -> {
                val k = first as ListSectionsState
                val l = second as Function1<Any?, Any?>
                val scope = oc as LazyListScope
                // Adds blocks in a fixed order: a leading section, then header, primary, secondary
                // after a divider, grouped, extra and more items each under their own header, then
                // rows and the footer. Each later block is added only when its source is non-null,
                // non-empty or flagged. Empty data with no header or footer therefore adds only
                // the leading section.
                val key = ItemKeyLambda(4)
                val section = SectionLambda(k, l, 2)
                LazyListScope.C(scope, key, ComposableLambdaImpl(-2057228374, section, true))
                val headerItem = k.header
                val h = k.rows
                if (headerItem != null) {
                    val key2 = ItemKeyLambda(13)
                    val section2 = SectionLambda(k, l, 4)
                    LazyListScope.C(scope, key2, ComposableLambdaImpl(809330693, section2, true))
                }
                if (!k.primaryItems.isEmpty()) {
                    val key3 = ItemKeyLambda(14)
                    val section3 = SectionLambda(k, l, 5)
                    LazyListScope.C(scope, key3, ComposableLambdaImpl(-1004210820, section3, true))
                }
                if (!k.secondaryItems.isEmpty()) {
                    // The divider is a shared constant rather than a new lambda, and it appears
                    // only together with the secondary items.
                    LazyListScope.C(scope, ItemKeyLambda(15), DetailSingletons.sectionDivider)
                    val key5 = ItemKeyLambda(16)
                    val section4 = SectionLambda(k, l, 6)
                    LazyListScope.C(scope, key5, ComposableLambdaImpl(140552564, section4, true))
                }
                if (!k.groupedItems.isEmpty()) {
                    val key6 = ItemKeyLambda(17)
                    val header = HeaderLambda(l, 0)
                    LazyListScope.C(scope, key6, ComposableLambdaImpl(-984669698, header, true))
                    val key7 = ItemKeyLambda(5)
                    val section5 = SectionLambda(k, l, 0)
                    LazyListScope.C(scope, key7, ComposableLambdaImpl(150323125, section5, true))
                }
                if (!k.extraItems.isEmpty()) {
                    val key8 = ItemKeyLambda(6)
                    val header2 = HeaderLambda(l, 1)
                    LazyListScope.C(scope, key8, ComposableLambdaImpl(-974899137, header2, true))
                    val key9 = ItemKeyLambda(7)
                    val section6 = SectionLambda(k, l, 1)
                    LazyListScope.C(scope, key9, ComposableLambdaImpl(160093686, section6, true))
                }
                if (!k.moreItems.isEmpty()) {
                    val key10 = ItemKeyLambda(8)
                    val header3 = HeaderLambda(l, 2)
                    LazyListScope.C(scope, key10, ComposableLambdaImpl(-965128576, header3, true))
                    val key11 = ItemKeyLambda(9)
                    val section7 = SectionLambda(k, l, 3)
                    LazyListScope.C(scope, key11, ComposableLambdaImpl(169864247, section7, true))
                }
                if (!h.isEmpty()) {
                    val key12 = ItemKeyLambda(10)
                    val header4 = HeaderLambda(l, 3)
                    LazyListScope.C(scope, key12, ComposableLambdaImpl(-955358015, header4, true))
                    val key13 = ItemKeyLambda(11)
                    val size = h.size
                    // Unlike the other blocks, the rows go in as one D call with h.size items, and
                    // the key, type and content lambdas are each given h.
                    val q = IndexedKeyLambda(key13, 7, h)
                    val ua = IndexedTypeLambda(h, 4)
                    val tx = RowLambda(h, l, 1)
                    scope.D(size, q, ua, ComposableLambdaImpl(-1117249557, tx, true))
                }
                if (k.hasFooter) {
                    LazyListScope.C(scope, ItemKeyLambda(12), DetailSingletons.footer)
                }
                return Unit
            }
            13 -> {
                val k = first as Path
                val l = second as ColorStateOwner
                val da = oc as ContentDrawScope
                da.a()
                val colorState = l.G
                // The colour is read from l.G each time this draw runs and is wrapped in a new
                // SolidColor on every call.
                val a = (colorState.d() as BoxedColor).a
                DrawScopeHelpers.v(da, k, SolidColor(a), 0.0f, null, 60)
                return Unit
            }
            14 -> {
                val k = first as RestartableComposable
                val l = second as p31
                // k.b is set to true only after l has been passed to k.a.b, and the result then
                // carries code 1.
                k.a.b(l)
                k.b.value = true
                return DisposableEffectResult(k, 1, l)
            }
            15 -> {
                val k = first as LazyGridSpanLayoutProvider
                val l = second as LazyGridMeasuredLineProvider
                // Turns line index oc into (item index, Constraints) pairs. a starts at the line's
                // first item and rises by one per item, while i2 sums the spans, so each item's
                // constraints come from l.a(start, span). For example, spans 1 and 2 starting at
                // item 10 give (10, a(0, 1)) and (11, a(1, 2)).
                val d = k.b(oc as Int)
                var a = d.a
                val b = d.b
                val list = ArrayList<Any?>(b.size)
                val size1 = b.size
                var i2 = 0
                for (i1 in 0 until size1) {
                    val i3 = (b[i1] as GridItemSpan).a.toInt()
                    val a1 = l.a(i2, i3)
                    list.add(Pair(a, Constraints(a1)))
                    a++
                    i2 += i3
                }
                return list
            }
            16 -> {
                val k = first as LazyGridMeasuredLineProvider
                val l = second as LazyGridMeasuredItemProvider
                val intValue = oc as Int
                val e = k.e as LazyGridSpanLayoutProvider
                e.i
                // k.a(0, e1) asks for constraints as in case 15, with a span of e1 starting at 0,
                // and l.o measures item oc with them.
                val e1 = e.e(intValue)
                return l.o(intValue, k.a(0, e1), 0, e1, l.d)
            }
            17 -> {
                val k = first as RegistryHolder
                val l = second
                // l is used without a cast and passed to k.l.i; the result carries code 2.
                k.l.i(l)
                return DisposableEffectResult(k, 2, l)
            }
            18 -> {
                val k = first as SaveableStateRegistry
                val l = second as StateHolderRegistry
                val map = oc as Map<*, *>
                // A new RegistryHolder is built from the registry, the map given as oc and l.
                return RegistryHolder(k, map, l)
            }
            19 -> {
                val k = first as String
                val l = second as Movie?
                val data = oc as UserData
                val data1: UserData
                // Toggles the title: removes it when present, otherwise adds it with the current time.
                if (data.watchlist.containsKey(k)) {
                    // Both maps drop k, so the stored movie is removed together with the
                    // timestamp.
                    data1 = data.copy(data.watchlist - k, data.watchlistMovies - k)
                } else {
                    val watchlist = data.watchlist + (k to System.currentTimeMillis())
                    // A null movie still adds the timestamp but leaves watchlistMovies unchanged,
                    // so the two maps can then differ in keys.
                    val watchlistMovies = if (l != null) data.watchlistMovies + (k to l) else data.watchlistMovies
                    data1 = data.copy(watchlist, watchlistMovies)
                }
                return data1
            }
            20 -> {
                val k = first as LinkedHashMap<String, Long>
                val l = second as LinkedHashMap<String, Movie>
                val data = oc as UserData
                // Both maps are replaced wholesale by the captured ones, while copy keeps the
                // other UserData fields.
                return data.copy(k, l)
            }
            21 -> {
                val k = first as SnapshotFlowObserverState
                val l = second as CancellableContinuation
                // oc is queued together with its continuation in k.c, and nothing is resumed here.
                k.c.add(PendingChange(oc, l))
                return Unit
            }
            22 -> {
                val k = first as Set<Any?>
                val l = second as SnapshotFlowObserverState
                // Only values found in k are looked up. b.g(oc) yields either one continuation or
                // a MutableScatterSet of them, and each one reaches d.a.
                if (k.contains(oc)) {
                    val b = l.b
                    val d = l.d
                    val o1 = b.g(oc)
                    if (o1 != null) {
                        if (o1 is MutableScatterSet) {
                            val b1 = o1.b
                            val a = o1.a
                            // Only words 0 to a.size - 2 are scanned, so an array with fewer than
                            // two words skips the loop.
                            val i2 = a.size - 2
                            if (i2 >= 0) {
                                var i3 = 0
                                // Walks the metadata words, eight slots each; a low byte below 0x80 marks a full slot.
                                while (true) {
                                    var l1 = a[i3]
                                    if (((l1.inv() shl 7) and l1 and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // i4 is 8 for each word before i2 and 7 for word i2. When
                                        // i3 < i2, (i3 - i2).inv() is non-negative and the shift
                                        // gives 0. When i3 equals i2, it is -1 and the shift gives
                                        // 1.
                                        val i4 = 8 - ((i3 - i2).inv() ushr 31)
                                        for (i5 in 0 until i4) {
                                            if ((l1 and 0xffL) < 128L) {
                                                // The slot index is the word index times eight plus
                                                // the position within the word; word 2, position 3
                                                // reads b1[19].
                                                d.a(b1[(i3 shl 3) + i5] as CancellableContinuation)
                                            }
                                            l1 = l1 shr 8
                                        }
                                        // Only the shorter final word has i4 below 8, so the loop
                                        // ends after that word.
                                        if (i4 != 8) {
                                            break
                                        }
                                    }
                                    if (i3 == i2) {
                                        break
                                    }
                                    i3++
                                }
                            }
                        } else {
                            // A value that is not a MutableScatterSet is a single entry and is passed on
                            // directly.
                            d.a(o1 as CancellableContinuation)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val k = first as PlacementPosition
                val l = second as Placeable
                val v = oc as PlacementScope
                val z = k.B
                val x = k.x
                // k.B picks between the two PlacementScope calls, which get the same Placeable and
                // the same x and y after v.S.
                if (z) {
                    PlacementScope.k(v, l, v.S(x), v.S(k.y))
                } else {
                    PlacementScope.h(v, l, v.S(x), v.S(k.y))
                }
                return Unit
            }
            24 -> {
                val k = first as Function2<Any?, Any?, Any?>
                val l = second as PositionHolder
                // k is called with the a of oc and the b of l.y(), and its result is dropped.
                k.invoke((oc as o92).a, l.y().b)
                return Unit
            }
            25 -> {
                val k: StateInterface = first as MutableState
                val l = second as ArrayList<*>
                val v = oc as PlacementScope
                val n = PlaceChildrenLambda(0, l)
                // v.j is true only while n.invoke places the children and is reset before k.value
                // is read. That read's value is discarded.
                v.j = true
                n.invoke(v)
                v.j = false
                k.value
                return Unit
            }
            26 -> {
                val k = first as PlayerInterface
                val l = second as Function1<Any?, Any?>
                val context = oc as Context
                val l1 = EmbeddedPlayerView(context)
                // All settings and the player are applied before l receives the view, and the same
                // view is then returned.
                l1.setUseController(true)
                l1.setControllerAutoShow(true)
                l1.setControllerShowTimeoutMs(3500)
                l1.setShowBuffering(1)
                l1.setBackgroundColor(-16777216)
                l1.setPlayer(k)
                l.invoke(l1)
                return l1
            }
            27 -> {
                val k = first as PlayerViewModel
                val l = second as Long?
                val f = oc as PlayerState
                // A negative position is clamped to 0, and a null l keeps the old duration. For
                // example, -1 with l null gives position 0 and f.duration.
                val position = (k.player as ExoPlayerInterface).j()
                return f.copy(position = if (position < 0L) 0L else position, duration = l ?: f.duration)
            }
            28 -> {
                val k = first as ValueRecorder
                val l = second as MutableScatterSet?
                k.A(oc)
                // k.A receives oc on every call, but l.a receives it only when l is non-null.
                if (l != null) {
                    l.a(oc)
                }
                return Unit
            }
            else -> {
                val k = first as RecomposerCore
                val l = second as Throwable?
                val e = oc as Throwable?
                synchronized(k.c) {
                    // A cancellation is not recorded as a suppressed cause.
                    if (l != null && e != null && e !is CancellationException) {
                        LaunchAndOffsetAdapters.f(l, e)
                    }
                    // k.e is set to l even when l is null. The status moves to ShutDown inside the
                    // same lock on k.c, so anyone synchronizing on k.c sees both changes together.
                    k.e = l
                    val u = k.u
                    u.i(null, RecomposerStatus.ShutDown)
                }
                return Unit
            }
        }
    }
}
