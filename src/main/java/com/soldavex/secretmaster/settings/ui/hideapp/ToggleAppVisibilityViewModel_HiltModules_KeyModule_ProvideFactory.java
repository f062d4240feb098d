/*
 * Exposes the ToggleAppVisibilityViewModel key string from KeyModule.provide as a Factory of
 * String. create always returns one shared instance. Both get and the static provide pass the
 * module's value through Preconditions.checkNotNullFromProvides, which rejects a null right away.
 */
package com.soldavex.secretmaster.settings.ui.hideapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToggleAppVisibilityViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers creating INSTANCE until create first runs, and class initialization
  // guarantees it is created only once.
  private static final class InstanceHolder {
    private static final ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToggleAppVisibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
