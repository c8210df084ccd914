/*
 * Gives every subclass a fresh catalog server per test, with MainActivity pointed at it through a
 * system property. Each launch is recorded so that teardown can close every activity before the
 * server stops. waitFor, await and press drive the main looper by hand, because the app's loads
 * run off the main thread and the screen only updates when the looper runs.
 */
package com.pellario

import android.os.Looper
import catalog.CatalogServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the tests that drive the app from MainActivity share: the catalog server, launching, waiting and pressing. */
abstract class AppTest {
    /**
     * Holds every controller created by launch. The last one supplies the failure message in
     * waitFor, so at least one launch must come first.
     */
    protected val launched = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun startServer() {
        CatalogServer.start(0)
        System.setProperty(MainActivity.API_BASE_PROPERTY, CatalogServer.baseUrl)
    }

    @After
    fun stopServer() {
        // Activities go through pause, stop and destroy before the server stops, so none is left
        // running against a closed server.
        launched.forEach { it.pause().stop().destroy() }
        System.clearProperty(MainActivity.API_BASE_PROPERTY)
        CatalogServer.stop()
    }

    protected open fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }.get()

    /** Runs the main looper and the app's clock (which the player plays by) until [condition] holds; fails after 20 s. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // Deadline of 20,000 ms of wall time, checked before each round.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("No $what; the screen shows ${launched.last().get().host.texts()}")
            // idleFor advances the looper's clock by 100 ms each round, so timed work such as
            // playback moves on even though the test barely sleeps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Idles the main looper while the app loads, until the screen satisfies [shown]. */
    protected fun MainActivity.await(shown: (List<String>) -> Boolean): List<String> {
        // 100 rounds, each an idle plus a 50 ms sleep, give a budget of about 5 s.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(host.texts())) return host.texts()
            Thread.sleep(50)
        }
        fail("The screen shows ${host.texts()}")
        // Never reached, since fail throws. It lets the function end with a value of its declared
        // type.
        throw AssertionError()
    }

    /**
     * A single idle runs what the click posted. Results of background loads still need await.
     */
    protected fun MainActivity.press(label: String) {
        host.click(label)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
