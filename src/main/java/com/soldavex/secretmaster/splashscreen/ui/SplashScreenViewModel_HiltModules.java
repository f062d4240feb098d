/*
 * Registers SplashScreenViewModel under its fully qualified class name, as a ViewModel map entry
 * and as a string in a key set. Both strings must match each other exactly.
 */
package com.soldavex.secretmaster.splashscreen.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.splashscreen.ui.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.splashscreen.ui.SplashScreenViewModel";
    }
  }
}
