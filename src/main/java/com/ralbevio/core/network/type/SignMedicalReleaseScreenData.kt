/*
 * Wraps one required skipped flag, which has no default value.
 */
package com.ralbevio.core.network.type

data class SignMedicalReleaseScreenData(
    val skipped: Boolean,
)
