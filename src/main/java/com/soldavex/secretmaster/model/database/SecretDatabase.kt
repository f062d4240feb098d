/*
 * SQLite helper that creates the photo table the first time the database is opened. It hands out a
 * single PhotoDao bound to itself.
 */
package com.soldavex.secretmaster.model.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.soldavex.secretmaster.model.database.dao.PhotoDao

/** The app's database: one table of imported photos and videos. */
class SecretDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {

    /**
     * Lazy, so the DAO is created on first use and the same instance is returned afterwards.
     */
    private val photoDao by lazy { PhotoDao(this) }

    fun photoDao(): PhotoDao = photoDao

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. size holds plain bytes, and
        // imported_at holds milliseconds set by the repository.
        db.execSQL(
            "CREATE TABLE $TABLE_PHOTO (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "file_name TEXT NOT NULL, " +
                "name TEXT NOT NULL, " +
                "type TEXT NOT NULL, " +
                "size INTEGER NOT NULL, " +
                "imported_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val DATABASE_NAME = "secret.db"
        const val TABLE_PHOTO = "photo"
        private const val VERSION = 1
    }
}
