/*
 * Describes one conversation member by sendBirdId, name, optional image URL and bot flag.
 */
package messaging4

data class Member2(
    val sendBirdId: String,
    val name: String,
    val imageUrl: String?,
    val isBot: Boolean,
) {
    override fun toString(): String = "Member(sendBirdId=$sendBirdId, name=$name, imageUrl=$imageUrl, isBot=$isBot)"
}
