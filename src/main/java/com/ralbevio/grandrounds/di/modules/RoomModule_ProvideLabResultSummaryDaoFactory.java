/*
 * Produces a CacheDao for injection from the RoomModule method provideLabResultSummaryDao, using
 * an IhAppDatabase drawn from the stored provider. The static helper can also be called directly
 * with a module and a database, skipping the provider.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.data.room.CacheDao;

public final class RoomModule_ProvideLabResultSummaryDaoFactory implements Factory<CacheDao> {
  private final RoomModule module;

  private final Provider<IhAppDatabase> roomDatabaseProvider;

  private RoomModule_ProvideLabResultSummaryDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public CacheDao get() {
    return provideLabResultSummaryDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvideLabResultSummaryDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideLabResultSummaryDaoFactory(module, roomDatabaseProvider);
  }

  public static CacheDao provideLabResultSummaryDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    CacheDao dao = instance.provideLabResultSummaryDao(roomDatabase);
    // A null from the module fails here with a NullPointerException instead of reaching whatever
    // receives the CacheDao.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
