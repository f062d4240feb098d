/*
 * Maps Photo objects to and from rows of the photo table. Writes use the helper's writable
 * database. Both reads go through one query that orders rows by id and turns each cursor row into
 * a Photo.
 */
package com.soldavex.secretmaster.model.database.dao

import android.content.ContentValues
import android.database.Cursor
import com.soldavex.secretmaster.model.database.SecretDatabase
import com.soldavex.secretmaster.model.database.SecretDatabase.Companion.TABLE_PHOTO
import com.soldavex.secretmaster.model.entities.Photo

/** Reads and writes the photo table; every value goes in as a parameter. */
class PhotoDao(private val database: SecretDatabase) {

    /**
     * id is not written, so SQLite assigns it and the new row id is returned. insertOrThrow throws
     * SQLException instead of returning -1.
     */
    fun insert(photo: Photo): Long {
        val values = ContentValues().apply {
            put("file_name", photo.fileName)
            put("name", photo.name)
            put("type", photo.type)
            put("size", photo.size)
            put("imported_at", photo.importedAt)
        }
        return database.writableDatabase.insertOrThrow(TABLE_PHOTO, null, values)
    }

    fun delete(photo: Photo) {
        // Matches by id alone; other fields of the passed Photo are ignored, and an unknown id
        // deletes nothing.
        database.writableDatabase.delete(TABLE_PHOTO, "id = ?", arrayOf(photo.id.toString()))
    }

    fun deleteAll() {
        database.writableDatabase.delete(TABLE_PHOTO, null, null)
    }

    /** All rows in import order. */
    fun getAll(): List<Photo> = query(null, null)

    /**
     * At most one row matches the primary key. When no row matches, the result is null.
     */
    fun get(id: Long): Photo? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    private fun query(selection: String?, args: Array<String>?): List<Photo> =
        database.readableDatabase.query(TABLE_PHOTO, null, selection, args, null, null, "id")
            .use { cursor ->
                val photos = ArrayList<Photo>()
                while (cursor.moveToNext()) photos.add(cursor.toPhoto())
                photos
            }

    private fun Cursor.toPhoto() = Photo(
        id = getLong(getColumnIndexOrThrow("id")),
        fileName = getString(getColumnIndexOrThrow("file_name")),
        name = getString(getColumnIndexOrThrow("name")),
        type = getString(getColumnIndexOrThrow("type")),
        size = getLong(getColumnIndexOrThrow("size")),
        importedAt = getLong(getColumnIndexOrThrow("imported_at"))
    )
}
