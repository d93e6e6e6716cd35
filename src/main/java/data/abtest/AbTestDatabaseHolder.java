/*
 * Keeps one lazily created Room database for the AB test events and upgrades schema version 1 to 2
 * by adding a nullable text column named ip to the data_track and ab_track tables; AbTestManager
 * must already hold a context before the first getDatabase call.
 */
package data.abtest;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrarix.abtest.AbTestManager;
import com.ralrarix.abtest.db.BaseAppDatabase;

/**
 * 数据库持有者
 */
public abstract class AbTestDatabaseHolder {

    /**
     * Each ALTER adds the column with no default, so rows stored under version 1 read ip as null.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE data_track ADD COLUMN ip TEXT");
            database.execSQL("ALTER TABLE ab_track ADD COLUMN ip TEXT");
        }
    };

    public static BaseAppDatabase database;

    public static BaseAppDatabase getDatabase() {
        // The instance is built only on the first call and reused after that; the field is public,
        // so a value assigned from outside is returned instead.
        if (database == null) {
            final String DATABASE_NAME = "abtest_event.db";
            database = Room.databaseBuilder(AbTestManager.getInstance().getContext(), BaseAppDatabase.class, DATABASE_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return database;
    }

}
