/*
 * Has the same three fields as PronounsVariant but keeps the default data class toString.
 */
package app.benefits.screen

data class Pronouns(
    val pronouns: kotlin.collections.ArrayList<com.ralbevio.core.network.type.Pronoun>,
    val selfDescribed: kotlin.String?,
    val preferNotToSay: kotlin.Boolean
)
