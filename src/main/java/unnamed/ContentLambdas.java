/*
 * Two composable lambdas share this class, and the constructor used picks one. The six-argument
 * form stores the player's callback, state, the menu and sheet flags, the player view holder and a
 * file launcher. The other form stores a keyed item together with its key sets. Both invoke forms
 * run the same body, which either builds the controls column or wraps the item's content in a
 * movable group.
 */
package unnamed;

import com.pellario.core.model.PlaybackSubtitle;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Two content blocks under one name: the player's controls overlay (title and episode, exit,
 * play/pause/replay, the subtitle sheet and the quality menu) and navigation3's decorated entry
 * content (the entry's own content, in a group of its key).
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function3, Function2 {
    /**
     * Constructor arguments kept in order and read back by index with casts, so this order must
     * match the reads in overlay and in the item branch.
     */
    private final Object[] values;
    private final boolean overlay;

    public ContentLambdas(DetailsCallback onEvent, PlaybackState state, MutableValue menuVisible, MutableValue playerView,
                          MutableValue sheetVisible, ManagedLauncher launcher) {
        this.values = new Object[]{onEvent, state, menuVisible, playerView, sheetVisible, launcher};
        this.overlay = true;
    }

    public ContentLambdas(Set removedKeys, Object key, Set activeKeys, MutableValue currentItems, List items, KeyedItem item) {
        this.values = new Object[]{removedKeys, key, activeKeys, currentItems, items, item};
        this.overlay = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (overlay) {
            overlay((ComposerScope) composer);
        } else {
            KeyedItem item = (KeyedItem) values[5];
            ComposerScope scope = (ComposerScope) composer;
            // The movable group keyed by item.key ties the content's composition to its key rather
            // than to its position among siblings.
            scope.startMovableGroup(-1349345695, item.key);
            item.content.invoke(scope, 0);
            scope.end(false);
        }
        return UnitValue.INSTANCE;
    }

    private void overlay(ComposerScope composer) {
        DetailsCallback onEvent = (DetailsCallback) values[0];
        PlayerState state = (PlayerState) values[1];
        MutableValue menuVisible = (MutableValue) values[2];
        MutableValue playerView = (MutableValue) values[3];
        MutableValue sheetVisible = (MutableValue) values[4];
        ManagedLauncher launcher = (ManagedLauncher) values[5];
        // This opens a start-aligned column as a reusable node. It is only closed by end(true)
        // after both panels, so the sheet and menu buttons also become children of this column.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
        composer.startReusableNode();
        composer.createNode(NodeSetters.constructor);
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
        NodeUpdates.set(NodeSetters.setModifier, composer, LayoutFunctions.padding(SizeModifiers.fillMaxWidth, 16.0F));
        text(state.getTitle(), composer);
        // "S1 E2 \u00b7 Judul": the episode label and its title, whichever are known.
        String label = state.getEpisodeLabel();
        String episodeTitle = state.getEpisodeTitle();
        if (label != null || episodeTitle != null) {
            // Example: label "S1 E2" and title "Pilot" give "S1 E2 · Pilot". With a null title
            // only "S1 E2" shows, with a null label only the title, and with both null the line is
            // skipped.
            text(label == null ? episodeTitle : episodeTitle == null ? label : label + " \u00b7 " + episodeTitle, composer);
        }
        button("Kembali", () -> onEvent.invoke(PlayerEvent.Exit.INSTANCE), false, composer);
        // Ended playback (position at the known end) replays from the start.
        boolean ended = !state.isPlaying() && state.getDuration() > 0L && state.getPosition() >= state.getDuration();
        button(state.isPlaying() ? "Jeda" : ended ? "Ulangi" : "Putar", () -> onEvent.invoke(PlayerEvent.TogglePlayPause.INSTANCE), false,
                composer);
        // Subtitle and Kualitas only set their flag to true. Each panel below is drawn only while
        // its flag is true.
        button("Subtitle", () -> { sheetVisible.setValue(Boolean.TRUE); return UnitValue.INSTANCE; }, false, composer);
        button("Kualitas", () -> { menuVisible.setValue(Boolean.TRUE); return UnitValue.INSTANCE; }, false, composer);
        // Each optional panel has its own replace group with a distinct key, so showing or hiding
        // one does not disturb the other's slots.
        composer.startReplaceGroup(-1208137592);
        if ((Boolean) sheetVisible.getValue()) {
            // A negative index means no subtitle, which puts the check mark on Mati. Mati sends
            // SubtitleSelected(-1).
            int selected = state.getSelectedSubtitleIndex();
            button("Mati", () -> pick(onEvent, new PlayerEvent.SubtitleSelected(-1), sheetVisible, playerView), selected < 0, composer);
            List<PlaybackSubtitle> subtitles = state.getSubtitles();
            for (int i = 0; i < subtitles.size(); i++) {
                // A Java lambda cannot capture the changing loop variable i, so the event for this
                // index is built first and captured instead.
                PlayerEvent event = new PlayerEvent.SubtitleSelected(i);
                button(new SwitchedLambda(17, subtitles.get(i)), () -> pick(onEvent, event, sheetVisible, playerView), i == selected,
                        composer);
            }
            button("Impor file subtitle", () -> {
                launcher.launch("*/*");
                MovieScreenUtils.dismissOverlay(sheetVisible, playerView);
                return UnitValue.INSTANCE;
            }, false, composer);
            // Shown only while an imported subtitle label is set. It runs ActionLambdas index 12,
            // then dismisses the sheet.
            if (state.getCustomSubtitleLabel() != null) {
                NoArgAction clear = new ActionLambdas(onEvent, 12);
                button("Hapus subtitle impor", () -> {
                    clear.invoke();
                    MovieScreenUtils.dismissOverlay(sheetVisible, playerView);
                    return UnitValue.INSTANCE;
                }, false, composer);
            }
        }
        composer.end(false);
        composer.startReplaceGroup(-1208137591);
        if ((Boolean) menuVisible.getValue()) {
            // A null id means automatic quality, which checks Otomatis. choose with null sends
            // QualitySelected(null).
            String selectedId = state.getSelectedQualityId();
            button("Otomatis", () -> choose(onEvent, null, menuVisible, playerView), selectedId == null, composer);
            for (QualityOption quality : state.getQualities()) {
                button(new SwitchedLambda(18, quality), () -> choose(onEvent, quality.getId(), menuVisible, playerView),
                        quality.getId().equals(selectedId), composer);
            }
        }
        composer.end(false);
        // Closes the column node. The two end(false) calls before it close the replace groups,
        // mirroring the order of the starts.
        composer.end(true);
    }

    /**
     * pick and choose both send their event first and then close their panel. pick dismisses the
     * subtitle sheet, and choose closes the quality menu, each also given the player view holder.
     */
    private static Object pick(DetailsCallback onEvent, PlayerEvent event, MutableValue sheetVisible, MutableValue playerView) {
        onEvent.invoke(event);
        MovieScreenUtils.dismissOverlay(sheetVisible, playerView);
        return UnitValue.INSTANCE;
    }

    private static Object choose(DetailsCallback onEvent, String qualityId, MutableValue menuVisible, MutableValue playerView) {
        onEvent.invoke(new PlayerEvent.QualitySelected(qualityId));
        MovieScreenUtils.closeOverlay(menuVisible, playerView);
        return UnitValue.INSTANCE;
    }

    private static void text(String text, ComposerScope composer) {
        TextComposables.text(text, null, ColorValue.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    private static void button(String label, NoArgAction onClick, boolean checked, ComposerScope composer) {
        button((Function2) (c, changed) -> { text(label, (ComposerScope) c); return UnitValue.INSTANCE; }, onClick, checked, composer);
    }

    /**
     * An outlined button with its label (a subtitle's or quality's label is SwitchedLambda's case 17
     * or 18); the chosen entry of a list carries a check mark.
     */
    private static void button(Function2 label, NoArgAction onClick, boolean checked, ComposerScope composer) {
        // The label and the optional check mark are composed in one content lambda, so the mark
        // follows the label inside the button.
        UiSupport.outlinedButton(onClick, BaseModifier.INSTANCE, true, null, null, null,
                new StateKey(-1208137590, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                    label.invoke(c, changed);
                    if (checked) {
                        text("\u2713", (ComposerScope) c);
                    }
                    return UnitValue.INSTANCE;
                }, false), composer, 0, 508);
    }
}
