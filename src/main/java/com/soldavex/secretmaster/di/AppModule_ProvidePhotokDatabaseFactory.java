/*
 * Supplies the SecretDatabase: get() fetches a Context from appProvider and passes it to
 * AppModule's providePhotokDatabase, and the static method serves callers that already hold a
 * Context.
 */
package com.soldavex.secretmaster.di;

import android.content.Context;

import com.soldavex.secretmaster.model.database.SecretDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhotokDatabaseFactory implements Factory<SecretDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidePhotokDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SecretDatabase get() {
    // Nothing is cached here; each get() asks AppModule again with the current Context.
    return providePhotokDatabase(appProvider.get());
  }

  public static AppModule_ProvidePhotokDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidePhotokDatabaseFactory(appProvider);
  }

  public static SecretDatabase providePhotokDatabase(Context app) {
    // Throws rather than return null if AppModule yields no database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotokDatabase(app));
  }
}
