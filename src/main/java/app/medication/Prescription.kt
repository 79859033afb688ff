/*
 * Holds one prescription's dates, prescriber, visit summary link and remaining refill count, with
 * equality and hashing over all five fields.
 */
package app.medication

class Prescription(
  val datePrescribed: Any,
  val prescriber: String,
  val visitSummaryUrl: String,
  val lastRefill: Any,
  val refillsLeft: kotlin.Int,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is Prescription) return false
    if (datePrescribed != other.datePrescribed) return false
    if (prescriber != other.prescriber) return false
    if (visitSummaryUrl != other.visitSummaryUrl) return false
    if (lastRefill != other.lastRefill) return false
    if (refillsLeft != other.refillsLeft) return false
    return true
  }

  /**
   * Combines the field hashes in declaration order as 31 * result + next. datePrescribed and
   * lastRefill are typed Any, so their equality and hash come from whatever runtime type fills
   * them.
   */
  override fun hashCode(): kotlin.Int {
    var result = datePrescribed.hashCode()
    result = 31 * result + prescriber.hashCode()
    result = 31 * result + visitSummaryUrl.hashCode()
    result = 31 * result + lastRefill.hashCode()
    result = 31 * result + refillsLeft.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "Prescription(datePrescribed=$datePrescribed, prescriber=$prescriber, visitSummaryUrl=$visitSummaryUrl, lastRefill=$lastRefill, refillsLeft=$refillsLeft)"
}
