/*
 * Runs the app once under Robolectric against a local catalog server and prints each text the
 * first screen shows, for use as a manual start rather than an assertion.
 */
package com.pellario;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import catalog.CatalogServer;

/**
 * The start under Robolectric: starts the catalog server, points the app at it, launches
 * MainActivity and prints what the screen shows. Run by the README's start command (its name keeps it
 * out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Before
    public void startServer() {
        // The base URL is read back from the server after it starts, not built from the argument.
        CatalogServer.start(0);
        // Must be set before the activity is built below, since the activity takes its API base
        // from this property.
        System.setProperty(MainActivity.API_BASE_PROPERTY, CatalogServer.getBaseUrl());
    }

    @After
    public void stopServer() {
        // Cleared so the URL does not carry into later runs in the same JVM.
        System.clearProperty(MainActivity.API_BASE_PROPERTY);
        CatalogServer.stop();
    }

    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The feed loads on background threads; the screen follows on the main looper.
        for (int i = 0; i < 50 && activity.getHost().texts().contains("Memuat beranda..."); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle, for work posted after the loading text disappeared.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity (" + CatalogServer.getBaseUrl() + ") ==");
        for (String line : activity.getHost().texts()) {
            System.out.println(line);
        }
    }
}
