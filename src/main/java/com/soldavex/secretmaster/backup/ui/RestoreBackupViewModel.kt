/*
 * loadBackup fills the name, size and meta fields from the URI and a first pass over the zip. It
 * then sets restoreState to INVALID or READY. restore hands the meta's items to ProcessViewModel,
 * which calls processItem for each item and then onFinished. Items are read through one
 * ZipInputStream kept in zip, which only moves forward. Items asked for in written order therefore
 * cost a single pass.
 */
package com.soldavex.secretmaster.backup.ui

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.UUID
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** INVALID: the zip has no readable meta entry. READY: the meta is read and restoring may start. */
enum class RestoreState { INITIALIZE, INVALID, READY, RESTORING, FINISHED }

/**
 * Reads a backup zip's meta entry, then restores its items: each is decrypted with the backup's
 * password, encrypted with the current key into a new file and recorded, so the gallery lists it.
 */
class RestoreBackupViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptionManager: EncryptionManager,
    private val encryptedStorageManager: EncryptedStorageManager
) : ProcessViewModel<Photo>(app) {

    // 29, 2, 14 and 24 are the data binding property ids
    @get:Bindable
    var zipFileName: String? = null
        set(value) {
            field = value
            notifyChange(29, value)
        }

    @get:Bindable
    var backupSize: String? = null
        set(value) {
            field = value
            notifyChange(2, value)
        }

    @get:Bindable
    var metaData: BackupMetaData? = null
        set(value) {
            field = value
            notifyChange(14, value)
        }

    @get:Bindable
    var restoreState: RestoreState = RestoreState.INITIALIZE
        set(value) {
            field = value
            notifyChange(24, value)
        }

    /**
     * Set by loadBackup and read by openZip, so loadBackup must run first.
     */
    private lateinit var zipUri: Uri
    /**
     * Empty until restore stores the password the unlock dialog checked.
     */
    private var backupPassword = ""
    /**
     * The shared stream that entry advances through; onFinished closes it.
     */
    private var zip: ZipInputStream? = null

    fun loadBackup(uri: Uri): Job = viewModelScope.launch {
        zipUri = uri
        // These are the defaults before the provider query: the path's last segment, and the file
        // length for file URIs only. Other schemes start at 0 bytes.
        var name = uri.lastPathSegment
        var size = if (uri.scheme == "file") File(uri.path!!).length() else 0L
        val meta = withContext(Dispatchers.IO) {
            getApplication<Application>().contentResolver.query(uri, null, null, null, null)?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                // Both columns must exist and a row must be present; otherwise the defaults stay.
                if (it.moveToFirst() && nameIndex >= 0 && sizeIndex >= 0) {
                    name = it.getString(nameIndex)
                    size = it.getLong(sizeIndex)
                }
            }
            // The zip scan runs on IO together with the query, off the main thread.
            readMetaData()
        }
        zipFileName = name
        backupSize = Formatter.formatShortFileSize(getApplication(), size)
        // metaData is set before restoreState, so listeners that see READY already find the meta.
        metaData = meta
        restoreState = if (meta == null) RestoreState.INVALID else RestoreState.READY
    }

    /** Starts restoring with [password], which the caller has checked against the meta's hash. */
    fun restore(password: String) {
        backupPassword = password
        restoreState = RestoreState.RESTORING
        // Requires READY; before a successful loadBackup metaData is null and this throws.
        process(metaData!!.photos)
    }

    override suspend fun processItem(item: Photo) {
        // Using a fresh random name means restoring the same backup twice doesn't reuse a file
        // name.
        val fileName = UUID.randomUUID().toString()
        try {
            // The backup's password decrypts the entry's stream, and the result is written under
            // the new name.
            encryptedStorageManager.write(fileName, encryptionManager.createCipherInputStream(entry(item.fileName), backupPassword))
            // The copy keeps the record's other fields, with id 0 and the new file name.
            photoRepository.insert(item.copy(id = 0, fileName = fileName))
        } catch (e: Exception) {
            // Removes a partly written file so a failed item leaves none behind. The exception is
            // then rethrown so the failure is still reported.
            encryptedStorageManager.delete(fileName)
            throw e
        }
    }

    override suspend fun onFinished() {
        // Closes the shared stream whether or not items failed. FINISHED then lets the dialog
        // close itself.
        zip?.close()
        restoreState = RestoreState.FINISHED
    }

    /** The meta entry, or null when there is none or it can't be read as one. */
    private fun readMetaData(): BackupMetaData? {
        try {
            // This is a stream separate from zip, closed by use once the meta is read.
            openZip().use { zip ->
                generateSequence { zip.nextEntry }.firstOrNull { it.name == BackupViewModel.META_ENTRY } ?: return null
                // An item with an empty file name makes require throw. Through the catch, that
                // rejects the whole backup.
                return Gson().fromJson(zip.reader(), BackupMetaData::class.java)
                    .also { meta -> meta.photos.forEach { require(it.fileName.isNotEmpty()) } }
            }
        } catch (e: Exception) {
            Timber.e(e, "no readable backup meta")
            return null
        }
    }

    /** The zip positioned at [name]'s data; items are read in the order they were written. */
    private fun entry(name: String): InputStream {
        // It makes two passes. The first continues from where the last item ended; the second
        // starts again at the zip's first entry. Example: with entries A, B and C, items asked for
        // as B then A find B on the first pass. A is not found after B, so the stream is closed,
        // reopened, and A is found at the start. A name missing from both passes throws
        // FileNotFoundException.
        repeat(2) {
            val zip = zip ?: openZip().also { zip = it }
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.name == name) return zip
            }
            zip.close()
            // Clearing the field makes the second pass open a fresh stream from the start.
            this.zip = null
        }
        throw FileNotFoundException(name)
    }

    private fun openZip() = ZipInputStream(
        getApplication<Application>().contentResolver.openInputStream(zipUri) ?: throw FileNotFoundException(zipUri.toString())
    )
}
