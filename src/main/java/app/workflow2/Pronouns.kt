/*
 * Groups the chosen pronouns with an optional free-text self-description and an opt-out flag.
 */
package app.workflow2

data class Pronouns(
    val pronouns: List<Pronoun2>,
    val selfDescribed: String?,
    val preferNotToSay: Boolean
)
