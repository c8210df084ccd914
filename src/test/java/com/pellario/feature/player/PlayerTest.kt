/*
 * Drives the player screen end to end through MainActivity and the catalog server. setUp registers
 * a shadow video decoder before launch. Each test then pushes a PlayerKey onto the activity's back
 * stack, idles the main looper and polls the composed UI until a condition holds. Stream requests
 * recorded by CatalogServer show which rendition and token were fetched, and saved watch progress
 * is read back through GetWatchProgressUseCase. The media3 Player is found by walking the UI tree
 * to its PlayerView, and the view model's state is read by reflection. The texts and controls
 * helpers drop the three bottom-bar tab labels, so index and list assertions see only the player's
 * own content.
 */
package com.pellario.feature.player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation3.runtime.NavKey
import catalog.CatalogServer
import com.pellario.AppTest
import com.pellario.MainActivity
import com.pellario.navigation.HomeKey
import com.pellario.navigation.PlayerKey
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import unnamed.ComposeHost
import unnamed.GetWatchProgressUseCase
import unnamed.PlayerState
import unnamed.UiNode

/** The player jobs as a user does them: from the start (MainActivity), against the catalog server. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    /**
     * Set fresh in setUp for each test; the other accessors read through it, so they always see
     * this activity's back stack and repository.
     */
    private lateinit var activity: MainActivity
    /**
     * The activity's ComposeHost, used to read texts and clickables, type, recompose and walk the
     * UI tree.
     */
    private lateinit var host: ComposeHost
    /**
     * Recomputed on each read: the first child of the content frame, whose keepScreenOn flag is
     * checked when entering and leaving the player.
     */
    private val view: View get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    private val repository get() = activity.repository
    private val backStack get() = activity.backStack

    /**
     * The decoder is registered before launch, so the shadow codec list already holds it when the
     * app starts and a player opens.
     */
    @Before
    fun setUp() {
        registerVideoDecoder()
        activity = launch()
        host = activity.host
    }

    /** Opens the player for [key] on top of Home, as the app's navigation does. */
    private fun open(key: PlayerKey) {
        // Adding the key is the whole navigation; idling the main looper runs the recomposition
        // and posted work, so the player screen exists when open returns.
        backStack.add(key)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The player's controls: what it shows less the app's bottom bar. */
    private fun controls() = host.clickables().filter { it !in listOf("Beranda", "Jelajahi", "Daftar Tonton") }

    /**
     * Same filter as the controls helper, applied to visible texts, so that, for example, the
     * error screen reads as exactly its message and its retry label.
     */
    private fun texts() = host.texts().filter { it !in listOf("Beranda", "Jelajahi", "Daftar Tonton") }

    /**
     * The pause label "Jeda" being offered is the tests' signal that playback has started; waitFor
     * gets a name for the wait and the condition.
     */
    private fun waitForPlaying() = waitFor("playback") { "Jeda" in host.clickables() }

    /**
     * Returns the media3 Player attached to the first PlayerView in the composed tree, or null
     * when no PlayerView is found.
     */
    private fun player(): Player? {
        // Depth-first search: a node's own view wins, otherwise its children are tried in order
        // and the first PlayerView found is returned; a subtree with none yields null.
        fun find(node: UiNode): PlayerView? = node.view as? PlayerView ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(host.root())?.player
    }

    /** The open player's state, from the entry that PlayerRoute registers with the application. */
    private fun state(): PlayerState {
        // Reads Application's private list of lifecycle callbacks by reflection, because the
        // player's view model is reachable only through the entry registered there.
        val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
        // Takes the last registered callback whose class is simply named Entry, so the most
        // recently added one wins; last throws when there is none.
        val entry = (callbacks.get(activity.application) as List<*>).last { it!!.javaClass.simpleName == "Entry" }!!
        // The entry's private viewModel field is cast to PlayerViewModel, so a renamed field or
        // another type fails the test with an exception.
        return (entry.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(entry) as PlayerViewModel).currentState
    }

    /**
     * Reads the stored progress for a title id synchronously; it is null before any save, hence
     * the ?: 0L and !! at the call sites.
     */
    private fun savedPosition(id: String) = runBlocking { GetWatchProgressUseCase(repository)(id) }?.positionMs

    /**
     * Yields the distinct tokens seen so far, in order of first use; substringAfter returns the
     * whole request when it has no token=.
     */
    private fun tokens() = CatalogServer.streamRequests.map { it.substringAfter("token=") }.distinct()

    @Test
    fun filmPlaysTheResolvedStreamWithTheTokenOnEachRequest() {
        // Requests already recorded are skipped by dropping this count, so only this playback's
        // requests are checked.
        val before = CatalogServer.streamRequests.size
        open(PlayerKey(FILM))
        // The server's gate wait counts down before the stream is claimed.
        waitFor("countdown") { host.texts().take(2) == listOf("1", "Menyiapkan server tayang...") }
        waitForPlaying()
        assertEquals("Pelabuhan Terakhir", host.texts()[0])
        val requests = CatalogServer.streamRequests.drop(before)
        // The first new request fixes the token. The all check below needs every later request to
        // end with that same token and the token to be 36 characters long.
        val token = requests[0].substringAfter("token=")
        // A request for the low rendition's first segment of this film shows that the resolved
        // stream was actually loaded.
        assertTrue(requests.any { it.contains("/$FILM/low/seg0.ts") })
        assertTrue(requests.all { it.endsWith("token=$token") && token.length == 36 })
        // Fullscreen landscape with the screen kept on.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertTrue(view.keepScreenOn)
    }

    @Test
    fun episodePlaysWithItsSeasonAndEpisodeLabel() {
        // The key carries the episode id and season 1, episode 2, which the header shows as "S1 E2
        // · " plus the episode title under the series name.
        open(PlayerKey(SERIES, "keluarga-cemara-baru-s1e2", 1, 2))
        waitForPlaying()
        assertEquals(listOf("Keluarga Cemara Baru", "S1 E2 \u00b7 Sawah dan Hujan"), host.texts().take(2))
        // The latest stream request names the episode id rather than the series id, so the
        // episode's own stream was resolved.
        assertTrue(CatalogServer.streamRequests.last().contains("/keluarga-cemara-baru-s1e2/"))
    }

    @Test
    fun progressIsSavedWhilePlayingOnPauseAndOnExitAndPlayingAgainResumesThere() {
        open(PlayerKey(FILM))
        waitForPlaying()
        // A save happens during playback: the stored position becomes positive before any pause or
        // exit.
        waitFor("a save while playing") { (savedPosition(FILM) ?: 0L) > 0L }
        assertTrue("Jeda" in host.clickables())
        // The app going to the background pauses and saves.
        waitFor("more playback") { player()!!.currentPosition > savedPosition(FILM)!! + 500 }
        // Pausing the last launched activity stands for going to the background; idling lets the
        // lifecycle work run before the position is read.
        launched.last().pause()
        shadowOf(Looper.getMainLooper()).idle()
        val paused = player()!!.currentPosition
        // The save on pause must fall within 100 ms of the position read after pausing; for
        // example, paused at 3000 ms, a stored 2950 passes and 2850 does not.
        waitFor("the save on pause") { savedPosition(FILM)!! > paused - 100 }
        launched.last().resume()
        // After resuming, Putar is pressed to play again, and the test waits for another 500 ms of
        // progress past the paused position.
        activity.press("Putar")
        waitFor("more playback") { player()!!.currentPosition > paused + 500 }
        // Leaving with Kembali and recomposing removes the player; the save on exit must land past
        // the paused position.
        activity.press("Kembali")
        host.compose()
        waitFor("the save on exit") { savedPosition(FILM)!! > paused }
        val exited = savedPosition(FILM)!!

        open(PlayerKey(FILM))
        waitForPlaying()
        // Reopening the same film must start at or after the position saved on exit, so it resumed
        // rather than restarted.
        assertTrue(player()!!.currentPosition >= exited)
    }

    @Test
    fun bothQualitiesAreListedAndPickingOneSwitchesWhatPlays() {
        open(PlayerKey(FILM))
        waitForPlaying()
        activity.press("Kualitas")
        // The last three controls are the quality menu: Otomatis, checked by default, then the two
        // renditions by height.
        assertEquals(listOf("Otomatis \u2713", "180p", "90p"), controls().takeLast(3))
        pickQuality("90p", 90, "low")
        assertEquals(listOf("Otomatis", "180p", "90p \u2713"), controls().takeLast(3))
        pickQuality("180p", 180, "high")
        activity.press("Otomatis")
        // Otomatis removes the video override, leaving no override of video type in the track
        // selection parameters.
        assertTrue(player()!!.trackSelectionParameters.overrides.values.none { it.type == C.TRACK_TYPE_VIDEO })
        activity.press("Kualitas")
        // Reopening the menu shows the check back on Otomatis.
        assertEquals("Otomatis \u2713", controls().takeLast(3)[0])
    }

    /** Picks [label] in the open quality menu: the video override is that track and the segments loaded next are [rendition]'s. */
    private fun pickQuality(label: String, height: Int, rendition: String) {
        // The request count before the pick, so only segments loaded after the switch are
        // inspected.
        val before = CatalogServer.streamRequests.size
        activity.press(label)
        // Exactly one video override must exist after the pick; single throws otherwise.
        val override = player()!!.trackSelectionParameters.overrides.values.single { it.type == C.TRACK_TYPE_VIDEO }
        // The override's one chosen track must have the picked height, for example 90 for the 90p
        // entry backed by the low rendition.
        assertEquals(height, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)
        // Waits until some later segment request comes from the chosen rendition's path.
        waitFor("$rendition segments") { CatalogServer.streamRequests.drop(before).any { "/$rendition/seg" in it } }
        val segments = CatalogServer.streamRequests.drop(before).filter { "/seg" in it }
        // Segments of the old rendition may still arrive just after the pick, so leading ones are
        // skipped; from the first segment of the chosen rendition on, every segment must stay on
        // it.
        assertTrue(segments.dropWhile { "/$rendition/" !in it }.all { "/$rendition/" in it })
        // Reopens the menu so the caller can read the check marks or make the next pick.
        activity.press("Kualitas")
    }

    @Test
    fun subtitlesAreListedChosenTurnedOffImportedAndCleared() {
        open(PlayerKey(FILM))
        waitForPlaying()
        activity.press("Subtitle")
        // drop(4) skips the first four controls and leaves the subtitle menu entries; Indonesia
        // starts selected.
        assertEquals(listOf("Mati", "Indonesia \u2713", "English", "Impor file subtitle"), controls().drop(4))
        // Waits until the player's selected text track carries the Indonesia label.
        waitFor("the Indonesian track") { textTrack() == "Indonesia" }
        // Its format is named only by the URL's query.
        assertEquals("application/x-subrip", selectedText()!!.sampleMimeType)
        activity.press("English")
        waitFor("the English track") { textTrack() == "English" }
        activity.press("Subtitle")
        activity.press("Mati")
        // Mati turns subtitles off by disabling the text track type in the player's parameters.
        assertTrue(C.TRACK_TYPE_TEXT in player()!!.trackSelectionParameters.disabledTrackTypes)
        activity.press("Subtitle")
        // controls()[4] is the first subtitle menu entry, which now carries the check mark.
        assertEquals("Mati \u2713", controls()[4])

        // A file picked through the activity's result registry.
        activity.press("Impor file subtitle")
        // The imported track later appears under the label catatan, which is this file's name
        // without its .vtt extension.
        val file = Uri.parse("content://com.android.providers.downloads.documents/document/catatan.vtt")
        // The shadow content resolver serves a minimal WebVTT body for that URI when the app opens
        // it.
        shadowOf(activity.contentResolver).registerInputStream(file, ByteArrayInputStream("WEBVTT\n\n00:00.000 --> 00:05.000\nHalo\n".toByteArray()))
        // Pressing the import entry started an activity for a result; its intent is taken from the
        // shadow to check it and to answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answering RESULT_OK with the file URI as data delivers the pick to the activity's
        // registered result callback.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor("the imported subtitle") { textTrack() == "catatan" }
        activity.press("Subtitle")
        // With an import present, the menu lists it as the selected entry and adds an entry that
        // removes it.
        assertEquals(listOf("Mati", "Indonesia", "English", "catatan \u2713", "Impor file subtitle", "Hapus subtitle impor"), controls().drop(4))
        activity.press("Hapus subtitle impor")
        activity.press("Subtitle")
        // Removing the import falls back to Indonesia as selected, and the remove entry
        // disappears.
        assertEquals(listOf("Mati", "Indonesia \u2713", "English", "Impor file subtitle"), controls().drop(4))
    }

    /**
     * The format of track 0 in the first selected text group, or null when no text group is
     * selected.
     */
    private fun selectedText() = player()!!.currentTracks.groups
        .firstOrNull { it.type == C.TRACK_TYPE_TEXT && it.isSelected }?.getTrackFormat(0)

    private fun textTrack() = selectedText()?.label

    @Test
    fun aBrokenStreamRecoversWithAFreshOneAndRepeatedFailuresEndInTheErrorWithRetry() {
        // The server refuses the next stream once, so the first playback must recover with a
        // second stream.
        CatalogServer.refuseStreams(1)
        val before = tokens()
        open(PlayerKey(FILM))
        waitForPlaying()
        // Exactly two tokens are new: the refused stream's and the recovery's. For example, before
        // {a} and after {a, b, c} leaves {b, c}.
        assertEquals(2, (tokens() - before.toSet()).size)
        // Once playing again, the view model is no longer in its recovering state.
        assertFalse(state().isRecovering)
        activity.press("Kembali")
        host.compose()

        // Three broken streams in a row: the first and two recoveries.
        CatalogServer.refuseStreams(3)
        // With three refusals, the first attempt and both recoveries fail, so the player shows the
        // error and a retry button instead of playing.
        open(PlayerKey(OTHER_FILM))
        waitFor("the error") { texts() == listOf("Stream tidak tersedia. Coba lagi.", "Coba lagi") }
        // By the time of the retry, all three refusals are used up, so it plays.
        activity.press("Coba lagi")
        waitForPlaying()
        assertFalse(state().isRecovering)
    }

    @Test
    fun playPauseReplayAndExitPopsAndRestoresTheWindow() {
        open(PlayerKey(FILM))
        waitForPlaying()
        // Jeda and Putar toggle: pausing offers Putar, and pressing Putar plays on to the end.
        activity.press("Jeda")
        assertTrue("Putar" in host.clickables())
        activity.press("Putar")
        // At the end Ulangi is offered; pressing it restarts from the beginning, checked as under
        // 2000 ms.
        waitFor("the end") { "Ulangi" in host.clickables() }
        activity.press("Ulangi")
        waitForPlaying()
        assertTrue(player()!!.currentPosition < 2_000)

        activity.press("Kembali")
        // Kembali pops the player, leaving only Home on the back stack.
        assertEquals(listOf<NavKey>(HomeKey.INSTANCE), backStack.toList())
        host.compose()
        // Once recomposed without the player, the window is back in portrait and no longer keeps
        // the screen on.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertFalse(view.keepScreenOn)
    }

    companion object {
        /**
         * Title ids the catalog server serves: FILM and OTHER_FILM are played as films, SERIES is
         * played by episode.
         */
        const val FILM = "0b7e2a10-1c1d-4c55-9a01-000000000002"
        const val OTHER_FILM = "0b7e2a10-1c1d-4c55-9a01-000000000003"
        const val SERIES = "5d2c9e40-7a3b-4f10-8b02-000000000001"

        /**
         * Robolectric's media shadows get a video decoder for the stream (its audio stays unsupported, so
         * the player runs on its own clock); a launcher that plays calls this too.
         */
        @JvmStatic
        fun registerVideoDecoder() {
            // Capabilities for an AVC decoder up to 1920x1080 with flexible YUV 420 output, with
            // one profile and level pair.
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply { profile = 8; level = 0x10000 }))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                .build()
            // Lists the codec under the name test.avc so a codec lookup for AVC finds it.
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc").setCapabilities(capabilities).build())
            // Backs that name with a shadow decoder using 100000-byte input and output buffers and
            // a callback that does nothing with the data.
            ShadowMediaCodec.addDecoder("test.avc", ShadowMediaCodec.CodecConfig(100_000, 100_000) { _, _ -> })
        }
    }
}
