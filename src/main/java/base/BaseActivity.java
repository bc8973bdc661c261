package base;

import config.ConfigLoader;

/**
 * The base most screens extend: the app's activity base under this name.
 */
public abstract class BaseActivity extends ConfigLoader {
}
