package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * memberId and text must be passed; tags defaults to Absent, so it may be omitted.
 */
data class CreateMemberNoteFields(
    val memberId: String,
    val tags: Optional<List<String>?> = Absent,
    val text: String,
)
