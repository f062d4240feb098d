/*
 * Builds ImportViewModel instances: get() resolves the Application and PhotoRepository providers
 * when called and passes them to newInstance, which runs the constructor, so each get() returns a
 * new view model.
 */
package com.soldavex.secretmaster.gallery.ui.importing;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  /**
   * Kept as providers so dependencies are resolved per get() call, not at factory construction.
   */
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public ImportViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public ImportViewModel get() {
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  public static ImportViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new ImportViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  /**
   * Parameter order mirrors the ImportViewModel constructor: application, then repository.
   */
  public static ImportViewModel newInstance(Application app, PhotoRepository photoRepository) {
    return new ImportViewModel(app, photoRepository);
  }
}
