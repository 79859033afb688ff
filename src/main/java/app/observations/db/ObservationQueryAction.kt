/*
 * Runs a prepared raw query on a connection and turns every result row into a list of one
 * observation entity type, chosen by variant: 0 for blood pressure, 1 for glucose, anything else
 * for weight. Each branch follows the same order: prepare the SQL, apply the query's bindings,
 * look up column positions by name once, step through the rows building entities, then close the
 * statement. Stored source text is decoded back to ObservationSource through the DAO's
 * sourceFromString, the inverse of what the insert adapter writes. The list is returned as Any, so
 * callers must cast it to the list type for the variant they asked for.
 */
package app.observations.db

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.vitals.ObservationSource
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

/**
 * The variant numbering matches ObservationInsertAdapter and the paging sources in
 * ObservationDaoImpl, but not InsertObservationsAction, where 0 means glucose.
 */
internal class ObservationQueryAction(
    val query: RoomRawQuery,
    val dao: ObservationDaoImpl,
    val variant: Int,
) : Function1<SQLiteConnection, Any> {
    /**
     * Produces a list, which is empty when no row matches. It throws if a column is missing or if
     * a stored source name is unknown.
     */
    override fun invoke(connection: SQLiteConnection): Any {
        return when (variant) {
            0 -> {
                val _stmt = connection.prepare(query.sql)
                // Bindings are applied right after prepare and before any step, because the
                // placeholder values must be in place when the first row is fetched.
                query.getBindingFunction().invoke(_stmt)
                // The finally block closes the statement whether the rows decode or an exception
                // escapes mid-loop.
                try {
                    // Columns are found by name, so the lookup does not depend on column order in
                    // the result, as with a SELECT *. A missing column throws here, before any row
                    // is read.
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfAccountId =
                        getColumnIndexOrThrow(_stmt, "accountId")
                    val _columnIndexOfDisplayName =
                        getColumnIndexOrThrow(_stmt, "displayName")
                    val _columnIndexOfTimestamp =
                        getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfObservationSource =
                        getColumnIndexOrThrow(_stmt, "observationSource")
                    val _columnIndexOfSourceName =
                        getColumnIndexOrThrow(_stmt, "sourceName")
                    val _columnIndexOfRangeTag =
                        getColumnIndexOrThrow(_stmt, "rangeTag")
                    val _columnIndexOfSystolicValue =
                        getColumnIndexOrThrow(_stmt, "systolicValue")
                    val _columnIndexOfSystolicUnit =
                        getColumnIndexOrThrow(_stmt, "systolicUnit")
                    val _columnIndexOfDiastolicValue =
                        getColumnIndexOrThrow(_stmt, "diastolicValue")
                    val _columnIndexOfDiastolicUnit =
                        getColumnIndexOrThrow(_stmt, "diastolicUnit")
                    val _columnIndexOfHeartRateValue =
                        getColumnIndexOrThrow(_stmt, "heartRateValue")
                    val _columnIndexOfHeartRateUnit =
                        getColumnIndexOrThrow(_stmt, "heartRateUnit")
                    val _result = mutableListOf<BloodPressureObservationItemEntity>()
                    // step returns true while a row is available and false once the result is
                    // exhausted, so zero matches leave the list empty.
                    while (_stmt.step()) {
                        val _item: BloodPressureObservationItemEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpAccountId: String
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                        val _tmpDisplayName: String
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        val _tmpTimestamp: String
                        _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
                        val _tmpObservationSource: ObservationSource
                        val _tmp: String
                        // The source column holds an enum name. An unrecognised value throws
                        // IllegalArgumentException and abandons the whole list, not just this row.
                        _tmp = _stmt.getText(_columnIndexOfObservationSource)
                        _tmpObservationSource = ObservationDaoImpl.sourceFromString(dao, _tmp)
                        // Optional columns are checked with isNull first, so SQL NULL becomes
                        // Kotlin null instead of being read as text.
                        val _tmpSourceName: String?
                        if (_stmt.isNull(_columnIndexOfSourceName)) {
                            _tmpSourceName = null
                        } else {
                            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
                        }
                        val _tmpRangeTag: String?
                        if (_stmt.isNull(_columnIndexOfRangeTag)) {
                            _tmpRangeTag = null
                        } else {
                            _tmpRangeTag = _stmt.getText(_columnIndexOfRangeTag)
                        }
                        val _tmpSystolicValue: Int
                        // SQLite integers come back as Long, and toInt keeps only the low 32 bits.
                        // A stored 4294967297 would read back as 1, while ordinary readings such
                        // as 120 pass through unchanged.
                        _tmpSystolicValue = _stmt.getLong(_columnIndexOfSystolicValue).toInt()
                        val _tmpSystolicUnit: String
                        _tmpSystolicUnit = _stmt.getText(_columnIndexOfSystolicUnit)
                        val _tmpDiastolicValue: Int
                        _tmpDiastolicValue = _stmt.getLong(_columnIndexOfDiastolicValue).toInt()
                        val _tmpDiastolicUnit: String
                        _tmpDiastolicUnit = _stmt.getText(_columnIndexOfDiastolicUnit)
                        // Heart rate is optional, so its value and its unit can each be null
                        // independently of the other.
                        val _tmpHeartRateValue: Int?
                        if (_stmt.isNull(_columnIndexOfHeartRateValue)) {
                            _tmpHeartRateValue = null
                        } else {
                            _tmpHeartRateValue = _stmt.getLong(_columnIndexOfHeartRateValue).toInt()
                        }
                        val _tmpHeartRateUnit: String?
                        if (_stmt.isNull(_columnIndexOfHeartRateUnit)) {
                            _tmpHeartRateUnit = null
                        } else {
                            _tmpHeartRateUnit = _stmt.getText(_columnIndexOfHeartRateUnit)
                        }
                        // Constructor arguments are positional, so their order must match the
                        // entity's parameter order, which is also the blood-pressure insert column
                        // order.
                        _item = BloodPressureObservationItemEntity(_tmpId, _tmpAccountId,
                            _tmpDisplayName, _tmpTimestamp, _tmpObservationSource, _tmpSourceName,
                            _tmpRangeTag, _tmpSystolicValue, _tmpSystolicUnit, _tmpDiastolicValue,
                            _tmpDiastolicUnit, _tmpHeartRateValue, _tmpHeartRateUnit)
                        _result.add(_item)
                    }
                    // The upcast to Any satisfies the Function1 result type. The list holds one
                    // entity per row, in the order the query returned them.
                    _result as Any
                } finally {
                    // Closing releases the prepared statement, so it does not outlive this call.
                    _stmt.close()
                }
            }

            // The glucose branch follows the same steps as blood pressure, with only nine columns
            // and no heart-rate fields.
            1 -> {
                val _stmt = connection.prepare(query.sql)
                query.getBindingFunction().invoke(_stmt)
                try {
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfAccountId =
                        getColumnIndexOrThrow(_stmt, "accountId")
                    val _columnIndexOfDisplayName =
                        getColumnIndexOrThrow(_stmt, "displayName")
                    val _columnIndexOfTimestamp =
                        getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfObservationSource =
                        getColumnIndexOrThrow(_stmt, "observationSource")
                    val _columnIndexOfSourceName =
                        getColumnIndexOrThrow(_stmt, "sourceName")
                    val _columnIndexOfRangeTag =
                        getColumnIndexOrThrow(_stmt, "rangeTag")
                    val _columnIndexOfGlucoseValue =
                        getColumnIndexOrThrow(_stmt, "glucoseValue")
                    val _columnIndexOfGlucoseUnit =
                        getColumnIndexOrThrow(_stmt, "glucoseUnit")
                    // Rows are collected in step order, so any ORDER BY in the query is kept.
                    val _result = mutableListOf<BloodGlucoseObservationItemEntity>()
                    while (_stmt.step()) {
                        val _item: BloodGlucoseObservationItemEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpAccountId: String
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                        val _tmpDisplayName: String
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        val _tmpTimestamp: String
                        _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
                        val _tmpObservationSource: ObservationSource
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfObservationSource)
                        // This uses the same enum decoding as the blood-pressure branch, so a bad
                        // stored name fails the whole glucose read too.
                        _tmpObservationSource = ObservationDaoImpl.sourceFromString(dao, _tmp)
                        val _tmpSourceName: String?
                        if (_stmt.isNull(_columnIndexOfSourceName)) {
                            _tmpSourceName = null
                        } else {
                            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
                        }
                        val _tmpRangeTag: String?
                        if (_stmt.isNull(_columnIndexOfRangeTag)) {
                            _tmpRangeTag = null
                        } else {
                            _tmpRangeTag = _stmt.getText(_columnIndexOfRangeTag)
                        }
                        val _tmpGlucoseValue: Int
                        // Glucose is stored as an integer and narrowed from Long to Int, like the
                        // blood-pressure values.
                        _tmpGlucoseValue = _stmt.getLong(_columnIndexOfGlucoseValue).toInt()
                        val _tmpGlucoseUnit: String
                        _tmpGlucoseUnit = _stmt.getText(_columnIndexOfGlucoseUnit)
                        // Built from nine positional values in the same order as the glucose
                        // insert columns.
                        _item = BloodGlucoseObservationItemEntity(_tmpId, _tmpAccountId,
                            _tmpDisplayName, _tmpTimestamp, _tmpObservationSource, _tmpSourceName,
                            _tmpRangeTag, _tmpGlucoseValue, _tmpGlucoseUnit)
                        _result.add(_item)
                    }
                    _result as Any
                } finally {
                    // The statement is closed in finally here as well, whatever the outcome of the
                    // loop.
                    _stmt.close()
                }
            }

            else -> {
                // Weight covers every variant other than 0 and 1, so any unexpected number is
                // decoded as weight rows. It fails at the weightValue lookup if the queried table
                // has no such column.
                val _stmt = connection.prepare(query.sql)
                query.getBindingFunction().invoke(_stmt)
                try {
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfAccountId =
                        getColumnIndexOrThrow(_stmt, "accountId")
                    val _columnIndexOfDisplayName =
                        getColumnIndexOrThrow(_stmt, "displayName")
                    val _columnIndexOfTimestamp =
                        getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfObservationSource =
                        getColumnIndexOrThrow(_stmt, "observationSource")
                    val _columnIndexOfSourceName =
                        getColumnIndexOrThrow(_stmt, "sourceName")
                    val _columnIndexOfRangeTag =
                        getColumnIndexOrThrow(_stmt, "rangeTag")
                    // weightValue and weightUnit are the only columns that differ from the glucose
                    // branch.
                    val _columnIndexOfWeightValue =
                        getColumnIndexOrThrow(_stmt, "weightValue")
                    val _columnIndexOfWeightUnit =
                        getColumnIndexOrThrow(_stmt, "weightUnit")
                    val _result = mutableListOf<WeightObservationItemEntity>()
                    while (_stmt.step()) {
                        val _item: WeightObservationItemEntity
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpAccountId: String
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                        val _tmpDisplayName: String
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        val _tmpTimestamp: String
                        _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
                        val _tmpObservationSource: ObservationSource
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfObservationSource)
                        _tmpObservationSource = ObservationDaoImpl.sourceFromString(dao, _tmp)
                        val _tmpSourceName: String?
                        if (_stmt.isNull(_columnIndexOfSourceName)) {
                            _tmpSourceName = null
                        } else {
                            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
                        }
                        val _tmpRangeTag: String?
                        if (_stmt.isNull(_columnIndexOfRangeTag)) {
                            _tmpRangeTag = null
                        } else {
                            _tmpRangeTag = _stmt.getText(_columnIndexOfRangeTag)
                        }
                        val _tmpWeightValue: Double
                        // Weight is read as a double, so fractional readings such as 72.5 keep
                        // their decimal part, unlike the integer readings in the other branches.
                        _tmpWeightValue = _stmt.getDouble(_columnIndexOfWeightValue)
                        val _tmpWeightUnit: String
                        _tmpWeightUnit = _stmt.getText(_columnIndexOfWeightUnit)
                        // Positional arguments follow the weight insert's column order.
                        _item = WeightObservationItemEntity(_tmpId, _tmpAccountId, _tmpDisplayName,
                            _tmpTimestamp, _tmpObservationSource, _tmpSourceName, _tmpRangeTag,
                            _tmpWeightValue, _tmpWeightUnit)
                        _result.add(_item)
                    }
                    // Returned as Any like the other branches, and the caller casts it to a list
                    // of weight entities.
                    _result as Any
                } finally {
                    // The statement is closed after the list is complete, or when decoding throws.
                    _stmt.close()
                }
            }
        }
    }
}
