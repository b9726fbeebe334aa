/*
 * An IOException for bytes that are not valid UTF-8, created only through malformed(), which
 * always uses the same fixed message.
 */
package vendor.play.services.core.internal.utf8;

import java.io.IOException;

/**
 * Thrown when bytes are not well-formed UTF-8.
 */
final class Utf8Exception extends IOException {
    private Utf8Exception(String message) {
        super(message);
    }

    /**
     * A static factory is the only way to build one, because the constructor is private.
     */
    static Utf8Exception malformed() {
        return new Utf8Exception("Protocol message had invalid UTF-8.");
    }
}
