/*
 * Sets the config field of a DialLauncher from a Provider of Config through Dagger's
 * MembersInjector interface.
 */
package com.soldavex.secretmaster;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialLauncher_MembersInjector implements MembersInjector<DialLauncher> {
  private final Provider<Config> configProvider;

  public DialLauncher_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<DialLauncher> create(Provider<Config> configProvider) {
    return new DialLauncher_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(DialLauncher instance) {
    // The provider is asked again on each call, so each instance gets whatever the provider
    // returns at that moment.
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static, so a Config can be set on an instance without building an injector; it writes the
   * field directly, so the field must be visible from this package.
   */
  public static void injectConfig(DialLauncher instance, Config config) {
    instance.config = config;
  }
}
