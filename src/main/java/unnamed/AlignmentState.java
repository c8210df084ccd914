/*
 * Collects alignment-line positions for one owner by walking up from a given coordinator to the
 * owner, converting the position into each parent's space. Results are merged into a map keyed by
 * line. kind selects how coordinates and lines are read: 0 uses each coordinator directly (layer
 * matrix, then offset), and any other value goes through its R0() delegate. resetAlignments
 * rebuilds the map from scratch, while updateAlignment adds one contribution. The two request
 * flags drive needsUpdate, which updateAlignedNode and requestRelayout consult and pass on to the
 * parent's state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentState
{
    /**
     * Either this flag or redrawRequested makes needsUpdate true. requestRelayout turns this one
     * into owner.V() and redrawRequested into owner.requestLayout().
     */
    public boolean relayoutRequested;
    public boolean redrawRequested;
    /**
     * Recomputed by updateAlignedNode; hasAlignedNode reports false when it is left null.
     */
    public AlignmentLinesOwner alignedNode;
    /**
     * 0 selects direct coordinator reads in updateAlignment, getAlignmentLines and getPosition;
     * every other value selects the R0() delegate path in all three.
     */
    public final int kind;
    public final AlignmentLinesOwner owner;
    /**
     * Starts true, is cleared only by resetAlignments, and is set again by requestRelayout.
     */
    public boolean stale;
    /**
     * Maps each line to a rounded int position; a second value for the same line is merged through
     * that line's a function rather than simply replacing the first.
     */
    public final HashMap alignments;

    public AlignmentState(AlignmentLinesOwner owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.stale = true;
        this.alignments = new HashMap();
    }

    /**
     * Packs the int position into a long holding the same float in both 32-bit halves, transforms
     * it at each step up the chain, and rounds back the half that matches the line type. For
     * example, thisPosition 12 starts as 12.0f in both halves.
     */
    public final void updateAlignment(AlignmentLine alignment, int thisPosition, NodeCoordinator layoutNode)
    {
        final float position = thisPosition;
        final long long2 = Float.floatToRawIntBits(position);
        long size = long2 << 32 | Float.floatToRawIntBits(position) & 0xFFFFFFFFL;
        NodeCoordinator node = layoutNode;
        while (true)
        {
            // Move the position into the parent's coordinate space
            switch (this.kind)
            {
                case 0:
                {
                    OwnedLayer layer = node.U;
                    if (layer != null)
                    {
                        GraphicsLayerOwnerLayer ownedLayer = (GraphicsLayerOwnerLayer) layer;
                        float[] matrix = ownedLayer.b();
                        if (!ownedLayer.B)
                        {
                            size = MatrixMapping.b(size, matrix);
                        }
                    }
                    size = LaunchAndOffsetAdapters.T(size, node.I);
                    break;
                }
                default:
                {
                    LookaheadDelegate lookahead = node.R0();
                    long offset = lookahead.y;
                    // On the delegate path, each 32-bit half of the delegate's y is read as an int
                    // and converted to float bits, building a packed float pair that Offset.e
                    // combines with size.
                    long x = Float.floatToRawIntBits((int) (offset >> 32));
                    size = Offset.e(Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32, size);
                    break;
                }
            }
            // The step up happens before the owner check, so the starting coordinator is always
            // transformed, and the coordinator equal to owner.p() is never transformed.
            node = node.z;
            if (node.equals(this.owner.p()))
            {
                break;
            }
            if (this.getAlignmentLines(node).containsKey(alignment))
            {
                // A node that defines this line itself restarts from its own position
                final float nodePosition = this.getPosition(node, alignment);
                final long nodeBits = Float.floatToRawIntBits(nodePosition);
                size = nodeBits << 32 | Float.floatToRawIntBits(nodePosition) & 0xFFFFFFFFL;
            }
        }
        int round;
        if (alignment instanceof HorizontalAlignmentLine)
        {
            // HorizontalAlignmentLine lines read the low half, and all other lines read the high half.
            round = Math.round(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
        }
        else
        {
            round = Math.round(Float.intBitsToFloat((int)(size >> 32)));
        }
        final HashMap alignments = this.alignments;
        // For a line already present, the line's a function is invoked with the previous value
        // first and the new value second, and its result is stored.
        if (alignments.containsKey(alignment))
        {
            int previous = ((Number) MapLookup.D(alignment, alignments)).intValue();
            HorizontalAlignmentLine horizontalLine = FirstBaseline.a;
            round = ((Number) alignment.a.invoke(previous, round)).intValue();
        }
        alignments.put(alignment, round);
    }

    /**
     * Both resetAlignments and updateAlignment read lines through this method, so both follow the
     * same kind-specific path.
     */
    public final Map getAlignmentLines(NodeCoordinator node)
    {
        switch (this.kind) {
            case 0:
                return node.B0().c();
            default:
                return node.R0().B0().c();
        }
    }

    public final int getPosition(NodeCoordinator node, AlignmentLine alignment)
    {
        switch (this.kind) {
            case 0:
                return node.s0(alignment);
            default:
                return node.R0().s0(alignment);
        }
    }

    public final boolean needsUpdate()
    {
        return this.relayoutRequested || this.redrawRequested;
    }

    /**
     * Refreshes alignedNode before testing it, so calling this method can change state.
     */
    public final boolean hasAlignedNode()
    {
        this.updateAlignedNode();
        return this.alignedNode != null;
    }

    /**
     * Marks the map stale. When owner.q() is null nothing else happens; otherwise the pending
     * flags are forwarded to the owner, and the call repeats in the parent's state, climbing until
     * a node has no parent.
     */
    public final void requestRelayout()
    {
        this.stale = true;
        final AlignmentLinesOwner relayoutNode = this.owner;
        final AlignmentLinesOwner alignmentParent = relayoutNode.q();
        if (alignmentParent == null)
        {
            return;
        }
        if (this.relayoutRequested)
        {
            relayoutNode.V();
        }
        if (this.redrawRequested)
        {
            relayoutNode.requestLayout();
        }
        alignmentParent.c().requestRelayout();
    }

    /**
     * Order matters: clear, run owner.m with ChildAlignmentLinesCollector, then add owner.p()'s own lines last, so they
     * overwrite earlier values for the same line.
     */
    public final void resetAlignments()
    {
        final HashMap alignments = this.alignments;
        alignments.clear();
        this.owner.m(new ChildAlignmentLinesCollector(0, this));
        alignments.putAll(this.getAlignmentLines(this.owner.p()));
        this.stale = false;
    }

    /**
     * While this state needs an update, the owner itself becomes alignedNode. Otherwise nothing
     * changes when there is no parent, and the parent's alignedNode is taken when it needs an
     * update. Failing that, the method stops if the previous node is null or still needs an
     * update. For any other previous node, it refreshes that node's parent state and copies its
     * alignedNode, or null when there is no such parent.
     */
    public final void updateAlignedNode()
    {
        AlignmentLinesOwner alignedNode = this.owner;
        if (!this.needsUpdate())
        {
            final AlignmentLinesOwner parentp = this.owner.q();
            if (parentp == null)
            {
                return;
            }

            alignedNode = parentp.c().alignedNode;
            if (alignedNode == null || !alignedNode.c().needsUpdate()) {
                final AlignmentLinesOwner previousAlignedNode = this.alignedNode;
                if (previousAlignedNode == null || previousAlignedNode.c().needsUpdate()) {
                    return;
                }
                final AlignmentLinesOwner child = previousAlignedNode.q();
                if (child != null) {
                    final AlignmentState alignmentLines = child.c();
                    if (alignmentLines != null) {
                        alignmentLines.updateAlignedNode();
                    }
                }
                final AlignmentLinesOwner parent = previousAlignedNode.q();
                if (parent != null) {
                    final AlignmentState alignmentLines = parent.c();
                    if (alignmentLines != null) {
                        alignedNode = alignmentLines.alignedNode;
                    } else {
                        alignedNode = null;
                    }
                } else {
                    alignedNode = null;
                }
            }
        }
        this.alignedNode = alignedNode;
    }
}
