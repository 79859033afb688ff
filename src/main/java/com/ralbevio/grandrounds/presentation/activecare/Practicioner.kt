/*
 * Serializable holder for an optional name and an optional list of specialties.
 */
package com.ralbevio.grandrounds.presentation.activecare

import java.io.Serializable

data class Practicioner(
    var name: String?,
    var specialties: List<String>?
) : Serializable
