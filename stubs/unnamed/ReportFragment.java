package unnamed;

import android.app.Fragment;

/**
 * Stand-in: androidx.lifecycle's ReportFragment (j = the process listener; k = its companion,
 * read and unused).
 */
public class ReportFragment extends Fragment {
    public static int k;
    public Object j;
}
