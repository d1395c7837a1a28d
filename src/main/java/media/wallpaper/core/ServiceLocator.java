package media.wallpaper.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wallpaper.lib.core.WallpaperProviderImpl;

/**
 * Holds the wallpaper core's services by their interface. {@link #init} registers them.
 */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static void init(Context context) {
        // Only the application context is kept, so no activity is held for the life of the
        // process. Calling init again replaces the controller with a new one.
        INSTANCE.services.put(WallpaperController.class, new WallpaperProviderImpl(context.getApplicationContext()));
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        // Returns null until init has registered the type. Callers cast the result to the type
        // they asked for.
        return services.get(type);
    }
}
