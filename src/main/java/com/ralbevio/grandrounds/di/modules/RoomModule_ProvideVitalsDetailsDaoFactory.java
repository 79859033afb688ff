/*
 * Provides an ObservationDao through RoomModule.provideVitalsDetailsDao, feeding it an
 * IhAppDatabase pulled from the provider at each get call. No DAO is cached: every get invokes the
 * module method again and returns what it produces after a non-null check.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.observations.db.ObservationDao;

public final class RoomModule_ProvideVitalsDetailsDaoFactory implements Factory<ObservationDao> {
  private final RoomModule module;

  private final Provider<IhAppDatabase> roomDatabaseProvider;

  private RoomModule_ProvideVitalsDetailsDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ObservationDao get() {
    return provideVitalsDetailsDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvideVitalsDetailsDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideVitalsDetailsDaoFactory(module, roomDatabaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; it throws NullPointerException if the
   * module yields null.
   */
  public static ObservationDao provideVitalsDetailsDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    ObservationDao dao = instance.provideVitalsDetailsDao(roomDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
