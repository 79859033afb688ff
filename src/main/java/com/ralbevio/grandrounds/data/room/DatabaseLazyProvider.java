/*
 * Function0 that, when invoked, asks IhAppDatabase_Impl to build the one DAO chosen by the stored
 * index, using the stored database.
 */
package com.ralbevio.grandrounds.data.room;

import kotlin.jvm.functions.Function0;

// Creates the DAO selected by index on first use.
public final class DatabaseLazyProvider implements Function0 {

  /**
   * Values 0 to 4 pick a specific DAO. Any other value, negatives included, falls to the default
   * and builds the vitals details list DAO; for example, 3 gives the document summary DAO and 9
   * gives the vitals one.
   */
  public final int index;
  public final IhAppDatabase_Impl database;

  public DatabaseLazyProvider(IhAppDatabase_Impl database, int index) {
    this.index=index;
    this.database=database;
  }

  /**
   * invoke itself does not cache, so calling it twice runs the matching create method twice.
   */
  @Override
  public final Object invoke() {
    switch (index){
      case 0:
        return IhAppDatabase_Impl.createPrescriptionSummaryDao(database);
      case 1:
        return IhAppDatabase_Impl.createLabResultSummaryDao(database);
      case 2:
        return IhAppDatabase_Impl.createLabOpenOrdersDao(database);
      case 3:
        return IhAppDatabase_Impl.createDocumentSummaryDao(database);
      case 4:
        return IhAppDatabase_Impl.createBadgeCountDao(database);
      default:
        return IhAppDatabase_Impl.createVitalsDetailsListDao(database);
    }
  }
}
