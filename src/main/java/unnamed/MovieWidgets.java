/*
 * Composables for movie cards and labels, all following one restart-group pattern: open a group,
 * ask shouldExecute whether to draw or skip, draw, and close every HomeScreen.layout with
 * composer.end(true). After the group ends, a non-null restart scope gets a
 * DestinationContentLambda holding the same arguments and a kind from 1 to 4. plain turns a null
 * modifier into BaseModifier.INSTANCE before sizes or clicks are chained on.
 */
package unnamed;

import com.pellario.core.model.ContinueWatchingItem;
import com.pellario.core.model.Movie;
import com.pellario.core.model.PlaybackKey;
import com.pellario.core.model.WatchProgress;
import kotlin.jvm.functions.Function1;

/**
 * The movie widgets: a title card, a pressable label, a continue-watching card, and a container
 * section.
 */
public final class MovieWidgets {
    private MovieWidgets() {
    }

    /** A box around its content (the content gets the stream configuration's scope). */
    public static final void streamSection(ModifierChain modifier, StreamConfig config, StateKey content, ComposerScope composer, int changed) {
        composer.startRestartGroup(1586205471);
        // No parameter is compared here, only bit 0 of changed, so the second argument is always
        // true.
        if (composer.shouldExecute(changed & 1, true)) {
            // A top-start box around the caller's modifier; content runs inside it with 0 as its
            // changed flags.
            HomeScreen.layout(BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), plain(modifier), composer);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, config, content, 1);
        }
    }

    /** A pressable label (a chip, a tab, a "see all"). */
    public static final void labelItem(String text, NoArgAction onClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1262133719);
        // Per-parameter bits are ORed onto the caller's flags: text adds 4 if changed or 2 if the
        // same, and onClick adds 32 or 16.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The masked bits equal 18 only when text is the same (2), onClick is the same (16) and
        // bit 0 is clear. Example: changed 0 with nothing new gives 18, so false; a new text gives
        // 4|16 = 20, so true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HomeScreen.layout(BoxLayouts.boxMeasurePolicy(Alignments.center, false),
                    LayoutFunctions.padding(plain(modifier).clickable(onClick), 10.0F), composer);
            HomeScreen.text(text, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall, ColorValue.WHITE, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, text, onClick, 2);
        }
    }

    /** A title's card: poster, title and its type badge; pressing it runs onClick. */
    public static final void movieItem(Movie movie, NoArgAction onClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2081372906);
        // Same scheme as labelItem, but movie is compared by instance, so an equal copy of the
        // movie still counts as changed.
        int dirty = changed | (composer.changedInstance(movie) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            HomeScreen.layout(columnPolicy, SizeModifiers.sizeOf(plain(modifier), 120.0F, 220.0F).clickable(onClick), composer);
            FlatColorPainter placeholder = new FlatColorPainter(((ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME)).surface);
            // The poster fills the width at a 0.67 width-to-height ratio. On the 120-wide card
            // that is about 179 tall, leaving about 41 of the 220.
            MediaComposables.asyncImage(movie.getPosterUrl(), movie.getTitle(), UiSupport.aspectRatio(SizeModifiers.fillMaxWidth, 0.67F),
                    placeholder, placeholder, composer);
            HomeScreen.text(movie.getTitle(), ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, ColorValue.WHITE, composer);
            new SwitchedLambda(9, movie).invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, movie, onClick, 3);
        }
    }

    /**
     * A continue-watching card: backdrop, title and the saved episode; pressing it calls back with
     * the title's id.
     */
    public static final void optionItem(SelectableItem item, Function1 onClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(1718990353);
        // As in streamSection, only bit 0 of changed is checked.
        if (composer.shouldExecute(changed & 1, true)) {
            ContinueWatchingItem entry = item.item;
            Movie movie = entry.getMovie();
            WatchProgress progress = entry.getProgress();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            HomeScreen.layout(columnPolicy, SizeModifiers.sizeOf(plain(modifier), 220.0F, 160.0F)
                    .clickable((NoArgAction) () -> onClick.invoke(movie.getId())), composer);
            FlatColorPainter placeholder = new FlatColorPainter(((ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME)).surface);
            // The backdrop uses a 1.78 ratio: on the 220-wide card it is about 124 of the 160
            // tall.
            MediaComposables.asyncImage(movie.getBackdropUrl(), movie.getTitle(), UiSupport.aspectRatio(SizeModifiers.fillMaxWidth, 1.78F),
                    placeholder, placeholder, composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            HomeScreen.text(movie.getTitle(), type.bodyMedium, ColorValue.WHITE, composer);
            // The key is built from the movie id and the saved episode fields only to get its
            // label.
            String episode = new PlaybackKey(movie.getId(), progress.getEpisodeId(), progress.getSeasonNumber(), progress.getEpisodeNumber(),
                    progress.getEpisodeTitle()).getEpisodeLabel();
            // A null label leaves the card with only the backdrop and title.
            if (episode != null) {
                HomeScreen.text(episode, type.labelSmall, ColorValue.withAlpha(0.75F, ColorValue.WHITE), composer);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, item, onClick, 4);
        }
    }

    /**
     * A non-null chain must also be a Modifier, or the cast throws ClassCastException; null gives
     * the base modifier.
     */
    static Modifier plain(ModifierChain modifier) {
        return modifier == null ? BaseModifier.INSTANCE : (Modifier) modifier;
    }
}
