/*
 * Checks whether the device can use a strong biometric, and builds the encrypting cipher that a
 * biometric prompt unlocks. getCryptoObject fetches the keystore key under one alias, creating it
 * on first use, and wraps a cipher set up with it. Any failure along that path yields null rather
 * than an exception.
 */
package app.pin

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.selralia.fcbsocis.AppApplication
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** What unlocking by fingerprint needs: a device that can check one, and a key that only a checked fingerprint opens. */
object PinRequirements {
    /**
     * The keystore alias: changing it leaves the old key unused and creates a new one.
     */
    private const val KEY_NAME = "localPinBiometricKey"

    /**
     * False for any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled.
     */
    fun isBiometricRequired(): Boolean =
        BiometricManager.from(AppApplication.getContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    fun getCryptoObject(): BiometricPrompt.CryptoObject? = try {
        val cipher = Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        BiometricPrompt.CryptoObject(cipher)
    } catch (e: Exception) {
        // Callers must handle a missing CryptoObject.
        null
    }

    private fun secretKey(): SecretKey {
        // The keystore must be loaded before it can be queried.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getKey(KEY_NAME, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // Block mode and padding must match the cipher transformation above, or init fails.
        generator.init(
            KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build()
        )
        return generator.generateKey()
    }
}
