/*
 * Input that pairs an IdentifierType with its string value; both are required.
 */
package com.ralbevio.core.network.type

data class IdentifierInput(
    val type: IdentifierType,
    val value: String,
)
