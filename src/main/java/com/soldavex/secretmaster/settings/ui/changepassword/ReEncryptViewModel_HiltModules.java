/*
 * Registers ReEncryptViewModel with the view-model multibindings. BindsModule places it in a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. Both strings must stay identical so that the set key matches the map entry.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReEncryptViewModel_HiltModules {
  private ReEncryptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.settings.ui.changepassword.ReEncryptViewModel")
    public abstract ViewModel binds(ReEncryptViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.settings.ui.changepassword.ReEncryptViewModel";
    }
  }
}
