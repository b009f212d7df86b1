/*
 * Static helpers that turn strings into Base64 text and back, either directly or through AES keyed
 * by the bytes of a caller-supplied string. Each method catches its own exceptions instead of
 * throwing them.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static final String SEED = "dfsv";

    /**
     * Expects URL-safe Base64 without line wraps and reads the decoded bytes as UTF-8; if decoding
     * throws, the empty string is returned.
     */
    public static String decodeBase64(String data) {
        String msg = "";
        try {
            byte[] ret = Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP);
            msg = new String(ret, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * The key string's default-charset bytes become the AES key unchanged, so they must be 16, 24
     * or 32 bytes long. The result is standard Base64.
     */
    public static String encryptAes(String text, String secretString) {
        byte[] cipherText = null;
        try {
            SecretKeySpec key = new SecretKeySpec(secretString.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cipherText = cipher.doFinal(text.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(org.apache.commons.codec.binary.Base64.encodeBase64(cipherText));
    }

    /**
     * Mirrors encryptAes: it Base64-decodes the text, then decrypts it with the same key rules.
     */
    public static String decryptAes(String text, String secretString) {
        byte[] dectyptedText = null;
        try {
            SecretKeySpec key = new SecretKeySpec(secretString.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            dectyptedText = cipher.doFinal(org.apache.commons.codec.binary.Base64.decodeBase64(text.getBytes()));
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(dectyptedText);
    }
}
