/*
 * Registers VideoPlayerViewModel under its fully qualified class name, both as a ViewModel map
 * entry and as a string in a key set. The two strings are identical.
 */
package com.soldavex.secretmaster.videoplayer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel")
    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel";
    }
  }
}
