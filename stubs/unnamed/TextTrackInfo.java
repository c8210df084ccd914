package unnamed;

/**
 * Stand-in: media3's DefaultTrackSelector.TextTrackInfo: one track of a group with its support and
 * the selected and preferred languages.
 */
public final class TextTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    /**
     * Only stores its arguments; media3's TextTrackInfo also computes selection flags and scores
     * from them.
     */
    public TextTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters,
            int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
