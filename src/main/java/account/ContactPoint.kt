/*
 * Pairs a contact point type with its string value.
 */
package account

import com.ralbevio.core.network.type.ContactPointType

data class ContactPoint(
    val type: ContactPointType,
    val value: String
)
