/*
 * Implements DatabaseHelper on SQLiteOpenHelper. The constructor resolves the file path and builds
 * a helper whose onCreate and onUpgrade hooks forward to the Callback. getWritableDatabase returns
 * the wrapped database. wrap caches one SqliteDatabaseAdapter and replaces it only when a
 * different SQLiteDatabase appears, so the callbacks and callers share a single adapter per open
 * database.
 */
package type.storage.sqlite.platform;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import type.storage.sqlite.DatabaseHelper;
import type.storage.sqlite.SupportDatabase;

/**
 * Opens the platform database through SQLiteOpenHelper and hands out one adapter per open
 * SQLiteDatabase.
 */
final class SqliteOpenHelperAdapter implements DatabaseHelper {
    private final SQLiteOpenHelper helper;
    private SqliteDatabaseAdapter adapter;

    SqliteOpenHelperAdapter(Context context, String name, final Callback callback, boolean useNoBackupDirectory) {
        // A null name means an in-memory database, so only named files are relocated. Example: the
        // name app.db becomes an absolute path inside getNoBackupFilesDir.
        if (name != null && useNoBackupDirectory) {
            name = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        // callback.version becomes the helper's version, which decides whether onCreate or
        // onUpgrade fires when the database is opened.
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    /**
     * Synchronized because both the helper's hooks and getWritableDatabase reach it. The check and
     * the replacement must not interleave.
     */
    private synchronized SqliteDatabaseAdapter wrap(SQLiteDatabase db) {
        if (adapter == null || !adapter.isSameDatabase(db)) {
            adapter = new SqliteDatabaseAdapter(db);
        }
        return adapter;
    }

    @Override
    public SupportDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        // Closes the underlying database. The cached adapter is kept, and wrap replaces it when a
        // new database is opened.
        helper.close();
    }
}
