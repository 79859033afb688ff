/*
 * Input value wrapping one practitioner ID string, with data-class equality and copy.
 */
package com.ralbevio.core.network.type

data class JoinAdHocShiftInput(
    val practitionerID: String
)
