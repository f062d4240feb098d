/*
 * Backs a pager with one full-size ImageView page per item. Image pages load their bitmap through
 * loadImage on the IO dispatcher, in a coroutine the holder keeps. Video pages show the platform
 * play drawable and call onVideoClick when tapped. Binding a holder again cancels its pending load
 * first.
 */
package com.soldavex.secretmaster.imageviewer.ui

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.secretmaster.model.entities.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The viewer's pages: one full-size decrypted image per stored item; a video page shows a play sign and opens it. */
class ImagePagerAdapter(
    private val scope: CoroutineScope,
    private val loadImage: (Photo) -> Bitmap?,
    private val onVideoClick: (Photo) -> Unit
) : RecyclerView.Adapter<ImagePagerAdapter.PageViewHolder>() {

    var photos: List<Photo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class PageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image) {
        var loading: Job? = null
    }

    override fun getItemCount() = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    })

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val photo = photos[position]
        // Cancelling before the branch matters for videos too: a recycled holder's image load that
        // is still running would otherwise overwrite the play sign.
        holder.loading?.cancel()
        holder.image.setImageDrawable(null)
        if (photo.isVideo) {
            holder.image.setImageResource(android.R.drawable.ic_media_play)
            holder.image.setOnClickListener { onVideoClick(photo) }
            return
        }
        // Clears the video click listener a recycled view may still carry, so tapping an image
        // page does nothing.
        holder.image.setOnClickListener(null)
        holder.loading = scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    loadImage(photo)
                } catch (e: Exception) {
                    // Read or decode errors leave the page empty rather than ending the coroutine
                    // with an exception.
                    Timber.e(e, "cannot show %s", photo.name)
                    null
                }
            }
            holder.image.setImageBitmap(bitmap)
        }
    }
}
