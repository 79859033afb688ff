/*
 * Upgrades schema 4 to 5 by adding a nullable rangeTag column to each of the four observation
 * tables.
 */
package com.ralbevio.grandrounds.data.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class IhAppDatabase_AutoMigration_4_5_Impl : Migration {
  public constructor() : super(4, 5)

  override fun migrate(connection: SQLiteConnection) {
    // ADD COLUMN keeps every existing row and sets its rangeTag to NULL. Unlike the CREATE TABLE
    // IF NOT EXISTS statements of earlier steps, it fails if the column is already there, so it
    // must run once per database. The four statements are independent of one another.
    connection.execSQL(
        sql =
            "ALTER TABLE `BaseObservationItemEntity` ADD COLUMN `rangeTag` TEXT DEFAULT NULL"
    )
    connection.execSQL(
        sql =
            "ALTER TABLE `WeightObservationItemEntity` ADD COLUMN `rangeTag` TEXT DEFAULT NULL"
    )
    connection.execSQL(
        sql =
            "ALTER TABLE `BloodGlucoseObservationItemEntity` ADD COLUMN `rangeTag` TEXT DEFAULT NULL"
    )
    connection.execSQL(
        sql =
            "ALTER TABLE `BloodPressureObservationItemEntity` ADD COLUMN `rangeTag` TEXT DEFAULT NULL"
    )
  }
}
