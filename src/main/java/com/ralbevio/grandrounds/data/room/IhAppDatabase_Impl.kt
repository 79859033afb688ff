/*
 * Defines the concrete database class for ten tables holding prescription, lab result, lab open
 * order, document, badge count and observation rows. Room calls createOpenDelegate when it opens
 * the file. The delegate then creates or drops the tables, turns on foreign keys and starts change
 * tracking on every open, and compares each table's live schema with an expected column list in
 * onValidateSchema. Auto-migrations from version 2 up to 5 bring older files forward. Each DAO
 * accessor returns one lazily built instance per database object, and the companion builds the
 * same DAO types as static functions. The table list is repeated in createAllTables,
 * dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker, so a table added
 * to one of them must be added to all five.
 */
package com.ralbevio.grandrounds.data.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.badges.BadgeCountDaoImpl
import app.badges.BadgeCountReplacer
import app.documents3.DocumentSummaryDao
import app.documents3.DocumentSummaryDaoImpl
import kotlin.reflect.KClass
import app.database.LabOpenOrdersDao
import app.database.RoomSearchDao
import app.data.room.CacheDao
import app.data.room.CacheDaoImpl
import app.observations.db.ObservationDao
import app.observations.db.ObservationDaoImpl
import app.room.dao.PrescriptionSummaryDao
import app.room.dao.ProviderDaoImpl

/**
 * Holds one lazy DAO per accessor plus the schema callbacks. Every DAO constructor receives this
 * instance, so all six are tied to the same database object.
 */
@Suppress("ktlint")
public class IhAppDatabase_Impl : IhAppDatabase() {
  /**
   * Built on the first call to prescriptionSummaryDao and reused after that. Kotlin's default lazy
   * mode is synchronized, so two threads calling at the same moment still get the same
   * ProviderDaoImpl instance.
   */
  private val _prescriptionSummaryDao: Lazy<PrescriptionSummaryDao> = lazy {
    ProviderDaoImpl(this)
  }

  /**
   * Same pattern for labResultSummaryDao: a CacheDaoImpl typed as CacheDao, created at most once
   * per database object.
   */
  private val _labResultSummaryDao: Lazy<CacheDao> = lazy {
    CacheDaoImpl(this)
  }

  /**
   * RoomSearchDao is constructed directly with this database, typed as LabOpenOrdersDao, and
   * cached for labOpenOrdersDao.
   */
  private val _labOpenOrdersDao: Lazy<LabOpenOrdersDao> = lazy {
    RoomSearchDao(this)
  }

  /**
   * DocumentSummaryDaoImpl is built once on first access through documentSummaryDao and shared by
   * every later caller.
   */
  private val _documentSummaryDao: Lazy<DocumentSummaryDao> = lazy {
    DocumentSummaryDaoImpl(this)
  }

  /**
   * The badge accessor exposes the DAO as BadgeCountReplacer, while the instance behind it is a
   * BadgeCountDaoImpl.
   */
  private val _badgeCountDao: Lazy<BadgeCountReplacer> = lazy {
    BadgeCountDaoImpl(this)
  }

  /**
   * Backs vitalsDetailsDao. The field name differs from the accessor name, but both refer to this
   * one ObservationDaoImpl.
   */
  private val _vitalsDetailsListDao: Lazy<ObservationDao> = lazy {
    ObservationDaoImpl(this)
  }

