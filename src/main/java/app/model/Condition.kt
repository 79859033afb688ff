/*
 * Serializable condition entry: display name, verified flag and uid.
 */
package app.model

import java.io.Serializable

data class Condition(
    val displayName: String,
    val isVerified: Boolean,
    val uid: String
): Serializable
