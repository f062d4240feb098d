/*
 * Registers RestoreBackupViewModel with Hilt's view model lookup: BindsModule adds the instance to
 * a ViewModel map keyed by the class's full name, and KeyModule adds the same name to a key set.
 * Changing one string without the other breaks the match between key and map entry.
 */
package com.soldavex.secretmaster.backup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestoreBackupViewModel_HiltModules {
  private RestoreBackupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel")
    public abstract ViewModel binds(RestoreBackupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly.
      return "com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel";
    }
  }
}
