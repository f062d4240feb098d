/*
 * Exposes the repository's shared item list to the gallery and derives a bindable placeholder
 * visibility from it. At construction it observes the list for the view model's whole life and
 * reloads the rows on an IO coroutine. The observer is removed again in onCleared.
 */
package com.soldavex.secretmaster.gallery.ui

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class GalleryViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository,
    val config: Config
) : ObservableViewModel(app) {

    /** Every stored item in import order; the repository refreshes it after each import or delete. */
    val photos: LiveData<List<Photo>> = photoRepository.photos

    // 20 is the data binding property id of the placeholder visibility
    @get:Bindable
    var placeholderVisibility: Int = View.VISIBLE
        /**
         * The observer is the only writer, so bound views see a change only when the list switches
         * between empty and non-empty.
         */
        private set(value) {
            field = value
            notifyChange(20, value)
        }

    /**
     * Runs on the main thread for every posted list. Starting from View.VISIBLE keeps the
     * placeholder shown until the first list arrives.
     */
    private val photosObserver = Observer<List<Photo>> {
        placeholderVisibility = if (it.isEmpty()) View.VISIBLE else View.GONE
    }

    init {
        photos.observeForever(photosObserver)
        viewModelScope.launch(Dispatchers.IO) { photoRepository.refresh() }
    }

    override fun onCleared() {
        photos.removeObserver(photosObserver)
        super.onCleared()
    }
}
