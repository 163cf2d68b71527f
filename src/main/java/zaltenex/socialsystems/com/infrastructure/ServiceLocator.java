package zaltenex.socialsystems.com.infrastructure;

import android.content.Context;

/**
 * App-wide services: the application context (set by the application at start) and the startup
 * info (mode and request headers).
 */
public class ServiceLocator {
    private static final ServiceLocator services = new ServiceLocator();
    public Context context;
    private final ApplicationStartupInfo applicationStartupInfo = new ApplicationStartupInfo();

    public static ServiceLocator getServicesInstance() {
        return services;
    }

    public ApplicationStartupInfo getApplicationStartupInfo() {
        return applicationStartupInfo;
    }
}
