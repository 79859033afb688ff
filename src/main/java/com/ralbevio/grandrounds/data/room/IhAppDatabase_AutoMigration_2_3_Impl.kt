/*
 * Upgrades a stored database from schema 2 to 3 by creating the base, weight and blood glucose
 * observation tables. Room calls migrate once, on the open connection, when it finds a version-2
 * file.
 */
package com.ralbevio.grandrounds.data.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class IhAppDatabase_AutoMigration_2_3_Impl : Migration {
  public constructor() : super(2, 3)

  override fun migrate(connection: SQLiteConnection) {
    // IF NOT EXISTS leaves an already present table untouched instead of failing.
    // observationSource becomes 'UNKNOWN' when an insert omits it. timestamp may be NULL only in
    // this base table; the two tables below require it.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `BaseObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `WeightObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `weightValue` REAL NOT NULL, `weightUnit` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // glucoseValue is stored as INTEGER, while weightValue above is REAL, so glucose readings keep
    // no fractional part.
    connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `BloodGlucoseObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `glucoseValue` INTEGER NOT NULL, `glucoseUnit` TEXT NOT NULL, PRIMARY KEY(`id`))")
  }
}
