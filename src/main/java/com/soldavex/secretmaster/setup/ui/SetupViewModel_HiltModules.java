/*
 * Registers SetupViewModel under its fully qualified class name in two places: as a ViewModel map
 * entry and as a member of a string key set. The two strings are identical and must be kept in
 * step if the class is renamed or moved.
 */
package com.soldavex.secretmaster.setup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.setup.ui.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.setup.ui.SetupViewModel";
    }
  }
}
