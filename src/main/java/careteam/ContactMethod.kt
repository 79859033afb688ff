package careteam

/**
 * How a care team member can be reached, read from the contact point type of the payload.
 */
enum class ContactMethod {
    PHONE,
    CHAT,
    OTHER,
}
