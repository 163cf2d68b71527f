package zaltenex.socialsystems.com.repositories;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.server.NetworkBoundResource;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.ZalteNexApi;
import zaltenex.socialsystems.com.utils.ListOfNonSystemsApps;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The device's settings the server keeps: the list of installed non-system apps.
 */
@Singleton
public class ConfigurationRepository {

    private final ZalteNexApi zalteNexApi;

    @Inject
    public ConfigurationRepository(RestModule restModule) {
        zalteNexApi = restModule.provideZalteNexApi();
    }

    /** Sends the packages as the list's text, the form the install step's comment uses too. */
    public LiveData<Resource<Object>> sendInstalledApps(Context context) {
        String apps = String.valueOf(ListOfNonSystemsApps.getAllInstalledAppsPackages(context));
        return NetworkBoundResource.fromCall(zalteNexApi.sendInstalledApps(ApplicationStartupInfo.getHeaders(), apps));
    }
}
