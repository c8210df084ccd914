package com.pellario;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import com.pellario.navigation.HomeKey;

/**
 * The launcher: opens the app on Home.
 */
public final class MainActivity extends Activity {
    private NavBackStack<NavKey> backStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backStack = new NavBackStack<>(HomeKey.INSTANCE);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name) + "\n" + backStack.get(backStack.size() - 1));
        setContentView(text);
    }

    public NavBackStack<NavKey> getBackStack() {
        return backStack;
    }
}
