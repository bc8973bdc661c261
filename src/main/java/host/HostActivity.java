package host;

import compat.CompatActivity;

/**
 * Another name for the app's activity base, as a fragment's host activity is read.
 */
public abstract class HostActivity extends CompatActivity {
}
