/*
 * Declares the injection hook through which ImageViewerFragment receives its dependencies.
 */
package com.soldavex.secretmaster.imageviewer.ui;

public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}
