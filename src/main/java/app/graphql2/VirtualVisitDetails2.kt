/*
 * Holds one virtual visit's details: the optional visit, title, service delivery summary, type,
 * duration, late cancellation fee, healthcare service id, optional cancellation modal and next
 * steps. Equality, hashing and printing cover all nine fields in declaration order.
 */
package app.graphql2

class VirtualVisitDetails2 (
  val visit: VisitUnion?,
  val title: String,
  val serviceDeliverySummary: ServiceDeliverySummary2,
  val visitType: String,
  val visitDuration: String,
  val lateCancellationFeeMinorUnits: Int,
  val healthCareServiceID: String,
  val cancellationModal: CancellationModal?,
  val nextSteps: NextSteps
){
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VirtualVisitDetails2) return false

    // Fields are compared in declaration order, and the first mismatch returns false. A null visit
    // or a null cancellation modal equals only another null.
    if (visit != other.visit) return false
    if (title != other.title) return false
    if (serviceDeliverySummary != other.serviceDeliverySummary) return false
    if (visitType != other.visitType) return false
    if (visitDuration != other.visitDuration) return false
    if (lateCancellationFeeMinorUnits != other.lateCancellationFeeMinorUnits) return false
    if (healthCareServiceID != other.healthCareServiceID) return false
    if (cancellationModal != other.cancellationModal) return false
    return nextSteps == other.nextSteps
  }

  override fun hashCode(): Int {
    var result = visit?.hashCode() ?: 0
    result = 31 * result + title.hashCode()
    result = 31 * result + serviceDeliverySummary.hashCode()
    result = 31 * result + visitType.hashCode()
    result = 31 * result + visitDuration.hashCode()
    // The fee is an Int, so it is added as it is. With a running result of 10 and a fee of 500,
    // this step gives 31 * 10 + 500 = 810.
    result = 31 * result + lateCancellationFeeMinorUnits
    result = 31 * result + healthCareServiceID.hashCode()
    result = 31 * result + (cancellationModal?.hashCode() ?: 0)
    result = 31 * result + nextSteps.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed label is GetVirtualVisitDetails, not the class name.
    return "GetVirtualVisitDetails(visit=$visit, title=$title, serviceDeliverySummary=$serviceDeliverySummary, visitType=$visitType, visitDuration=$visitDuration, lateCancellationFeeMinorUnits=$lateCancellationFeeMinorUnits, healthCareServiceID=$healthCareServiceID, cancellationModal=$cancellationModal, nextSteps=$nextSteps)"
  }
}
