/*
 * Supplies PrescriptionSummaryDao instances by combining a RoomModule with an IhAppDatabase
 * provider: get resolves the database, then the static providePrescriptionSummaryDao calls the
 * module and checks that its result is non-null.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.room.dao.PrescriptionSummaryDao;

public final class RoomModule_ProvidePrescriptionSummaryDaoFactory implements Factory<PrescriptionSummaryDao> {
  private final RoomModule module;

  private final Provider<IhAppDatabase> roomDatabaseProvider;

  private RoomModule_ProvidePrescriptionSummaryDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public PrescriptionSummaryDao get() {
    return providePrescriptionSummaryDao(module, roomDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; neither argument is
   * checked here, so a null module or provider only surfaces as a NullPointerException when get
   * runs.
   */
  public static RoomModule_ProvidePrescriptionSummaryDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidePrescriptionSummaryDaoFactory(module, roomDatabaseProvider);
  }

  public static PrescriptionSummaryDao providePrescriptionSummaryDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    PrescriptionSummaryDao dao = instance.providePrescriptionSummaryDao(roomDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
