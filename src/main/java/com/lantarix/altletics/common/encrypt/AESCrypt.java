package com.lantarix.altletics.common.encrypt;

import android.util.Base64;

import com.lantarix.altletics.common.persistence.PersisteneManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values handed to the game app. The key is the "encryptionKey" of the last play
 * reply, saved by the callers through PersisteneManager.saveEncryptKey just before.
 * Scheme: AES-256 key = SHA-256 of the UTF-8 key text; AES/CBC/PKCS5Padding with a random
 * 16-byte IV; output = Base64 (no line breaks) of IV followed by the cipher text.
 */
public class AESCrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Throws if no key has been saved yet (null key) or the cipher fails.
     */
    public static String encrypt(String value) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(PersisteneManager.getEncryptKey().getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));

        byte[] output = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, output, 0, iv.length);
        System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
        return Base64.encodeToString(output, Base64.NO_WRAP);
    }
}
