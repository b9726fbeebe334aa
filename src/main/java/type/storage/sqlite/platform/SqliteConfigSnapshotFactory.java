/*
 * Builds the platform helper: each copy call creates a new SqliteOpenHelperAdapter from the
 * snapshot's context, name, callback and no-backup flag.
 */
package type.storage.sqlite.platform;

import type.storage.sqlite.DatabaseHelper;
import type.storage.sqlite.DatabaseHelper.ConfigSnapshotData;

public final class SqliteConfigSnapshotFactory implements DatabaseHelper.Factory {

    @Override
    public DatabaseHelper copy(ConfigSnapshotData data) {
        return new SqliteOpenHelperAdapter(data.context, data.name, data.callback, data.useNoBackupDirectory);
    }
}
