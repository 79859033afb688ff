/*
 * Has the same shape as LineItem and LineItem1, but as a separate type its instances never equal
 * theirs.
 */
package app.claims

data class LineItem2(
    val coinsurance: Any?,
    val copay: Any?,
    val daysSupply: Int?,
    val deductible: Any?,
    val denialReason: String?,
    val displayName: String,
    val hraPaid: Any?,
    val id: Int,
    val insurancePaid: Any?,
    val patientResponsibility: Any,
    val total: Any?,
)
