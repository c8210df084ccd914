package unnamed;

import com.pellario.feature.detail.DetailViewModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Shared static helpers of the app's code, and the detail screen with a list entry.
 */
public final class ProvideValuesFunction {
    private ProvideValuesFunction() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** material3's button content modifier: defaultMinSize, then the content padding (inert here). */
    public static UiModifier withLayout(SizeSpec minSize, ModifierBlock contentPadding) {
        return BaseModifier.INSTANCE;
    }

    /** foundation's padding(start, top, end, bottom) with a defaults mask (inert here). */
    public static UiModifier sized(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /**
     * The detail screen. For now it shows the title once its details are in, and loading until then;
     * the details, seasons, episodes, actions and effects come with the detail screen's issue.
     */
    public static final void detailScreen(DetailViewModel viewModel, NoArgAction onBack, mr0 onPlay, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1080270914);
        if (composer.shouldExecute(changed & 1, true)) {
            DetailState state = (DetailState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            if (state.movie == null) {
                MovieScreenUtils.LoadingIndicator(null, "Memuat detail...", composer, 0);
            } else {
                HomeScreen.text(state.movie.getTitle(), ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headlineSmall,
                        ColorValue.WHITE, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A pressable entry with its label; it calls back with its id. */
    public static final void contentItem(ContentModel model, wq0 onClick, rn1 modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-190914251);
        if (composer.shouldExecute(changed & 1, true)) {
            MovieWidgets.labelItem(model.label, () -> onClick.invoke(model.id), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, model, onClick, 13);
        }
    }

    /** compose's CompositionLocalProvider(values, content). */
    public static void provide(ib2[] values, StateKey content, ComposerScope composer, int changed) {
        Object[] provided = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            provided[2 * i] = values[i].compositionLocal;
            provided[2 * i + 1] = values[i].resolveValue();
        }
        composer.provide(provided, content);
    }
}
