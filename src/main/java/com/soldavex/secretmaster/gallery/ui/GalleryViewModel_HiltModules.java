/*
 * Registers GalleryViewModel under its fully qualified class name twice: BindsModule puts it into
 * a string-keyed map of ViewModel bindings, and KeyModule adds the same string to a set.
 */
package com.soldavex.secretmaster.gallery.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey(value = "com.soldavex.secretmaster.gallery.ui.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule, so both entries name one view model.
      return "com.soldavex.secretmaster.gallery.ui.GalleryViewModel";
    }
  }
}
