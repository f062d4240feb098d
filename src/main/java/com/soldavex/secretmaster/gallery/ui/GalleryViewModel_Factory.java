/*
 * Builds GalleryViewModel instances: get() resolves the Application, PhotoRepository and Config
 * providers at call time and hands them to newInstance, which runs the constructor. Nothing is
 * cached, so each get() returns a new view model.
 */
package com.soldavex.secretmaster.gallery.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  /**
   * Providers rather than values, so each dependency is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<Config> configProvider;

  public GalleryViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), configProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Config> configProvider) {
    return new GalleryViewModel_Factory(appProvider, photoRepositoryProvider, configProvider);
  }

  /**
   * Argument order must match the GalleryViewModel constructor: application, repository, config.
   */
  public static GalleryViewModel newInstance(Application app, PhotoRepository photoRepository,
      Config config) {
    return new GalleryViewModel(app, photoRepository, config);
  }
}
