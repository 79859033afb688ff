/*
 * Binds one observation entity into the insert statement for its table. The variant fixed at
 * construction chooses both the SQL and the binding branch: 0 for blood pressure, 1 for glucose,
 * anything else for weight. Room prepares the SQL from createQuery and calls bind for each entity,
 * so the column list order and the 1-based bind indexes must stay in step.
 */
package app.observations.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity

internal class ObservationInsertAdapter(
    private val dao: ObservationDaoImpl,
    private val variant: Int,
) : EntityInsertAdapter<Any>() {
    /**
     * Entities arrive typed as Any and are cast to the variant's class, so passing the wrong kind
     * throws ClassCastException before anything is bound.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (variant) {
            0 -> {
                val entity = entity as BloodPressureObservationItemEntity
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.accountId)
                statement.bindText(3, entity.displayName)
                statement.bindText(4, entity.timestamp)
                // The enum is stored as its name text through the DAO converter, so the query side
                // can parse it back.
                statement.bindText(5,
                    ObservationDaoImpl.sourceToString(dao, entity.observationSource))
                // A null optional field becomes SQL NULL. The same pattern repeats for rangeTag
                // and for the heart-rate fields.
                if (entity.sourceName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.sourceName)
                }
                if (entity.rangeTag == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.rangeTag)
                }
                // Integer readings are widened to Long for bindLong, and the query side narrows
                // them back with toInt.
                statement.bindLong(8, entity.systolicValue.toLong())
                statement.bindText(9, entity.systolicUnit)
                statement.bindLong(10, entity.diastolicValue.toLong())
                statement.bindText(11, entity.diastolicUnit)
                if (entity.heartRateValue == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, entity.heartRateValue.toLong())
                }
                if (entity.heartRateUnit == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, entity.heartRateUnit)
                }
            }

            1 -> {
                val entity = entity as BloodGlucoseObservationItemEntity
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.accountId)
                statement.bindText(3, entity.displayName)
                statement.bindText(4, entity.timestamp)
                statement.bindText(5,
                    ObservationDaoImpl.sourceToString(dao, entity.observationSource))
                if (entity.sourceName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.sourceName)
                }
                if (entity.rangeTag == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.rangeTag)
                }
                // Glucose is an integer reading bound as Long, unlike weight, which is bound as a
                // floating-point double.
                statement.bindLong(8, entity.glucoseValue.toLong())
                statement.bindText(9, entity.glucoseUnit)
            }

            else -> {
                // The weight branch shares the first seven columns with the other branches and
                // differs only in a double value and its unit at indexes 8 and 9.
                val entity = entity as WeightObservationItemEntity
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.accountId)
                statement.bindText(3, entity.displayName)
                statement.bindText(4, entity.timestamp)
                statement.bindText(5,
                    ObservationDaoImpl.sourceToString(dao, entity.observationSource))
                if (entity.sourceName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.sourceName)
                }
                if (entity.rangeTag == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.rangeTag)
                }
                statement.bindDouble(8, entity.weightValue)
                statement.bindText(9, entity.weightUnit)
            }
        }
    }

    /**
     * INSERT OR REPLACE means a new row that collides with an existing one on a unique or primary
     * key replaces that row instead of failing. Blood pressure has 13 placeholders and the other
     * two tables have 9, matching the highest index each bind branch uses.
     */
    override fun createQuery(): String {
        return when (variant) {
            0 -> "INSERT OR REPLACE INTO `BloodPressureObservationItemEntity` (`id`,`accountId`,`displayName`,`timestamp`,`observationSource`,`sourceName`,`rangeTag`,`systolicValue`,`systolicUnit`,`diastolicValue`,`diastolicUnit`,`heartRateValue`,`heartRateUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            1 -> "INSERT OR REPLACE INTO `BloodGlucoseObservationItemEntity` (`id`,`accountId`,`displayName`,`timestamp`,`observationSource`,`sourceName`,`rangeTag`,`glucoseValue`,`glucoseUnit`) VALUES (?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `WeightObservationItemEntity` (`id`,`accountId`,`displayName`,`timestamp`,`observationSource`,`sourceName`,`rangeTag`,`weightValue`,`weightUnit`) VALUES (?,?,?,?,?,?,?,?,?)"
        }
    }
}
