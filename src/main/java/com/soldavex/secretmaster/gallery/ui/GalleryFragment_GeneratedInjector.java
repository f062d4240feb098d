/*
 * Declares the component method that injects dependencies into a GalleryFragment.
 */
package com.soldavex.secretmaster.gallery.ui;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
