/*
 * Fills the config field of a MainActivity with a Config taken from the held provider.
 * injectMembers asks the provider afresh on each call and delegates to the static injectConfig.
 * injectConfig assigns the field directly and can also be used alone with any Config.
 */
package com.soldavex.secretmaster.main.ui;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Config> configProvider;

  public MainActivity_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Config> configProvider) {
    return new MainActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(MainActivity instance, Config config) {
    instance.config = config;
  }
}
