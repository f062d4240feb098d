/*
 * Registers ToggleAppVisibilityViewModel with the view-model multibindings. BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of strings. Changing one of the two strings without the other breaks the match
 * between the set and the map.
 */
package com.soldavex.secretmaster.settings.ui.hideapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToggleAppVisibilityViewModel_HiltModules {
  private ToggleAppVisibilityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel")
    public abstract ViewModel binds(ToggleAppVisibilityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel";
    }
  }
}
