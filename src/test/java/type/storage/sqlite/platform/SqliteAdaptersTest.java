/*
 * Opens a database through SqliteConfigSnapshotFactory and uses the SupportDatabase and
 * SupportStatement adapters it returns against the real SQLite under Robolectric. Every test gets
 * a writable database in @Before, whose callback creates one scores table. The tests check file
 * placement, that onCreate runs only once, statement and argument binding, and commit or rollback
 * of transactions.
 */
package type.storage.sqlite.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.os.CancellationSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import type.storage.sqlite.DatabaseHelper;
import type.storage.sqlite.SqlQuery;
import type.storage.sqlite.SupportDatabase;
import type.storage.sqlite.SupportStatement;

@RunWith(RobolectricTestRunner.class)
public class SqliteAdaptersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts onCreate calls, so reopening an existing file can be shown not to create it again.
     */
    private int created;
    /**
     * Schema version 1, with an empty onUpgrade because no test changes the version.
     */
    private final DatabaseHelper.Callback callback = new DatabaseHelper.Callback(1) {
        @Override
        public void onCreate(SupportDatabase db) {
            created++;
            db.execSQL("CREATE TABLE scores (name TEXT, points INTEGER)");
        }

        @Override
        public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
        }
    };
    private SupportDatabase db;

    private DatabaseHelper open(boolean noBackup) {
        // Each call builds a new helper from a config snapshot for "game.db"; noBackup picks the
        // directory the file goes into.
        return new SqliteConfigSnapshotFactory().copy(new DatabaseHelper.ConfigSnapshotData(app, "game.db", callback, noBackup));
    }

    @Before
    public void openDatabase() {
        db = open(false).getWritableDatabase();
    }

    private int count(String sql, Object... args) {
        // Returns the first column of the first row; try-with-resources closes the cursor even
        // when an assertion fails.
        try (Cursor cursor = db.query(new SqlQuery(sql, args))) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void factoryOpensTheFileAndCreatesItOnce() {
        assertTrue(db.isOpen());
        assertTrue(db.getPath().endsWith("/databases/game.db"));
        assertEquals("main", db.getAttachedDatabases().get(0).first);
        // Closing and reopening the same file must not run onCreate again, so created stays 1.
        db.close();
        open(false).getWritableDatabase();
        assertEquals(1, created);
        // With noBackup the same name opens under the app's no-backup files directory instead of
        // databases.
        assertTrue(open(true).getWritableDatabase().getPath().startsWith(app.getNoBackupFilesDir().getPath()));
    }

    @Test
    public void statementsAndBoundQueries() {
        SupportStatement insert = db.compileStatement("INSERT INTO scores VALUES (?, ?)");
        insert.bindString(1, "ann");
        insert.bindLong(2, 10);
        // The first row in an empty table gets rowid 1, which executeInsert returns.
        assertEquals(1, insert.executeInsert());
        db.execSQLWithArgs("INSERT INTO scores VALUES (?, ?)", new Object[] {"bob", 20});
        SupportStatement update = db.compileStatement("UPDATE scores SET points = points + 1");
        // The update touches both rows, so it reports 2; ann becomes 11 and bob 21.
        assertEquals(2, update.executeUpdateDelete());
        // Bob's 21 is greater than the double 20.5, so the count is 1, which shows non-integer
        // arguments bind too.
        assertEquals(1, count("SELECT COUNT(*) FROM scores WHERE name = ? AND points > ?", "bob", 20.5));
        // The cast passes null as one argument rather than as a null varargs array; no row has a
        // null name, so the count is 0.
        assertEquals(0, count("SELECT COUNT(*) FROM scores WHERE name IS ?", (Object) null));
        try (Cursor all = db.queryString("SELECT name FROM scores ORDER BY points");
                Cursor signalled = db.querySignal(new SqlQuery("SELECT name FROM scores"), new CancellationSignal())) {
            assertEquals(2, all.getCount());
            assertEquals(2, signalled.getCount());
        }
    }

    @Test
    public void transactionsCommitOrRollBack() {
        db.beginTransaction();
        db.execSQL("INSERT INTO scores VALUES ('kept', 1)");
        db.setTransactionSuccessful();
        db.endTransaction();
        // The first transaction was marked successful and commits 'kept'; this one ends without
        // that mark, so 'dropped' is rolled back and only one row remains.
        db.beginTransaction();
        assertTrue(db.inTransaction());
        db.execSQL("INSERT INTO scores VALUES ('dropped', 2)");
        db.endTransaction();
        assertFalse(db.inTransaction());
        assertEquals(1, count("SELECT COUNT(*) FROM scores"));
    }
}
