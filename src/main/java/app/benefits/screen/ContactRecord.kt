package app.benefits.screen

/**
 * The PronounsScreenParameters fragment: the member's pronouns selection, null when absent.
 */
data class ContactRecord(
    val pronouns: PronounsVariant?
)
