/*
 * Exposes six DAO types from one IhAppDatabase. Each provider method forwards to the matching
 * accessor on the database it is passed and returns that result unchanged. Nothing is created,
 * stored or cached here.
 */
package com.ralbevio.grandrounds.di.modules

import app.badges.BadgeCountReplacer
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import app.documents3.DocumentSummaryDao
import app.database.LabOpenOrdersDao
import app.data.room.CacheDao
import app.observations.db.ObservationDao
import app.room.dao.PrescriptionSummaryDao

/**
 * Several return types are named differently from the accessor that supplies them:
 * provideBadgeCountDao returns a BadgeCountReplacer from badgeCountDao(), and
 * provideLabResultSummaryDao returns a CacheDao from labResultSummaryDao(). Rely on the return
 * type, not the method name, to know what a caller receives.
 */
class RoomModule {

    fun providePrescriptionSummaryDao(roomDatabase: IhAppDatabase): PrescriptionSummaryDao {
        return roomDatabase.prescriptionSummaryDao()
    }

    fun provideDocumentSummaryDao(roomDatabase: IhAppDatabase): DocumentSummaryDao {
        return roomDatabase.documentSummaryDao()
    }

    fun provideBadgeCountDao(roomDatabase: IhAppDatabase): BadgeCountReplacer {
        return roomDatabase.badgeCountDao()
    }

    fun provideVitalsDetailsDao(roomDatabase: IhAppDatabase): ObservationDao {
        return roomDatabase.vitalsDetailsDao()
    }

    fun provideLabOpenOrdersDao(roomDatabase: IhAppDatabase): LabOpenOrdersDao {
        return roomDatabase.labOpenOrdersDao()
    }

    fun provideLabResultSummaryDao(roomDatabase: IhAppDatabase): CacheDao {
        return roomDatabase.labResultSummaryDao()
    }
}
