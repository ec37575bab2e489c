/*
 * Encrypts UTF-8 text with an RSA public key given as encoded key text. buildPublicKey turns that
 * text into an X.509 key. encrypt runs RSA/ECB/PKCS1Padding over successive chunks of
 * cipher.getBlockSize() bytes and joins each chunk's ciphertext. Any exception is passed to
 * ErrorLogger and the method returns null.
 */
package app.binding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCrypto {

	public static final String RSA_ALGORITHM = "RSA";
	
	/**
	 * 加密
	 * @param text 原文     
	 * @param publicKey 公钥
	 * @return 密文，失败时返回 null
	 */
	public static byte[] encrypt(String text, String publicKey) {
		ByteArrayOutputStream byteArrayOutputStream = null;
		byte[] byts = null;
		try {
			PublicKey key = buildPublicKey(RSA_ALGORITHM,publicKey);
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// Each chunk is encrypted separately with doFinal, so the output is the ciphertext
			// blocks laid end to end.
			int maxBlock = cipher.getBlockSize(); //分段长度
			int offSet = 0;
			
			byte[] datas = text.getBytes("UTF-8");
			int inputLen = datas.length;
			byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] cache;
			int i = 0;
			// With a block size of 100 and 250 input bytes, the loop encrypts 100, 100 and then 50
			// bytes at offsets 0, 100 and 200.
			while (inputLen - offSet > 0) {
				if (inputLen - offSet > maxBlock) {
					cache = cipher.doFinal(datas, offSet, maxBlock);
				} else {
					cache = cipher.doFinal(datas, offSet, inputLen - offSet);
				}
				byteArrayOutputStream.write(cache);
				i++;
				// The offset is recomputed from the chunk count rather than added to.
				offSet = i * maxBlock;
			}
			byts = byteArrayOutputStream.toByteArray();
		} catch (Exception e) {
			// A failure at any step, such as a bad key, leaves byts null, and that null is
			// returned.
			ErrorLogger.log(e);
		}finally {			
			// Runs on success and failure alike. A close error is only logged and does not change
			// the return value.
			if(byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					ErrorLogger.log(e);
				}
			}
		}
		return byts;
	}

	public static PublicKey buildPublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
		// 取得公钥
		byte[] keyBytes = Base64Decoder.decode(publicKey);
					
		// X509EncodedKeySpec expects the decoded bytes to be a DER SubjectPublicKeyInfo structure.
		// Other formats make generatePublic throw.
		X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
		PublicKey pk = KeyFactory.getInstance(algorithm).generatePublic(keySpec);
		return pk;
	}
}
