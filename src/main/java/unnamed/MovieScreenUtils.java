/*
 * Provides the composable pieces of a movie detail and video playback screen, plus standalone
 * helpers for streams, files, GL and EGL error checks, AC-3 frame sizes, text ranges, sparse and
 * hashed arrays, ellipsis offsets and channel creation. Every composable follows the same protocol
 * on its ComposerScope: it opens a restart group and folds per-parameter change bits into a dirty
 * mask. It then either emits nodes or skips to the group end, closes the group, and stores a
 * restart block that repeats the call with the same arguments. PlayerScreen drives ViewHost,
 * ErrorMessage, ActionButton and LoadingIndicator; ContainerWithBackground delegates to ToggleBox,
 * FilledToggleButton to ToggleSurface, and rememberKeyedItems wraps items through keyedItem before
 * registerItems attaches their effects. The only shared mutable static state is the lazily built
 * favoriteBorderIconCache, while the DELETED marker must be the same object for compactSparseArray
 * and getSparseValue to agree on removed entries.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.Layout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;


import com.pellario.R;
import com.pellario.core.model.Movie;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MovieScreenUtils {

    /**
     * Copies until read reports end of stream with a negative count, reusing one 8192-byte buffer;
     * a read of zero bytes simply loops again. Neither stream is closed or flushed here, so the
     * caller keeps ownership of both.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf0 = new byte[8192];
        int i;
        while ((i = in.read(buf0)) >= 0) {
            out.write(buf0, 0, i);
        }
    }

    /**
     * Holds the vector built by getFavoriteBorderIcon; it is null until the first call, after
     * which that method returns this same instance.
     */
    public static VectorImage favoriteBorderIconCache;
    public static VectorImage secondaryIcon;
    // AC-3 sync frame tables: audio blocks, sample rates, channel counts, bitrates and 44.1 kHz frame sizes.
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Indexed by the sample-rate code that frameLength receives; only indexes 0 to 2 are accepted
     * there.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] halfSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * frameLength reads this table at half the frame-size code, so codes 0 to 37 map onto its 19
     * entries; at 48000 the result is the entry times 4 and at 32000 the entry times 6.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
            640};
    /**
     * Used only for the 44100 rate, where an odd frame-size code adds one to the entry before
     * frameLength doubles it.
     */
    public static final int[] frameSizes44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114,
            1253, 1393};
    public static final DefaultHolder defaultHolder = new DefaultHolder();
    public static final StateKey contentSlot;
    public static final StateKey labelSlot;
    public static final StateKey iconSlot;
    public static final StateKey trailingSlot;
    public static final SizedPool sizedPool;
    public static final Symbol NO_OWNER;
    // Marks removed entries of an IntSparseArray until it is compacted.
    public static final Object DELETED;
    public static final CapacityBuffer capacityBuffer;

    static {
        // Runs once when the class is loaded; the four StateKey slots, the pool, the NO_OWNER
        // symbol, the DELETED marker and the capacity buffer are created here in this order and,
        // being final, are never reassigned.
        ComposableLambdas contentLambda = new ComposableLambdas(3);
        contentSlot = new StateKey(457589797, contentLambda, false);
        ComposableLambdas labelLambda = new ComposableLambdas(4);
        labelSlot = new StateKey(1553568813, labelLambda, false);
        IndexedLambda iconLambda = new IndexedLambda(1);
        iconSlot = new StateKey(-1594432469, iconLambda, false);
        ComposableLambdas trailingLambda = new ComposableLambdas(5);
        trailingSlot = new StateKey(-1424747072, trailingLambda, false);
        sizedPool = new SizedPool(8);
        NO_OWNER = new Symbol("NO_OWNER", 5);
        // A plain Object compared by identity, so only this exact instance marks a removed entry
        // in compactSparseArray and getSparseValue.
        DELETED = new Object();
        capacityBuffer = new CapacityBuffer(1022);
    }

    /**
     * Returns a ChildCompositionContext kept in the composer's slot table across recompositions:
     * the first pass stores a new one wrapped in RememberHolder and ContextHolder, and later
     * passes find and reuse it.
     */
    public static final ChildCompositionContext rememberMovieSlots(ComposerScope p0) {
        p0.startGroup(206, ComposerKeys.reference);
        if (p0.inserting) {
            SlotWriter.markGroup(p0.writer);
        }
        // Any slot value that is not a RememberedValueHolder counts as absent, and a fresh context
        // is stored in its place.
        Object slot = p0.nextSlot();
        RememberedValueHolder obj4;
        if (slot instanceof RememberedValueHolder) {
            obj4 = (RememberedValueHolder) slot;
        } else {
            obj4 = null;
        }

        if (obj4 == null) {
            // The new context receives the composer itself, its compound key hash, its recompose
            // and source-marker flags and the composition's observer holder.
            obj4 = new RememberHolder(new ContextHolder(new ChildCompositionContext(p0, p0.compoundKeyHash,
                    p0.forceRecomposeScopes, p0.sourceMarkersEnabled, p0.composition.observerHolder)), -1);
            p0.updateValue(obj4);
        }

        // The cast assumes the stored holder's value is a ContextHolder, which holds whenever this
        // method wrote the slot.
        ChildCompositionContext slots = ((ContextHolder) obj4.value).context;
        LocalsMap localsKey = p0.currentCompositionLocalMap();
        // Refreshed on every call, reused or new, so the child context sees the composition locals
        // in effect at this point of the parent.
        slots.localsState.setValue(localsKey);

        // Closes the group opened at the top; leaving it out would unbalance the composer's group
        // stack.
        p0.end(false);
        return slots;
    }

    /**
     * Shows message in a full-size, centered column with 32 of padding, followed by an outlined
     * retry button.
     */
    public static final void ErrorMessage(String message, NoArgAction retryAction, ComposerScope composer, int changed) {
        composer.startRestartGroup(1660045288);
        // message's result lands in bits 1 and 2 (4 changed, 2 unchanged) and retryAction's in
        // bits 4 and 5 (32 changed, 16 unchanged).
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(retryAction) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both parameters reported unchanged and bit 0 is
        // clear; for example, a new message with changed 0 gives 4 | 16 = 20, 20 & 0x13 = 16, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier columnModifier = LayoutFunctions.padding(SizeModifiers.fillMaxSize, 32.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.center, alignment, composer, 54);
            // The 64-bit compound key is folded to an int with Long.hashCode, the same value
            // currentKeyHash computes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Must be balanced by the end(true) below; in between, the node is created on first
            // insertion or the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed sequence: measure policy, locals, key hash,
            // attach action, then the materialized modifier.
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.runAction(composer, NodeSetters.onAttach);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium;
            // dirty & 0xe hands message's own bits to the text call's first slot, and 0x180 fills
            // its third slot, where the color is passed; the text is 85% white in the theme's
            // bodyMedium.
            TextComposables.text(message, null, ColorValue.withAlpha(0.85F, ColorValue.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x180, 0, 131066);
            // dirty >> 3 & 0xe moves retryAction's bits from slot 1 down into slot 0, the position
            // where outlinedButton receives it.
            UiSupport.outlinedButton(retryAction, LayoutFunctions.paddingSides(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 13), false,
                    null, null, null, AlignSupport.retryLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is no restart block to store; when present, the block
        // re-invokes this function with the original message, action and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(message, retryAction, changed, 2);
        }
    }

    /**
     * Registers a disposable effect tied to the current Android View; the effect lambda is rebuilt
     * and the effect re-keyed whenever the consumed view instance changes.
     */
    public static final void ViewHost(ComposerScope composer, int changed) {
        composer.startRestartGroup(-1606743892);
        // With no parameters, changed is the only input to the skip decision; PlayerScreen passes
        // 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the lambda.
            if (viewChanged || effect == ComposerSentinels.EMPTY) {
                effect = new ViewLambdas(4, view);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.disposableEffect(view, (DetailsCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedLambda(changed, 25);
        }
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, e.g. 0x0000000100000002 gives 3; ToggleBox
     * compares this value with a remembered one before writing the node's key hash.
     */
    public static final int currentKeyHash(ComposerScope p1) {
        long keyHash = p1.compoundKeyHash;
        int v1 = Long.hashCode(keyHash);
        return v1;
    }

    /**
     * Returns false if the file itself, any child or a directory's listing fails; a file already
     * gone counts as deleted.
     */
    public static boolean deleteRecursively(File file) {
        // isDirectory is false for a missing path, so a directory already gone takes the
        // single-file branch and reports success.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null when the directory cannot be read; the directory is then left
            // in place and false is returned.
            if (children == null) {
                return false;
            }
            boolean deleted = true;
            // Every child is attempted even after a failure, so one undeletable entry does not
            // stop the rest from being removed.
            for (File child : children) {
                if (deleteRecursively(child) && deleted) {
                    deleted = true;
                } else {
                    deleted = false;
                }
            }
            // The directory is deleted only after its children, since File.delete removes only
            // empty directories; success needs both its own removal and every child's.
            return (file.delete() || !file.exists()) && deleted;
        }
        // A file that vanished between the check and the delete still counts as deleted.
        return file.delete() || !file.exists();
    }

    /**
     * Returns true when the entries are spread more horizontally than vertically: the absolute x
     * and y distances between neighbouring centers are summed, and the result is true only if the
     * y total is strictly below the x total. Fewer than two entries always gives true.
     */
    public static final boolean isSpacingUniform(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() <= 1) {
                gaps = EmptyListHolder.INSTANCE;
            } else {
                // Each step stores one packed gap, |dx| in the high 32 bits and |dy| in the low 32
                // bits as raw float bits, the same layout bounds().center() uses.
                ArrayList distances = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object currentValue;
                    Object next = currentValue = nodes.get(index);
                    SemanticsEntry current = (SemanticsEntry) currentValue;
                    SemanticsEntry prior = (SemanticsEntry) previous;
                    // center() packs x as float bits in the upper half and y in the lower half, so
                    // the shift and the mask unpack the two coordinates.
                    float dx = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (current.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.bounds().center() & 0xffffffffL)));
                    // Masking the low half with 0xffffffff keeps the sign extension of a negative
                    // int from overwriting the x bits.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    distances.add(new PackedOffset(packed));
                    previous = next;
                }
                gaps = distances;
            }
            long total;
            // A single gap is already the total, so no folding is needed.
            if (gaps.size() == 1) {
                total = ((PackedOffset) ListSupport.first(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    ErrorSupport.unsupportedOperation("Empty collection can't be reduced.");
                }
                // Folds the remaining gaps into the first with PackedOffset.plus, from index 1
                // through the last.
                Object sum = ListSupport.first(gaps);
                int lastIndex = gaps.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long gap = ((PackedOffset) gaps.get(index)).packed;
                        long combined = PackedOffset.plus(((PackedOffset) sum).packed, gap);
                        sum = new PackedOffset(combined);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            // Example: centers (0,0), (50,2) and (100,0) give gaps (50,2) twice, totals x 100 and
            // y 4; 4 < 100, so true. A NaN in either total fails the comparison and returns false.
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drains the GL error queue into one exception: each pending code adds a line starting
     * "glError: ", and all codes are attached in the order read.
     */
    public static void checkGlError() throws GlException {
        StringBuilder sb = new StringBuilder();
        UiSupport.checkNonNegative(4, "initialCapacity");
        Object[] errorCodes = new Object[4];
        int hasError = 0;
        int count = 0;
        while (true) {
            int errorCode = GLES20.glGetError();
            // glGetError returns 0 once no error remains, which ends the loop; with no errors
            // nothing is thrown.
            if (errorCode == 0) {
                break;
            }
            if (hasError != 0) {
                sb.append('\n');
            }
            // When gluErrorString gives null, the code is written in hexadecimal instead.
            String msg = GLU.gluErrorString(errorCode);
            if (msg == null) {
                msg = "error code: 0x" + Integer.toHexString(errorCode);
            }
            sb.append("glError: ");
            sb.append(msg);
            Integer code = errorCode;
            int length = errorCodes.length;
            int newCount = count + 1;
            // errorCodes starts with room for 4 and grows through CapacitySupport.expandedCapacity
            // when the next code would not fit, so a fifth code forces a larger copy.
            int capacity = CapacitySupport.expandedCapacity(length, newCount);
            if (capacity > errorCodes.length) {
                errorCodes = Arrays.copyOf(errorCodes, capacity);
            }
            errorCodes[count] = code;
            hasError = 1;
            count = newCount;
        }
        if (hasError != 0) {
            // fromArray receives count, so unused trailing capacity is left out of the attached
            // codes.
            throw new GlException(sb.toString(), ImmutableSequence.fromArray(errorCodes, count));
        }
    }

    /**
     * Looks up the View hosted by the layout node owning this modifier node; a missing interop
     * holder or a holder without a view is reported as an illegal state.
     */
    public static final View getInteropView(ModifierNode p0) {
        InteropViewHolder holder = IconButtonAndNodeHelpers.requireLayoutNode(p0.ownerNode).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }

        if (interopView != null) {
            return interopView;
        }

        ThrowHelpers.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Returns the frame length for a sample-rate index and frame-size code, or -1 when either is
     * out of range. Codes 2k and 2k+1 share a table entry; only at 44100 does the odd code add
     * one. Examples: rate 0 with code 10 gives 80 * 4 = 320; rate 2 with code 10 gives 80 * 6 =
     * 480; rate 1 with code 11 gives (1 + 174) * 2 = 350.
     */
    public static int frameLength(int sampleRateIndex, int frameSizeCode) {
        int bitrateIndex = frameSizeCode / 2;
        // frameSizeCode >= 0 is tested separately because integer division rounds toward zero, so
        // -1 / 2 would otherwise pass as index 0; codes above 37 fail the bitrateIndex test.
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
            int sampleRate = MovieScreenUtils.sampleRates[sampleRateIndex];
            if (sampleRate == 44100) {
                int frameSize = MovieScreenUtils.frameSizes44100[bitrateIndex];
                return (frameSizeCode % 2 + frameSize) * 2;
            }
            int bitrate = MovieScreenUtils.bitrates[bitrateIndex];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Copies values into direct memory in native byte order, 4 bytes per float, so native code
     * such as GL can read them without conversion; an empty array gives an empty buffer.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(((values.length) * 4));
        buffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = buffer.asFloatBuffer();
        floatBuffer.put(values);
        // flip sets the limit to the count written and the position back to 0, so a reader starts
        // at the first value; e.g. 3 floats give a 12-byte buffer with limit 3.
        floatBuffer.flip();
        return floatBuffer;
    }

    /**
     * Appends rather than prepends, so elements already in modifier come first in the chain.
     */
    public static final Modifier applyPointerModifier(Modifier modifier, PointerHandler handler) {
        return modifier.then(new PointerModifierElement(handler));
    }

    /**
     * Embeds the player's Android view at full size; a factory lambda built from player and
     * onViewCreated and a second lambda built from player alone are remembered and passed to
     * androidView.
     */
    public static final void ActionButton(PlayerHandle player, DetailsCallback onViewCreated, ComposerScope composer, int changed) {
        composer.startRestartGroup(736232523);
        int dirty;
        // Bits already present in a slot mean the caller has settled that parameter, so the
        // composer is asked only when the slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onViewCreated) ? 32 : 16;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // Rebuilt when player changes or onViewCreated's slot reads exactly 32; a caller
            // passing 0x30 in that slot, as PlayerScreen does, leaves the decision to player
            // alone.
            boolean factoryChanged = composer.changedInstance(player) | ((dirty & 0x70) == 32 ? true : noChange);
            Object factory = composer.rememberedValue();
            ComposeValues empty = ComposerSentinels.EMPTY;
            if (factoryChanged || factory == empty) {
                factory = new PlayerLambdas(player, 26, onViewCreated);
                composer.updateRememberedValue(factory);
            }
            DetailsCallback wrappedOnClick = (DetailsCallback) factory;
            // This lambda depends only on player, so a new onViewCreated does not rebuild it.
            boolean isEnabled = composer.changedInstance(player);
            Object visibilityHandler = composer.rememberedValue();
            if (isEnabled || visibilityHandler == empty) {
                visibilityHandler = new ViewLambdas(5, player);
                composer.updateRememberedValue(visibilityHandler);
            }
            // 48 sets both bits of the second slot, where fillMaxSize is passed.
            NodeSupport.androidView(wrappedOnClick, fillMaxSize, (DetailsCallback) visibilityHandler, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewRestart(player, onViewCreated, changed, 8);
        }
    }

    /**
     * Resolves default colors and shape from the theme, then draws through ToggleBox; bit 2 of
     * defaults means no modifier was supplied, and BaseModifier is used instead.
     */
    public static final void ContainerWithBackground(NoArgAction onClick, Modifier modifier, boolean enabled, ToggleColors colors,
                                                     ShapeProvider shape, StateKey content, ComposerScope composer, int changed,
                                                     int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int fullDirty = dirty | 0x16580;
        ShapeProvider resolvedShape;
        ToggleColors resolvedColors;
        // The mask keeps bit 0 and the lowest bit of each of seven slots; 599186 is the same
        // pattern without bit 0, so the body is skipped only when every slot reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the caller's
            // colors and shape are used as given.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = fullDirty & ~0x71c00;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                resolvedModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : resolvedModifier;
                long contentColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
                ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME);
                // The palette caches the first ToggleColors it gets: transparent containers, the
                // current content color, and that color at 38% alpha for disabled content.
                resolvedColors = palette.toggleColors;
                if (resolvedColors == null) {
                    long transparent;
                    ToggleColors created;
                    resolvedColors = palette.toggleColors = created = new ToggleColors(transparent = ColorValue.TRANSPARENT, contentColor,
                            transparent, ColorValue.withAlpha(0.38F, contentColor));
                }
                long currentContent = resolvedColors.contentColor;
                // A cached entry made under a different content color is copied with the current
                // one instead of being replaced, so the palette keeps its first entry.
                if (!ColorCompare.equal(currentContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    // 16 is the packed value of an unspecified color
                    long newContent = contentColor != 16L ? contentColor : currentContent;
                    // Same rule for disabled content: an unspecified derived value keeps the
                    // cached one.
                    long newDisabledContent = disabledContent == 16L ? resolvedColors.disabledContentColor : disabledContent;
                    resolvedColors = new ToggleColors(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapeSupport.resolveShape(LayoutSupport.shapeToken, composer);
                defaultsDirty = fullDirty & ~0x71c00;
                enabled = true;
            }
            composer.endDefaults();
            // ToggleBox takes modifier in slot 0 and onClick in slot 1, the reverse of this
            // function, so << 3 moves onClick's bits up one slot and >> 3 moves modifier's bits
            // down one.
            ToggleBox(defaultsDirty << 3 & 0x70 | defaultsDirty >> 3 & 0xe | 0x1b0180, content, onClick, composer, resolvedColors,
                    resolvedModifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved colors and shape, so a restart passes them
            // back in as arguments.
            scope.updateBlock = new ContainerRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed,
                    defaults);
        }
    }

    /**
     * Adds each item's key to activeKeys during composition and attaches one disposable effect per
     * key, so each item's effect is created and disposed with that key.
     */
    public static final void registerItems(ArrayList items, List currentItems, Set activeKeys, Set removedKeys, ComposerScope composer,
                                           int changed) {
        composer.startRestartGroup(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currentItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activeKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(removedKeys) ? 2048 : 1024;
        }
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both lists are wrapped in state holders updated on every pass, so effects created
            // earlier can still reach the newest lists.
            MutableValue itemsState = StateSupport.rememberUpdatedState(items, composer);
            MutableValue currentState = StateSupport.rememberUpdatedState(currentItems, composer);
            int size = items.size();
            for (; index < size; index++) {
                Object key = ((KeyedItem) items.get(index)).key;
                // activeKeys is a Set, so a key already present is kept once.
                activeKeys.add(key);
                // A fresh copy of the list is made for every item and passed as the effect's
                // second key.
                List snapshot = ListSupport.toList(items);
                // The effect lambda is rebuilt when the key, either set, or either state holder
                // differs from its remembered comparison.
                boolean effectChanged = composer.changed(itemsState) | composer.changedInstance(key) | composer.changedInstance(activeKeys)
                        | composer.changedInstance(removedKeys) | composer.changed(currentState);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == ComposerSentinels.EMPTY) {
                    EffectLambdas created = new EffectLambdas(key, activeKeys, removedKeys, itemsState, currentState);
                    composer.updateRememberedValue(created);
                    effect = created;
                }
                ComposeSupport.disposableEffectWithKeys(key, snapshot, (DetailsCallback) effect, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemsRestart(items, currentItems, activeKeys, removedKeys, changed, 1);
        }
    }

    // Moves the target range so that it stays valid after the deleted range is removed.
    public static final long clampRange(long target, long deleted) {
        int start = TextRanges.start(target);
        int end = TextRanges.end(target);
        int deletedStart = TextRanges.start(deleted);
        int targetEnd = TextRanges.end(target);
        int zero = 0;
        int length;
        // Overlap test for half-open ranges: the deletion starts before the target ends and the
        // target starts before the deletion ends.
        if (((deletedStart < targetEnd ? 1 : 0) & (TextRanges.start(target) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // The deletion covers the whole target, which collapses to an empty range at the
            // deletion start; e.g. target [5,7) with deleted [3,9) becomes [3,3).
            if (((TextRanges.start(deleted) <= TextRanges.start(target) ? 1 : 0)
                    & (TextRanges.end(target) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(target) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) <= TextRanges.end(target) ? 1 : zero)) != 0) {
                // The target covers the deletion, so only the end moves back by its length; e.g.
                // [2,10) minus [4,6) gives [2,8).
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                // Partial overlap. If the deletion starts inside the target, the target is cut
                // there, e.g. [2,6) with [4,9) gives [2,4); otherwise start moves to the deletion
                // start and end back by its length, e.g. [5,10) with [3,7) gives [3,6).
                int deletedMin = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || deletedMin > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap and the target lies after the deletion, so both ends shift back by its
            // length, e.g. [10,12) with [3,7) gives [6,8); a target before the deletion is
            // returned unchanged.
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return RangePacking.pack(start, end);
    }

    public static final void paintParagraphs(ParagraphGroup group, DrawingCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
                                             DecorationSpec decoration, DrawStyleSpec drawStyle) {
        // Paints top to bottom by translating the canvas down by each paragraph's height after
        // painting it; the canvas is left moved by the total height, so a caller that draws
        // afterwards from the original origin must save and restore it.
        ArrayList paragraphs = group.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
    }

    /**
     * Removes DELETED entries in one pass, sliding live keys and values left in their original
     * order; e.g. keys [1,2,3] with values [a, DELETED, b] end as keys [1,3,3], values [a, b,
     * null] and size 2.
     */
    public static final void compactSparseArray(IntSparseArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != DELETED) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    // The vacated slot is nulled so the array does not keep a second reference to
                    // a moved value.
                    values[index] = null;
                }
                target++;
            }
        }
        // garbage is cleared and size set only after the loop; slots from the new size onward lie
        // outside the live range.
        array.garbage = false;
        array.size = target;
    }

    /**
     * Computes a horizontal offset for an ellipsized left-to-right line whose left edge is at a
     * negative x; any other line gives 0.
     */
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal layoutCache = LayoutCompat.threadLocal;
        // getParagraphDirection returns 1 for left-to-right paragraphs.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The distance from the line's left edge to the ellipsis start, plus the measured
            // width of the ellipsis character, gives textWidth.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float shift;
            // Alignments the switch map sends to 1 use half the free width; all others, including
            // a null alignment mapped to -1, use the full free width.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                shift = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                shift = layout.getWidth() - textWidth;
            }
            // Example: width 100, textWidth 80 and lineLeft -10 give 20 + 10 = 30, or 10 + 10 = 20
            // in the halved case.
            return shift + abs;
        }
        return 0.0F;
    }

    /**
     * Counterpart of leftEllipsisOffset for right-to-left lines (direction -1) whose right edge
     * passes the layout width; any other line gives 0.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal layoutCache = LayoutCompat.threadLocal;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Distance from the ellipsis start to the line's right edge, plus the ellipsis
                // character's width.
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 110 and textWidth 80 give -10 - 20 = -30, or -10 -
                // 10 = -20 in the halved case.
                return overflow - shift;
            }
        }
        return 0.0F;
    }

    /**
     * Builds the vector on the first call and stores it in favoriteBorderIconCache; later calls
     * return the cached instance without rebuilding.
     */
    public static final VectorImage getFavoriteBorderIcon() {
        VectorImage cached = MovieScreenUtils.favoriteBorderIconCache;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // The path holds two closed subpaths in a 24-unit viewport, an outer outline and a smaller
        // one inside it starting at (12.1, 18.55); both share one solid black fill.
        PathCommands path = new PathCommands(1);
        path.moveTo(16.5F, 3.0F);
        path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
        path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
        path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
        path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
        path.lineTo(12.0F, 21.35F);
        path.lineToRelative(1.45F, -1.32F);
        path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
        path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
        path.close();
        path.moveTo(12.1F, 18.55F);
        path.lineToRelative(-0.1F, 0.1F);
        path.lineToRelative(-0.1F, -0.1F);
        path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
        path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
        path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
        path.horizontalLineToRelative(1.87F);
        path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
        path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
        path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, fill);
        // Assigning and returning in one expression makes the first build both the result and the
        // cached value.
        return MovieScreenUtils.favoriteBorderIconCache = builder.build();
    }

    /**
     * Finds key in arrays sorted by hash: a binary search lands on one entry with the hash, then
     * the run of equal hashes is scanned forward and backward for a matching key. Returns its
     * index, or a negative value when absent.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An IndexOutOfBoundsException from the search means size and the hashes array
            // disagree, and it is reported as a concurrent modification.
            index = ComposeSupport.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            ThrowHelpers.concurrentModification();
            return 0;
        }
        // A negative search result is returned unchanged; keys are compared with
        // Intrinsics.areEqual, which accepts null.
        if (index < 0 || Intrinsics.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        // end stops at the first index past the run of equal hashes.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // Example: hashes [3,5,5,5,9] with the search landing on 2 and no matching key; the
        // forward scan checks 3 and ends at 4, the backward scan checks 1, and ~4 = -5 is
        // returned.
        return ~end;
    }

    /**
     * Initializes the default EGL display, checks each step, and looks the extension name up in
     * the display's extension string.
     */
    public static boolean isEglExtensionSupported(String extension) throws GlException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkGl("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        // Each failed step throws GlException through checkGl with an empty code list.
        checkGl("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglError = EGL14.eglGetError();
        // Any EGL error other than 12288 is thrown with its code both in the message, in
        // hexadecimal, and as the attached code list.
        if (eglError != 12288) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError),
                    ImmutableSequence.of(eglError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null extension string counts as unsupported; the match is a plain substring test
        // against the whole string.
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Reads the stream to its end into a new array, starting with the larger of 8192 and
     * available() as buffer size. Any Throwable, including a checked IOException, is rethrown
     * unchanged through rethrow, so this method declares no exceptions.
     */
    public static final byte[] readBytes(InputStream stream) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            // The stream is not closed here; the caller owns it.
            copyStream(stream, output);
            byte[] bytes = output.toByteArray();
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps every item through keyedItem inside a replace group, then hands the wrapped list to
     * registerItems; two LinkedHashSets, for active and removed keys, are remembered in the
     * caller's slots and survive recompositions.
     */
    public static final ArrayList rememberKeyedItems(List items, List currentItems, ComposerScope composer, int changed) {
        // The first remembered slot holds the active-key set and the second the removed-key set;
        // swapping these two reads would swap the sets in later compositions.
        Object remembered = composer.rememberedValue();
        ComposeValues empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            // LinkedHashSet keeps keys in insertion order.
            remembered = new LinkedHashSet<>();
            composer.updateRememberedValue(remembered);
        }
        Set activeKeys = (Set) remembered;
        Object rememberedRemoved = composer.rememberedValue();
        if (rememberedRemoved == empty) {
            rememberedRemoved = new LinkedHashSet<>();
            composer.updateRememberedValue(rememberedRemoved);
        }
        Set removedKeys = (Set) rememberedRemoved;
        composer.startReplaceGroup(110758886);
        List keptItems;
        ArrayList result;
        // RandomAccess lists are walked by index and other lists with an iterator; both build the
        // same result list in item order.
        if (items instanceof RandomAccess) {
            result = new ArrayList<>(items.size());
            int size = items.size();
            int index = 0;
            while (index < size) {
                KeyedItem item = (KeyedItem) items.get(index);
                List current = currentItems;
                // changed & 0x70 forwards only the second slot, which holds currentItems both here
                // and in keyedItem.
                result.add(keyedItem(item, current, activeKeys, removedKeys, composer, changed & 0x70));
                index++;
                currentItems = current;
            }
            keptItems = currentItems;
        } else {
            keptItems = currentItems;
            result = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                result.add(keyedItem((KeyedItem) iterator.next(), keptItems, activeKeys, removedKeys, composer, changed & 0x70));
            }
        }
        composer.end(false);
        registerItems(result, keptItems, activeKeys, removedKeys, composer, changed & 0x70);
        return result;
    }

    /**
     * Returns a ScrollPosition kept through rememberSaveable with ScrollPosition.saver, so it can
     * be restored from saved state; the factory that creates the first one is remembered once,
     * since its only key is the constant 0.
     */
    public static final ScrollPosition rememberScrollPosition(ComposerScope composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new ScrollPositionFactory(0);
            composer.updateRememberedValue(remembered);
        }
        NoArgAction init = (NoArgAction) remembered;
        return (ScrollPosition) SaveableSupport.rememberSaveable(inputs, ScrollPosition.saver, init, composer, 0);
    }

    /**
     * Sets a node's accessibility collection info. An explicit collection-info entry wins;
     * otherwise a selectable group is described by its children that carry a selected entry, as
     * one row when isSpacingUniform is true and as one column otherwise.
     */
    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemanticsEntry node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.config();
        SemanticsKey collectionKey = SemanticsKeys.collectionInfo;
        Object value = config.entries.get(collectionKey);
        Object none = null;
        CollectionSize collectionSize = (CollectionSize) (value == null ? null : value);
        if (collectionSize != null) {
            // obtain takes rows, columns, hierarchical and selection mode; here the info is not
            // hierarchical and uses mode 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionSize.rowCount, collectionSize.columnCount, false, 0));
            return;
        }
        ArrayList selected = new ArrayList<>();
        SemanticsConfig nodeConfig = node.config();
        SemanticsKey groupKey = SemanticsKeys.selectableGroup;
        Object group = nodeConfig.entries.get(groupKey);
        if ((group != null ? group : none) != null) {
            List children = SemanticsEntry.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsEntry child = (SemanticsEntry) children.get(index);
                SemanticsConfig childConfig = child.config();
                SemanticsKey selectedKey = SemanticsKeys.selected;
                // A child counts when it has a selected entry at all, whatever its value.
                if (childConfig.entries.containsKey(selectedKey)) {
                    selected.add(child);
                }
            }
        }
        // With no such children, or no selectable group, the node's collection info is left
        // untouched.
        if (!selected.isEmpty()) {
            boolean uniform = isSpacingUniform(selected);
            // Example: three selectable children side by side give 1 row and 3 columns; stacked
            // vertically they give 3 rows and 1 column.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(uniform ? 1 : selected.size(), uniform ? selected.size() : 1,
                    false, 0));
        }
    }

    /**
     * Looks up the controller inside the player view; a player view without one is left as it is.
     */
    public static final void showController(VideoPlayerView playerView, int timeoutMs) {
        VideoControllerView controller = VideoControllerView.of(playerView.findViewById(R.id.exo_controller));
        if (controller == null) {
            return;
        }
        controller.setShowTimeoutMs(timeoutMs);
        ControllerVisibility visibility = controller.visibilityManager;
        VideoControllerView target = visibility.controller;
        // Only a controller not yet fully visible is made visible, refreshed, and has focus moved
        // to its play button when one exists.
        if (!target.isFullyVisible()) {
            target.setVisibility(View.VISIBLE);
            target.updateAll();
            View view = target.playButton;
            if (view != null) {
                view.requestFocus();
            }
        }
        // Called in both cases, so an already visible controller also has its hide callbacks reset
        // after the new timeout is set.
        visibility.resetHideCallbacks();
    }

    /**
     * Chains, in this order, a clip to the scroll clip shape, a vertical scrollable element
     * sharing position's interaction source, and an element bound to position itself.
     */
    public static Modifier verticalScrollModifier(Modifier modifier, ScrollPosition position) {
        InteractionTracker interactions = position.interactionSource;
        return modifier.then(LayoutSupport.clip(BaseModifier.INSTANCE, ClipShapes.scrollClipShape))
                .then(new ScrollableElement(null, null, null, interactions, ScrollAxis.Vertical, position, true, true))
                .then(new ScrollPositionElement(position));
    }

    /**
     * Chooses a channel implementation from a capacity and an overflow policy; bit 1 of mask
     * replaces capacity with 0 and bit 2 replaces overflow with SUSPEND.
     */
    public static ChannelImpl createChannel(int capacity, int mask, OverflowPolicy overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        // -2 with SUSPEND gives ChannelImpl of DEFAULT_BUFFER, otherwise a ConflatedChannel of 1;
        // -1 with SUSPEND gives a ConflatedChannel of 1 with DROP_OLDEST, otherwise an
        // illegal-argument error; 0 with SUSPEND gives ChannelImpl(0), otherwise a
        // ConflatedChannel of 1; Integer.MAX_VALUE gives ChannelImpl(MAX_VALUE) for any policy;
        // any other n gives ChannelImpl(n) with SUSPEND or ConflatedChannel(n, overflow).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new ConflatedChannel(capacity, overflow);
                    }
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new ChannelImpl(0);
                }
                return new ConflatedChannel(1, overflow);
            }
            if (overflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new ConflatedChannel(1, dropOldest);
            }
            ThrowHelpers.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object sentinel = ChannelImpl.SENTINEL;
            int defaultBuffer = ChannelCapacity.DEFAULT_BUFFER;
            return new ChannelImpl(defaultBuffer);
        }
        return new ConflatedChannel(1, overflow);
    }

    /**
     * Provides value to content through LayoutFunctions.provide; dirty & 0x7e forwards both
     * parameter slots without bit 0.
     */
    public static final void LocalProvider(LocalValue value, StateKey content, ComposerScope composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutFunctions.provide(value, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocalProviderRestart(value, content, changed, 1);
        }
    }

    /**
     * Draws the movie card: a rounded box with aspect ratio 1.28 holding the backdrop image, a
     * vertical gradient over it, and a bottom-start column with genres, title, year and runtime,
     * and two buttons.
     */
    public static final void MovieHeader(Movie movie, NoArgAction onPlay, NoArgAction onSecondary, Modifier modifier, ComposerScope composer,
                                         int changed) {
        composer.startRestartGroup(503826526);
        int dirty = changed | (composer.changedInstance(movie) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128) | 0x30000;
        Modifier resultModifier;
        // The mask keeps bit 0 and the lowest bit of each slot; 74898 is the same pattern without
        // bit 0, so the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            StaticLocal schemeLocal = ColorSchemeSupport.LOCAL_SCHEME;
            long background = ((ColorPalette) composer.consume(schemeLocal)).background;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier boxModifier = BackgroundModifiers.background(
                    LayoutSupport.clip(UiSupport.aspectRatio(SizeModifiers.fillWidth(base, 1.0F), 1.28F), RoundedShapes.rounded(12)),
                    ((ColorPalette) composer.consume(schemeLocal)).surface, LayoutSupport.rectangleShape);
            MeasurePolicySpec boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeSetters.onAttach;
            NodeUpdates.runAction(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            String backdropUrl = movie.getBackdropUrl();
            String title = movie.getTitle();
            // Placeholder and error painters both use the surface color, the same color as the
            // card's background.
            FlatColorPainter placeholder = new FlatColorPainter(((ColorPalette) composer.consume(schemeLocal)).surface);
            FlatColorPainter errorPainter = new FlatColorPainter(((ColorPalette) composer.consume(schemeLocal)).surface);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            MediaComposables.asyncImage(backdropUrl, title, fillMaxSize, placeholder, errorPainter, composer);
            // Gradient stops: 35% black at 0, clear at 0.4, the theme background at 75% alpha at
            // 0.8 and the solid background at 1, so the lower text sits over an opaque fade.
            ValuePair[] stops = new ValuePair[4];
            Float firstStop = 0.0F;
            long dimBlack = ColorValue.withAlpha(0.35F, ColorValue.BLACK);
            ColorValue firstColor = new ColorValue(dimBlack);
            stops[0] = new ValuePair(firstStop, firstColor);
            Float secondStop = 0.4F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue secondColor = new ColorValue(transparent);
            stops[1] = new ValuePair(secondStop, secondColor);
            Float thirdStop = 0.8F;
            long fadedBackground = ColorValue.withAlpha(0.75F, background);
            ColorValue thirdColor = new ColorValue(fadedBackground);
            stops[2] = new ValuePair(thirdStop, thirdColor);
            Float lastStop = 1.0F;
            ColorValue lastColor = new ColorValue(background);
            stops[3] = new ValuePair(lastStop, lastColor);
            BoxLayouts.box(BackgroundModifiers.gradientBackground(fillMaxSize, ComposeValues.verticalGradient(stops)), composer, 0);
            Modifier columnModifier = LayoutFunctions.padding(AlignSupport.align(Alignments.bottomStart), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = NodeSupport.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeUpdates.set(setKeyHash, composer, columnKeyHash);
            NodeUpdates.runAction(composer, onAttach);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // At most the first two genres are shown, joined by a middle dot and uppercased with
            // Locale.ROOT so the result does not depend on the device locale.
            List genres = ListSupport.take(movie.getGenres(), 2);
            Object genreLabel = composer.rememberedValue();
            // The label lambda is remembered once with no keys, so it is never rebuilt.
            if (genreLabel == ComposerSentinels.EMPTY) {
                genreLabel = new GenreLambdas(27);
                composer.updateRememberedValue(genreLabel);
            }
            String genreText = ListSupport.joinToString(genres, " \u00b7 ", null, null, (DetailsCallback) genreLabel, 30)
                    .toUpperCase(Locale.ROOT);
            StaticLocal typeLocal = TypeScaleLocal.LOCAL;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeLocal)).labelSmall;
            long white = ColorValue.WHITE;
            TextComposables.text(genreText, null, ColorValue.withAlpha(0.8F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 384, 0, 131066);
            MediaComposables.spacer(composer, SizeModifiers.height(base, 6.0F));
            TextComposables.text(movie.getTitle(), null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypeScale) composer.consume(typeLocal)).headlineSmall, composer, 384, 24960, 110586);
            MediaComposables.spacer(composer, SizeModifiers.height(base, 4.0F));
            String details = ComposeSupport.formatYearAndRuntime(movie.getYear(), movie.getRuntimeMinutes());
            TextStyleSpec detailStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
            TextComposables.text(details, null, ColorValue.withAlpha(0.75F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                    composer, 384, 0, 131066);
            MediaComposables.spacer(composer, SizeModifiers.height(base, 14.0F));
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)), Alignments.centerVertically,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = NodeSupport.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeUpdates.set(setKeyHash, composer, rowKeyHash);
            NodeUpdates.runAction(composer, onAttach);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ButtonPadding buttonPadding = ButtonDefaultsSupport.defaultPadding;
            long darkContent = IconButtonAndNodeHelpers.color(4279246879L);
            long unspecified = ColorValue.UNSPECIFIED;
            // dirty >> 3 & 0xe moves onPlay's bits into slot 0, where filledButton receives it;
            // its colors are a white container and a fixed dark content color.
            UiSupport.filledButton(onPlay, null, false, null,
                    ButtonDefaultsSupport.buttonColors((ColorPalette) composer.consume(schemeLocal)).withColors(white, darkContent, unspecified,
                            unspecified),
                    null, null, UiSupport.composableLambda(1803089838, new ComposableLambdas(13), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            ButtonColorSet secondaryColors = ButtonDefaultsSupport.outlinedColors(ColorValue.withAlpha(0.16F, white), white, composer, 12);
            // dirty >> 6 & 0xe does the same for onSecondary, which sits two slots above slot 0.
            UiSupport.outlinedButton(onSecondary, null, false, ShapeSupport.resolveShape(NodeSupport.outlinedShapeToken, composer),
                    secondaryColors, null, UiSupport.composableLambda(-779517573, new ComposableLambdas(14), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 486);
            // The three ends close the row, the column and the box, in reverse order of their
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The modifier argument is not applied to any node; when the body runs, BaseModifier
            // is stored for restarts instead.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(movie, onPlay, onSecondary, resultModifier, changed, 2);
        }
    }

    /**
     * Resolves the default shape and the palette's cached filled toggle colors, then draws through
     * ToggleSurface.
     */
    public static final void FilledToggleButton(int changed, StateKey content, NoArgAction onClick, ComposerScope composer,
                                                ToggleColors colors, Modifier modifier, ShapeProvider shape, boolean enabled) {
        composer.startRestartGroup(-399178234);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x32580;
        ShapeProvider resolvedShape;
        ToggleColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xfc00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                resolvedShape = ShapeSupport.resolveShape(LayoutSupport.shapeToken, composer);
                ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME);
                // Built once from theme tokens, with the disabled container and disabled content
                // colors reduced by their token alphas, then stored on the palette for later
                // calls.
                resolvedColors = palette.filledToggleColors;
                if (resolvedColors == null) {
                    long container = ColorSchemeSupport.fromToken(palette, IconButtonAndNodeHelpers.containerColorToken);
                    long contentColor = ColorSchemeSupport.fromToken(palette, IconButtonAndNodeHelpers.contentColorToken);
                    long disabledContainerBase = ColorSchemeSupport.fromToken(palette, IconButtonAndNodeHelpers.disabledContainerToken);
                    long disabledContainer = ColorValue.withAlpha(IconButtonAndNodeHelpers.disabledContainerAlpha, disabledContainerBase);
                    long disabledContentBase = ColorSchemeSupport.fromToken(palette, IconButtonAndNodeHelpers.disabledContentToken);
                    long disabledContent = ColorValue.withAlpha(IconButtonAndNodeHelpers.disabledContentAlpha, disabledContentBase);
                    resolvedColors = new ToggleColors(container, contentColor, disabledContainer, disabledContent);
                    palette.filledToggleColors = resolvedColors;
                }
                defaultsDirty = dirty & ~0xfc00;
                enabled = true;
            }
            composer.endDefaults();
            // defaultsDirty & 0xe forwards onClick's bits, which sit in slot 0 in both functions.
            ToggleSurface(defaultsDirty & 0xe | 0xdb01b0, content, onClick, composer, resolvedColors, modifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, content, changed);
        }
    }

    /**
     * Draws a full-width line through a canvas whose draw lambda is built from thickness and
     * color.
     */
    public static final void HorizontalLine(Modifier modifier, float thickness, long color, ComposerScope composer, int changed) {
        composer.startRestartGroup(75144485);
        int dirty = changed | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The defaults path takes thickness from DividerDefaults, color from the divider
                // token and BaseModifier as modifier.
                thickness = DividerDefaults.THICKNESS;
                color = ColorSchemeSupport.readToken(NodeSupport.dividerColorToken, composer);
                modifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            // Height equals thickness and width fills the parent.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), thickness);
            // The drawer is rebuilt only when changedLong reports a different color.
            boolean colorChanged = composer.changedLong(color);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == ComposerSentinels.EMPTY) {
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }
            LayoutFunctions.canvas(sized, (DetailsCallback) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(finalModifier, thickness, color, changed);
        }
    }

    /**
     * Draws a clickable box sized for an icon, clipped to shape and filled with the container
     * color for the enabled state, and provides the matching content color to content.
     */
    public static final void ToggleBox(int changed, StateKey content, NoArgAction onClick, ComposerScope composer, ToggleColors colors,
                                       Modifier modifier, ShapeProvider shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // Seven slots in parameter order: modifier, onClick, enabled, shape, colors, a slot
        // compared against null, and content; each is queried only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The interaction tracker lives in its own replace group, is created once, and is
            // shared by the selectable modifier and its ripple.
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            IndicationSpec indication = Indications.DEFAULT;
            // Modifier order: minimum touch target, fixed size, clip to shape, background, then
            // selectable handling with a ripple and onClick.
            Modifier touchModifier = modifier.then(MinimumTouchTarget.INSTANCE);
            float iconPadding = LayoutSupport.iconPadding;
            // Width is the icon size plus padding on both sides; height is 40.
            long size = AlignSupport.dpSize(LayoutSupport.iconSize + (iconPadding + iconPadding), 40.0F);
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier boxModifier = NodeSupport.wrapModifier(ComposeSupport.selectableModifier(BackgroundModifiers.background(
                    LayoutSupport.clip(SizeModifiers.sizeOf(touchModifier, DpSizes.width(size), DpSizes.height(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions, Ripples.create(7), enabled,
                    new RoleSpec(0), onClick, 8));
            MeasurePolicySpec boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = currentKeyHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // content reads the color picked for the enabled state through ContentColorLocal.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirty >> 15 & 0x70 moves content's bits from slot 6 into slot 1, where provideValues
            // takes content.
            LayoutFunctions.provideValues(ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)), content, composer,
                    dirty >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleBoxRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Builds the playback screen on a black full-size box: an error view, the player view or a
     * loading view depending on state, an optional tap catcher and a fading overlay of controls.
     * It also registers an activity-result launcher whose callback is built from onBack.
     */
    public static final void PlayerScreen(PlaybackState state, PlayerHandle player, DetailsCallback onBack, Modifier modifier,
                                          ComposerScope composer, int changed) {
        // ready and errorMessage are read once, before the group opens, and every branch below
        // uses these values.
        boolean ready = state.ready;
        String errorMessage = state.errorMessage;
        composer.startRestartGroup(-1460874174);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewHost(composer, 0);
            // Four states are remembered in fixed order: controls visible (initially true), player
            // view (initially null), sheet visible and menu visible (both initially false);
            // inserting another remember between them would shift every later slot.
            Object remembered = composer.rememberedValue();
            ComposeValues empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateSupport.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            StateValue controlsVisible = (MutableValue) remembered;
            Object viewValue = composer.rememberedValue();
            if (viewValue == empty) {
                viewValue = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(viewValue);
            }
            MutableValue playerView = (MutableValue) viewValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue sheetVisible = (MutableValue) sheetValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuVisible = (MutableValue) menuValue;
            ResultContract contract = new ResultContract(24);
            int onBackBits = dirty & 0x380;
            // onBack's slot reads 256 only when it reported changed, which rebuilds the result
            // callback.
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (onBackChanged != 0 || callback == empty) {
                callback = new CallbackLambdas(onBack, 8);
                composer.updateRememberedValue(callback);
            }
            DetailsCallback resultCallback = (DetailsCallback) callback;
            StateSupport.rememberUpdatedState(contract, composer);
            MutableValue currentCallback = StateSupport.rememberUpdatedState(resultCallback, composer);
            Object[] inputs = new Object[0];
            Object keyInit = composer.rememberedValue();
            if (keyInit == empty) {
                keyInit = new LauncherKeyFactory(1);
                composer.updateRememberedValue(keyInit);
            }
            NoArgAction keyFactory = (NoArgAction) keyInit;
            // The launcher key is kept through rememberSaveable with a string saver, so the same
            // key is reused after restoration.
            String launcherKey = (String) SaveableSupport.rememberSaveableValue(Arrays.copyOf(inputs, 0), LayoutConstants.stringSaver,
                    keyFactory, composer, 3456);
            // Without an owner in the local, the context chain is walked through ContextWrapper
            // base contexts until one is a RegistryOwner; reaching a context that is not a wrapper
            // leaves owner null.
            RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocal.LOCAL);
            if (owner == null) {
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof RegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (RegistryOwner) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // With no owner found, the screen reports an illegal state.
            if (owner == null) {
                ThrowHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.registry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // callback holder changes.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentCallback);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                ResultRegistry registryRef;
                ResultContract contractRef;
                registration = new EffectLambdas(holder, registryRef = registry, launcherKey, contractRef = contract, currentCallback, 0);
                registry = registryRef;
                contract = contractRef;
                composer.updateRememberedValue(registration);
            }
            DetailsCallback registerEffect = (DetailsCallback) registration;
            boolean registryChanged = composer.changed(registry);
            boolean keyChanged = composer.changed(launcherKey) | registryChanged;
            boolean contractChanged = composer.changed(contract) | keyChanged;
            Object effectValue = composer.rememberedValue();
            // The effect handle is rebuilt when registry, key or contract changes.
            if (contractChanged || effectValue == empty) {
                effectValue = new EffectHandle(registerEffect);
                composer.updateRememberedValue(effectValue);
            }
            EffectHandle effect = (EffectHandle) effectValue;
            VideoPlayerView currentView = (VideoPlayerView) playerView.getValue();
            Object launchedBlock = composer.rememberedValue();
            if (launchedBlock == empty) {
                launchedBlock = new LaunchedLambdas(playerView, controlsVisible, null, 16);
                composer.updateRememberedValue(launchedBlock);
            }
            // The launched block is keyed on the current player view, so it runs again whenever a
            // different view is stored.
            ComposeSupport.launchedEffect((SuspendBlock) launchedBlock, composer, currentView);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, ColorValue.BLACK, LayoutSupport.rectangleShape);
            MeasurePolicySpec boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer, backgroundModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdates.runAction(composer, NodeSetters.onAttach);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // Each branch uses its own replace-group key, so switching between error, player and
            // loading replaces the content instead of reusing another branch's slots.
            if (errorMessage != null && !ready) {
                composer.startReplaceGroup(-2030339957);
                int retryChanged = onBackBits == 256 ? 1 : 0;
                Object retry = composer.rememberedValue();
                if (retryChanged != 0 || retry == empty) {
                    retry = new ActionLambdas(onBack, 13);
                    composer.updateRememberedValue(retry);
                }
                ErrorMessage(errorMessage, (NoArgAction) retry, composer, 0);
                composer.end(false);
            } else if (ready) {
                composer.startReplaceGroup(-2030334496);
                Object viewCallback = composer.rememberedValue();
                if (viewCallback == empty) {
                    viewCallback = new StateLambdas(playerView, 3);
                    composer.updateRememberedValue(viewCallback);
                }
                // The shift moves player's bits into slot 0; 0x30 in slot 1 makes ActionButton
                // ignore onViewCreated when deciding whether to rebuild its factory.
                ActionButton(player, (DetailsCallback) viewCallback, composer, dirty >> 3 & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2030329927);
                LoadingIndicator(state.preparingProgress, state.loadingMessage, composer, 0);
                composer.end(false);
            }
            boolean fallback;
            // While ready with controls hidden, a full-size box takes pointer input keyed on the
            // current view.
            if (ready && !(Boolean) controlsVisible.getValue()) {
                composer.startReplaceGroup(1484898605);
                VideoPlayerView view = (VideoPlayerView) playerView.getValue();
                Object tapHandler = composer.rememberedValue();
                if (tapHandler == empty) {
                    tapHandler = new PointerLambdas(2, playerView);
                    composer.updateRememberedValue(tapHandler);
                }
                Modifier tapModifier = PointerInputSupport.pointerInput(fillMaxSize, view, (PointerInputEventHandler) tapHandler);
                fallback = false;
                BoxLayouts.box(tapModifier, composer, 0);
                composer.end(false);
            } else {
                fallback = false;
                // The empty group on this path keeps the group structure the same whichever path
                // runs.
                composer.startReplaceGroup(1485218618);
                composer.end(false);
            }
            // The overlay shows only when controls are marked visible and there is no error
            // message.
            boolean showOverlay = ((Boolean) controlsVisible.getValue()).booleanValue() && errorMessage == null ? true : fallback;
            EnterSpec enter = Transitions.fadeIn(null, 3);
            ExitSpec exit = Transitions.fadeOut(null, 3);
            LayoutSupport.animatedVisibility(showOverlay, AlignSupport.align(Alignments.bottomCenter), enter, exit, null,
                    UiSupport.composableLambda(1683307040, new ContentLambdas(onBack, state, menuVisible, playerView, sheetVisible, launcher),
                            composer),
                    composer, 200064);
            composer.end(true);
            resultModifier = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(state, player, onBack, resultModifier, changed, 4);
        }
    }

    /**
     * Clears the visibility flag and, when a player view is stored, shows its controller with a
     * timeout of 3500.
     */
    public static final void dismissOverlay(MutableValue visible, MutableValue playerView) {
        visible.setValue(Boolean.FALSE);
        VideoPlayerView view = (VideoPlayerView) playerView.getValue();
        if (view != null) {
            showController(view, 3500);
        }
    }

    /**
     * Performs the same two steps as dismissOverlay.
     */
    public static final void closeOverlay(MutableValue visible, MutableValue playerView) {
        visible.setValue(Boolean.FALSE);
        VideoPlayerView view = (VideoPlayerView) playerView.getValue();
        if (view != null) {
            showController(view, 3500);
        }
    }

    /**
     * Shows a centered column: with positive progress, two rings with the number in the middle and
     * a message below; otherwise an indeterminate indicator and a message. A null message falls
     * back to a fixed text that differs between the two cases.
     */
    public static final void LoadingIndicator(Integer progress, String message, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1553804901);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.center, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onAttach = NodeSetters.onAttach;
            NodeUpdates.runAction(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Null, 0 and negative progress all take the indeterminate path; e.g. 45 shows the
            // rings and the text 45.
            if (progress != null && progress.intValue() > 0) {
                composer.startReplaceGroup(-1437035308);
                BoxAlignment center = Alignments.center;
                Modifier ringModifier = SizeModifiers.size(base, 96.0F);
                MeasurePolicySpec boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = NodeSupport.materializeModifier(composer, ringModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                NodeUpdates.setKeyHash(composer, boxKeyHash, setKeyHash);
                NodeUpdates.runAction(composer, onAttach);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                StaticLocal schemeLocal = ColorSchemeSupport.LOCAL_SCHEME;
                long trackColor = ColorValue.withAlpha(0.25F, ((ColorPalette) composer.consume(schemeLocal)).primary);
                Object trackProgress = composer.rememberedValue();
                ComposeValues empty = ComposerSentinels.EMPTY;
                if (trackProgress == empty) {
                    trackProgress = new ProgressLambdas(23);
                    composer.updateRememberedValue(trackProgress);
                }
                // The track ring, at 25% of the primary color, is drawn first so the progress ring
                // drawn next sits on top of it.
                ProgressIndicators.circularProgress((NoArgAction) trackProgress, fillMaxSize, trackColor, 6.0F, 0L, 0, 0.0F, composer, 3126);
                long primary = ((ColorPalette) composer.consume(schemeLocal)).primary;
                // Rebuilt when progress's slot reads 4, meaning it reported changed.
                int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object progressValue = composer.rememberedValue();
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = new ProgressValueLambda(21, progress);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.circularProgress((NoArgAction) progressValue, fillMaxSize, primary, 6.0F, 0L, 0, 0.0F, composer, 3120);
                // Shown as the plain integer, with no percent sign appended.
                String percent = String.valueOf(progress.intValue());
                StaticLocal typeLocal = TypeScaleLocal.LOCAL;
                TextStyleSpec percentStyle = ((TypeScale) composer.consume(typeLocal)).headlineMedium;
                FontWeightSpec bold = FontWeightSpec.BOLD;
                long white = ColorValue.WHITE;
                TextComposables.text(percent, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1573248, 0,
                        131002);
                // Closes the ring box before the spacer and message are added to the column.
                composer.end(true);
                MediaComposables.spacer(composer, SizeModifiers.height(base, 20.0F));
                TextComposables.text(message == null ? "Menyiapkan server tayang..." : message, null, white, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleMedium, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435839297);
                ProgressIndicators.indeterminateProgress(null, ((ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME)).primary,
                        4.0F, 0L, 0, 0.0F, composer, 384, 57);
                MediaComposables.spacer(composer, SizeModifiers.height(base, 16.0F));
                String text = message == null ? "Memuat stream video..." : message;
                TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyLarge;
                TextComposables.text(text, null, ColorValue.withAlpha(0.85F, ColorValue.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 384, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRestart(progress, message, changed, 11);
        }
    }

    /**
     * Draws a clickable surface with state-dependent container and content colors, wrapping
     * content in a lambda and adding a remembered semantics block to modifier.
     */
    public static final void ToggleSurface(int changed, StateKey content, NoArgAction onClick, ComposerScope composer, ToggleColors colors,
                                           Modifier modifier, ShapeProvider shape, boolean enabled) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lowest bit of eight slots; 4793490 is that pattern without
        // bit 0, so the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The semantics block captures nothing, so it is created once.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new SemanticsLambdas(21);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsSupport.semantics(modifier, false, (DetailsCallback) semanticsBlock);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            StateKey surfaceContent = UiSupport.composableLambda(669231714, new ToggleContentLambda(0, content), composer);
            int shifted = dirty << 9;
            // dirty & 0x1f8e forwards the onClick, enabled and shape slots but not modifier's,
            // because surface receives semanticsModifier instead of modifier.
            Surfaces.surface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, surfaceContent, composer,
                    dirty & 0x1f8e | 0xe000000 & shifted | shifted & 0x70000000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleBoxRestart(onClick, modifier, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Bounds come before order: start below 0 or end above size is an index error, then start
     * greater than end is an argument error. With size 5, (3,2) fails on order, (-1,2) and (2,6)
     * fail on bounds, and (2,2) passes.
     */
    public static void checkStartEndRange(int start, int end, int size) {
        if (start >= 0 && end <= size) {
            if (start <= end) {
                return;
            }
            ThrowHelpers.illegalArgument(InlineHelpers.describeIndexOrder(start, "startIndex: ", end, " > endIndex: "));
            return;
        }
        IndexErrors.indexOutOfBounds(InlineHelpers.describeRange("startIndex: ", start, ", endIndex: ", end, ", size: "), size);
    }

    /**
     * Throws GlException with an empty code list when condition is false; isEglExtensionSupported
     * uses it for each EGL step.
     */
    public static void checkGl(String message, boolean condition) throws GlException {
        if (!condition) {
            SequenceMarker marker = ImmutableSequence.emptyMarker;
            RegularSequence empty = RegularSequence.EMPTY;
            throw new GlException(message, empty);
        }
    }

    /**
     * The same checks as checkStartEndRange with fromIndex and toIndex wording; e.g. (0,5) with
     * size 5 passes, since to may equal size.
     */
    public static void checkFromToRange(int from, int to, int size) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            ThrowHelpers.illegalArgument(InlineHelpers.describeIndexOrder(from, "fromIndex: ", to, " > toIndex: "));
            return;
        }
        IndexErrors.indexOutOfBounds(InlineHelpers.describeRange("fromIndex: ", from, ", toIndex: ", to, ", size: "), size);
    }

    /**
     * Binary search over the first size keys, so keys must be kept ascending. Null is returned
     * both for a missing key and for a DELETED entry, so a stored null cannot be told apart from
     * absence.
     */
    public static final Object getSparseValue(IntSparseArray array, int key) {
        int[] keys = array.keys;
        int index = ComposeSupport.binarySearch(array.size, key, keys);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Wraps item in a composable tied to its key: a movable group keyed on item.key lets the
     * wrapped content keep its state when the item moves within the list.
     */
    public static final KeyedItem keyedItem(KeyedItem item, List currentItems, Set activeKeys, Set removedKeys, ComposerScope composer,
                                            int changed) {
        composer.startReplaceGroup(-1239021605);
        // currentItems is held in an updated state so the wrapped content can read the newest
        // list.
        MutableValue currentState = StateSupport.rememberUpdatedState(currentItems, composer);
        Object key = item.key;
        composer.startMovableGroup(-993800456, key);
        KeyedItem wrapped = new KeyedItem(item, UiSupport.composableLambda(-1349345695,
                new ContentLambdas(removedKeys, key, activeKeys, currentState, currentItems, item), composer));
        // The movable group is closed first, then the replace group, in reverse order of opening.
        composer.end(false);
        composer.end(false);
        return wrapped;
    }

    /**
     * Rethrows any Throwable without wrapping; the cast to T is erased, so a checked exception
     * passes through callers that do not declare it. The return type lets callers write throw
     * rethrow(t), which marks that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
