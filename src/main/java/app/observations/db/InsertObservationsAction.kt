/*
 * Runs one batch insert of observation entities on a connection, choosing the DAO's insert adapter
 * by variant: 0 glucose, 1 weight, anything else blood pressure.
 */
package app.observations.db

import androidx.sqlite.SQLiteConnection

internal class InsertObservationsAction(
    val dao: ObservationDaoImpl,
    val entities: ArrayList<Any>,
    val variant: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (variant) {
            0 -> dao.bloodGlucoseInsertAdapter.insert(connection, entities)

            1 -> dao.weightInsertAdapter.insert(connection, entities)

            else -> dao.bloodPressureInsertAdapter.insert(connection, entities)
        }
    }
}
