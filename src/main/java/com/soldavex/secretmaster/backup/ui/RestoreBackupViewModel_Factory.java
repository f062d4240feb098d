/*
 * Builds RestoreBackupViewModel instances for Dagger from four providers that are stored at
 * construction and queried only inside get(). create only wraps the providers and resolves
 * nothing. newInstance is the one call site of the constructor and fixes the argument order as
 * application, photo repository, encryption manager, encrypted storage manager; the order of the
 * providers in get() must match it. Unlike the backup factory, this one takes an EncryptionManager
 * and no Config.
 */
package com.soldavex.secretmaster.backup.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.io.EncryptedStorageManager;
import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.security.EncryptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestoreBackupViewModel_Factory implements Factory<RestoreBackupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  // The only dependency that differs from BackupViewModel_Factory's set.
  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  public RestoreBackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
  }

  @Override
  public RestoreBackupViewModel get() {
    // Each provider is asked again on every call, so a new view model may or may not share its
    // dependencies with an earlier one depending on their scoping elsewhere.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get(), encryptedStorageManagerProvider.get());
  }

  // Stores the providers as given, without calling them.
  public static RestoreBackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider) {
    return new RestoreBackupViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider, encryptedStorageManagerProvider);
  }

  // Static so the view model can be built directly from values already in hand.
  public static RestoreBackupViewModel newInstance(Application app,
      PhotoRepository photoRepository, EncryptionManager encryptionManager,
      EncryptedStorageManager encryptedStorageManager) {
    return new RestoreBackupViewModel(app, photoRepository, encryptionManager, encryptedStorageManager);
  }
}
