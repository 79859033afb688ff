/*
 * Provides AES helpers keyed by a session key string, plus a request helper that asks the client
 * to reconnect if disconnected and queues the request on its API executor. Ciphertext is carried
 * as Base64 without line breaks, and both directions derive their key through createAesKey.
 */
package app.connection

import android.text.TextUtils
import android.util.Base64
import executors.ExecutorUtils
import app.logging2.Logger2 as Logger
import app.network3.MarkerListener as EventResponseHandler
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import messaging3.Message2 as ApiRequest

internal object CryptoUtils {
    @JvmField
    val zeroBytes = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    // Uses the first 16 UTF-8 bytes of the string as the AES key, zero-padded when shorter
    fun createAesKey(aesKeyString: String?): SecretKeySpec? {
        if (aesKeyString == null || TextUtils.isEmpty(aesKeyString)) {
            return null
        }

        val aesKey = ByteArray(16)
        val originKey: ByteArray = aesKeyString.toByteArray()

        System.arraycopy(originKey, 0, aesKey, 0, 16.coerceAtMost(originKey.size))

        return SecretKeySpec(aesKey, "AES")
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(encryptVersion: Int, sessionKey: String, encoded: String): String {
        // An empty string is returned as it is, before any key or cipher is built.
        if (encoded.isEmpty()) {
            return encoded
        }

        val aesKey = createAesKey(sessionKey)
        val cipher: Cipher?

        if (encryptVersion == 1) {
            // Only version 1 uses CBC; any other value, such as 0 or 2, falls through to GCM.
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        } else {
            cipher = Cipher.getInstance("AES/GCM/NoPadding")
        }
        // Both modes get the same 16-byte IV from zeroBytes.
        cipher!!.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(zeroBytes))

        // The input is Base64-decoded before decryption, and the plaintext bytes become a String
        // in the platform default charset, which is UTF-8 on Android.
        val decrypted: ByteArray = cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP))
        return String(decrypted)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(sessionKey: String, decoded: String?): String? {
        // A null input gives null back, and an empty input gives the empty string back
        // unencrypted.
        if (decoded == null || TextUtils.isEmpty(decoded)) {
            return decoded
        }

        val aesKey = createAesKey(sessionKey)
        // Encryption always uses GCM, which matches decrypt for any encryptVersion other than 1.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(zeroBytes))

        val decrypted = decoded.toByteArray()
        val encrypted: ByteArray = cipher.doFinal(decrypted)
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    fun sendRequest(
        client: ConnectionManager,
        request: ApiRequest,
        handler: EventResponseHandler?
    ) {
        Logger.devFormat("Request: ${request.url} (request: $request). requestId: null")

        client.reconnectIfDisconnected()
        ExecutorUtils.submit(client.apiTaskExecutor, ConnectionTask(client, request, handler, 10))
    }
}
