/*
 * Implemented by SqlQuery. bindTo must supply one value for each placeholder in getSql.
 */
package type.storage.sqlite;

/**
 * A query's SQL, and the arguments it binds to the compiled program.
 */
public interface SupportQuery {
    String getSql();

    void bindTo(SupportProgram program);
}
