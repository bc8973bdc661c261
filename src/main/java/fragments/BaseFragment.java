package fragments;

import androidx.fragment.app.Fragment;

/**
 * The tabs' fragment base, the androidx Fragment that MainActivity.showFragment shows.
 */
public class BaseFragment extends Fragment {
}
