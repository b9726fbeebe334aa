/*
 * Extends SupportProgram with execution: arguments are bound first, then the statement runs for a
 * row id or a change count.
 */
package type.storage.sqlite;

/**
 * A compiled statement that is run for its effect.
 */
public interface SupportStatement extends SupportProgram {
    int executeUpdateDelete();

    long executeInsert();
}
