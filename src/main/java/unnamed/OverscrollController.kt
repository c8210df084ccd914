package unnamed

import android.content.Context
import android.os.Build

/**
 * Drives the edge effects used to show overscroll.
 */
class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    animationConfig: OverscrollConfiguration
) {
    /** The pointer offset; starts out unspecified. */
    var offset: Long = 9205357640488583168L

    val edgeEffects = EdgeEffectWrapper(context, ValueOperations.Z(color))

    /** State written to request a redraw. */
    val invalidation = SnapshotMutableState(Unit, NeverEqualPolicy.k)

    val enabled: Boolean = true

    /** The size of the overscroll area. */
    var size: Long = 0L
        /**
         * Resizes the edge effects when the size changes.
         */
        set(value) {
            // Read before field is overwritten, so it reflects the previous size.
            val wasEmpty = SizeOperations.a(field, 0L)
            val unchanged = SizeOperations.a(value, field)
            field = value

            if (!unchanged) {
                // Width sits in the high 32 bits and height in the low, both as float bits; each
                // passes through GloballyPositionedModifiers.S and is repacked as an integer pair.
                val width = GloballyPositionedModifiers.S(Float.fromBits((value shr 32).toInt()))
                val rounded = (GloballyPositionedModifiers.S(Float.fromBits(value.toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
                edgeEffects.c = rounded
                val widthPx = (rounded shr 32).toInt()
                val heightPx = rounded.toInt()
                // Vertical edges take the size with width and height swapped.
                edgeEffects.d?.setSize(widthPx, heightPx)
                edgeEffects.e?.setSize(widthPx, heightPx)
                edgeEffects.f?.setSize(heightPx, widthPx)
                edgeEffects.g?.setSize(heightPx, widthPx)
                edgeEffects.h?.setSize(widthPx, heightPx)
                edgeEffects.i?.setSize(widthPx, heightPx)
                edgeEffects.j?.setSize(heightPx, widthPx)
                edgeEffects.k?.setSize(heightPx, widthPx)
            }

            // Edges are released only on a real resize from a nonzero size, not on the first
            // sizing from 0.
            if (!wasEmpty && !unchanged) {
                releaseEdges()
            }
        }

    var lastOffset: Long = -1L

    var absorbing = false

    val nestedScroll: DelegatableNode = run {
        val drawModifier = SuspendingPointerInputModifierNode(null, null, OverscrollPointerInputHandler(0, this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StretchOverscrollNode(drawModifier, this, edgeEffects)
        } else {
            StretchOverscrollNode(drawModifier, this, edgeEffects, animationConfig)
        }
    }

    /**
     * Releases the edge effects and invalidates if any of them is still running.
     */
    fun releaseEdges() {
        var needsInvalidation = false
        val topEffect = edgeEffects.d
        if (topEffect != null) {
            topEffect.onRelease()
            // Each effect adds to the flag, so one invalidate follows if any of them is still
            // running.
            needsInvalidation = !topEffect.isFinished
        }
        val bottomEffect = edgeEffects.e
        if (bottomEffect != null) {
            bottomEffect.onRelease()
            needsInvalidation = !bottomEffect.isFinished || needsInvalidation
        }
        val leftEffect = edgeEffects.f
        if (leftEffect != null) {
            leftEffect.onRelease()
            needsInvalidation = !leftEffect.isFinished || needsInvalidation
        }
        val rightEffect = edgeEffects.g
        if (rightEffect != null) {
            rightEffect.onRelease()
            needsInvalidation = !rightEffect.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * The offset relative to the size on each axis.
     */
    val normalizedOffset: Long
        get() {
            var position = offset
            // Falls back to a position derived from the size while the offset is unspecified.
            if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
                position = SizeCenter.n(size)
            }
            // Offset (50, 20) over size (200, 100) gives x 0.25 in the high half and y 0.2 in the
            // low; a zero dimension makes the quotient infinite or NaN.
            val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits(position.toInt()) / Float.fromBits(size.toInt())
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }

    /**
     * Lets active edge effects consume part of the fling velocity, flings with the rest
     * and absorbs what remains into the edge effects.
     * @param velocity The velocity of the fling.
     */
    suspend fun absorbVelocity(velocity: Long, block: suspend (Long) -> Velocity) {
        // When SizeOperations.e(size) holds, the whole velocity goes to block and no edge effect is touched.
        if (SizeOperations.e(size)) {
            block(velocity)
            return
        }

        val leftActive = EdgeEffectWrapper.g(edgeEffects.f)
        // Per axis only one side consumes: negative velocity when the left or d effect is active,
        // positive when the right or e effect is.
        val consumed = ImageAndVelocityHelpers.g(
            if (leftActive && Velocity.b(velocity) < 0f) {
                EdgeEffectCompat.j(edgeEffects.c(), Velocity.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffectWrapper.g(edgeEffects.g) && Velocity.b(velocity) > 0f) {
                -EdgeEffectCompat.j(edgeEffects.d(), -Velocity.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else {
                0f
            },
            if (EdgeEffectWrapper.g(edgeEffects.d) && Velocity.c(velocity) < 0f) {
                EdgeEffectCompat.j(edgeEffects.e(), Velocity.c(velocity), Float.fromBits(size.toInt()), density)
            } else if (EdgeEffectWrapper.g(edgeEffects.e) && Velocity.c(velocity) > 0f) {
                -EdgeEffectCompat.j(edgeEffects.b(), -Velocity.c(velocity), Float.fromBits(size.toInt()), density)
            } else {
                0f
            }
        )

        if (consumed != 0L) {
            invalidate()
        }

        val available = Velocity.d(velocity, consumed)
        val remaining = Velocity.d(available, block(available).a)
        // Cleared only after block returns.
        absorbing = false

        // Absorb the remaining velocity with edge effects.
        if (Velocity.b(remaining) > 0f) {
            val effect = edgeEffects.c()
            val amount = GloballyPositionedModifiers.S(Velocity.b(remaining))
            // From S on the effect always absorbs; before S only a finished effect does, so a
            // running one is left as is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (Velocity.b(remaining) < 0f) {
            val effect = edgeEffects.d()
            // Negated because this branch handles negative velocity.
            val amount = -GloballyPositionedModifiers.S(Velocity.b(remaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        if (Velocity.c(remaining) > 0f) {
            val effect = edgeEffects.e()
            val amount = GloballyPositionedModifiers.S(Velocity.c(remaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (Velocity.c(remaining) < 0f) {
            val effect = edgeEffects.b()
            val amount = -GloballyPositionedModifiers.S(Velocity.c(remaining))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        // Edges are released after absorbing, which invalidates if any is still animating.
        releaseEdges()
    }

    /**
     * Requests a redraw.
     */
    fun invalidate() {
        if (enabled) invalidation.setValue(Unit)
    }

    /**
     * Pulls the bottom edge effect by the vertical part of [delta].
     * @return The pulled distance, or the whole vertical delta while the effect keeps a distance.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = delta.toInt()
        val deltaY = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val edgeEffect = edgeEffects.b()
        // Negated because the bottom edge is pulled by upward movement; the displacement is
        // mirrored across the width, as pullLeft mirrors it across the height.
        var pull = -deltaY
        val displacement = 1f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = RenderEffectApi31.f(edgeEffect, pull, displacement)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onPull(pull, displacement)
        }

        val overscroll = Float.fromBits(size.toInt()) * -pull
        // Before S the distance counts as 0, so the pulled distance is always returned; with delta
        // y -30 and height 300, the pull is 0.1 and the result is -30.
        if ((if (sdk >= Build.VERSION_CODES.S) RenderEffectApi31.d(edgeEffect) else 0f) == 0f) {
            return overscroll
        }
        // While the effect keeps a distance, the whole vertical delta is reported as consumed.
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the left edge effect by the horizontal part of [delta].
     * @return The pulled distance, or the whole horizontal delta while the effect keeps a distance.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits(normalizedOffset.toInt())
        val deltaBits = (delta shr 32).toInt()
        var x = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.c()
        val displacement = 1f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            x = RenderEffectApi31.f(edgeEffect, x, displacement)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onPull(x, displacement)
        }

        val overscroll = Float.fromBits((size shr 32).toInt()) * x
        if ((if (sdk >= Build.VERSION_CODES.S) RenderEffectApi31.d(edgeEffect) else 0f) == 0f) {
            return overscroll
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the right edge effect by the horizontal part of [delta].
     * @return The pulled distance, or the whole horizontal delta while the effect keeps a distance.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits(normalizedOffset.toInt())
        val deltaBits = (delta shr 32).toInt()
        val deltaX = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.d()
        var pull = -deltaX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            // Unlike pullLeft, the vertical displacement is passed without mirroring.
            pull = RenderEffectApi31.f(edgeEffect, pull, displacementY)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onPull(pull, displacementY)
        }

        val overscroll = Float.fromBits((size shr 32).toInt()) * -pull
        if ((if (sdk >= Build.VERSION_CODES.S) RenderEffectApi31.d(edgeEffect) else 0f) == 0f) {
            return overscroll
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the top edge effect by the vertical part of [delta].
     * @return The pulled distance, or the whole vertical delta while the effect keeps a distance.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = delta.toInt()
        var y = Float.fromBits(deltaBits) / Float.fromBits(size.toInt())
        val edgeEffect = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            // Unlike pullBottom, the horizontal displacement is passed without mirroring.
            y = RenderEffectApi31.f(edgeEffect, y, displacementX)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onPull(y, displacementX)
        }

        val overscroll = Float.fromBits(size.toInt()) * y
        if ((if (sdk >= Build.VERSION_CODES.S) RenderEffectApi31.d(edgeEffect) else 0f) == 0f) {
            return overscroll
        }
        return Float.fromBits(deltaBits)
    }
}
