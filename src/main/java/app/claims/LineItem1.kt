/*
 * Has the same fields as LineItem, but data-class equality checks the type, so equal values across
 * the two classes never compare equal.
 */
package app.claims

data class LineItem1(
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
