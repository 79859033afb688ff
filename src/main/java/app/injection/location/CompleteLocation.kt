/*
 * Carries the state name picked on the location screen to its action handler.
 */
package app.injection.location

data class CompleteLocation(
    val selectedState: String
)
