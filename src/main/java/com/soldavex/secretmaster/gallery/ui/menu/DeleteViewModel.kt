/*
 * Handles one id per call by looking up its row and passing that row to the repository's delete.
 */
package com.soldavex.secretmaster.gallery.ui.menu

import android.app.Application
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import java.io.FileNotFoundException
import javax.inject.Inject

/** Removes each item (by id) from the vault: its encrypted file and its row. */
class DeleteViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository
) : ProcessViewModel<Long>(app) {

    override suspend fun processItem(item: Long) {
        // An id with no row throws FileNotFoundException, so that item fails rather than being
        // skipped silently.
        photoRepository.delete(photoRepository.get(item) ?: throw FileNotFoundException("no item $item"))
    }
}
