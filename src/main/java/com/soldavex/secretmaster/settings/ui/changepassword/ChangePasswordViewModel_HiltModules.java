/*
 * Registers ChangePasswordViewModel with the view-model multibindings. BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings. The two strings must stay identical, or the set entry no longer points
 * at a map entry.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds above, character for character.
      return "com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel";
    }
  }
}
