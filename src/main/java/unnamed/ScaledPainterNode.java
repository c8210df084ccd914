/*
 * A modifier node that draws a painter scaled by contentScale and placed by alignment, and sizes
 * its child from the painter's intrinsic size. Measuring and all four intrinsic queries first pass
 * the incoming constraints to onPainted. They then derive tighter constraints through
 * computeConstraints, which sizes the painter with scaleSize. Drawing scales the painter to the
 * node size, offsets it by the alignment, optionally clips it, draws it with alpha, and then draws
 * the child content. Attach, detach and reset are forwarded to painterNode, and a non-null
 * contentDescription is set in semantics.
 */
package unnamed;

public final class ScaledPainterNode extends ModifierNode implements DrawingNode, LayoutNodeModifier, SemanticsNodeModifier {

    public ContentAlignment alignment;
    public LongCombiner contentScale;
    /**
     * Passed to painterNode.draw; it starts fully opaque.
     */
    public float alpha = 1.0F;
    /**
     * When true, drawing is clipped to the canvas size before the translate.
     */
    public boolean clipToBounds = true;
    public final PainterNode painterNode;
    public String contentDescription;
    /**
     * May be null; when set, it is called with the constraints at the start of each measure and
     * intrinsic query.
     */
    public OnPaintedListener onPainted;

    public ScaledPainterNode(final PainterNode painterNode, final ContentAlignment alignment, final LongCombiner contentScale, final String contentDescription, final OnPaintedListener onPainted) {
        super();
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.onPainted = onPainted;
        this.painterNode = painterNode;
    }

