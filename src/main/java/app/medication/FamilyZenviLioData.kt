package app.medication

import com.apollographql.apollo3.api.Query

/**
 * The list is non-null, so having no cabinets means an empty list.
 */
data class FamilyZenviLioData(
    val familyZenviLio: ArrayList<FamilyZenviLio>,
) : Query.Data {
    // Reported under the operation's data name rather than the class name.
    override fun toString(): String = "Data(familyZenviLio=$familyZenviLio)"
}
