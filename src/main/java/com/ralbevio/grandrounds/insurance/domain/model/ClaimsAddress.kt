/*
 * Holds a claims address in which every part may be null.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class ClaimsAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?
)
