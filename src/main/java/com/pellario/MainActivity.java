package com.pellario;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import com.pellario.navigation.HomeKey;

import unnamed.CatalogSource;
import unnamed.MovieRepository;

/**
 * The launcher: opens the app on Home.
 */
public final class MainActivity extends Activity {
    /** The system property that points the app at a catalog API (e.g. http://127.0.0.1:8080); unset, the code's own host. */
    public static final String API_BASE_PROPERTY = "pellario.api";

    private NavBackStack<NavKey> backStack;
    private MovieRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String apiBase = System.getProperty(API_BASE_PROPERTY, CatalogSource.DEFAULT_API_BASE);
        repository = new MovieRepository(this, new CatalogSource(this, apiBase));
        backStack = new NavBackStack<>(HomeKey.INSTANCE);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name) + "\n" + backStack.get(backStack.size() - 1));
        setContentView(text);
    }

    public NavBackStack<NavKey> getBackStack() {
        return backStack;
    }

    public MovieRepository getRepository() {
        return repository;
    }
}
