/*
 * Holds the IHPractitioner fragment fields; the contact points and availability may be null.
 */
package account

data class OnIHPractitioner(
    val id: String,
    val displayName: String,
    val headshot: String,
    val contactPoints: List<ContactPoint>?,
    val availability: Availability?
)
