/*
 * Holds the crypto state for one cloud archive session. That state is an RSA public key read from
 * Base64 or PEM text, a fresh random AES key and IV, and both of those wrapped with the public key
 * for sending. ArchiveApi encrypts payloads, decrypts replies and checks reply signatures through
 * these methods, all with this one key set. The constructor runs its steps in a fixed order, since
 * the IV length and the wrapped values depend on values made before them.
 */
package cn.m4399.operate.cloud.archive;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

class CryptoHelper {
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private final PublicKey publicKey;
    private final SecretKey aesKey;
    private final IvParameterSpec iv;
    private final String encryptedAesKey;
    private final String encryptedIv;

    /**
     * The IV size is taken from the encoded AES key, and both RSA encryptions need the loaded
     * public key plus the generated key and IV, so these assignments cannot be reordered.
     */
    CryptoHelper(String base64EncodedPublicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.publicKey = loadPublicKey(base64EncodedPublicKey);
        this.aesKey = generateAesKey();
        // A 128-bit key encodes to 16 bytes, so the IV is 16 bytes, the AES block size that CBC
        // requires.
        this.iv = randomIv(aesKey.getEncoded().length);
        this.encryptedAesKey = rsaEncrypt(publicKey, aesKey);
        this.encryptedIv = rsaEncryptIv(publicKey, iv);
    }

    /**
     * Encrypts the raw 16 key bytes with RSA PKCS#1 padding and returns the result as Base64 text.
     */
    private static String rsaEncrypt(PublicKey publicKey, SecretKey aesKey)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher rsaCipher = Cipher.getInstance(RSA_TRANSFORMATION);
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedAesKey = rsaCipher.doFinal(aesKey.getEncoded());
        return Base64.encodeToString(encryptedAesKey, Base64.DEFAULT);
    }

    private static String rsaEncryptIv(PublicKey publicKey, IvParameterSpec iv)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher rsaCipher = Cipher.getInstance(RSA_TRANSFORMATION);
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedIv = rsaCipher.doFinal(iv.getIV());
        return Base64.encodeToString(encryptedIv, Base64.DEFAULT);
    }

    private static PublicKey loadPublicKey(String base64EncodedPublicKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Accepts either bare Base64 or PEM text. The BEGIN and END lines and every newline,
        // carriage return and space are removed before decoding, and the bytes are read as an
        // X.509 encoded RSA key.
        byte[] publicKey = Base64.decode(base64EncodedPublicKey.replaceAll(
                "(-----BEGIN PUBLIC KEY-----)|[\n\r ]|(-----END PUBLIC KEY-----)", ""), Base64.DEFAULT);
        KeyFactory publicKeyFac = KeyFactory.getInstance("RSA");
        KeySpec keySpec = new X509EncodedKeySpec(publicKey);
        return publicKeyFac.generatePublic(keySpec);
    }


    /**
     * Fills keyLen bytes from SecureRandom; given the 16-byte key this yields a 16-byte IV.
     */
    private static IvParameterSpec randomIv(int keyLen) {
        byte[] bytes = new byte[keyLen];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return new IvParameterSpec(bytes);
    }


    private static SecretKey generateAesKey()
            throws NoSuchAlgorithmException {
        KeyGenerator aesKeyGenerator = KeyGenerator.getInstance("AES");
        aesKeyGenerator.init(128);
        return aesKeyGenerator.generateKey();
    }

    public String getEncryptedIv() {
        return encryptedIv;
    }

    /**
     * Checks an MD5withRSA signature with the stored public key. It returns false on a mismatch
     * and throws SignatureException only when the signature cannot be processed.
     */
    public boolean verifySignature(byte[] message, byte[] signature)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature verifier = Signature.getInstance("MD5withRSA");
        verifier.initVerify(publicKey);
        verifier.update(message);
        return verifier.verify(signature);
    }

    /**
     * Decrypts with the same key and IV used for encryption, and makes a new Cipher each time, so
     * calls share no cipher state. Wrong padding in the input throws BadPaddingException.
     */
    public byte[] aesDecrypt(byte[] encryptedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher aesCipher = Cipher.getInstance(AES_TRANSFORMATION);
        aesCipher.init(Cipher.DECRYPT_MODE, aesKey, iv);
        return aesCipher.doFinal(encryptedData);
    }

    public String getEncryptedAesKey() {
        return encryptedAesKey;
    }

    /**
     * PKCS5 padding always adds 1 to 16 bytes: a 20-byte input gives 32 bytes of ciphertext, and
     * an empty input gives 16.
     */
    public byte[] aesEncrypt(byte[] input)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher aesCipher = Cipher.getInstance(AES_TRANSFORMATION);
        aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, iv);
        return aesCipher.doFinal(input);
    }
}
