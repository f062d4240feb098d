/*
 * Binds a MediaPlayer to a SurfaceView through the "player" attribute. The surface callback is
 * kept in a view tag, so the next binding removes the old one first. The player gets the surface
 * whenever it is created and loses it when destroyed. Video size changes resize the view to fit
 * its parent.
 */
package com.soldavex.secretmaster.videoplayer.ui

import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.databinding.BindingAdapter
import com.soldavex.secretmaster.R

/**
 * The "player" attribute of fragment_video_player: the player draws on this surface while the surface exists, and the
 * surface takes the video's proportions within its parent.
 */
@BindingAdapter("player")
fun SurfaceView.bindPlayer(player: MediaPlayer?) {
    (getTag(R.id.videoPlayerSurface) as? SurfaceHolder.Callback)?.let { holder.removeCallback(it) }
    setTag(R.id.videoPlayerSurface, null)
    if (player == null) return
    val callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) = player.setDisplay(holder)
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        override fun surfaceDestroyed(holder: SurfaceHolder) = player.setDisplay(null)
    }
    setTag(R.id.videoPlayerSurface, callback)
    holder.addCallback(callback)
    // The surface may already exist, and then surfaceCreated will not come again.
    if (holder.surface?.isValid == true) player.setDisplay(holder)
    player.setOnVideoSizeChangedListener { _, width, height -> fitVideo(width, height) }
}

private fun SurfaceView.fitVideo(width: Int, height: Int) {
    val parent = parent as View
    if (width <= 0 || height <= 0 || parent.width <= 0 || parent.height <= 0) return
    // Fits by the smaller ratio: a 1920x1080 video in a 1080x1920 parent scales by 0.5625 to
    // 1080x607.
    val scale = minOf(parent.width.toFloat() / width, parent.height.toFloat() / height)
    layoutParams = layoutParams.apply {
        this.width = (width * scale).toInt()
        this.height = (height * scale).toInt()
    }
}
