/*
 * Upgrades schema 3 to 4 by adding the blood pressure observation table; no existing table or row
 * changes.
 */
package com.ralbevio.grandrounds.data.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class IhAppDatabase_AutoMigration_3_4_Impl : Migration {
  public constructor() : super(3, 4)

  override fun migrate(connection: SQLiteConnection) {
    // Systolic and diastolic values and units are required, while heartRateValue and heartRateUnit
    // may be NULL. A row can therefore hold a pressure reading without a pulse.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `BloodPressureObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `systolicValue` INTEGER NOT NULL, `systolicUnit` TEXT NOT NULL, `diastolicValue` INTEGER NOT NULL, `diastolicUnit` TEXT NOT NULL, `heartRateValue` INTEGER, `heartRateUnit` TEXT, PRIMARY KEY(`id`))")
  }
}
