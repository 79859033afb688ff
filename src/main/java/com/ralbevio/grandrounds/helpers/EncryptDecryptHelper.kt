package com.ralbevio.grandrounds.helpers

import androidx.security.crypto.MasterKeys
import app.common2.LoggerHolder
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm
import com.ralbevio.grandrounds.data.sp.SPHelper
import java.security.SecureRandom

/**
 * A helper class that handles the loading of Realm encryption key.
 * Uses SPHelper to save encrypted keys to SharedPreferences.
 */

object EncryptDecryptHelper  {

    /**
     * Loads Realm encryption key from SharedPreferences and returns it if it exists.
     * If it does not exist, a new encryption key is generated and is encrypted using Tink
     * before saving it to SharedPreferences.
     *
     * @return Realm encryption key
     */
    fun loadRealmKey(spHelper: SPHelper): ByteArray {
        try {
            // Prepare AesGcm for decrypting the realm encryption key
            val keyTemplate = MasterKeys.AES256_GCM_SPEC
            // Returns the alias of the Keystore master key, creating the key on first use.
            val aesGCMKeyId = MasterKeys.getOrCreate(keyTemplate)
            val aesGcm = AndroidKeystoreAesGcm(aesGCMKeyId)

            // Read the encrypted key
            val encryptedRealmKey = spHelper.encryptedRealmKey

            // Read unencrypted key
            val unencryptedRealmKey = spHelper.realmKey

            // An encrypted key is preferred over a plain one, and a new key is made only when
            // neither is stored. A fresh key would not match data written with a stored one.
            when {
                // Return decrypted key if an encrypted key exists
                encryptedRealmKey != null -> {
                    // Associated data is empty here and in encrypt; both must match for decryption
                    // to succeed.
                    return aesGcm.decrypt(encryptedRealmKey, ByteArray(0))
                }

                // Return already existing unencrypted key
                unencryptedRealmKey != null -> {
                    return unencryptedRealmKey
                }

                // Create a new realm key and save it if it does not exist
                else -> {
                    // 64 bytes is the key length Realm requires.
                    val rbKey = ByteArray(64)
                    val random = SecureRandom()

                    random.nextBytes(rbKey)
                    spHelper.saveEncryptedRealmKey(
                        aesGcm.encrypt(
                            rbKey,
                            ByteArray(0)
                        )
                    )

                    return rbKey
                }
            }
        } catch (e: Exception) {
            // Any failure above, including decryption, lands here. A key kept by an earlier failure is
            // reused; otherwise a new random key is stored with saveRealmKey and returned.
            LoggerHolder.storage.e("Realm encryption key loading failure", e) {}

            spHelper.realmKey?.let { return it }

            val rbKey = ByteArray(64)
            val random = SecureRandom()

            random.nextBytes(rbKey)
            spHelper.saveRealmKey(rbKey)

            return rbKey
        }
    }
}