    @Override
    public final boolean overridesIntrinsicMeasurables() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final LayoutMeasurable measurable, final int height) {
        final long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
        final OnPaintedListener listener = this.onPainted;
        if (listener != null) {
            listener.onPainted(constraints);
        }
        // When the intrinsic size equals the sentinel, the child's answer is returned unchanged.
        // Otherwise the result is the larger of the child's answer and the min height of the
        // derived constraints.
        if (this.painterNode.intrinsicSize() != 9205357640488583168L) {
            final long intrinsicSize = this.computeConstraints(constraints);
            final int intrinsicWidth = measurable.minIntrinsicHeight(height);
            return Math.max(ConstraintsOps.minHeight(intrinsicSize), intrinsicWidth);
        }
        return measurable.minIntrinsicHeight(height);
    }

    @Override
    public final void onAttach() {
        final NodeScope backingNode = this.getNodeScope();
        final PainterNode value = this.painterNode;
        // Gives the painter this node's scope and then attaches it; detach and reset are forwarded
        // below in the same way.
        value.scope = backingNode;
        value.attach();
    }

    @Override
    public final void onDetach() {
        this.painterNode.detach();
    }

    @Override
    public final void onReset() {
        this.painterNode.reset(null);
    }

    /**
     * Sizes are packed as float bits, with width in the high 32 bits and height in the low 32. A
     * zero size returns 0. When the painter has an intrinsic size, any non-finite painter
     * dimension is replaced by the matching dimension of size. For example, painter width 100 with
     * a non-finite height inside 300x400 becomes 100x400. contentScale then combines that with
     * size, and SizeUtils.scale applies the result to the painter size. Every other case returns
     * size as it is.
     */
    public final long scaleSize(final long size) {
        if (SizeChecks.isZero(size)) {
            return 0L;
        }
        final long painterSize = this.painterNode.intrinsicSize();
        if (painterSize != 9205357640488583168L) {
            final float width = Float.intBitsToFloat((int) (painterSize >> 32));
            // Math.abs(x) <= MAX_VALUE is false for infinity and NaN, so this acts as a finiteness
            // test.
            final float targetWidth = !(Math.abs(width) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (size >> 32)) : width;
            final float height = Float.intBitsToFloat((int) (painterSize & 0xFFFFFFFFL));
            final float targetHeight = !(Math.abs(height) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) : height;
            final long widthBits = Float.floatToRawIntBits(targetWidth);
            final long painterDimen = Float.floatToRawIntBits(targetHeight) & 0xFFFFFFFFL | widthBits << 32;
            final long scaledSize = this.contentScale.combine(painterDimen, size);
            // If either combined component is non-finite, size is returned unscaled.
            if (Math.abs(Float.intBitsToFloat((int) (scaledSize >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (0xFFFFFFFFL & scaledSize))) <= Float.MAX_VALUE) {
                return SizeUtils.scale(painterDimen, scaledSize);
            }
        }
        return size;
    }

    @Override
    public final void draw(final DrawContent scope) {
        final DrawNode node = scope.node;
        // The painter size is fitted to the node size. The alignment then places that size,
        // converted by IntSizes.fromSize, within the node and returns a packed offset with x high
        // and y low.
        final long srcSize = this.scaleSize(node.getSize());
        final long srcOffset = this.alignment.align(IntSizes.fromSize(srcSize), IntSizes.fromSize(node.getSize()), scope.getLayoutDirection());
        final int x = (int) (srcOffset >> 32);
        final int y = (int) (srcOffset & 0xFFFFFFFFL);
        final CanvasHolder parent = node.canvasHolder;
        final long parentSize = parent.getSize();
        // The save brackets the clip and translate so they affect only the painter. If the draw
        // throws, canvas and size are restored before rethrowing; if it succeeds, they are
        // restored afterwards.
        parent.getCanvas().save();
        try {
            final DrawTransform state = parent.transform;
            final CanvasHolder canvas = (CanvasHolder) state.target;
            if (this.clipToBounds) {
                final float clipWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                final float clipHeight = Float.intBitsToFloat((int) (0xFFFFFFFFL & canvas.getSize()));
                // The clip starts at the origin and covers the whole canvas size.
                canvas.getCanvas().clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            }
            state.translate(x, y);
            this.painterNode.draw(scope, srcSize, this.alpha, null);
        } catch (Throwable e) {
            Canvases.restore(parent, parentSize);
            throw e;
        }
        parent.getCanvas().restore();
        parent.setSize(parentSize);
        // The child content is drawn after the restore, so it is neither clipped nor translated.
        scope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final LayoutMeasurable measurable, final int width) {
        final long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        final OnPaintedListener listener = this.onPainted;
        if (listener != null) {
            listener.onPainted(constraints);
        }
        // The same flow as minIntrinsicHeight, with width as the bound and the min width of the
        // derived constraints.
        if (this.painterNode.intrinsicSize() != 9205357640488583168L) {
            final long intrinsicSize = this.computeConstraints(constraints);
            final int intrinsicWidth = measurable.minIntrinsicWidth(width);
            return Math.max(ConstraintsOps.minWidth(intrinsicSize), intrinsicWidth);
        }
        return measurable.minIntrinsicWidth(width);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final LayoutMeasurable measurable, final int height) {
        final long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
        final OnPaintedListener listener = this.onPainted;
        if (listener != null) {
            listener.onPainted(constraints);
        }
        // Like the min variant, this takes the min height of the derived constraints, but pairs it
        // with the child's max intrinsic height.
        if (this.painterNode.intrinsicSize() != 9205357640488583168L) {
            final long intrinsicSize = this.computeConstraints(constraints);
            final int intrinsicHeight = measurable.maxIntrinsicHeight(height);
            return Math.max(ConstraintsOps.minHeight(intrinsicSize), intrinsicHeight);
        }
        return measurable.maxIntrinsicHeight(height);
    }

    /**
     * When both sides are fixed, the constraints come back untouched. Otherwise a target size is
     * chosen, passed through scaleSize, rounded, constrained to the incoming bounds, and given to
     * ConstraintsOps.copy along with packed.
     */
    public final long computeConstraints(final long packed) {
        final boolean isFixedWidth = ConstraintsOps.hasFixedWidth(packed);
        final boolean isFixedHeight = ConstraintsOps.hasFixedHeight(packed);
        if (!isFixedWidth || !isFixedHeight) {
            final boolean isBounded = ConstraintsOps.hasBoundedWidth(packed) && ConstraintsOps.hasBoundedHeight(packed);
            final PainterNode painterNode = this.painterNode;
            final long painterDimen = painterNode.intrinsicSize();
            if (painterDimen != 9205357640488583168L) {
                float widthScale;
                float heightScale;
                // When both bounds are finite and one side is fixed, the max width and max height
                // are used directly.
                if (isBounded && (isFixedWidth || isFixedHeight)) {
                    widthScale = ConstraintsOps.maxWidth(packed);
                    heightScale = ConstraintsOps.maxHeight(packed);
                } else {
                    final float painterWidth = Float.intBitsToFloat((int) (painterDimen >> 32));
                    final float painterHeight = Float.intBitsToFloat((int) (painterDimen & 0xFFFFFFFFL));
                    // A finite painter width is passed to SizeUtils.lerp with the min and max
                    // width; a NaN or infinite width falls back to the min width, so bounds 0..500
                    // give 0.
                    if (Math.abs(painterWidth) <= Float.MAX_VALUE) {
                        final int unspecified = IntSizes.UNSPECIFIED;
                        widthScale = SizeUtils.lerp(painterWidth, ConstraintsOps.minWidth(packed), ConstraintsOps.maxWidth(packed));
                    } else {
                        widthScale = ConstraintsOps.minWidth(packed);
                    }
                    if (Math.abs(painterHeight) <= Float.MAX_VALUE) {
                        final int unspecified = IntSizes.UNSPECIFIED;
                        heightScale = SizeUtils.lerp(painterHeight, ConstraintsOps.minHeight(packed), ConstraintsOps.maxHeight(packed));
                    } else {
                        heightScale = ConstraintsOps.minHeight(packed);
                    }
                }
                final long widthBits = Float.floatToRawIntBits(widthScale);
                final long intSize = this.scaleSize(Float.floatToRawIntBits(heightScale) & 0xFFFFFFFFL | widthBits << 32);
                final float scaledWidth = Float.intBitsToFloat((int) (intSize >> 32));
                final float scaledHeight = Float.intBitsToFloat((int) (intSize & 0xFFFFFFFFL));
                return ConstraintsOps.copy(packed, ConstraintsFactory.constrainWidth(ModifierFactory.roundToInt(scaledWidth), packed), 0, ConstraintsFactory.constrainHeight(ModifierFactory.roundToInt(scaledHeight), packed), 0, 10);
            }
            // With no intrinsic size, finite bounds on both axes and a painter present in the
            // current state, the max width and max height are used.
            if (isBounded && ((PainterState) painterNode.stateHolder.current.getValue()).getPainter() != null) {
                return ConstraintsOps.copy(packed, ConstraintsOps.maxWidth(packed), 0, ConstraintsOps.maxHeight(packed), 0, 10);
            }
        }
        // Also reached when there is no intrinsic size and either a side is unbounded or there is
        // no painter.
        return packed;
    }

    @Override
    public final LayoutResult measure(final MeasureContext scope, final LayoutMeasurable measurable, final long constraints) {
        final OnPaintedListener listener = this.onPainted;
        if (listener != null) {
            listener.onPainted(constraints);
        }
        // The child is measured with the derived constraints, and this node takes exactly the
        // child's measured size.
        final PlacedChild placeable = measurable.measure(this.computeConstraints(constraints));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock block = new PlacementBlock(placeable, 0);
        return scope.layout(width, height, EmptyMaps.EMPTY, block);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final LayoutMeasurable measurable, final int width) {
        final long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        final OnPaintedListener listener = this.onPainted;
        if (listener != null) {
            listener.onPainted(constraints);
        }
        if (this.painterNode.intrinsicSize() != 9205357640488583168L) {
            final long intrinsicSize = this.computeConstraints(constraints);
            final int intrinsicWidth = measurable.maxIntrinsicWidth(width);
            return Math.max(ConstraintsOps.minWidth(intrinsicSize), intrinsicWidth);
        }
        return measurable.maxIntrinsicWidth(width);
    }

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        final String description = this.contentDescription;
        // Without a description nothing is set, not even the role; with one, it is stored as a
        // one-element list and role 5 is applied.
        if (description != null) {
            final PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
            receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, CollectionUtils.listOfOne(description));
            SemanticsHelpers.applyRole(receiver, 5);
        }
    }
}
