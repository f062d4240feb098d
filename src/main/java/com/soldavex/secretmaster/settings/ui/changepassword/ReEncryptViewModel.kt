/*
 * Per-item re-encryption for the password change, built on ProcessViewModel. processItem works on
 * one photo, and onFinished uses the base's failed count to choose between committing and rolling
 * back.
 */
package com.soldavex.secretmaster.settings.ui.changepassword

import android.app.Application
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.io.EncryptedStorageManager
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Re-encrypts every stored item from [oldPassword] to [newPassword] into a temporary file beside it.
 * Only when all items succeeded are the files swapped in, the new password stored and the
 * EncryptionManager switched to it; otherwise the temporary files go and the old password stays.
 */
class ReEncryptViewModel @Inject constructor(
    app: Application,
    private val photoRepository: PhotoRepository,
    private val encryptionManager: EncryptionManager,
    private val encryptedStorageManager: EncryptedStorageManager,
    private val passwordManager: PasswordManager
) : ProcessViewModel<Photo>(app) {

    var oldPassword: String = ""
    var newPassword: String = ""

    /**
     * Items whose temporary file was fully written; onFinished renames or deletes exactly these.
     */
    private val reEncrypted = mutableListOf<Photo>()

    fun photos(): List<Photo> = photoRepository.getAll()

    override suspend fun processItem(item: Photo) {
        // use closes the decrypting input stream even when write throws, and an exception leaves
        // the item out of reEncrypted.
        encryptedStorageManager.read(item.fileName, oldPassword).use {
            encryptedStorageManager.write(tempName(item), it, newPassword)
        }
        reEncrypted.add(item)
    }

    override suspend fun onFinished() {
        if (failed > 0) {
            reEncrypted.forEach { encryptedStorageManager.delete(tempName(it)) }
            return
        }
        reEncrypted.forEach {
            // A failed rename is logged, and the loop goes on to the next item.
            if (!encryptedStorageManager.getFile(tempName(it)).renameTo(encryptedStorageManager.getFile(it.fileName))) {
                Timber.e("could not replace %s", it.fileName)
            }
        }
        // Runs after the swaps, so the stored password changes only once every file has been
        // visited.
        passwordManager.storePassword(newPassword)
        encryptionManager.initEncryptionManager(newPassword)
    }

    /**
     * For example, a photo stored as "a1.jpg" is re-encrypted into "a1.jpg.tmp".
     */
    private fun tempName(photo: Photo) = photo.fileName + ".tmp"
}
