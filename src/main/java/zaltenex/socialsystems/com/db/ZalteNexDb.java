/*
 * Declares the Room database at schema version 1 with a single settings table, and exposes its
 * DAO.
 */
package zaltenex.socialsystems.com.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import zaltenex.socialsystems.com.models.NotificationsConfiguration;

@Database(entities = { NotificationsConfiguration.class }, version = 1)
public abstract class ZalteNexDb extends RoomDatabase {
    public abstract NotificationsConfigDao notificationsConfigDao();
}
