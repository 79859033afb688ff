/*
 * Holds one clinical lab order with its tests, order time, fasting flag, lab location, ordering
 * provider and patient, compared by value over all seven fields.
 */
package app.lab

class LabOrder(
    val id: String,
    val testsOrdered: ArrayList<Any?>,
    val orderedAt: Any?,
    val isFasting: Boolean,
    val labLocation: LabLocation?,
    val orderingProvider: OrderingProvider?,
    val patient: Patient2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabOrder) return false
        if (id != other.id) return false
        if (testsOrdered != other.testsOrdered) return false
        if (orderedAt != other.orderedAt) return false
        if (isFasting != other.isFasting) return false
        if (labLocation != other.labLocation) return false
        if (orderingProvider != other.orderingProvider) return false
        if (patient != other.patient) return false
        return true
    }
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + testsOrdered.hashCode()
        result = result * 31 + (orderedAt?.hashCode() ?: 0)
        result = result * 31 + isFasting.hashCode()
        result = result * 31 + (labLocation?.hashCode() ?: 0)
        result = result * 31 + (orderingProvider?.hashCode() ?: 0)
        result = result * 31 + patient.hashCode()
        return result
    }
    override fun toString(): String = "ClinicalLabOrder(id=$id, testsOrdered=$testsOrdered, orderedAt=$orderedAt, isFasting=$isFasting, labLocation=$labLocation, orderingProvider=$orderingProvider, patient=$patient)"
}
