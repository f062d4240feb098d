/*
 * Registers ImageViewerViewModel with Hilt in two parts. BindsModule binds the view model into a
 * map of ViewModel keyed by its full class name. KeyModule adds that same class name to a set of
 * strings.
 */
package com.soldavex.secretmaster.imageviewer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageViewerViewModel_HiltModules {
  private ImageViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel")
    public abstract ViewModel binds(ImageViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel";
    }
  }
}
