/*
 * Exports one id per call. It loads the row and inserts a MediaStore entry in the image or video
 * collection, chosen by mime type. It then streams the decrypted content into that entry. On Q and
 * later it publishes the entry by clearing its pending flag. Any failure after the insert deletes
 * the entry and rethrows.
 */
package com.soldavex.secretmaster.gallery.ui.menu

import android.app.Application
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

/**
 * Writes a decrypted copy of each item (by id) into the device's shared Pictures or Movies collection under its
 * original name; the vault keeps its own copy.
 */
class ExportViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository
) : ProcessViewModel<Long>(app) {

    override suspend fun processItem(item: Long) {
        val photo = photoRepository.get(item) ?: throw FileNotFoundException("no item $item")
        val resolver = getApplication<Application>().contentResolver
        val collection = if (photo.isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, photo.name)
            put(MediaStore.MediaColumns.MIME_TYPE, photo.type)
            // From Q on, the entry is placed under Movies or Pictures and stays pending, hidden
            // from other apps, until the copy completes. Older versions set neither column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH,
                    if (photo.isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val uri = resolver.insert(collection, values) ?: throw IOException("cannot create ${photo.name}")
        try {
            val output = resolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")
            // Both streams are closed whether copying ends or fails. The output is opened first,
            // so an error opening the decrypted stream still closes it.
            output.use { out -> photoRepository.openDecrypted(photo).use { it.copyTo(out) } }
        } catch (e: Exception) {
            // Removes the partly written entry, then rethrows so the process counts this item as
            // failed.
            resolver.delete(uri, null, null)
            throw e
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
    }
}
