/*
 * Factory functions for the config, encryption manager, database and photo dao. The first three
 * call constructors, so each call builds a new object, and the dao comes from whichever database
 * is passed in.
 */
package com.soldavex.secretmaster.di

import android.content.Context
import com.soldavex.secretmaster.model.database.SecretDatabase
import com.soldavex.secretmaster.model.database.dao.PhotoDao
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.settings.data.Config

/** Builds the app-wide instances; AppComponent keeps one of each. */
object AppModule {

    fun provideConfig(app: Context): Config = Config(app)

    fun provideEncryptionManager(): EncryptionManager = EncryptionManager()

    fun providePhotokDatabase(app: Context): SecretDatabase = SecretDatabase(app)

    fun providePhotoDao(database: SecretDatabase): PhotoDao = database.photoDao()
}
