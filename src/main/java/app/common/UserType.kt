package app.common

/**
 * Whose birth date DateValidator checks: a dependant must be under 18, a regular user signing up between 13 and
 * 125 years old, and a guardian (an adult family member) at least 18.
 */
enum class UserType {
    DEPENDANT,
    REGULAR_USER,
    GUARDIAN,
}
