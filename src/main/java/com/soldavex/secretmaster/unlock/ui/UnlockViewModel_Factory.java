/*
 * Builds UnlockViewModel instances from providers of an Application, an EncryptionManager and a
 * PasswordManager. create only stores the providers without reading them. Each get() reads all
 * three at call time and passes them to newInstance, so each call yields a new view model.
 */
package com.soldavex.secretmaster.unlock.ui;

import android.app.Application;

import com.soldavex.secretmaster.security.EncryptionManager;
import com.soldavex.secretmaster.security.PasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockViewModel_Factory implements Factory<UnlockViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public UnlockViewModel_Factory(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public UnlockViewModel get() {
    // Left-to-right argument evaluation queries the providers in constructor order: app,
    // encryption manager, password manager.
    return newInstance(appProvider.get(), encryptionManagerProvider.get(), passwordManagerProvider.get());
  }

  public static UnlockViewModel_Factory create(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new UnlockViewModel_Factory(appProvider, encryptionManagerProvider, passwordManagerProvider);
  }

  /**
   * Static path for callers that already hold the three values; no provider is consulted.
   */
  public static UnlockViewModel newInstance(Application app, EncryptionManager encryptionManager,
      PasswordManager passwordManager) {
    return new UnlockViewModel(app, encryptionManager, passwordManager);
  }
}