  /**
   * Returns a new delegate object on each call. Its constructor's first argument, 5, is the schema
   * version, and the auto-migrations below must be able to reach that version.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the same text that createAllTables writes into room_master_table.
    // Both copies must stay identical so that the stored hash matches the delegate's hash on later
    // opens.
    val _delegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "28bdc21d4784fc98419de266f11c4d38", "88c31fa2ed23c15bd29919516603168c") {
      // Runs when the file has no schema yet. IF NOT EXISTS turns a statement into a no-op when
      // its table is already present, so a table left by an earlier partial run does not make
      // creation throw.
      override fun createAllTables(connection: SQLiteConnection) {
        // The text primary key means rows are keyed by a caller-supplied id string, not an
        // autoincrement number. Inserting a second row with the same id hits the primary key.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `PrescriptionSummaryItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `medicationName` TEXT NOT NULL, `orderDate` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The column layout here must match the five entries built for LabResultSummaryItemEntity
        // in onValidateSchema. Only providerPhoto is left without NOT NULL.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `LabResultSummaryItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `testName` TEXT NOT NULL, `releasedToPatientAt` TEXT NOT NULL, `providerPhoto` TEXT, PRIMARY KEY(`id`))")
        // The table name is lab_open_order_table, not the entity name, and the schema check, clear
        // and tracker lists all use this same name.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `lab_open_order_table` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT, `provider_photo` TEXT, PRIMARY KEY(`id`))")
        // displayableCategory and format carry SQL defaults, so an insert that omits them stores
        // 'Other' and 'UNKNOWN'. onValidateSchema expects exactly these defaults, quotes included.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `DocumentSummaryItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `category` TEXT NOT NULL, `displayableCategory` TEXT NOT NULL DEFAULT 'Other', `format` TEXT NOT NULL DEFAULT 'UNKNOWN', `title` TEXT NOT NULL, `isSharedByIncludedHealth` INTEGER NOT NULL, `uploadTime` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The parent table of badge_category_counts. Its INTEGER id is the value the child rows
        // reference in badgeCountId.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `badge_counts` (`id` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The composite key allows one count per category per parent row. For example, deleting
        // the badge_counts row with id 1 removes every badge_category_counts row whose
        // badgeCountId is 1, and inserting a child whose badgeCountId has no parent fails. Both
        // effects depend on foreign keys being on, which onOpen sets.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `badge_category_counts` (`badgeCountId` INTEGER NOT NULL, `category` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`badgeCountId`, `category`), FOREIGN KEY(`badgeCountId`) REFERENCES `badge_counts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The base observation table allows a null timestamp, while the three typed observation
        // tables declare timestamp NOT NULL. The first seven columns otherwise repeat across all
        // four observation tables.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `BaseObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `rangeTag` TEXT, PRIMARY KEY(`id`))")
        // weightValue is REAL, so fractional weights such as 72.5 are stored. The glucose and
        // blood pressure values are INTEGER columns.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `WeightObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `rangeTag` TEXT, `weightValue` REAL NOT NULL, `weightUnit` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // glucoseValue and glucoseUnit are both NOT NULL, so every glucose row carries a value and
        // its unit together.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `BloodGlucoseObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `rangeTag` TEXT, `glucoseValue` INTEGER NOT NULL, `glucoseUnit` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Systolic and diastolic each come as a required value and unit pair, while the heart rate
        // pair may be absent.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `BloodPressureObservationItemEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `observationSource` TEXT NOT NULL DEFAULT 'UNKNOWN', `sourceName` TEXT, `rangeTag` TEXT, `systolicValue` INTEGER NOT NULL, `systolicUnit` TEXT NOT NULL, `diastolicValue` INTEGER NOT NULL, `diastolicUnit` TEXT NOT NULL, `heartRateValue` INTEGER, `heartRateUnit` TEXT, PRIMARY KEY(`id`))")
        // A bookkeeping table kept apart from the entity list. The drop, clear, tracker and
        // validation methods below never touch it.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes row 42 with the same hash string given to the delegate. OR REPLACE overwrites any
        // earlier row 42 instead of failing on its primary key.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28bdc21d4784fc98419de266f11c4d38')")
      }

      // Drops the ten entity tables in the listed order and leaves room_master_table in place. IF
      // EXISTS keeps the method from failing when a table was never created.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PrescriptionSummaryItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LabResultSummaryItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `lab_open_order_table`")
        connection.execSQL("DROP TABLE IF EXISTS `DocumentSummaryItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `badge_counts`")
        // The child table is dropped after its parent badge_counts. Both statements run on the
        // same connection in sequence.
        connection.execSQL("DROP TABLE IF EXISTS `badge_category_counts`")
        connection.execSQL("DROP TABLE IF EXISTS `BaseObservationItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `WeightObservationItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BloodGlucoseObservationItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BloodPressureObservationItemEntity`")
      }

      // Empty: no rows are seeded after the tables are created.
      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes leftover FTS sync triggers before any migration runs. None of the tables created
        // in this delegate is an FTS table.
        dropFtsSyncTriggers(connection)
      }

      // Empty: no extra work is done after a migration.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order. For each, it builds the expected
      // TableInfo, reads the live one with read and compares them with equals. The first mismatch
      // returns a failed result naming that table, so later tables go unchecked. Only when all ten
      // match does the method succeed.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // A LinkedHashMap keeps the columns in declaration order for the printed Expected text.
        // Map equality ignores order, so the comparison itself matches columns by name.
        val _columnsPrescriptionSummaryItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        // primaryKeyPosition is the column's 1-based place in the primary key, and 0 means the
        // column is not part of it. id at position 1 matches PRIMARY KEY(`id`) in the DDL.
        _columnsPrescriptionSummaryItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // notNull must mirror the DDL's NOT NULL. Changing the flag on only one side makes
        // validation fail for this table.
        _columnsPrescriptionSummaryItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPrescriptionSummaryItemEntity.put("medicationName", TableInfo.Column(
          name = "medicationName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPrescriptionSummaryItemEntity.put("orderDate", TableInfo.Column(
          name = "orderDate",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Empty sets state that this table is expected to have no foreign keys and no indices.
        val _foreignKeysPrescriptionSummaryItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPrescriptionSummaryItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // The name passed here is the SQL table name. read below must receive the same name, or
        // the live table it inspects is a different one.
        val _infoPrescriptionSummaryItemEntity: TableInfo =
            TableInfo("PrescriptionSummaryItemEntity", _columnsPrescriptionSummaryItemEntity,
            _foreignKeysPrescriptionSummaryItemEntity, _indicesPrescriptionSummaryItemEntity)
        // read inspects the live table through this connection. If the table does not exist, the
        // result has no columns and the comparison fails.
        val _existingPrescriptionSummaryItemEntity: TableInfo =
            read(connection, "PrescriptionSummaryItemEntity")
        // A single differing column, type, nullability, key position or default is enough to fail
        // here.
        if (!_infoPrescriptionSummaryItemEntity.equals(_existingPrescriptionSummaryItemEntity)) {
          // The message gives the table name, the entity class in parentheses, then both schemas,
          // so a log shows which column differs.
          return ValidationResult(false,
              "PrescriptionSummaryItemEntity(com.ralbevio.data.postvisit.prescriptions.data.datasource.database.model.PrescriptionSummaryItemEntity).\n"
                  + " Expected:\n" + _infoPrescriptionSummaryItemEntity + "\n" + " Found:\n" +
                  _existingPrescriptionSummaryItemEntity)
        }
        // The same build, read and compare sequence repeats for the next table. Blocks are
        // independent apart from the early return.
        val _columnsLabResultSummaryItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsLabResultSummaryItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLabResultSummaryItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLabResultSummaryItemEntity.put("testName", TableInfo.Column(
          name = "testName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLabResultSummaryItemEntity.put("releasedToPatientAt", TableInfo.Column(
          name = "releasedToPatientAt",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // providerPhoto is the only nullable column in this table, matching its DDL, which omits
        // NOT NULL.
        _columnsLabResultSummaryItemEntity.put("providerPhoto", TableInfo.Column(
          name = "providerPhoto",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLabResultSummaryItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesLabResultSummaryItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLabResultSummaryItemEntity: TableInfo =
            TableInfo("LabResultSummaryItemEntity", _columnsLabResultSummaryItemEntity,
            _foreignKeysLabResultSummaryItemEntity, _indicesLabResultSummaryItemEntity)
        val _existingLabResultSummaryItemEntity: TableInfo =
            read(connection, "LabResultSummaryItemEntity")
        if (!_infoLabResultSummaryItemEntity.equals(_existingLabResultSummaryItemEntity)) {
          return ValidationResult(false,
              "LabResultSummaryItemEntity(com.ralbevio.data.brivalix.data.datasource.database.model.LabResultSummaryItemEntity).\n"
                  + " Expected:\n" + _infoLabResultSummaryItemEntity + "\n" + " Found:\n" +
                  _existingLabResultSummaryItemEntity)
        }
        // The variable names use the entity name, but TableInfo and read both receive
        // lab_open_order_table, the name used in the DDL.
        val _columnsLabOpenOrderItemEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLabOpenOrderItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLabOpenOrderItemEntity.put("description", TableInfo.Column(
          name = "description",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // date is nullable, so an open order may be stored without a date.
        _columnsLabOpenOrderItemEntity.put("date", TableInfo.Column(
          name = "date",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // provider_photo is snake case here, unlike providerPhoto in LabResultSummaryItemEntity.
        // Names must match the DDL character for character.
        _columnsLabOpenOrderItemEntity.put("provider_photo", TableInfo.Column(
          name = "provider_photo",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLabOpenOrderItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLabOpenOrderItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLabOpenOrderItemEntity: TableInfo =
            TableInfo("lab_open_order_table", _columnsLabOpenOrderItemEntity,
            _foreignKeysLabOpenOrderItemEntity, _indicesLabOpenOrderItemEntity)
        val _existingLabOpenOrderItemEntity: TableInfo =
            read(connection, "lab_open_order_table")
        if (!_infoLabOpenOrderItemEntity.equals(_existingLabOpenOrderItemEntity)) {
          return ValidationResult(false,
              "lab_open_order_table(com.ralbevio.data.brivalix.data.datasource.database.model.orders.LabOpenOrderItemEntity).\n"
                  + " Expected:\n" + _infoLabOpenOrderItemEntity + "\n" + " Found:\n" +
                  _existingLabOpenOrderItemEntity)
        }
        val _columnsDocumentSummaryItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsDocumentSummaryItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("category", TableInfo.Column(
          name = "category",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // defaultValue is the SQL text including its single quotes, so 'Other' here corresponds to
        // DEFAULT 'Other' in createAllTables.
        _columnsDocumentSummaryItemEntity.put("displayableCategory", TableInfo.Column(
          name = "displayableCategory",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'Other'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // As with displayableCategory, this default and the one in the CREATE statement have to
        // change together.
        _columnsDocumentSummaryItemEntity.put("format", TableInfo.Column(
          name = "format",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'UNKNOWN'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("title", TableInfo.Column(
          name = "title",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("isSharedByIncludedHealth", TableInfo.Column(
          name = "isSharedByIncludedHealth",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("uploadTime", TableInfo.Column(
          name = "uploadTime",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsDocumentSummaryItemEntity.put("url", TableInfo.Column(
          name = "url",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // No foreign keys and no indices are expected for the document table.
        val _foreignKeysDocumentSummaryItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDocumentSummaryItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDocumentSummaryItemEntity: TableInfo =
            TableInfo("DocumentSummaryItemEntity", _columnsDocumentSummaryItemEntity,
            _foreignKeysDocumentSummaryItemEntity, _indicesDocumentSummaryItemEntity)
        val _existingDocumentSummaryItemEntity: TableInfo =
            read(connection, "DocumentSummaryItemEntity")
        if (!_infoDocumentSummaryItemEntity.equals(_existingDocumentSummaryItemEntity)) {
          return ValidationResult(false,
              "DocumentSummaryItemEntity(com.ralbevio.data.postvisit.documents.data.datasource.database.model.DocumentSummaryItemEntity).\n"
                  + " Expected:\n" + _infoDocumentSummaryItemEntity + "\n" + " Found:\n" +
                  _existingDocumentSummaryItemEntity)
        }
        // badge_counts has an INTEGER id, unlike the TEXT id of every other table that has an id
        // column.
        val _columnsBadgeCountEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBadgeCountEntity.put("id", TableInfo.Column(
          name = "id",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // total is a required INTEGER, so each parent row stores a count even when it has no
        // category rows.
        _columnsBadgeCountEntity.put("total", TableInfo.Column(
          name = "total",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBadgeCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBadgeCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBadgeCountEntity: TableInfo =
            TableInfo("badge_counts", _columnsBadgeCountEntity, _foreignKeysBadgeCountEntity,
            _indicesBadgeCountEntity)
        val _existingBadgeCountEntity: TableInfo = read(connection, "badge_counts")
        if (!_infoBadgeCountEntity.equals(_existingBadgeCountEntity)) {
          return ValidationResult(false,
              "badge_counts(com.ralbevio.data.user.badging.data.models.BadgeCountEntity).\n"
                  + " Expected:\n" + _infoBadgeCountEntity + "\n" + " Found:\n" +
                  _existingBadgeCountEntity)
        }
        // This is the only table checked with a foreign key, so its block is the one place where a
        // non-empty foreign key set is compared.
        val _columnsBadgeCategoryCountEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsBadgeCategoryCountEntity.put("badgeCountId", TableInfo.Column(
          name = "badgeCountId",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // category at position 2 makes the key (badgeCountId, category). Swapping the two
        // positions would no longer match PRIMARY KEY(`badgeCountId`, `category`).
        _columnsBadgeCategoryCountEntity.put("category", TableInfo.Column(
          name = "category",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 2,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // count is not part of the key, so each (badgeCountId, category) pair holds exactly one
        // count.
        _columnsBadgeCategoryCountEntity.put("count", TableInfo.Column(
          name = "count",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBadgeCategoryCountEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Each field must match the FOREIGN KEY clause: CASCADE on delete, NO ACTION on update,
        // and badgeCountId referencing badge_counts.id.
        _foreignKeysBadgeCategoryCountEntity.add(TableInfo.ForeignKey(referenceTable =
            "badge_counts", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames =
            listOf("badgeCountId"), referenceColumnNames = listOf("id")))
        val _indicesBadgeCategoryCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBadgeCategoryCountEntity: TableInfo =
            TableInfo("badge_category_counts", _columnsBadgeCategoryCountEntity,
            _foreignKeysBadgeCategoryCountEntity, _indicesBadgeCategoryCountEntity)
        val _existingBadgeCategoryCountEntity: TableInfo =
            read(connection, "badge_category_counts")
        if (!_infoBadgeCategoryCountEntity.equals(_existingBadgeCategoryCountEntity)) {
          return ValidationResult(false,
              "badge_category_counts(com.ralbevio.data.user.badging.data.models.BadgeCategoryCountEntity).\n"
                  + " Expected:\n" + _infoBadgeCategoryCountEntity + "\n" + " Found:\n" +
                  _existingBadgeCategoryCountEntity)
        }
        // The four observation blocks each build their column map independently, so a change to a
        // shared column must be made in all four.
        val _columnsBaseObservationItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsBaseObservationItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBaseObservationItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBaseObservationItemEntity.put("displayName", TableInfo.Column(
          name = "displayName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Nullable here but NOT NULL in the Weight, BloodGlucose and BloodPressure tables, so the
        // seven shared columns are not identical across the four tables.
        _columnsBaseObservationItemEntity.put("timestamp", TableInfo.Column(
          name = "timestamp",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // observationSource carries the same 'UNKNOWN' default in all four observation tables.
        _columnsBaseObservationItemEntity.put("observationSource", TableInfo.Column(
          name = "observationSource",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'UNKNOWN'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBaseObservationItemEntity.put("sourceName", TableInfo.Column(
          name = "sourceName",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBaseObservationItemEntity.put("rangeTag", TableInfo.Column(
          name = "rangeTag",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBaseObservationItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesBaseObservationItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBaseObservationItemEntity: TableInfo =
            TableInfo("BaseObservationItemEntity", _columnsBaseObservationItemEntity,
            _foreignKeysBaseObservationItemEntity, _indicesBaseObservationItemEntity)
        val _existingBaseObservationItemEntity: TableInfo =
            read(connection, "BaseObservationItemEntity")
        if (!_infoBaseObservationItemEntity.equals(_existingBaseObservationItemEntity)) {
          return ValidationResult(false,
              "BaseObservationItemEntity(com.ralbevio.data.postvisit.vitals.data.datasource.database.model.BaseObservationItemEntity).\n"
                  + " Expected:\n" + _infoBaseObservationItemEntity + "\n" + " Found:\n" +
                  _existingBaseObservationItemEntity)
        }
        val _columnsWeightObservationItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsWeightObservationItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("displayName", TableInfo.Column(
          name = "displayName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Unlike the base table, timestamp is required here, matching the Weight DDL.
        _columnsWeightObservationItemEntity.put("timestamp", TableInfo.Column(
          name = "timestamp",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("observationSource", TableInfo.Column(
          name = "observationSource",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'UNKNOWN'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("sourceName", TableInfo.Column(
          name = "sourceName",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("rangeTag", TableInfo.Column(
          name = "rangeTag",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // REAL is the only floating-point measurement column. The glucose and pressure values are
        // INTEGER.
        _columnsWeightObservationItemEntity.put("weightValue", TableInfo.Column(
          name = "weightValue",
          type = "REAL",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsWeightObservationItemEntity.put("weightUnit", TableInfo.Column(
          name = "weightUnit",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysWeightObservationItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesWeightObservationItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWeightObservationItemEntity: TableInfo =
            TableInfo("WeightObservationItemEntity", _columnsWeightObservationItemEntity,
            _foreignKeysWeightObservationItemEntity, _indicesWeightObservationItemEntity)
        val _existingWeightObservationItemEntity: TableInfo =
            read(connection, "WeightObservationItemEntity")
        if (!_infoWeightObservationItemEntity.equals(_existingWeightObservationItemEntity)) {
          return ValidationResult(false,
              "WeightObservationItemEntity(com.ralbevio.data.postvisit.vitals.data.datasource.database.model.WeightObservationItemEntity).\n"
                  + " Expected:\n" + _infoWeightObservationItemEntity + "\n" + " Found:\n" +
                  _existingWeightObservationItemEntity)
        }
        val _columnsBloodGlucoseObservationItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsBloodGlucoseObservationItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("displayName", TableInfo.Column(
          name = "displayName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("timestamp", TableInfo.Column(
          name = "timestamp",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("observationSource", TableInfo.Column(
          name = "observationSource",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'UNKNOWN'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("sourceName", TableInfo.Column(
          name = "sourceName",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("rangeTag", TableInfo.Column(
          name = "rangeTag",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // An INTEGER column, so glucose readings are stored as whole numbers.
        _columnsBloodGlucoseObservationItemEntity.put("glucoseValue", TableInfo.Column(
          name = "glucoseValue",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodGlucoseObservationItemEntity.put("glucoseUnit", TableInfo.Column(
          name = "glucoseUnit",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBloodGlucoseObservationItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesBloodGlucoseObservationItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBloodGlucoseObservationItemEntity: TableInfo =
            TableInfo("BloodGlucoseObservationItemEntity",
            _columnsBloodGlucoseObservationItemEntity,
            _foreignKeysBloodGlucoseObservationItemEntity,
            _indicesBloodGlucoseObservationItemEntity)
        val _existingBloodGlucoseObservationItemEntity: TableInfo =
            read(connection, "BloodGlucoseObservationItemEntity")
        // Same early return. A failure here means the three tables checked before it already
        // matched.
        if (!_infoBloodGlucoseObservationItemEntity.equals(_existingBloodGlucoseObservationItemEntity))
            {
          return ValidationResult(false,
              "BloodGlucoseObservationItemEntity(com.ralbevio.data.postvisit.vitals.data.datasource.database.model.BloodGlucoseObservationItemEntity).\n"
                  + " Expected:\n" + _infoBloodGlucoseObservationItemEntity + "\n" + " Found:\n" +
                  _existingBloodGlucoseObservationItemEntity)
        }
        val _columnsBloodPressureObservationItemEntity: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsBloodPressureObservationItemEntity.put("id", TableInfo.Column(
          name = "id",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 1,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("accountId", TableInfo.Column(
          name = "accountId",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("displayName", TableInfo.Column(
          name = "displayName",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("timestamp", TableInfo.Column(
          name = "timestamp",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("observationSource", TableInfo.Column(
          name = "observationSource",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = "'UNKNOWN'",
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("sourceName", TableInfo.Column(
          name = "sourceName",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("rangeTag", TableInfo.Column(
          name = "rangeTag",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Systolic, diastolic and their units are all NOT NULL, so a blood pressure row needs both
        // readings.
        _columnsBloodPressureObservationItemEntity.put("systolicValue", TableInfo.Column(
          name = "systolicValue",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("systolicUnit", TableInfo.Column(
          name = "systolicUnit",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("diastolicValue", TableInfo.Column(
          name = "diastolicValue",
          type = "INTEGER",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("diastolicUnit", TableInfo.Column(
          name = "diastolicUnit",
          type = "TEXT",
          notNull = true,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // heartRateValue and heartRateUnit are both nullable, so a reading without heart rate is
        // still a valid row.
        _columnsBloodPressureObservationItemEntity.put("heartRateValue", TableInfo.Column(
          name = "heartRateValue",
          type = "INTEGER",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBloodPressureObservationItemEntity.put("heartRateUnit", TableInfo.Column(
          name = "heartRateUnit",
          type = "TEXT",
          notNull = false,
          primaryKeyPosition = 0,
          defaultValue = null,
          createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBloodPressureObservationItemEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesBloodPressureObservationItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBloodPressureObservationItemEntity: TableInfo =
            TableInfo("BloodPressureObservationItemEntity",
            _columnsBloodPressureObservationItemEntity,
            _foreignKeysBloodPressureObservationItemEntity,
            _indicesBloodPressureObservationItemEntity)
        // The last table checked. If it matches, control falls through to the success result.
        val _existingBloodPressureObservationItemEntity: TableInfo =
            read(connection, "BloodPressureObservationItemEntity")
        if (!_infoBloodPressureObservationItemEntity.equals(_existingBloodPressureObservationItemEntity))
            {
          return ValidationResult(false,
              "BloodPressureObservationItemEntity(com.ralbevio.data.postvisit.vitals.data.datasource.database.model.BloodPressureObservationItemEntity).\n"
                  + " Expected:\n" + _infoBloodPressureObservationItemEntity + "\n" + " Found:\n" +
                  _existingBloodPressureObservationItemEntity)
        }
        // Reached only when all ten tables compared equal. The null means there is no error
        // message.
        return ValidationResult(true, null)
      }
    }
    // The anonymous delegate is an inner object of this database, so the call to
    // internalInitInvalidationTracker in onOpen acts on this instance.
    return _delegate
  }

  override fun clearAllTables() {
    // Deletes the rows of the ten entity tables but keeps the tables themselves and
    // room_master_table. The true argument tells performClear that the schema has foreign keys, as
    // badge_category_counts does.
    super.performClear(true, "PrescriptionSummaryItemEntity", "LabResultSummaryItemEntity",
        "lab_open_order_table", "DocumentSummaryItemEntity", "badge_counts",
        "badge_category_counts", "BaseObservationItemEntity", "WeightObservationItemEntity",
        "BloodGlucoseObservationItemEntity", "BloodPressureObservationItemEntity")
  }

  /**
   * Maps each DAO type to the converter classes it needs. Every list is empty, so none of the six
   * DAO types requires a provided type converter.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any> , List<KClass<out Any>>> =
        LinkedHashMap()
    // Keys are the abstract DAO types returned by the accessors, not the classes that implement
    // them.
    _typeConvertersMap.put(PrescriptionSummaryDao::class, emptyList())
    _typeConvertersMap.put(CacheDao::class, emptyList())
    _typeConvertersMap.put(LabOpenOrdersDao::class, emptyList())
    _typeConvertersMap.put(DocumentSummaryDao::class, emptyList())
    _typeConvertersMap.put(BadgeCountReplacer::class, emptyList())
    _typeConvertersMap.put(ObservationDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so none of the three auto-migrations below asks for a spec object.
   */
  override fun getRequiredAutoMigrationSpecClasses():
      Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override
      /**
       * Ignores autoMigrationSpecs and returns the steps in version order. Starting from version
       * 2, they chain 2 to 3, 3 to 4 and 4 to 5 to reach the delegate's version 5.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // A file at version 1 or below is not covered by any step in this list.
    _autoMigrations.add(IhAppDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(IhAppDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(IhAppDatabase_AutoMigration_4_5_Impl())
    return _autoMigrations
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // The shadow table map is empty because no table here is an FTS table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // The view map is empty because the schema defines no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists the same ten table names as createAllTables. A table left out of this list would not
    // notify observers when its rows change.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PrescriptionSummaryItemEntity",
        "LabResultSummaryItemEntity", "lab_open_order_table", "DocumentSummaryItemEntity",
        "badge_counts", "badge_category_counts", "BaseObservationItemEntity",
        "WeightObservationItemEntity", "BloodGlucoseObservationItemEntity",
        "BloodPressureObservationItemEntity")
  }

  /**
   * Returns the single lazily built instance, so repeated calls give back the same object.
   */
  public override fun prescriptionSummaryDao(): PrescriptionSummaryDao = _prescriptionSummaryDao.value

