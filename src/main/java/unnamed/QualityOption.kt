package unnamed

/**
 * One video quality of the stream: id "height:bitrate", its height, bitrate and label ("720p").
 */
data class QualityOption(
    override val id: String,
    val height: Int,
    val bitrate: Int,
    val label: String,
) : LabeledOption(label), VideoQuality
