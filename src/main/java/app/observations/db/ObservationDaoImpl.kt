package app.observations.db

import androidx.room.RoomDatabase
import app.vitals.ObservationSource
import com.ralbevio.grandrounds.data.room.IhAppDatabase_Impl

/**
 * Holds one insert adapter per observation table. Each adapter's variant code fixes which table
 * and columns it writes.
 */
internal class ObservationDaoImpl(
    database: IhAppDatabase_Impl,
) : ObservationDao {
    val __db: RoomDatabase

    val bloodPressureInsertAdapter: ObservationInsertAdapter

    val bloodGlucoseInsertAdapter: ObservationInsertAdapter

    val weightInsertAdapter: ObservationInsertAdapter

    init {
        this.__db = database
        this.bloodPressureInsertAdapter = ObservationInsertAdapter(this, 0)
        this.bloodGlucoseInsertAdapter = ObservationInsertAdapter(this, 1)
        this.weightInsertAdapter = ObservationInsertAdapter(this, 2)
    }

    companion object {
        /**
         * Writes fixed text for each source. It must stay in step with sourceFromString, because
         * stored rows are read back by exact match. The `this` parameter is not used.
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

        fun sourceFromString(
            `this`: ObservationDaoImpl,
            value: String,
        ): ObservationSource {
            // Matching is exact and case-sensitive, so "manual" throws IllegalArgumentException.
            when (value) {
                "CONNECTED_DEVICE" -> return ObservationSource.CONNECTED_DEVICE

                "MANUAL" -> return ObservationSource.MANUAL

                "UNKNOWN" -> return ObservationSource.UNKNOWN

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
