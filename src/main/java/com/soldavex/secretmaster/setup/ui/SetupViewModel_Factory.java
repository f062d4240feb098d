/*
 * Builds SetupViewModel instances from three providers, for an Application, an EncryptionManager
 * and a PasswordManager. create only stores the providers without reading them. Each get() call
 * reads all three at that moment and hands them to newInstance, so every call returns a new view
 * model.
 */
package com.soldavex.secretmaster.setup.ui;

import android.app.Application;

import com.soldavex.secretmaster.security.EncryptionManager;
import com.soldavex.secretmaster.security.PasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<EncryptionManager> encryptionManagerProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public SetupViewModel_Factory(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public SetupViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the constructor's
    // parameter order: app, then encryption manager, then password manager.
    return newInstance(appProvider.get(), encryptionManagerProvider.get(), passwordManagerProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<Application> appProvider,
      Provider<EncryptionManager> encryptionManagerProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new SetupViewModel_Factory(appProvider, encryptionManagerProvider, passwordManagerProvider);
  }

  /**
   * Static path for callers that already hold the three values; it bypasses the providers
   * entirely.
   */
  public static SetupViewModel newInstance(Application app, EncryptionManager encryptionManager,
      PasswordManager passwordManager) {
    return new SetupViewModel(app, encryptionManager, passwordManager);
  }
}
