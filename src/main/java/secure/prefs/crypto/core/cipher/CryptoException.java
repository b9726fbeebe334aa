/*
 * Unchecked exception, so crypto failures propagate without throws clauses. It carries either a
 * message or the underlying cause.
 */
package secure.prefs.crypto.core.cipher;

/**
 * Thrown when a value cannot be encrypted or decrypted, or when cipher text has been altered.
 */
public class CryptoException extends RuntimeException {

	public CryptoException(String message) {
		super(message);
	}

	public CryptoException(Throwable cause) {
		super(cause);
	}
}
