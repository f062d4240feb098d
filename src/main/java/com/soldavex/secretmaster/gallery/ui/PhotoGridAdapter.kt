/*
 * Fills a grid with one item view per entry of photos, shows a video sign for video types and
 * passes clicks to onClick. Each bind clears the old image, then starts a coroutine in the given
 * scope. The coroutine calls loadThumbnail on the IO dispatcher and sets the result back on the
 * scope's dispatcher. Each holder keeps its job, so binding it again cancels the earlier load.
 */
package com.soldavex.secretmaster.gallery.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.secretmaster.databinding.PhotoItemBinding
import com.soldavex.secretmaster.model.entities.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The gallery grid: one photo_item per stored item, its thumbnail decoded off the main thread. */
class PhotoGridAdapter(
    private val scope: CoroutineScope,
    private val loadThumbnail: (Photo) -> Bitmap?,
    private val onClick: (Photo) -> Unit
) : RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder>() {

    var photos: List<Photo> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, which restarts the thumbnail load of each visible
            // one.
            notifyDataSetChanged()
        }

    class PhotoViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var loading: Job? = null
    }

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = photos[position]
        holder.binding.photoItemImage.setImageDrawable(null)
        holder.binding.photoItemVideoIcon.visibility = if (photo.isVideo) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onClick(photo) }
        // Cancelling first stops a slower load started for this recycled holder from painting
        // another item's bitmap over this one.
        holder.loading?.cancel()
        holder.loading = scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    loadThumbnail(photo)
                } catch (e: Exception) {
                    // A failing loader leaves the cell blank: null is set as the bitmap instead of
                    // the exception ending the coroutine.
                    Timber.e(e, "no thumbnail for %s", photo.name)
                    null
                }
            }
            holder.binding.photoItemImage.setImageBitmap(bitmap)
        }
    }
}
