package com.ralbevio.grandrounds.di.modules;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import injection.Provider2;

import app.badges.BadgeCountReplacer;

/**
 * Supplies a BadgeCountReplacer obtained from IhAppDatabase through RoomModule.
 */
public final class RoomModule_ProvideBadgeCountDaoFactory implements Provider2<BadgeCountReplacer> {
  private final RoomModule module;

  private final Provider2<IhAppDatabase> roomDatabaseProvider;

  @Override
  public BadgeCountReplacer get() {
    // The database is resolved from its provider before the module is called. If that provider
    // builds a new database per call, each replacer gets its own.
    return provideBadgeCountDao(module, roomDatabaseProvider.get());
  }

  private RoomModule_ProvideBadgeCountDaoFactory(RoomModule module,
      Provider2<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  public static RoomModule_ProvideBadgeCountDaoFactory create(RoomModule module,
      Provider2<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideBadgeCountDaoFactory(module, roomDatabaseProvider);
  }

  public static BadgeCountReplacer provideBadgeCountDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    BadgeCountReplacer dao = instance.provideBadgeCountDao(roomDatabase);
    b1_2.e(dao);
    return dao;
  }
}
