/*
 * Binding target that SqlQuery.bindTo writes to, making one call per argument chosen by the
 * value's type. SupportStatement extends it.
 */
package type.storage.sqlite;

/**
 * A compiled SQL program whose arguments are bound by position, starting at 1.
 */
public interface SupportProgram {
    void close();

    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);
}
