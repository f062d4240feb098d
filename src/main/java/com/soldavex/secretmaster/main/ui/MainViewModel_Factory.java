/*
 * Builds a new MainViewModel for Dagger each time get() is called, reading the Application from
 * the held provider at that moment. The static create wraps a provider in a factory, and
 * newInstance calls the view-model constructor directly.
 */
package com.soldavex.secretmaster.main.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  public MainViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(appProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> appProvider) {
    return new MainViewModel_Factory(appProvider);
  }

  public static MainViewModel newInstance(Application app) {
    return new MainViewModel(app);
  }
}
