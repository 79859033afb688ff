/*
 * Holds one facility result, identified only by its uid string.
 */
package app.fragment2

data class OnFacilityResult(
    val uid: String
)
