/*
 * Round-trips strings through XxteaCipher with a 16-byte key. The cases are a text whose final
 * block is not full, checked also for plaintext leaking into the output, and the empty string.
 */
package defaultpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class XxteaCipherTest {

    @Test
    public void decryptsWhatItEncrypted() {
        XxteaCipher cipher = new XxteaCipher("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
        // 17 bytes: the last block is partly filled
        byte[] sealed = cipher.encryptString("photo report 2024");
        // ISO-8859-1 maps each byte to one char, so plaintext bytes left unchanged in the output
        // would show up as "photo".
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("photo"));
        assertEquals("photo report 2024", cipher.decryptToString(sealed));
    }

    @Test
    public void encryptsAnEmptyString() {
        XxteaCipher cipher = new XxteaCipher("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
        assertEquals("", cipher.decryptToString(cipher.encryptString("")));
    }
}
