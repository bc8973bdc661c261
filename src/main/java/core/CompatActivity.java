package core;

/**
 * Another name for the app's activity base, compat.CompatActivity.
 */
public abstract class CompatActivity extends compat.CompatActivity {
}
