/*
 * Stores and checks the pattern password as a PBKDF2 hash with its salt, both as Base64 text
 * joined by a colon in Config.securityPassword.
 */
package com.soldavex.secretmaster.security

import android.util.Base64
import com.soldavex.secretmaster.settings.data.Config
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Keeps the pattern password as "salt:hash" (Base64, PBKDF2) in Config; the plain password is
 * never stored.
 */
class PasswordManager(private val config: Config) {

    fun checkPassword(password: String): Boolean = checkPassword(password, config.securityPassword)

    fun checkPassword(password: String, hash: String?): Boolean {
        // No stored hash, or a string that doesn't split into exactly two parts, means no password
        // matches.
        val parts = hash?.split(":") ?: return false
        if (parts.size != 2) return false
        val salt = Base64.decode(parts[0], Base64.NO_WRAP)
        val expected = Base64.decode(parts[1], Base64.NO_WRAP)
        // The typed password is hashed with the stored salt and compared with the stored hash over
        // their full length.
        return MessageDigest.isEqual(expected, hash(password, salt))
    }

    fun storePassword(password: String) {
        // A fresh salt is drawn each time, so storing the same password twice gives different
        // strings; 16 salt bytes and a 32-byte hash encode to 24 + 1 + 44 = 69 characters.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        config.securityPassword = Base64.encodeToString(salt, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(hash(password, salt), Base64.NO_WRAP)
    }

    fun deletePassword() {
        config.securityPassword = null
    }

    private fun hash(password: String, salt: ByteArray): ByteArray {
        // Same parameters as EncryptionManager's key derivation: PBKDF2WithHmacSHA256, 10000
        // iterations, 256 bits.
        val spec = PBEKeySpec(password.toCharArray(), salt, 10000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }
}
