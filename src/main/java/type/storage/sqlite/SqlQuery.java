/*
 * Pairs a SQL string with optional positional arguments. bindTo walks the arguments in order and
 * binds each one at position i + 1, using the bind method that matches its runtime type.
 */
package type.storage.sqlite;

/**
 * SQL with its bind arguments, bound by position to the program.
 */
public final class SqlQuery implements SupportQuery {
    private final String sql;
    private final Object[] bindArgs;

    /**
     * No arguments given, so bindTo binds nothing.
     */
    public SqlQuery(String sql) {
        this(sql, null);
    }

    public SqlQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportProgram program) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            // Positions start at 1, so argument 0 binds at index 1.
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                // Booleans are stored as integers: true binds 1 and false binds 0.
                program.bindLong(index, (Boolean) arg ? 1 : 0);
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else {
                // Any other type, such as a Character, aborts the bind. Arguments before it remain
                // bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + ": supported types are null, byte[], float, double, long, int, short, byte, boolean and String");
            }
        }
    }
}
