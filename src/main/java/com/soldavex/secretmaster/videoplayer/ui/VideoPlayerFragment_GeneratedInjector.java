/*
 * Declares the injection entry point that fills a VideoPlayerFragment's injected members.
 */
package com.soldavex.secretmaster.videoplayer.ui;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
