/*
 * Adds execution to the program adapter, keeping the SQLiteStatement typed so the execute calls
 * reach it while binding uses the inherited methods.
 */
package type.storage.sqlite.platform;

import android.database.sqlite.SQLiteStatement;

import type.storage.sqlite.SupportStatement;

class SqliteStatementAdapter extends SqliteProgramAdapter implements SupportStatement {

    private final SQLiteStatement statement;

    SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /**
     * Returns the new row ID, or -1 when the insert fails.
     */
    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }
}
