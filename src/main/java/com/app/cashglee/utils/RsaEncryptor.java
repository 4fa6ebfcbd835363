/*
 * Encrypts a string with RSA using PKCS#1 v1.5 padding under a public key parsed from
 * Base64-encoded X.509 bytes, and returns the ciphertext as Base64 text.
 */
package com.app.cashglee.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptor {

    public static String encrypt(String text) throws Exception {
        String key = "";
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        PublicKey publicKey = null;
        try {
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // getBytes uses the platform default charset, and PKCS#1 padding limits input to the key's
        // byte length minus 11.
        return Base64.encodeToString(cipher.doFinal(text.getBytes()), Base64.DEFAULT);
    }
}
