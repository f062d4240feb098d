/*
 * Builds UnlockBackupViewModel instances for Dagger from an application provider and a
 * PasswordManager provider, resolving both only when get() runs. create wraps the providers
 * without calling them, and newInstance is the one call site of the constructor, in the order
 * application then password manager.
 */
package com.soldavex.secretmaster.backup.ui;

import android.app.Application;

import com.soldavex.secretmaster.security.PasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlockBackupViewModel_Factory implements Factory<UnlockBackupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public UnlockBackupViewModel_Factory(Provider<Application> appProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public UnlockBackupViewModel get() {
    // Both providers are queried on each call, so a new view model's PasswordManager is shared or
    // not according to its scoping.
    return newInstance(appProvider.get(), passwordManagerProvider.get());
  }

  public static UnlockBackupViewModel_Factory create(Provider<Application> appProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new UnlockBackupViewModel_Factory(appProvider, passwordManagerProvider);
  }

  public static UnlockBackupViewModel newInstance(Application app,
      PasswordManager passwordManager) {
    return new UnlockBackupViewModel(app, passwordManager);
  }
}
