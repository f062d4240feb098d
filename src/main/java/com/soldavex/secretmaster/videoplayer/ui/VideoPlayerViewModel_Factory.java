/*
 * Builds VideoPlayerViewModel instances from providers of an Application, a PhotoRepository and an
 * EncryptionManager. create only stores the providers. Each get() reads all three at call time and
 * passes them to newInstance, so every call returns a new view model.
 */
package com.soldavex.secretmaster.videoplayer.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.security.EncryptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  public VideoPlayerViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order:
    // app, photo repository, then encryption manager.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new VideoPlayerViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider);
  }

  /**
   * Static path for callers that already hold the three values; the parameter order must match the
   * view model constructor.
   */
  public static VideoPlayerViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptionManager encryptionManager) {
    return new VideoPlayerViewModel(app, photoRepository, encryptionManager);
  }
}
