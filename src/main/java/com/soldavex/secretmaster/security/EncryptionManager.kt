/*
 * Stream-level AES encryption for stored files. Writers get a fresh salt and IV written ahead of
 * the ciphertext, and readers take them back from the first HEADER_SIZE bytes. Both paths build
 * their cipher through createCipher. It uses an explicit password when one is given and otherwise
 * the one set by initEncryptionManager, so that call must come first for callers that pass none.
 */
package com.soldavex.secretmaster.security

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts the vault's files. Each file starts with a 16-byte salt and a 16-byte IV;
 * the AES/CTR key is derived from the password and that salt with PBKDF2.
 */
class EncryptionManager {

    private var password: String? = null

    fun initEncryptionManager(password: String) {
        this.password = password
    }

    fun isReady(): Boolean = password != null

    fun createCipherOutputStream(output: OutputStream, password: String? = null): OutputStream {
        val salt = randomBytes()
        val iv = randomBytes()
        val cipher = createCipher(Cipher.ENCRYPT_MODE, password, salt, iv)
        // The header is written in clear before the cipher stream wraps output, so the salt fills
        // bytes 0 to 15 and the IV bytes 16 to 31.
        output.write(salt)
        output.write(iv)
        return CipherOutputStream(output, cipher)
    }

    fun createCipherInputStream(input: InputStream, password: String? = null): InputStream {
        // DataInputStream adds no buffering, so after both readFully calls the underlying input
        // sits exactly at byte 32, where the ciphertext starts; readFully throws EOFException on a
        // file shorter than the header.
        val salt = ByteArray(BLOCK_SIZE)
        val iv = ByteArray(BLOCK_SIZE)
        DataInputStream(input).apply {
            readFully(salt)
            readFully(iv)
        }
        return CipherInputStream(input, createCipher(Cipher.DECRYPT_MODE, password, salt, iv))
    }

    /** A cipher at the start of the data; callers seeking in CTR mode pass a counter-advanced IV. */
    fun createCipher(mode: Int, password: String?, salt: ByteArray, iv: ByteArray): Cipher {
        val secret = password ?: this.password
            ?: throw IllegalStateException("EncryptionManager is not initialized")
        // 10000 PBKDF2 iterations with a 256-bit output give an AES-256 key; this derivation runs
        // again for every cipher created.
        val spec = PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
        val key = SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(spec).encoded
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        }
    }

    private fun randomBytes() = ByteArray(BLOCK_SIZE).also { SecureRandom().nextBytes(it) }

    companion object {
        /**
         * The salt plus the IV, 16 + 16.
         */
        const val HEADER_SIZE = 32
        private const val BLOCK_SIZE = 16
        private const val ITERATIONS = 10000
        private const val KEY_LENGTH = 256
        private const val KEY_ALGORITHM = "PBKDF2WithHmacSHA256"
        /**
         * CTR needs no padding, so ciphertext length equals plaintext length: a 1000-byte file is
         * stored as 1032 bytes.
         */
        private const val TRANSFORMATION = "AES/CTR/NoPadding"
    }
}
