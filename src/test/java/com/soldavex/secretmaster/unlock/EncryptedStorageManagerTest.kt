/*
 * Checks EncryptedStorageManager with a real EncryptionManager keyed by "0125". The stored file is
 * a header plus data exactly as long as the plaintext and different from it. It reads back with
 * the manager's own key, while another password gives different bytes instead of an error.
 */
package com.soldavex.secretmaster.unlock

import com.soldavex.secretmaster.*
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import com.soldavex.secretmaster.security.EncryptionManager
import org.junit.Assert.*
import org.junit.Test

class EncryptedStorageManagerTest : AppTest() {

    @Test
    fun fileIsEncryptedAndReadsBackWithTheRightKeyOnly() {
        val encryptionManager = EncryptionManager().apply { initEncryptionManager("0125") }
        val storage = EncryptedStorageManager(app, encryptionManager)
        // 50,000 bytes cycling through 0 to 250, so the plaintext has no long runs of equal bytes.
        val plain = ByteArray(50_000) { (it % 251).toByte() }

        // write returns the plaintext byte count, here 50,000.
        assertEquals(plain.size.toLong(), storage.write("photo", plain.inputStream()))

        val stored = storage.getFile("photo").readBytes()
        assertEquals(EncryptionManager.HEADER_SIZE + plain.size, stored.size)
        val data = stored.copyOfRange(EncryptionManager.HEADER_SIZE, stored.size)
        assertFalse(data.contentEquals(plain))
        assertArrayEquals(plain, storage.read("photo").use { it.readBytes() })
        assertFalse(plain.contentEquals(storage.read("photo", "0126").use { it.readBytes() }))
    }
}
