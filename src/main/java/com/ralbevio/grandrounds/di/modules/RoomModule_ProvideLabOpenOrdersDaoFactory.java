package com.ralbevio.grandrounds.di.modules;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import provider.Provider2;

import app.database.LabOpenOrdersDao;

public final class RoomModule_ProvideLabOpenOrdersDaoFactory implements Provider2<LabOpenOrdersDao> {
  private final RoomModule module;

  private final Provider2<IhAppDatabase> roomDatabaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private RoomModule_ProvideLabOpenOrdersDaoFactory(RoomModule module,
      Provider2<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * No DAO is cached here; each call asks the database provider again and then the module.
   */
  @Override
  public LabOpenOrdersDao get() {
    return provideLabOpenOrdersDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvideLabOpenOrdersDaoFactory create(RoomModule module,
      Provider2<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideLabOpenOrdersDaoFactory(module, roomDatabaseProvider);
  }

  public static LabOpenOrdersDao provideLabOpenOrdersDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    // The module result goes through b1_2.e before it is returned.
    LabOpenOrdersDao dao = instance.provideLabOpenOrdersDao(roomDatabase);
    b1_2.e(dao);
    return dao;
  }
}
