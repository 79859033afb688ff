/*
 * Immutable line item in which most fields are typed Any? and must be cast. Only
 * patientResponsibility, displayName and id are non-null.
 */
package app.claims

data class LineItem(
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
