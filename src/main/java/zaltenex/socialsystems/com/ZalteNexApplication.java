package zaltenex.socialsystems.com;

import android.app.Activity;
import android.app.Application;

import zaltenex.socialsystems.com.di.AppComponent;
import zaltenex.socialsystems.com.di.AppInjector;
import zaltenex.socialsystems.com.di.DaggerAppComponent;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.di.RoomModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationFactory;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.infrastructure.ServiceLocator;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Sets up what the app reads from its start (the context, the screen mode and the request headers),
 * builds the Dagger component and injects the activities and their Injectable fragments.
 */
public class ZalteNexApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator serviceLocator = ServiceLocator.getServicesInstance();
        serviceLocator.context = this;
        ApplicationStartupInfo startupInfo = serviceLocator.getApplicationStartupInfo();
        // The mode goes first: setupHeaders reads it for the tablet header.
        startupInfo.setMode(ApplicationFactory.GetMode());
        startupInfo.setupHeaders(this);

        // The server's address is RestModule's base URL setting.
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .restmodule(new RestModule())
                .roomModule(new RoomModule())
                .build();
        appComponent.inject(this);
        AppInjector.init(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
