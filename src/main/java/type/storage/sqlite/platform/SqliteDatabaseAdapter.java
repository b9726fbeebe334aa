/*
 * Wraps an Android SQLiteDatabase behind the SupportDatabase interface, passing transactions, SQL
 * execution, path and attached-database queries straight through. Queries go through a cursor
 * factory: the framework compiles the SQL with no arguments of its own, then the SupportQuery
 * binds its values onto the compiled program through SqliteProgramAdapter before the cursor is
 * built. Compiled statements come back wrapped in SqliteStatementAdapter.
 */
package type.storage.sqlite.platform;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import java.util.List;

import type.storage.sqlite.SqlQuery;
import type.storage.sqlite.SupportDatabase;
import type.storage.sqlite.SupportQuery;
import type.storage.sqlite.SupportStatement;

class SqliteDatabaseAdapter implements SupportDatabase {

    /**
     * Passed as the selection arguments so the framework binds nothing itself; every bound value
     * comes from the SupportQuery inside the cursor factory.
     */
    private static final String[] emptyArgs = new String[0];

    private final SQLiteDatabase database;

    SqliteDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public List<Pair<String, String>> getAttachedDatabases() {
        return database.getAttachedDbs();
    }

    @Override
    public SupportStatement compileStatement(String sql) {
        return new SqliteStatementAdapter(database.compileStatement(sql));
    }

    @Override
    public void close() {
        database.close();
    }

    /**
     * Compares by reference, so two SQLiteDatabase objects open on the same file still count as
     * different.
     */
    boolean isSameDatabase(SQLiteDatabase other) {
        return database == other;
    }

    @Override
    public Cursor query(final SupportQuery query) {
        // The factory runs after the framework has built the SQLiteQuery for query.getSql(), so
        // bindTo finishes before the SQLiteCursor is created on that same program; the null edit
        // table is passed through unchanged.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db,
                                             SQLiteCursorDriver masterQuery, String editTable,
                                             SQLiteQuery sqLiteQuery) {
                // The query binds its own arguments to the compiled program.
                query.bindTo(new SqliteProgramAdapter(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, query.getSql(), emptyArgs, null);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /**
     * Wraps the raw string in SqlQuery and reuses query, so it takes the same factory binding
     * path.
     */
    @Override
    public Cursor queryString(String query) {
        return query(new SqlQuery(query));
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSQLWithArgs(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    /**
     * Follows the same binding path as query, but hands the CancellationSignal to the framework so
     * the query can be aborted.
     */
    @Override
    public Cursor querySignal(final SupportQuery query, CancellationSignal cancellationSignal) {
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db,
                                             SQLiteCursorDriver masterQuery, String editTable,
                                             SQLiteQuery sqLiteQuery) {
                query.bindTo(new SqliteProgramAdapter(sqLiteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
            }
        }, query.getSql(), emptyArgs, null, cancellationSignal);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    /**
     * Marks the transaction opened by beginTransaction as successful; endTransaction commits only
     * if this was called, and otherwise rolls the changes back.
     */
    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
}
