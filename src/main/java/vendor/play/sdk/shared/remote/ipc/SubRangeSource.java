/*
 * Exposes a window of another PartialInputSource, with both ends clamped into 0 to the source
 * length. For a source of length 100, offset 90 and length 20 give start 90, end 100 and length
 * 10.
 */
package vendor.play.sdk.shared.remote.ipc;

import java.io.IOException;
import java.io.InputStream;

public final class SubRangeSource extends PartialInputSource {

    private final long end;
    private final PartialInputSource source;
    private final long start;

    public SubRangeSource(PartialInputSource source, long offset, long length) {
        this.source = source;
        long clampOffset = clampOffset(offset);
        this.start = clampOffset;
        this.end = clampOffset(clampOffset + length);
    }

    private final long clampOffset(long offset) {
        return offset < 0 ? 0 : offset > this.source.length() ? this.source.length() : offset;
    }

    public final void close() {
    }

    public final long length() {
        return this.end - this.start;
    }

    /**
     * Offsets are relative to start. With start 90, openRange(5, 20) clamps 95 and 115 to 95 and
     * 100 and reads 5 bytes from the source.
     */
    protected final InputStream openRange(long offset, long length) throws IOException {
        long clampOffset = clampOffset(this.start + offset);
        return this.source.openRange(clampOffset, clampOffset(length + clampOffset) - clampOffset);
    }
}
