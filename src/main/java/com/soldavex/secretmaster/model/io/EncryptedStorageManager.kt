/*
 * Every write streams the plain input through a cipher output stream into one file per item. Every
 * read wraps the file in a cipher input stream that the caller must close. Both directions pass
 * the optional password through to EncryptionManager.
 */
package com.soldavex.secretmaster.model.io

import android.content.Context
import com.soldavex.secretmaster.security.EncryptionManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/** Files in the app's own storage (filesDir/photos), written and read through EncryptionManager. */
class EncryptedStorageManager(
    private val context: Context,
    private val encryptionManager: EncryptionManager
) {

    fun getFile(fileName: String): File =
        File(File(context.filesDir, DIRECTORY).apply { mkdirs() }, fileName)

    /** Encrypts [input] into the file; returns the number of plain bytes written. */
    fun write(fileName: String, input: InputStream, password: String? = null): Long =
        FileOutputStream(getFile(fileName)).use { file ->
            encryptionManager.createCipherOutputStream(file, password).use { input.copyTo(it) }
        }

    fun read(fileName: String, password: String? = null): InputStream =
        encryptionManager.createCipherInputStream(FileInputStream(getFile(fileName)), password)

    fun delete(fileName: String): Boolean = getFile(fileName).delete()

    companion object {
        private const val DIRECTORY = "photos"
    }
}
