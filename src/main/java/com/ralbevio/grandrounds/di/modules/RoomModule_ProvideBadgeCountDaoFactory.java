/*
 * Supplies a BadgeCountReplacer by passing an IhAppDatabase to RoomModule.provideBadgeCountDao.
 * get() resolves the database from its provider, then the static method calls the module and
 * rejects null.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.badges.BadgeCountReplacer;

public final class RoomModule_ProvideBadgeCountDaoFactory implements Factory<BadgeCountReplacer> {
  private final RoomModule module;

  /**
   * Resolved on every get(); the database must be obtainable before the replacer can be built.
   */
  private final Provider<IhAppDatabase> roomDatabaseProvider;

  @Override
  public BadgeCountReplacer get() {
    return provideBadgeCountDao(module, roomDatabaseProvider.get());
  }

  private RoomModule_ProvideBadgeCountDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  public static RoomModule_ProvideBadgeCountDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideBadgeCountDaoFactory(module, roomDatabaseProvider);
  }

  public static BadgeCountReplacer provideBadgeCountDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    BadgeCountReplacer dao = instance.provideBadgeCountDao(roomDatabase);
    // Throws NullPointerException rather than returning a null replacer.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
