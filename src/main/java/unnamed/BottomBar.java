/*
 * Holds the three tab keys and their labels as parallel lists. Index 0 is Home, 1 Search and 2
 * Watchlist, so each label names the tab at the same index.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import com.pellario.navigation.HomeKey;
import com.pellario.navigation.SearchKey;
import com.pellario.navigation.WatchlistKey;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar's tabs: the top-level screens and their labels.
 */
public final class BottomBar {
    public final List<NavKey> tabs = Arrays.asList(HomeKey.INSTANCE, new SearchKey(), WatchlistKey.INSTANCE);
    public final List<String> labels = Arrays.asList("Beranda", "Jelajahi", "Daftar Tonton");
}
