/*
 * Screen that hands the photoId argument to VideoPlayerViewModel and binds both itself and the
 * view model into the layout, which calls togglePlayback. Leaving the screen pauses playback, but
 * the player lives as long as the view model.
 */
package com.soldavex.secretmaster.videoplayer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.FragmentVideoPlayerBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** Plays the stored video whose id is the "photoId" argument; a tap pauses or resumes it. */
@AndroidEntryPoint
class VideoPlayerFragment : BaseFragment<FragmentVideoPlayerBinding>(R.layout.fragment_video_player) {

    private val viewModel: VideoPlayerViewModel by viewModels()

    override fun bind(binding: FragmentVideoPlayerBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoPlayerToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Runs on every view creation; preparePlayer returns early once a player exists, so a
        // recreated view does not restart the video.
        viewModel.preparePlayer(requireArguments().getLong("photoId"))
    }

    override fun onPause() {
        // Paused before super.onPause, so playback stops as soon as the screen loses the
        // foreground.
        viewModel.pause()
        super.onPause()
    }

    /** Called by a tap on the picture. */
    fun togglePlayback() = viewModel.togglePlayback()
}
