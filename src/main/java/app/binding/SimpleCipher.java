/*
 * Passes a byte array through the DefaultCipherEngine held in the public cipher field and returns
 * the engine's output, letting its checked exceptions propagate. The one-argument constructor
 * forwards a following ByteProcessor to the superclass constructor; cipher is initialized the same
 * way under both constructors.
 */
package app.binding;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class SimpleCipher extends ByteProcessor {
   public CipherEngine cipher = new DefaultCipherEngine();

   public SimpleCipher() {
   }
   
   @Override
   public final byte[] process(byte[] src) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
      return this.cipher.process(src);
   }

   public SimpleCipher(ByteProcessor next) {
      super(next);
   }
}
