/*
 * Carries a member note's input: memberId and text are required, while tags may stay Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class CreateMemberNoteFields(
    val memberId: String,
    val tags: Optional<List<TagReferenceInput>?> = Absent,
    val text: String,
)
