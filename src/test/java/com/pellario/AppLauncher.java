package com.pellario;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import catalog.CatalogServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The start under Robolectric: starts the catalog server, points the app at it, launches
 * MainActivity and prints what it shows. Run by the README's start command (its name keeps it out
 * of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Before
    public void startServer() {
        CatalogServer.start(0);
        System.setProperty(MainActivity.API_BASE_PROPERTY, CatalogServer.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(MainActivity.API_BASE_PROPERTY);
        CatalogServer.stop();
    }

    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== MainActivity ==");
        print(activity.getWindow().getDecorView());
        java.util.List<?> catalog = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.getRepository().getCatalog(continuation));
        System.out.println("Catalog from " + CatalogServer.getBaseUrl() + ": " + catalog.size() + " titles");
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
