/*
 * Process-wide map from a class to the service object registered for it, reached through the
 * shared INSTANCE; registering again for the same class replaces the earlier object.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    @NonNull
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    @NonNull
    public final Map<Class<?>, Object> services = new HashMap();

    @NonNull
    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void register(@NonNull Class<T> type, @NonNull T service) {
        this.services.put(type, service);
    }

    @Nullable
    public <T> T get(@NonNull Class<T> type) {
        // A stored object that is not an instance of the requested type is removed from the map
        // and reported as absent.
        Object service = this.services.get(type);
        if (service == null) {
            return null;
        } else if (!type.isInstance(service)) {
            this.services.remove(type);
            return null;
        } else {
            return type.cast(service);
        }
    }

    public void unregister(@NonNull Class<?> type) {
        this.services.remove(type);
    }
}
