package app.medication

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * medicationDetails is non-null, so an absent value cannot be held here.
 */
data class MedicationDetailsData(
    val medicationDetails: MedicationDetails2,
) : p0_2 {
    // Reported under the operation's data name rather than the class name.
    override fun toString(): String = "Data(medicationDetails=$medicationDetails)"
}
