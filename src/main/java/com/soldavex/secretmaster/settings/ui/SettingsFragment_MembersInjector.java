/*
 * Fills a SettingsFragment's config field from a Config provider. An injector instance asks the
 * provider once on each injectMembers call. The static injectConfig does the assignment for
 * callers that already hold a Config.
 */
package com.soldavex.secretmaster.settings.ui;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Config> configProvider;

  public SettingsFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Config> configProvider) {
    return new SettingsFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call fetches a fresh value from the provider, so two fragments get the same Config only
    // if the provider's scope returns one shared instance.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SettingsFragment instance, Config config) {
    // The field is written directly, so config must stay non-private and visible within this
    // package for this assignment to compile.
    instance.config = config;
  }
}
