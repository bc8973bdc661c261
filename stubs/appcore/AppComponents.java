// Stand-in for FirebaseApp (not served here): the app's components, looked up by class.
package appcore;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigRegistry;

public final class AppComponents {
    private static AppComponents instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents() {
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
    }

    /**
     * Made on first call; FirebaseApp.getInstance throws when uninitialized.
     */
    public static synchronized AppComponents getInstance() {
        if (instance == null) {
            instance = new AppComponents();
        }
        return instance;
    }

    /** The component registered for type, or null. */
    public Object getComponent(Class<?> type) {
        return components.get(type);
    }
}
