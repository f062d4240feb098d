/*
 * Supplies a Config to the dependency graph: get() fetches a Context from appProvider on each call
 * and passes it to AppModule's provideConfig, while the static provideConfig serves callers that
 * already hold a Context.
 */
package com.soldavex.secretmaster.di;

import android.content.Context;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideConfigFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Config get() {
    return provideConfig(appProvider.get());
  }

  public static AppModule_ProvideConfigFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideConfigFactory(appProvider);
  }

  public static Config provideConfig(Context app) {
    // Throws if AppModule returns null, so a Config consumer never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfig(app));
  }
}
