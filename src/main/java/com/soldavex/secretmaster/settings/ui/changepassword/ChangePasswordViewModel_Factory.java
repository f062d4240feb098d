/*
 * Builds ChangePasswordViewModel instances from four providers: Application, Config,
 * PhotoRepository and PasswordManager. get() fetches one value from each provider on every call
 * and forwards them to newInstance, which passes them to the constructor in the same order. create
 * builds a factory around a given set of providers. newInstance lets callers that already hold the
 * four values skip the providers.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

import android.app.Application;

import com.soldavex.secretmaster.model.repositories.PhotoRepository;
import com.soldavex.secretmaster.security.PasswordManager;
import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // Only providers are held, so each get() resolves its dependencies at the moment a view model is
  // requested.
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The arguments are fetched left to right in constructor order, from app through
    // passwordManager. A failure in any provider stops construction before the constructor runs.
    return newInstance(appProvider.get(), configProvider.get(), photoRepositoryProvider.get(), passwordManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PasswordManager> passwordManagerProvider) {
    return new ChangePasswordViewModel_Factory(appProvider, configProvider, photoRepositoryProvider, passwordManagerProvider);
  }

  // The parameter order must match the ChangePasswordViewModel constructor exactly, because the
  // values are passed through positionally.
  public static ChangePasswordViewModel newInstance(Application app, Config config,
      PhotoRepository photoRepository, PasswordManager passwordManager) {
    return new ChangePasswordViewModel(app, config, photoRepository, passwordManager);
  }
}
