/*
 * Serializable procedure entry: display name, verified flag and uid.
 */
package app.model

import java.io.Serializable

data class Procedure(
    val displayName: String,
    val isVerified: Boolean,
    val uid: String
): Serializable
