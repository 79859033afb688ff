package androidx.room.migration.bundle

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class BaseEntityBundle {

    /**
     * Table name for this entity.
     */
    abstract val tableName: String

    /**
     * SQL command to create the corresponding query.
     */
    abstract val createSql: String

    /**
     * Fields that compose the entity.
     */
    abstract val fields: List<FieldBundle>

    /**
     * List of foreign keys for this entity.
     */
    abstract val foreignKeys: List<ForeignKeyBundle>

    /**
     * List of indices for this entity.
     */
    abstract val indices: List<IndexBundle>

    /**
     * Primary key constraint for this entity.
     */
    abstract val primaryKey: PrimaryKeyBundle

    /**
     * Name of the table in its new version, made of [NEW_TABLE_PREFIX] and [tableName].
     */
    fun getNewTableName(): String {
        // For example, tableName "User" gives "_new_User".
        return NEW_TABLE_PREFIX + tableName
    }

    /**
     * Creates a field map of <columnName, fieldBundle>
     */
    val fieldsByColumnName by lazy {
        // Computed once on first access, so later changes to fields are not reflected. If two
        // fields share a column name, the later one wins.
        fields.associateBy { it.columnName }
    }

    /**
     * CREATE TABLE query using this entity's [tableName].
     */
    fun createTable(): String {
        return replaceTableName(
            createSql,
            tableName
        )
    }

    /**
     * CREATE TABLE query using the new version of the entity name.
     *
     * See [getNewTableName].
     */
    fun createNewTable(): String {
        // Uses the same createSql as createTable; only the table name placed into it differs.
        return replaceTableName(
            createSql,
            getNewTableName()
        )
    }

    /**
     * ALTER TABLE query to rename the table from [getNewTableName] to the original [tableName].
     */
    fun renameToOriginal(): String {
        // For example, "ALTER TABLE _new_User RENAME TO User".
        return "ALTER TABLE " + getNewTableName() + " RENAME TO " + tableName
    }

    /**
     * Creates the list of queries for this entity.
     */
    abstract fun buildCreateQueries(): List<String>

    companion object {
        const val NEW_TABLE_PREFIX = "_new_"
    }
}
