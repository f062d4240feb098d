/*
 * Registers UnlockViewModel under its fully qualified class name, both as a ViewModel map entry
 * and as a string in a key set. The two strings are identical and must change together if the
 * class moves.
 */
package com.soldavex.secretmaster.unlock.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnlockViewModel_HiltModules {
  private UnlockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.unlock.ui.UnlockViewModel")
    public abstract ViewModel binds(UnlockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * KeyModule has only a static provider, so its constructor is private and no instance is
     * needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.unlock.ui.UnlockViewModel";
    }
  }
}
