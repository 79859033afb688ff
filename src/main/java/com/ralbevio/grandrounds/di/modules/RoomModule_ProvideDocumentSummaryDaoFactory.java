/*
 * Supplies a DocumentSummaryDao to the dependency graph by taking an IhAppDatabase from the
 * injected provider and handing it to RoomModule.provideDocumentSummaryDao. The private
 * constructor means instances come only from the static create method, and each get call repeats
 * the lookup and the module call without caching the result.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.documents3.DocumentSummaryDao;

public final class RoomModule_ProvideDocumentSummaryDaoFactory implements Factory<DocumentSummaryDao> {
  private final RoomModule module;

  private final Provider<IhAppDatabase> roomDatabaseProvider;

  private RoomModule_ProvideDocumentSummaryDaoFactory(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public DocumentSummaryDao get() {
    return provideDocumentSummaryDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvideDocumentSummaryDaoFactory create(RoomModule module,
      Provider<IhAppDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvideDocumentSummaryDaoFactory(module, roomDatabaseProvider);
  }

  public static DocumentSummaryDao provideDocumentSummaryDao(RoomModule instance,
      IhAppDatabase roomDatabase) {
    DocumentSummaryDao dao = instance.provideDocumentSummaryDao(roomDatabase);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
