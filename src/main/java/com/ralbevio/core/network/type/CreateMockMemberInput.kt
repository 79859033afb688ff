package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * expiredAt takes Any?, so its value is not type-checked here.
 */
data class CreateMockMemberInput(
    val pdid: String,
    val dataSourceId: String,
    val includeDeps: Boolean,
    val createdBy: String,
    val expiredAt: Optional<Any?> = Absent,
    val dataTypes: Optional<List<String>?> = Absent,
)
