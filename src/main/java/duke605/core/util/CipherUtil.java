package duke605.core.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import java.util.Base64;

/**
 * Static DES helpers that return Base64 text; every failure becomes a null result instead of an
 * exception.
 */
public class CipherUtil {
	
	/**
	 * This method encrypts a string with a password
	 * @param encryptString
	 * @param keyCode
	 * @return String - Base64 encoded result, or null on failure
	 */
	public static String encrypt(String encryptString, String keyCode) {
		Base64.Encoder _base64encoder = Base64.getEncoder();
		String _encrypedString = null;
		// Any exception, including a null argument or a bad key, lands in the empty catch, so null
		// is returned.
		try {
			byte[] _cleartext = encryptString.getBytes("UTF8"); // Creates array of bytes from the string to encrypt
			// DESKeySpec uses only the first 8 bytes of the UTF-8 key. Keys that share those bytes
			// act the same, and a key shorter than 8 bytes throws, giving null.
			SecretKey _key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyCode.getBytes("UTF8")));// The encryption key
			// Encrypt and decrypt must request the same transformation string, or decryption will
			// not match.
			Cipher _cipher = Cipher.getInstance("DES");// The cipher on what encryption method
			_cipher.init(Cipher.ENCRYPT_MODE, _key);
			_encrypedString = _base64encoder.encodeToString(_cipher.doFinal(_cleartext));
		} catch(Exception e) {}
		
		return _encrypedString;
	}
	
	/**
	 * This method decrypts a string based on a password
	 * @param decryptString
	 * @param keyCode
	 * @return String - The decrypted text, or null on failure
	 */
	public static String decrypt(String decryptString, String keyCode) {
		Base64.Decoder _base64decoder = Base64.getDecoder();// Decodes the Base64 input
		byte[] _plainTextPwdBytes = null;
		try {
			// Input must use the standard Base64 alphabet. Malformed input throws here and the
			// method returns null.
			byte[] _encrypedStringBytes = _base64decoder.decode(decryptString);// Creating array of bytes using the given String
			SecretKey _key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyCode.getBytes("UTF8")));// The encryption key
			Cipher _cipher = Cipher.getInstance("DES");// The cipher on what encryption method
			_cipher.init(Cipher.DECRYPT_MODE, _key);
			_plainTextPwdBytes = _cipher.doFinal(_encrypedStringBytes);
			return new String(_plainTextPwdBytes, "UTF8");
		} catch(Exception e) {}
		
		return null;
	}
	
	/**
	 * Encrypts an array of strings using the same password
	 */
	public static String[] encryptArray(String[] array, String key) {
		String[] _encryptedArray = new String[array.length];
		
		for(int i = 0; i < array.length; i++) {
			// Failed entries are stored as null, so the result always has the same length as the
			// input.
			_encryptedArray[i] = encrypt(array[i], key);
		}
		
		return _encryptedArray;
	}
}
