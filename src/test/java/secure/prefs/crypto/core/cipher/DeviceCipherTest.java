/*
 * Encrypts and decrypts a short text with DeviceCipher under Robolectric, and checks that a
 * changed ciphertext is refused with CryptoException.
 */
package secure.prefs.crypto.core.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCipherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void encryptsAndDecryptsBackWithTheKeptSalt() {
        DeviceCipher cipher = new DeviceCipher("secure_prefs", 100, false);
        String first = cipher.encrypt(app, "coins=250");
        // Two encryptions of the same text differ, so each one carries its own random part.
        assertNotEquals(first, cipher.encrypt(app, "coins=250"));
        assertEquals("coins=250", cipher.decrypt(app, first));
        // A second instance built with the same arguments decrypts the first one's output, so what
        // decryption needs is kept in the app, not in the instance.
        assertEquals("coins=250", new DeviceCipher("secure_prefs", 100, false).decrypt(app, first));
    }

    @Test
    public void alteredCipherTextIsRefused() {
        DeviceCipher cipher = new DeviceCipher("secure_prefs", 100, false);
        byte[] data = Base64.decode(cipher.encrypt(app, "coins=250"), Base64.DEFAULT);
        // Flipping one bit of byte 20 must make decrypt throw CryptoException rather than return
        // altered text; the encoded output is assumed to be longer than 20 bytes.
        data[20] ^= 1;
        try {
            cipher.decrypt(app, Base64.encodeToString(data, Base64.DEFAULT));
            fail();
        } catch (CryptoException expected) {
        }
    }
}
