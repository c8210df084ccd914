/*
 * Builds the app's objects in onCreate and hands them to a composition host. The catalog base
 * comes from a system property, the repository wraps a catalog source on that base, and the back
 * stack starts with Home as its only entry. The navigation host gets that stack, with the activity
 * as both view-model store owner and back dispatcher. The host then receives its composition
 * locals and composes, and it is disposed in onDestroy. The three fields are assigned only in
 * onCreate, so the getters return null before it has run.
 */
package com.pellario;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import com.pellario.navigation.HomeKey;

import unnamed.ActivityLocals;
import unnamed.AndroidLocals;
import unnamed.AppNavHost;
import unnamed.BottomBar;
import unnamed.CatalogSource;
import unnamed.ComposeHost;
import unnamed.MovieRepository;
import unnamed.RegistryOwner;
import unnamed.RegistryOwnerLocal;
import unnamed.RepositoryHolder;
import unnamed.ResultRegistry;
import unnamed.StoreOwnerLocals;

/**
 * The launcher: opens the app on Home. The navigation host runs under the composition host, with the
 * activity as the view models' owner and back dispatcher.
 */
public final class MainActivity extends ComponentActivity {
    /** The system property that points the app at a catalog API (e.g. http://127.0.0.1:8080); unset, the code's own host. */
    public static final String API_BASE_PROPERTY = "pellario.api";

    private NavBackStack<NavKey> backStack;
    private MovieRepository repository;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String apiBase = System.getProperty(API_BASE_PROPERTY, CatalogSource.DEFAULT_API_BASE);
        repository = new MovieRepository(this, new CatalogSource(this, apiBase));
        backStack = new NavBackStack<>(HomeKey.INSTANCE);
        // The same FrameLayout is set as content and provided below as LOCAL_VIEW, so anything
        // that looks up the view gets this container.
        FrameLayout view = new FrameLayout(this);
        setContentView(view);
        host = new ComposeHost(new AppNavHost(backStack, this, this, null, new BottomBar(), new RepositoryHolder(repository)));
        // Every local is provided on the host before compose() is called. The registry owner wraps
        // this activity's own activity-result registry.
        host.provide(AndroidLocals.LOCAL_CONTEXT, this)
                .provide(AndroidLocals.LOCAL_VIEW, view)
                .provide(ActivityLocals.KEY, this)
                .provide(StoreOwnerLocals.LOCAL, this)
                .provide(RegistryOwnerLocal.LOCAL, new RegistryOwner(this, new ResultRegistry(getActivityResultRegistry())));
        host.compose();
    }

    @Override
    protected void onDestroy() {
        // The host is disposed before super.onDestroy(), while the activity is still alive.
        host.dispose();
        super.onDestroy();
    }

    public NavBackStack<NavKey> getBackStack() {
        return backStack;
    }

    public MovieRepository getRepository() {
        return repository;
    }

    /** The composition host: what the screen shows, its controls, and recomposition when asked. */
    public ComposeHost getHost() {
        return host;
    }
}
