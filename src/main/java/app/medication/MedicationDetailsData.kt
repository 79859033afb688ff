package app.medication

import com.apollographql.apollo3.api.Query

/**
 * medicationDetails is non-null, so an absent value cannot be held here.
 */
data class MedicationDetailsData(
    val medicationDetails: MedicationDetails2,
) : Query.Data {
    // Reported under the operation's data name rather than the class name.
    override fun toString(): String = "Data(medicationDetails=$medicationDetails)"
}
