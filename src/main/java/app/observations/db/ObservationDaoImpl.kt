/*
 * Room DAO for three kinds of observation, each kept in its own table. The constructor builds one
 * insert adapter per table, and each observe method wraps a per-table raw query in a paging
 * source. The companion converters map ObservationSource to stored text and back, and both the
 * insert adapter and the query action call them.
 */
package app.observations.db

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.vitals.ObservationSource
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

internal class ObservationDaoImpl(
    database: IhAppDatabase_Impl,
) : ObservationDao {
    @JvmField
    val database: RoomDatabase

    /**
     * The adapter variants are 0 for blood pressure, 1 for glucose and 2 for weight, the numbering
     * that ObservationInsertAdapter switches on.
     */
    val bloodPressureInsertAdapter: ObservationInsertAdapter

    val bloodGlucoseInsertAdapter: ObservationInsertAdapter

    val weightInsertAdapter: ObservationInsertAdapter

    init {
        this.database = database
        this.bloodPressureInsertAdapter = ObservationInsertAdapter(this, 0)
        this.bloodGlucoseInsertAdapter = ObservationInsertAdapter(this, 1)
        this.weightInsertAdapter = ObservationInsertAdapter(this, 2)
    }

    /**
     * The trailing 0, 1 or 2 follows the per-entity numbering that ObservationQueryAction decodes
     * by. The cast to the typed PagingSource is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeBloodPressure(accountId: String, displayName: String): PagingSource<Int, BloodPressureObservationItemEntity> =
        RawQueryPagingSource(observationQuery("BloodPressureObservationItemEntity", accountId, displayName), this, database,
            arrayOf("BloodPressureObservationItemEntity"), 0) as PagingSource<Int, BloodPressureObservationItemEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeGlucose(accountId: String, displayName: String): PagingSource<Int, BloodGlucoseObservationItemEntity> =
        RawQueryPagingSource(observationQuery("BloodGlucoseObservationItemEntity", accountId, displayName), this, database,
            arrayOf("BloodGlucoseObservationItemEntity"), 1) as PagingSource<Int, BloodGlucoseObservationItemEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeWeight(accountId: String, displayName: String): PagingSource<Int, WeightObservationItemEntity> =
        RawQueryPagingSource(observationQuery("WeightObservationItemEntity", accountId, displayName), this, database,
            arrayOf("WeightObservationItemEntity"), 2) as PagingSource<Int, WeightObservationItemEntity>

    /**
     * The table name is one of the three fixed entity tables; account and display name are bound.
     */
    private fun observationQuery(table: String, accountId: String, displayName: String): RoomRawQuery =
        RoomRawQuery("SELECT * FROM `$table` WHERE accountId == ? AND displayName == ? ORDER BY timestamp DESC") { _stmt ->
            _stmt.bindText(1, accountId)
            // Placeholders are 1-based: index 1 is accountId and index 2 is displayName. Rows come
            // newest first by timestamp, which is bound as text, so the order follows string
            // comparison of the stored values.
            _stmt.bindText(2, displayName)
        }

    companion object {
        /**
         * Writes each constant as its exact name, which is the form sourceFromString expects. The
         * two functions must change together, or rows written by one fail to decode in the other.
         */
        fun sourceToString(
            `this`: ObservationDaoImpl,
            sourceSupertype: ObservationSource,
        ): String {
            when (sourceSupertype) {
                ObservationSource.CONNECTED_DEVICE -> {
                    return "CONNECTED_DEVICE"
                }

                ObservationSource.MANUAL -> {
                    return "MANUAL"
                }

                ObservationSource.UNKNOWN -> {
                    return "UNKNOWN"
                }
            }
        }

        /**
         * Case-sensitive inverse of sourceToString. Only the three exact names are accepted, so
         * stored text such as "manual" throws IllegalArgumentException and aborts the read that
         * met it.
         */
        fun sourceFromString(
            `this`: ObservationDaoImpl,
            value: String,
        ): ObservationSource {
            when (value) {
                "CONNECTED_DEVICE" -> return ObservationSource.CONNECTED_DEVICE

                "MANUAL" -> return ObservationSource.MANUAL

                "UNKNOWN" -> return ObservationSource.UNKNOWN

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
