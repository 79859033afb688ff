/*
 * Declares the Room database with ten entity tables: prescription, lab result, lab order and
 * document summary items, two badge count tables and four observation tables. It exposes six DAOs
 * over those tables. Room builds the schema at version 5 and upgrades stored databases by running
 * the listed auto migrations one version step at a time. The three migration classes that follow
 * hold the SQL those steps run.
 */
package com.ralbevio.grandrounds.data.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import app.prescriptions.PrescriptionSummaryItemEntity
import app.labresult2.LabResultSummaryItemEntity
import app.lab.entity.LabOpenOrderItemEntity as LabOrderItemEntity
import app.documents4.DocumentSummaryItemEntity
import app.badge.BadgeCountEntity
import app.badge.BadgeCategoryCountEntity
import vitals.BaseObservationItemEntity
import observation.WeightObservationItemEntity
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import app.badges.BadgeCountReplacer as BadgeCountDao
import app.documents3.DocumentSummaryDao
import app.database.LabOpenOrdersDao
import app.data.room.CacheDao
import app.room.dao.PrescriptionSummaryDao
import app.observations.db.ObservationDao

/**
 * Each auto migration covers exactly one version step, so a database stored at version 2, 3 or 4
 * is upgraded by chaining steps up to 5. Changing any entity's columns means raising version and
 * declaring a further step.
 */
@Database(
    entities = [
        PrescriptionSummaryItemEntity::class,
        LabResultSummaryItemEntity::class,
        LabOrderItemEntity::class,
        DocumentSummaryItemEntity::class,
        BadgeCountEntity::class,
        BadgeCategoryCountEntity::class,
        BaseObservationItemEntity::class,
        WeightObservationItemEntity::class,
        BloodGlucoseObservationItemEntity::class,
        BloodPressureObservationItemEntity::class,
    ],
    version = 5,
    autoMigrations = [
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5)
    ],
)
abstract class IhAppDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME: String = "ihAppDatabase"
    }

    /**
     * This accessor returns CacheDao, not a lab-result-specific type, and the next one returns
     * ObservationDao. Callers get whatever the declared return type offers, and Room generates
     * each body.
     */
    abstract fun labResultSummaryDao(): CacheDao
    abstract fun vitalsDetailsDao(): ObservationDao
    abstract fun prescriptionSummaryDao(): PrescriptionSummaryDao
    abstract fun labOpenOrdersDao(): LabOpenOrdersDao
    abstract fun documentSummaryDao(): DocumentSummaryDao
    abstract fun badgeCountDao(): BadgeCountDao
}
