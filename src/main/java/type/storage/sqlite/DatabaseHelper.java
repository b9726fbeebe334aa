/*
 * Abstraction over a SQLite open helper. A Factory builds a DatabaseHelper from a
 * ConfigSnapshotData holding the context, file name, Callback and backup choice.
 * getWritableDatabase opens the database, running the Callback's onCreate or onUpgrade when
 * needed, and returns a SupportDatabase.
 */
package type.storage.sqlite;

import android.content.Context;

/**
 * Opens a database on first use and creates or upgrades it through its callback.
 */
public interface DatabaseHelper {
    SupportDatabase getWritableDatabase();

    void close();

    /**
     * Told when the database file is created, or when its version is older than the callback's.
     */
    abstract class Callback {
        /**
         * Target schema version; compared with the version stored in the file to decide between
         * onCreate and onUpgrade.
         */
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportDatabase db);

        public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);
    }

    /**
     * What a helper is built from. A null name makes an in-memory database.
     */
    final class ConfigSnapshotData {
        public final Context context;
        public final String name;
        public final Callback callback;
        /**
         * When true and name is non-null, SqliteOpenHelperAdapter puts the file under the
         * no-backup directory.
         */
        public final boolean useNoBackupDirectory;

        public ConfigSnapshotData(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        /**
         * Builds a helper from data.
         */
        DatabaseHelper copy(ConfigSnapshotData data);
    }
}
