/*
 * Builds SplashScreenViewModel instances from an Application provider and a Config provider.
 * create only stores the providers. Every get() reads both providers at call time and returns a
 * new view model through newInstance.
 */
package com.soldavex.secretmaster.splashscreen.ui;

import android.app.Application;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<Config> configProvider;

  public SplashScreenViewModel_Factory(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Arguments are evaluated left to right, so the Application is fetched before the Config.
    return newInstance(appProvider.get(), configProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Application> appProvider,
      Provider<Config> configProvider) {
    return new SplashScreenViewModel_Factory(appProvider, configProvider);
  }

  /**
   * Static path for callers that already hold both values; it skips the providers.
   */
  public static SplashScreenViewModel newInstance(Application app, Config config) {
    return new SplashScreenViewModel(app, config);
  }
}
