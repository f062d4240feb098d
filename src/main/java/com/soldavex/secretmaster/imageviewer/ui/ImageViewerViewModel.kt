/*
 * Holds the viewer's state: the repository's shared item list and the bindable item currently
 * shown, which the fragment's pager keeps up to date. Creating the view model reloads the rows on
 * an IO coroutine, so the list receives a value when the viewer opens.
 */
package com.soldavex.secretmaster.imageviewer.ui

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shared with the details sheet through parent-fragment scoping, so both see the same
 * currentPhoto.
 */
class ImageViewerViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository
) : ObservableViewModel(app) {

    /** Every stored item, paged through by the viewer; the repository refreshes it after a delete. */
    val photos: LiveData<List<Photo>> = photoRepository.photos

    // 9 is the data binding property id of the item shown
    @get:Bindable
    var currentPhoto: Photo? = null
        set(value) {
            field = value
            notifyChange(9, value)
        }

    init {
        viewModelScope.launch(Dispatchers.IO) { photoRepository.refresh() }
    }
}
