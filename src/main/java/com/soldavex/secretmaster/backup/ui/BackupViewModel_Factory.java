/*
 * Builds BackupViewModel instances for Dagger by holding one Provider per constructor argument and
 * resolving all four only when get() is called. The static create method wraps providers without
 * calling them, so building the factory resolves no dependency. newInstance is the single place
 * that calls the constructor, in the fixed order application, photo repository, encrypted storage
 * manager, config.
 */
package com.soldavex.secretmaster.backup.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.io.EncryptedStorageManager;
import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  // Each field is read only in get(), and never replaced after construction.
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  private final Provider<Config> configProvider;

  public BackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BackupViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository or config
    // depends on how those bindings are scoped, not on this factory; the argument order must stay
    // in step with newInstance.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptedStorageManagerProvider.get(), configProvider.get());
  }

  public static BackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<Config> configProvider) {
    return new BackupViewModel_Factory(appProvider, photoRepositoryProvider, encryptedStorageManagerProvider, configProvider);
  }

  // Static so code that already holds the four values can build the view model without going
  // through providers.
  public static BackupViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptedStorageManager encryptedStorageManager, Config config) {
    return new BackupViewModel(app, photoRepository, encryptedStorageManager, config);
  }
}
