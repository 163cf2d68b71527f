/*
 * Dagger module that provides one Room database per component, opened from the application context
 * under a fixed file name, and the notifications-config DAO taken from that database.
 */
package zaltenex.socialsystems.com.di;

import android.app.Application;
import android.arch.persistence.room.Room;

import zaltenex.socialsystems.com.db.NotificationsConfigDao;
import zaltenex.socialsystems.com.db.ZalteNexDb;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomModule {

    @Singleton
    @Provides
    ZalteNexDb provideDb(Application application) {
        return Room.databaseBuilder(application, ZalteNexDb.class, "zaltenex.db").build();
    }

    /**
     * Scoped like the database, so every consumer in the component shares the same DAO object.
     */
    @Singleton
    @Provides
    NotificationsConfigDao provideNotificationsConfigDao(ZalteNexDb db) {
        return db.notificationsConfigDao();
    }
}
