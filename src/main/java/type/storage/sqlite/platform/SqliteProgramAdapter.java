/*
 * Forwards each SupportProgram bind and close call unchanged to the wrapped SQLiteProgram, which
 * SqliteDatabaseAdapter wraps for cursor queries and SqliteStatementAdapter extends for
 * statements.
 */
package type.storage.sqlite.platform;

import android.database.sqlite.SQLiteProgram;

import type.storage.sqlite.SupportProgram;

class SqliteProgramAdapter implements SupportProgram {

    private final SQLiteProgram program;

    SqliteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        program.close();
    }

    /**
     * Bind indices are 1-based, as in SQLiteProgram.
     */
    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
