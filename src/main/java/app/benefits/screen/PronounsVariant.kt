/*
 * Holds the chosen pronouns, an optional self-description and the prefer-not-to-say flag, and
 * toString prints a fixed label that differs from the class name.
 */
package app.benefits.screen

data class PronounsVariant(
    val pronouns: kotlin.collections.ArrayList<com.ralbevio.core.network.type.Pronoun>,
    val selfDescribed: kotlin.String?,
    val preferNotToSay: kotlin.Boolean
) {
    override fun toString(): String =
        "Pronouns1(pronouns=" + pronouns + ", selfDescribed=" + selfDescribed +
            ", preferNotToSay=" + preferNotToSay + ")"
}
