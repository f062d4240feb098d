/*
 * Registers DeleteViewModel under its fully qualified class name twice: BindsModule adds it to a
 * string-keyed map of ViewModel bindings, and KeyModule adds that same string to a set.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteViewModel_HiltModules {
  private DeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey(value = "com.soldavex.secretmaster.gallery.ui.menu.DeleteViewModel")
    public abstract ViewModel binds(DeleteViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule, so both entries name one view model.
      return "com.soldavex.secretmaster.gallery.ui.menu.DeleteViewModel";
    }
  }
}
