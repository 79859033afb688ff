/*
 * Turns a raw query into a list of entities and picks the row shape by caseIndex: 0 builds lab
 * result summaries, 1 builds lab order items, and any other value builds prescription summaries.
 * Each branch prepares the SQL, applies the query's binding function, resolves column indexes by
 * name, steps through every row and closes the statement in a finally block. The caller gets the
 * list back as Any and must cast it to the type that matches the case it passed.
 */
package app.data.room

import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.lab.entity.LabOpenOrderItemEntity as LabOrderItemEntity
import app.labresult2.LabResultSummaryItemEntity
import app.prescriptions.PrescriptionSummaryItemEntity

/**
 * Serves as the connection block for Room's performSuspending, as CacheDaoImpl does with case 0.
 */
class RawQueryMapper(private val query: RoomRawQuery, private val caseIndex: Int) :
    (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        when (caseIndex) {
            0 -> {
                val statement = connection.prepare(query.sql)
                // Binding happens before the first step, so the placeholders hold their values
                // when the query runs.
                query.getBindingFunction().invoke(statement)
                val results = ArrayList<LabResultSummaryItemEntity>()
                return try {
                    // Indexes are looked up by column name, so the SELECT may list its columns in
                    // any order. A missing column throws before any row is read, and the finally
                    // block still closes the statement.
                    val id = getColumnIndexOrThrow(statement, "id")
                    val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                    val testNameIndex = getColumnIndexOrThrow(statement, "testName")
                    val releasedAtIndex = getColumnIndexOrThrow(statement, "releasedToPatientAt")
                    val photoIndex = getColumnIndexOrThrow(statement, "providerPhoto")
                    while (statement.step()) {
                        val item = LabResultSummaryItemEntity(
                            id = statement.getText(id),
                            accountId = statement.getText(accountIdIndex),
                            testName = statement.getText(testNameIndex),
                            releasedToPatientAt = statement.getText(releasedAtIndex),
                            providerPhoto = if (statement.isNull(photoIndex)) null else statement.getText(photoIndex)
                        )
                        results.add(item)
                    }
                    results
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val results = ArrayList<LabOrderItemEntity>()
                return try {
                    val id = getColumnIndexOrThrow(statement, "id")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val dateIndex = getColumnIndexOrThrow(statement, "date")
                    // This shape reads the snake_case provider_photo column, unlike the
                    // providerPhoto column of case 0.
                    val photoIndex = getColumnIndexOrThrow(statement, "provider_photo")
                    while (statement.step()) {
                        val item = LabOrderItemEntity(
                            id = statement.getText(id),
                            description = statement.getText(descriptionIndex),
                            date = if (statement.isNull(dateIndex)) null else statement.getText(dateIndex),
                            providerPhoto = if (statement.isNull(photoIndex)) null else statement.getText(photoIndex)
                        )
                        results.add(item)
                    }
                    results
                } finally {
                    statement.close()
                }
            }
            else -> {
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val results = ArrayList<PrescriptionSummaryItemEntity>()
                return try {
                    val id = getColumnIndexOrThrow(statement, "id")
                    val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                    val medicationNameIndex = getColumnIndexOrThrow(statement, "medicationName")
                    val orderDateIndex = getColumnIndexOrThrow(statement, "orderDate")
                    while (statement.step()) {
                        val item = PrescriptionSummaryItemEntity(
                            id = statement.getText(id),
                            accountId = statement.getText(accountIdIndex),
                            medicationName = statement.getText(medicationNameIndex),
                            orderDate = statement.getText(orderDateIndex)
                        )
                        results.add(item)
                    }
                    results
                } finally {
                    statement.close()
                }
            }
        }
    }
}
