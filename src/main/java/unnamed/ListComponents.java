/*
 * Holds two list widgets built on HomeScreen.layout and text. itemList composes one carousel page
 * per title through MovieRowContent, which receives the Play and Detail callbacks. itemCard is a
 * padded, pressable box showing a card's label. Both store a restart block holding their arguments
 * when the composer returns a scope.
 */
package unnamed;

import com.pellario.core.model.Movie;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * List widgets: the featured carousel and a pressable card.
 */
public final class ListComponents {
    private ListComponents() {
    }

    /** The featured carousel: one page per title (MovieRowContent), Play and Detail call back with it. */
    public static final void itemList(List list, Function1 onPlay, Function1 onDetail, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1029183446);
        // The list sets 4 or 2, onPlay 32 or 16, and onDetail 256 or 128, depending on whether
        // each changed.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changedInstance(onDetail) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. With all three unchanged and changed 0, dirty is 146,
        // so drawing may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MovieRowContent page = new MovieRowContent(list, onPlay, onDetail, 0);
            for (int index = 0; index < list.size(); index++) {
                // Each page's group is keyed by the movie's id rather than its position, so a page
                // keeps its own group when the list changes.
                composer.startMovableGroup(-1645068522, ((Movie) list.get(index)).getId());
                page.g(LazyItemScope.INSTANCE, index, composer, 0);
                // false closes a group, not a layout node.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(list, onPlay, onDetail, 5);
        }
    }

    /** A pressable card with its label; it calls back with its id. */
    public static final void itemCard(CardModel card, Function1 onClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1403527370);
        if (composer.shouldExecute(changed & 1, true)) {
            HomeScreen.layout(BoxLayouts.boxMeasurePolicy(Alignments.center, false),
                    LayoutFunctions.padding(MovieWidgets.plain(modifier).clickable((NoArgAction) () -> onClick.invoke(card.id)), 12.0F),
                    composer);
            HomeScreen.text(card.label, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, ColorValue.WHITE, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, card, onClick, 6);
        }
    }
}
