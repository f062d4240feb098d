/*
 * Supplies a PhotoDao: get() fetches the SecretDatabase from databaseProvider and passes it to
 * AppModule's providePhotoDao, and the static providePhotoDao serves callers that already hold a
 * database.
 */
package com.soldavex.secretmaster.di;

import com.soldavex.secretmaster.model.database.SecretDatabase;
import com.soldavex.secretmaster.model.database.dao.PhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhotoDaoFactory implements Factory<PhotoDao> {
  /**
   * A Provider rather than a database, so the database is resolved only when a DAO is requested.
   */
  private final Provider<SecretDatabase> databaseProvider;

  public AppModule_ProvidePhotoDaoFactory(Provider<SecretDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhotoDao get() {
    return providePhotoDao(databaseProvider.get());
  }

  public static AppModule_ProvidePhotoDaoFactory create(Provider<SecretDatabase> databaseProvider) {
    return new AppModule_ProvidePhotoDaoFactory(databaseProvider);
  }

  public static PhotoDao providePhotoDao(SecretDatabase database) {
    // A null from AppModule throws here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhotoDao(database));
  }
}
