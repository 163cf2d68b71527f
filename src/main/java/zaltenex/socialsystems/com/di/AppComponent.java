/*
 * Declares the root injector: two member-injection entry points and a builder that takes the
 * Application and the REST and Room modules before build creates the component.
 */
package zaltenex.socialsystems.com.di;

import android.app.Application;

import zaltenex.socialsystems.com.ZalteNexApplication;
import zaltenex.socialsystems.com.ZalteNexFirebaseInstanceIDService;

/**
 * The application's root component; DaggerAppComponent implements it.
 */
public interface AppComponent {
  void inject(ZalteNexApplication zalteNexApplication);

  void inject(ZalteNexFirebaseInstanceIDService zalteNexFirebaseInstanceIDService);

  interface Builder {
    /**
     * Each setter returns the builder so the calls can be chained.
     */
    Builder application(Application application);

    Builder restmodule(RestModule module);

    Builder roomModule(RoomModule module);

    AppComponent build();
  }
}
