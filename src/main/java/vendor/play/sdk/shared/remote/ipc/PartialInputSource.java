/*
 * Closeable byte source of known length; subclasses open a stream over any range, and openStream
 * opens the whole range starting at 0.
 */
package vendor.play.sdk.shared.remote.ipc;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class PartialInputSource implements Closeable {

    public abstract long length();

    protected abstract InputStream openRange(long offset, long length) throws IOException;

    public final synchronized InputStream openStream() throws IOException {
        return openRange(0, length());
    }
}
