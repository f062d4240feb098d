/*
 * Ties the photo table to the encrypted files and publishes the full row list as LiveData. Every
 * insert or delete reloads all rows through refresh. An import encrypts the content into a file
 * with a random name and inserts the row only afterwards. decodeBitmap decrypts the file twice,
 * once for bounds and once for pixels.
 */
package com.soldavex.secretmaster.model.repositories

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.secretmaster.model.database.dao.PhotoDao
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import java.io.FileNotFoundException
import java.io.File
import java.io.InputStream
import java.util.UUID

/** Keeps the photo rows and their encrypted files together. */
class PhotoRepository(
    private val context: Context,
    private val photoDao: PhotoDao,
    private val storage: EncryptedStorageManager
) {

    private val photosData = MutableLiveData<List<Photo>>()
    val photos: LiveData<List<Photo>> get() = photosData

    fun refresh() {
        // postValue hands the list to the main thread, so refresh may run on IO coroutines.
        // Several quick posts may arrive as only the last one.
        photosData.postValue(photoDao.getAll())
    }

    fun getAll(): List<Photo> = photoDao.getAll()

    fun get(id: Long): Photo? = photoDao.get(id)

    /** The item's encrypted file as stored. */
    fun getFile(photo: Photo): File = storage.getFile(photo.fileName)

    /** Encrypts the content behind [uri] into a new file and records it; throws when it can't be read. */
    fun importUri(uri: Uri): Photo {
        val resolver = context.contentResolver
        var name: String? = null
        var size = -1L
        // A null or empty cursor, a missing column or a null value leaves name null and size -1.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        // Type falls back to the Uri's file extension, then to a generic binary type. For example,
        // a Uri ending in .jpg with no provider type gets image/jpeg.
        val type = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: "application/octet-stream"
        val fileName = UUID.randomUUID().toString()
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        val written = try {
            input.use { storage.write(fileName, it) }
        } catch (e: Exception) {
            // A failed or partial write deletes the file before rethrowing, so no file is left
            // without a row.
            storage.delete(fileName)
            throw e
        }
        // Unknown size (-1) becomes the count of plain bytes written. The name falls back to the
        // Uri's last segment, then to the random file name.
        val photo = Photo(
            fileName = fileName,
            name = name ?: uri.lastPathSegment ?: fileName,
            type = type,
            size = if (size >= 0) size else written,
            importedAt = System.currentTimeMillis()
        )
        return insert(photo)
    }

    fun insert(photo: Photo): Photo {
        val id = photoDao.insert(photo)
        refresh()
        return photo.copy(id = id)
    }

    /** Removes the row and its encrypted file. */
    fun delete(photo: Photo) {
        // The row is removed first, and the boolean from the file delete is ignored, so the item
        // leaves the list either way.
        photoDao.delete(photo)
        storage.delete(photo.fileName)
        refresh()
    }

    fun deleteAll() {
        photoDao.getAll().forEach { storage.delete(it.fileName) }
        photoDao.deleteAll()
        refresh()
    }

    fun openDecrypted(photo: Photo): InputStream = storage.read(photo.fileName)

    /** A bitmap whose longer side is at most [maxSize], or null when it can't be decoded (e.g. videos). */
    fun decodeBitmap(photo: Photo, maxSize: Int): Bitmap? {
        if (photo.isVideo) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openDecrypted(photo).use { BitmapFactory.decodeStream(it, null, bounds) }
        // A stream that BitmapFactory cannot read leaves outWidth and outHeight at -1, so null is
        // returned before a second decryption.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        // Doubles the sample size until the longer side fits. For 5000x3000 and maxSize 2048, 5000
        // gives 2, 2500 gives 4, and 1250 fits, so inSampleSize is 4. A maxSize of 0 or less keeps
        // 1.
        while (maxSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return openDecrypted(photo).use { BitmapFactory.decodeStream(it, null, options) }
    }
}
