/*
 * Builds a LabOpenOrdersDao for injection: get fetches the IhAppDatabase from its provider and
 * passes it, with the held RoomModule, to the static provideLabOpenOrdersDao, which delegates to
 * the module.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.database.LabOpenOrdersDao;

public final class RoomModule_ProvideLabOpenOrdersDaoFactory implements Factory<LabOpenOrdersDao> {
  private final RoomModule module;

  private final Provider<IhAppDatabase> roomDatabaseProvider;

  private RoomModule_ProvideLabOpenOrdersDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public LabOpenOrdersDao get() {
    // The database is requested from the provider on every call, so whether each DAO comes from
    // the same database instance depends on that provider's scoping.
    return provideLabOpenOrdersDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvideLabOpenOrdersDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideLabOpenOrdersDaoFactory(module, roomDatabaseProvider);
  }

  public static LabOpenOrdersDao provideLabOpenOrdersDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    LabOpenOrdersDao dao = instance.provideLabOpenOrdersDao(roomDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
