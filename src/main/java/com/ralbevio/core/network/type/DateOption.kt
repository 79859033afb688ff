package com.ralbevio.core.network.type

import apollo.Optional

/**
 * Absent omits the field from the request, while Present(null) sends an explicit null.
 */
data class DateOption(
    val value: Optional<String?> = Optional.Absent,
)
