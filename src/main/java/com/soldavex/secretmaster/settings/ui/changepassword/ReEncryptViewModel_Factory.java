/*
 * Builds ReEncryptViewModel instances from five providers: Application, PhotoRepository,
 * EncryptionManager, EncryptedStorageManager and PasswordManager. On every call, get() draws one
 * value from each provider and forwards all five to newInstance, which invokes the constructor
 * positionally. create wraps a given set of providers in a new factory. newInstance also lets
 * callers that already hold the five values build the view model directly.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

import android.app.Application;

import com.soldavex.secretmaster.model.io.EncryptedStorageManager;
import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.security.EncryptionManager;
import com.soldavex.secretmaster.security.PasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReEncryptViewModel_Factory implements Factory<ReEncryptViewModel> {
  // The five fields hold providers rather than values, so nothing is resolved until get() runs.
  // Each get() asks every provider again.
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<EncryptedStorageManager> encryptedStorageManagerProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public ReEncryptViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.encryptedStorageManagerProvider = encryptedStorageManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public ReEncryptViewModel get() {
    // The arguments are fetched left to right: app, photo repository, encryption manager,
    // encrypted storage manager, then password manager. If, for example, the third provider
    // throws, the first two values have already been fetched but no view model is built.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), encryptionManagerProvider.get(), encryptedStorageManagerProvider.get(), passwordManagerProvider.get());
  }

  public static ReEncryptViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<EncryptedStorageManager> encryptedStorageManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new ReEncryptViewModel_Factory(appProvider, photoRepositoryProvider, encryptionManagerProvider, encryptedStorageManagerProvider, passwordManagerProvider);
  }

  // The parameter order mirrors the ReEncryptViewModel constructor. Swapping two parameters of
  // different types would fail to compile, but the order still has to match the constructor call
  // below.
  public static ReEncryptViewModel newInstance(Application app, PhotoRepository photoRepository,
      EncryptionManager encryptionManager, EncryptedStorageManager encryptedStorageManager,
      PasswordManager passwordManager) {
    return new ReEncryptViewModel(app, photoRepository, encryptionManager, encryptedStorageManager, passwordManager);
  }
}
