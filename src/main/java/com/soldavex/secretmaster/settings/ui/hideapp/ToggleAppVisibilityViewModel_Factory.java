/*
 * Builds ToggleAppVisibilityViewModel instances from an Application provider and a Config
 * provider. get() fetches one value from each provider on every call and passes them to
 * newInstance, which calls the constructor with app first, then config. create wraps a pair of
 * providers in a new factory.
 */
package com.soldavex.secretmaster.settings.ui.hideapp;

import android.app.Application;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleAppVisibilityViewModel_Factory implements Factory<ToggleAppVisibilityViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  public ToggleAppVisibilityViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ToggleAppVisibilityViewModel get() {
    // The app is fetched before the config. If either provider throws, no view model is created.
    return newInstance(appProvider.get(), configProvider.get());
  }

  public static ToggleAppVisibilityViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    return new ToggleAppVisibilityViewModel_Factory(appProvider, configProvider);
  }

  public static ToggleAppVisibilityViewModel newInstance(Application app, Config config) {
    return new ToggleAppVisibilityViewModel(app, config);
  }
}
