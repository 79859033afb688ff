package app.conversation

/**
 * How a messaging member relates to the signed-in account: the account holder, or someone they
 * give care to.
 */
enum class MemberRole {
    PRIMARY,
    CAREGIVER
}
