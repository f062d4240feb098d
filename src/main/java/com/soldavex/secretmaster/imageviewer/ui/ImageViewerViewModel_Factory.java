/*
 * Builds an ImageViewerViewModel for Dagger from an Application and a PhotoRepository. The factory
 * holds one provider for each. Every get() call asks both providers for a value and passes the
 * pair to newInstance, so each call constructs a new view model. The static create wraps two
 * providers in a factory, and newInstance calls the view-model constructor directly with values
 * already in hand.
 */
package com.soldavex.secretmaster.imageviewer.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public ImageViewerViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  public static ImageViewerViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new ImageViewerViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  public static ImageViewerViewModel newInstance(Application app,
      PhotoRepository photoRepository) {
    return new ImageViewerViewModel(app, photoRepository);
  }
}
