/*
 * Encrypts a string with DES and prints its Base64 form as a comma-separated list of byte values,
 * all from inside the constructor. That list has the shape AppHelper.decryptDes takes: the bytes
 * of UTF-8 Base64 text, decrypted with a DES key.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesEncryptor {
    /**
     * Prints the plain action text, then the encoded byte list.
     */
    public DesEncryptor(String key, String aciton) {
        String encrypted = encryptDes(key, aciton);
        System.out.println(aciton + " **** " + encrypted);
    }

    /**
     * The key needs at least 8 UTF-8 bytes, and DESKeySpec uses only the first 8.
     */
    private String encryptDes(String key, String action) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);
            byte[] clearText = action.getBytes(StandardCharsets.UTF_8);

            Cipher ecipher = Cipher.getInstance("DES");
            ecipher.init(Cipher.ENCRYPT_MODE, secretKey);

            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, so byte 10
            // appears in the printed list.
            byte[] bytes = new String(Base64.encode(ecipher.doFinal(clearText), Base64.DEFAULT))
                    .getBytes(StandardCharsets.UTF_8);
            StringBuilder sbs = new StringBuilder();
            // The first value has no separator, so Base64 "QUI=" prints as "81, 85, 73, 61".
            for (byte b : bytes) {
                sbs.append(sbs.length() == 0 ? "" + b : ", " + b);
            }
            return sbs.toString();


        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught crypto exceptions, and returns the plain action
        // text.
        return action;
    }
}
