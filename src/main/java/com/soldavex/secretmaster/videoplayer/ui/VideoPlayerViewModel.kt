/*
 * Owns the MediaPlayer and its decrypting data source for one video. preparePlayer looks up the
 * item and opens an EncryptedMediaDataSource on its file. It prepares asynchronously and starts
 * playback once ready, while errors are logged and shown as a toast. The player is published
 * through notifyChange so the surface binding picks it up. onCleared releases the player before
 * closing the source.
 */
package com.soldavex.secretmaster.videoplayer.ui

import android.app.Application
import android.media.MediaPlayer
import android.os.Build
import androidx.databinding.Bindable
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import com.soldavex.secretmaster.videoplayer.data.EncryptedMediaDataSource
import timber.log.Timber
import javax.inject.Inject

/** Plays a stored video with the platform's MediaPlayer, decrypting while it reads: no plain copy is written. */
class VideoPlayerViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository,
    val encryptionManager: EncryptionManager
) : ObservableViewModel(app) {

    // 21 is the data binding property id of the player
    @get:Bindable
    var player: MediaPlayer? = null
        private set(value) {
            field = value
            notifyChange(21, value)
        }

    /** What the player reads from. */
    var dataSource: EncryptedMediaDataSource? = null
        private set

    /** Starts preparing the item [photoId] once; it plays when prepared. */
    fun preparePlayer(photoId: Long) {
        // Only the first call prepares; later calls, such as after the view is recreated, keep the
        // existing player.
        if (player != null) return
        val photo = photoRepository.get(photoId)
        // MediaDataSource needs API 23, so older systems get the error toast instead.
        if (photo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showError()
            return
        }
        val file = photoRepository.getFile(photo)
        val source = EncryptedMediaDataSource(file, encryptionManager)
        dataSource = source
        player = MediaPlayer().apply {
            setDataSource(source)
            setOnPreparedListener { it.start() }
            setOnErrorListener { _, what, extra ->
                Timber.e("cannot play %s (%d, %d)", photo.name, what, extra)
                showError()
                // Returning true marks the error handled, so MediaPlayer does not go on to call a
                // completion listener.
                true
            }
            prepareAsync()
        }
    }

    private fun showError() {
        val app = getApplication<Application>()
        Dialogs.showShortToast(app, app.getString(R.string.video_error))
    }

    fun togglePlayback() {
        val player = player ?: return
        try {
            if (player.isPlaying) player.pause() else player.start()
        } catch (e: IllegalStateException) {
            Timber.e(e, "not prepared yet")
        }
    }

    fun pause() {
        if (player?.isPlaying == true) player?.pause()
    }

    override fun onCleared() {
        player?.release()
        player = null
        // Closed after release, so the player can no longer read from it.
        dataSource?.close()
        super.onCleared()
    }
}
