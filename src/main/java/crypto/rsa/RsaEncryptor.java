/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64 text, using PKCS#1 v1.5
 * padding in ECB mode. encryptRsa first turns the text into a key through loadPublicKey, then cuts
 * the input into chunks that each fit one RSA block and concatenates the encrypted blocks. Any
 * failure along the way is logged and yields null instead of an exception.
 */
package crypto.rsa;

import app.util.Base64Codec;
import logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * @描述类的功能: RSA加密工具类
 */

public class RsaEncryptor
{
    /**
     * Algorithm name handed to KeyFactory in loadPublicKey; the cipher transformation string is
     * given separately.
     */
    public static final String RSA_ALGORITHM = "RSA";

    public static byte[] encryptRsa(String encryptText,String publicKey){
        // Stays null unless every chunk encrypts, so null is the caller's only sign of failure.
        byte[] cipherText = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // 公钥加密
            PublicKey encodePublicKey = loadPublicKey(RSA_ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, encodePublicKey);

            byte[] bytes = encryptText.getBytes("UTF-8");
            // Largest PKCS#1 v1.5 input per doFinal: the key's byte length less 11 padding bytes
            // (cipher.getBlockSize() is 0 for RSA on some providers).
            int blockSize = ((java.security.interfaces.RSAPublicKey) encodePublicKey).getModulus().bitLength() / 8 - 11;

            byteArrayOutputStream = new ByteArrayOutputStream();
            // Chunk counter; for a 2048-bit key each chunk holds 256 - 11 = 245 bytes, so a
            // 500-byte input runs j = 0, 1, 2 with chunks of 245, 245 and 10 bytes and yields 3 ×
            // 256 = 768 bytes of ciphertext.
            int j = 0;

            while (bytes.length - j * blockSize>0) {
                // The length argument is the remainder when fewer than blockSize bytes are left,
                // otherwise a full block; each doFinal produces one modulus-sized block.
                byteArrayOutputStream.write(cipher.doFinal(bytes, j*blockSize, bytes.length-j*blockSize<blockSize? bytes.length-j*blockSize : blockSize));
                j++;
            }
            cipherText = byteArrayOutputStream.toByteArray();
        }catch (Exception e){
            AppLogger.e(e);
        } finally {
            if (byteArrayOutputStream != null){
                try{
                    byteArrayOutputStream.close();
                }catch (IOException e){
                    AppLogger.e(e);
                }
            }
        }
        return cipherText;
    }

    /**
     * Decodes the Base64 text into an X.509 SubjectPublicKeyInfo encoding and builds the key;
     * decoding or key-spec errors propagate to the caller.
     */
    public static PublicKey loadPublicKey (String algorithm, String pubPEM) throws NoSuchAlgorithmException, Exception
    {
        byte[] certBuffer = Base64Codec.decode(pubPEM);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(certBuffer);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        PublicKey publicKey = keyFactory.generatePublic(spec);

        return publicKey;
    }

}
