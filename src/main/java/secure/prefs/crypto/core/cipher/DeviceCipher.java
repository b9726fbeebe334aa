/*
 * Encrypts and decrypts strings with AES-CBC under keys derived from device properties plus a
 * random salt kept in SharedPreferences. The first call to init, encrypt or decrypt derives the
 * keys once and caches them. Encryption returns Base64 of IV, cipher text and an HMAC-SHA256 tag
 * over both. Decryption checks that tag before it decrypts. One lock guards the shared Cipher, Mac
 * and cached keys.
 */
package secure.prefs.crypto.core.cipher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class DeviceCipher {
	private final String prefsName;
	private final int iterations;
	/**
	 * Part of the key material, so changing it between runs derives different keys and earlier
	 * cipher texts fail the tag check.
	 */
	private boolean includeSerial;
	private final SecureRandom random;
	private final SecretKeyFactory keyFactory;
	private final Cipher cipher;
	private final Mac mac;
	/**
	 * Null until init runs; later Context arguments never change it.
	 */
	private SecretKeys keys;
	private final Object lock = new Object();

	public DeviceCipher(String prefsName, int iterations, boolean includeSerial) {

		this.prefsName = prefsName;
		this.iterations = iterations;
		this.includeSerial = includeSerial;

		try {
			random = new SecureRandom();
			keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			mac = Mac.getInstance("HmacSHA256");
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			throw new RuntimeException(e);
		}
	}

	private SecretKeys deriveKeys(Context context) {
		String secret = deviceFingerprint(context);

		byte[] salt = getOrCreateSalt(context);

		// A key length of 512 bits gives 64 bytes, which the two copies below split 32 and 32.
		PBEKeySpec pbeKeySpec = new PBEKeySpec(secret.toCharArray(), salt, iterations, 512);

		byte[] keyBytes;
		try {
			keyBytes = keyFactory.generateSecret(pbeKeySpec).getEncoded();
		} catch (InvalidKeySpecException e) {
			throw new RuntimeException(e);
		}

		// First 32 bytes form the AES key, the rest the HMAC key
		SecretKey encryptionKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, 0, 32), "AES");

		// With the 64 derived bytes this copies bytes 32 to 63, a 32-byte HMAC key.
		SecretKey macKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, 32, keyBytes.length), "HmacSHA256");

		return new SecretKeys(encryptionKey, macKey);
	}

	private String deviceFingerprint(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

		@SuppressWarnings("deprecation")
		String serial = includeSerial ? Build.SERIAL : "";

		// Plain concatenation of the parts. A change in any of them, such as the model or the
		// package name, changes the password and so both keys.
		String deviceInos = Build.MODEL + Build.MANUFACTURER + serial + androidId + context.getPackageName();
		return deviceInos;
	}

	private byte[] getOrCreateSalt(Context context) {
		SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String saltText = sp.getString("salt", null);

		// Treats both a missing and an empty stored value as absent, so a new 16-byte salt is
		// made.
		if (!TextUtils.isEmpty(saltText)) {
			return Base64.decode(saltText, Base64.DEFAULT);
		} else {
			byte[] salt = new byte[16];
			random.nextBytes(salt);
			// apply writes in the background. The returned salt is used at once either way.
			sp.edit().putString("salt", Base64.encodeToString(salt, Base64.DEFAULT)).apply();
			return salt;
		}
	}

	public String decrypt(Context context, String cipherText) {
		synchronized (lock) {
			init(context);
			try {
				byte[] cipherData = Base64.decode(cipherText, Base64.DEFAULT);

				// Layout: IV (16) | cipher text | HMAC (32)
				byte[] macBytes = Arrays.copyOfRange(cipherData, cipherData.length - 32, cipherData.length);

				mac.init(keys.macKey);
				mac.update(cipherData, 0, cipherData.length - 32);
				byte[] expectedMacBytes = mac.doFinal();
				// Any mismatch stops here, so altered data never reaches the cipher.
				if (!MessageDigest.isEqual(expectedMacBytes, macBytes)) {
					throw new CryptoException("Cipher text has been tampered with.");
				}

				IvParameterSpec ivSpec = new IvParameterSpec(cipherData, 0, 16);

				cipher.init(Cipher.DECRYPT_MODE, keys.encryptionKey, ivSpec);

				// For 80 decoded bytes this decrypts bytes 16 to 47, 32 bytes of cipher text,
				// leaving out the 16-byte IV and the 32-byte tag.
				byte[] decryptedBytes = cipher.doFinal(cipherData, 16, cipherData.length - 16 - 32);

				return new String(decryptedBytes, "UTF-8");
			} catch (BadPaddingException e) {
				throw new CryptoException(e);
			} catch (UnsupportedEncodingException | InvalidKeyException | IllegalBlockSizeException
					| InvalidAlgorithmParameterException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public String encrypt(Context context, String clearText) {
		synchronized (lock) {
			init(context);
			try {
				// AES has a 16-byte block, which matches the fixed 16-byte IV offset that decrypt
				// reads.
				int ivLen = cipher.getBlockSize();
				byte[] iv = new byte[ivLen];
				random.nextBytes(iv);

				IvParameterSpec ivSpec = new IvParameterSpec(iv);

				cipher.init(Cipher.ENCRYPT_MODE, keys.encryptionKey, ivSpec);

				byte[] cipherText = cipher.doFinal(clearText.getBytes("UTF-8"));


				// For the 5-byte text "hello", PKCS5 padding gives 16 bytes, so 16 + 16 + 32 = 64
				// bytes.
				byte[] cipherTextWithIVLen = new byte[cipherText.length + ivLen + 32];

				System.arraycopy(iv, 0, cipherTextWithIVLen, 0, ivLen);

				System.arraycopy(cipherText, 0, cipherTextWithIVLen, ivLen, cipherText.length);

				mac.init(keys.macKey);
				// The tag covers the IV and the cipher text but not its own slot at the end.
				mac.update(cipherTextWithIVLen, 0, ivLen + cipherText.length);
				byte[] macBytes = mac.doFinal();

				System.arraycopy(macBytes, 0, cipherTextWithIVLen, ivLen + cipherText.length, macBytes.length);

				return Base64.encodeToString(cipherTextWithIVLen, Base64.DEFAULT);
			} catch (BadPaddingException e) {
				throw new CryptoException(e);
			} catch (UnsupportedEncodingException | InvalidKeyException | IllegalBlockSizeException
					| InvalidAlgorithmParameterException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static class SecretKeys {
		private final SecretKey encryptionKey;
		private final SecretKey macKey;

		SecretKeys(SecretKey encryptionKey, SecretKey macKey) {
			this.encryptionKey = encryptionKey;
			this.macKey = macKey;
		}
	}

	public void init(Context context) {
		synchronized (lock) {
			// The lock is reentrant, so encrypt and decrypt can call this while they already hold
			// it.
			if (keys == null) {
				keys = deriveKeys(context);
			}
		}
	}
}
