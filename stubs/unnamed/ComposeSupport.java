package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's effects (DisposableEffect, LaunchedEffect), Modifier.clickable and
 * androidx.collection's binarySearch,; formatYearAndRuntime is the app's.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerScope composer) {
        boolean keyChanged = composer.changed(key);
        Object held = composer.rememberedValue();
        if (keyChanged || held == ComposeValues.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(effect));
        }
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, ComposerScope composer) {
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        Object held = composer.rememberedValue();
        if (keyChanged || held == ComposeValues.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(effect));
        }
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerScope composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object held = composer.rememberedValue();
        if (keyChanged || held == ComposeValues.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(composer.host, block));
        }
    }

    public static Modifier selectableModifier(Modifier modifier, InteractionTracker interactions, IndicationSpec indication,
                                              boolean enabled, RoleSpec role, NoArgAction onClick, int mask) {
        // Ignores the interaction source, indication, role and mask, and returns the modifier
        // unchanged when disabled, whereas foundation's clickable still adds its element then,
        // with disabled semantics.
        return enabled ? modifier.clickable(onClick) : modifier;
    }

    /** Index of value in the first size entries of the sorted array, else ~(insertion point). */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** "2024 \u00b7 1j 45m": the year and the runtime, each left out when it is 0. */
    public static String formatYearAndRuntime(int year, int runtimeMinutes) {
        StringBuilder text = new StringBuilder();
        if (year > 0) {
            text.append(year);
        }
        if (runtimeMinutes > 0) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            int hours = runtimeMinutes / 60;
            int minutes = runtimeMinutes % 60;
            if (hours > 0) {
                text.append(hours).append("j");
                if (minutes > 0) {
                    text.append(' ');
                }
            }
            if (minutes > 0) {
                text.append(minutes).append("m");
            }
        }
        return text.toString();
    }
}
