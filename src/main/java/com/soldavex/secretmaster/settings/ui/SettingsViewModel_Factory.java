/*
 * Builds SettingsViewModel instances from three providers: an Application, a PhotoRepository and a
 * PasswordManager. On every call, get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that same argument order. create wraps a given set
 * of providers in a new factory. newInstance also serves callers that already hold the three
 * values and need no providers.
 */
package com.soldavex.secretmaster.settings.ui;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.security.PasswordManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The providers are kept rather than their values, so dependencies are resolved only when a view
  // model is requested, not when the factory is built.
  private final Provider<Application> appProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates the arguments left to right, so the app is fetched first. If any provider
    // throws, no view model is built and the exception propagates.
    return newInstance(appProvider.get(), photoRepositoryProvider.get(), passwordManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new SettingsViewModel_Factory(appProvider, photoRepositoryProvider, passwordManagerProvider);
  }

  public static SettingsViewModel newInstance(Application app, PhotoRepository photoRepository,
      PasswordManager passwordManager) {
    return new SettingsViewModel(app, photoRepository, passwordManager);
  }
}
