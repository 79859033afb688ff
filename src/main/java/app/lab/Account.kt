package app.lab

/**
 * The account as the lab results overview selects it: its id and the member health record's lab
 * results connection. Both may be absent.
 */
data class Account(
    val id: String?,
    val memberHealthRecord: ClinicalLabResultsConnectionWrapper?,
)
