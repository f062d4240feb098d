package com.soldavex.secretmaster.model

import android.content.Context
import android.net.Uri
import com.soldavex.secretmaster.BaseApplication
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class PhotoRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val component = (context as BaseApplication).component.apply { encryptionManager.initEncryptionManager("0124") }
    private val storage = component.encryptedStorageManager
    private val repository = component.photoRepository

    @After
    fun closeDatabase() = component.secretDatabase.close()

    @Test
    fun importedFileIsListedEncryptedAndDeletedWithItsRow() {
        val bytes = ByteArray(5000) { (it % 251).toByte() }
        val source = File(context.cacheDir, "beach.jpg").apply { writeBytes(bytes) }

        val photo = repository.importUri(Uri.fromFile(source))

        assertEquals(listOf(photo), repository.getAll())
        assertEquals("beach.jpg", photo.name)
        assertEquals("image/jpeg", photo.type)
        assertEquals(5000L, photo.size)
        val stored = storage.getFile(photo.fileName)
        assertFalse(stored.readBytes().contentEquals(bytes))
        assertArrayEquals(bytes, repository.openDecrypted(photo).use { it.readBytes() })

        repository.delete(photo)

        assertTrue(repository.getAll().isEmpty())
        assertNull(repository.get(photo.id))
        assertFalse(stored.exists())
    }

    @Test(expected = FileNotFoundException::class)
    fun unreadableUriThrowsAndRecordsNothing() {
        try {
            repository.importUri(Uri.fromFile(File(context.cacheDir, "missing.jpg")))
        } finally {
            assertTrue(repository.getAll().isEmpty())
        }
    }
}
