/*
 * Items stream one after another into a single zip. The zip is opened lazily on the picked
 * document, waiting for the picker the first time. The same stream serves every item and is closed
 * after the meta entry, which is written last. An item joins written only after its copy finished,
 * so the meta lists only entries completed before it. Failures in processItem propagate to the
 * caller; a failure writing the meta is counted here.
 */
package com.soldavex.secretmaster.backup.ui

import android.app.Application
import android.net.Uri
import com.google.gson.Gson
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import java.io.FileNotFoundException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

/** The meta entry of a backup: the vault's password hash and the record of each item. */
data class BackupMetaData(val password: String?, val photos: List<Photo>)

/**
 * Writes one zip to the [target] the user picks: each item's encrypted file as stored, then the
 * meta entry with the password hash from Config and the records of the items written.
 */
class BackupViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptedStorageManager: EncryptedStorageManager,
    private val config: Config
) : ProcessViewModel<Photo>(app) {

    /** Completed with the document the picker created; the items wait for it. */
    val target = CompletableDeferred<Uri>()

    /**
     * Null until the first item or onFinished opens it; from then on every call shares this
     * stream.
     */
    private var zip: ZipOutputStream? = null
    private val written = mutableListOf<Photo>()

    fun photos(): List<Photo> = photoRepository.getAll()

    override suspend fun processItem(item: Photo) {
        val zip = openZip()
        zip.putNextEntry(ZipEntry(item.fileName))
        encryptedStorageManager.getFile(item.fileName).inputStream().use { it.copyTo(zip) }
        zip.closeEntry()
        written.add(item)
    }

    /** A zip that can't be written counts as one more failure. */
    override suspend fun onFinished() {
        try {
            openZip().use {
                it.putNextEntry(ZipEntry(META_ENTRY))
                // The item list is written in the order the items were processed, together with
                // the hash from Config.
                it.write(Gson().toJson(BackupMetaData(config.securityPassword, written)).toByteArray())
                it.closeEntry()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is neither logged nor counted as a failed
            // backup.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "backup not written")
            failed++
        }
    }

    /**
     * Suspends until target completes. A provider that returns no stream becomes a
     * FileNotFoundException. The buffered zip is cached before it is returned.
     */
    private suspend fun openZip(): ZipOutputStream = zip ?: target.await().let { uri ->
        val output = getApplication<Application>().contentResolver.openOutputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        ZipOutputStream(output.buffered()).also { zip = it }
    }

    companion object {
        const val META_ENTRY = "meta.json"
    }
}
