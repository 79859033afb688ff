/*
 * Holds one clinical lab result with its test, release time, patient note, report documents and
 * ordering provider, compared by value over every field.
 */
package app.lab

class LabResult(
    val id: String,
    val labTestId: String,
    val testName: String,
    val releasedToPatientAt: Any?,
    val noteToPatient: String?,
    val reportDocuments: ArrayList<ReportDocument>,
    val orderingProvider: OrderingProvider2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabResult) return false
        if (id != other.id) return false
        if (labTestId != other.labTestId) return false
        if (testName != other.testName) return false
        if (releasedToPatientAt != other.releasedToPatientAt) return false
        if (noteToPatient != other.noteToPatient) return false
        if (reportDocuments != other.reportDocuments) return false
        if (orderingProvider != other.orderingProvider) return false
        return true
    }
    override fun hashCode(): Int {
        // Folds all seven fields as result * 31 + hash; each of the three nullable fields adds 0
        // when it is null.
        var result = id.hashCode()
        result = result * 31 + labTestId.hashCode()
        result = result * 31 + testName.hashCode()
        result = result * 31 + (releasedToPatientAt?.hashCode() ?: 0)
        result = result * 31 + (noteToPatient?.hashCode() ?: 0)
        result = result * 31 + reportDocuments.hashCode()
        result = result * 31 + (orderingProvider?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "ClinicalLabResult(id=$id, labTestId=$labTestId, testName=$testName, releasedToPatientAt=$releasedToPatientAt, noteToPatient=$noteToPatient, reportDocuments=$reportDocuments, orderingProvider=$orderingProvider)"
}
