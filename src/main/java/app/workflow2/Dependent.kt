/*
 * Immutable dependent record whose age is nullable and may be absent.
 */
package app.workflow2

data class Dependent(
    val id: String,
    val displayName: String,
    val age: Int?,
    val relationship: String,
)
