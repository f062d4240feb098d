/*
 * Exposes RestoreBackupViewModel's key string as a Dagger factory, with one shared instance.
 */
package com.soldavex.secretmaster.backup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazily created through the holder class on first use; since the factory has no fields, every
    // caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module's method ever yields null, so no null key is
    // added to the set.
    return Preconditions.checkNotNullFromProvides(RestoreBackupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