  /**
   * The accessor is named for lab result summaries, but it returns a CacheDao backed by
   * CacheDaoImpl.
   */
  public override fun labResultSummaryDao(): CacheDao = _labResultSummaryDao.value

  /**
   * Returns the cached RoomSearchDao typed as LabOpenOrdersDao.
   */
  public override fun labOpenOrdersDao(): LabOpenOrdersDao = _labOpenOrdersDao.value

  public override fun documentSummaryDao(): DocumentSummaryDao = _documentSummaryDao.value

  /**
   * The caller sees only the BadgeCountReplacer type, not the BadgeCountDaoImpl behind it.
   */
  public override fun badgeCountDao(): BadgeCountReplacer = _badgeCountDao.value

  /**
   * Named vitalsDetailsDao but backed by _vitalsDetailsListDao. Both refer to the same
   * ObservationDaoImpl.
   */
  public override fun vitalsDetailsDao(): ObservationDao = _vitalsDetailsListDao.value

  /**
   * Unlike the lazy fields, these functions build a new DAO on every call and do not store it in
   * the database object.
   */
  public companion object {
    /** The DAO providers' entries: each builds the DAO the matching lazy field builds. */
    @JvmStatic
    public fun createPrescriptionSummaryDao(database: IhAppDatabase_Impl): PrescriptionSummaryDao = ProviderDaoImpl(database)

    /**
     * Each call returns a fresh CacheDaoImpl for the given database.
     */
    @JvmStatic
    public fun createLabResultSummaryDao(database: IhAppDatabase_Impl): CacheDao = CacheDaoImpl(database)

    /**
     * Each call returns a fresh RoomSearchDao for the given database.
     */
    @JvmStatic
    public fun createLabOpenOrdersDao(database: IhAppDatabase_Impl): LabOpenOrdersDao = RoomSearchDao(database)

    @JvmStatic
    public fun createDocumentSummaryDao(database: IhAppDatabase_Impl): DocumentSummaryDao = DocumentSummaryDaoImpl(database)

    /**
     * Each call returns a fresh BadgeCountDaoImpl for the given database.
     */
    @JvmStatic
    public fun createBadgeCountDao(database: IhAppDatabase_Impl): BadgeCountReplacer = BadgeCountDaoImpl(database)

    /**
     * This name follows the field _vitalsDetailsListDao rather than the accessor vitalsDetailsDao.
     */
    @JvmStatic
    public fun createVitalsDetailsListDao(database: IhAppDatabase_Impl): ObservationDao = ObservationDaoImpl(database)
  }
}
