/*
 * Builds DeleteViewModel instances: get() resolves the Application and PhotoRepository providers
 * when called and passes them to newInstance, which runs the constructor, so each get() returns a
 * new view model.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  /**
   * Kept as providers so dependencies are resolved per get() call, not at factory construction.
   */
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public DeleteViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public DeleteViewModel get() {
    return newInstance(appProvider.get(), photoRepositoryProvider.get());
  }

  public static DeleteViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new DeleteViewModel_Factory(appProvider, photoRepositoryProvider);
  }

  /**
   * Parameter order mirrors the DeleteViewModel constructor: application, then repository.
   */
  public static DeleteViewModel newInstance(Application app, PhotoRepository photoRepository) {
    return new DeleteViewModel(app, photoRepository);
  }
}
