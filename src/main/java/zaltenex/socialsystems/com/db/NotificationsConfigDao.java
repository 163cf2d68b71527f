/*
 * Declares storage access for the notification settings: an insert replaces any row with the same
 * key, and a read yields one observable configuration that refreshes as the table changes.
 */
package zaltenex.socialsystems.com.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import zaltenex.socialsystems.com.models.NotificationsConfiguration;

@Dao
public interface NotificationsConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfig(NotificationsConfiguration config);

    @Query("SELECT * FROM NotificationsConfiguration")
    LiveData<NotificationsConfiguration> getConfig();

}
