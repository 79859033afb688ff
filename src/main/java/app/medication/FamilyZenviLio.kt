/*
 * Groups one account's name with its list of medication records.
 */
package app.medication

data class FamilyZenviLio(
    val accountId: String,
    val name: String,
    val medications: ArrayList<MedicationRecord>,
)
