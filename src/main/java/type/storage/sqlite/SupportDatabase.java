/*
 * Handle to an open database, as returned by getWritableDatabase. It runs SQL directly or with
 * bound arguments, runs SupportQuery objects (optionally with a CancellationSignal), compiles
 * SupportStatement objects, reports attached databases and path, and controls transactions.
 */
package type.storage.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

/**
 * An open SQLite database.
 */
public interface SupportDatabase {
    List<Pair<String, String>> getAttachedDatabases();

    SupportStatement compileStatement(String sql);

    void close();

    Cursor query(SupportQuery query);

    void beginTransaction();

    void execSQL(String sql);

    Cursor queryString(String query);

    boolean isOpen();

    void endTransaction();

    void execSQLWithArgs(String sql, Object[] bindArgs);

    String getPath();

    Cursor querySignal(SupportQuery query, CancellationSignal cancellationSignal);

    boolean inTransaction();

    void setTransactionSuccessful();
}
