package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * skip has no default and must always be passed; optionID and option default to r0_2.
 */
data class EnrollmentPromptScreenData(
    @property:e(message = "No longer supported")
    public val optionID: t0_2<String?> = r0_2,
    public val option: t0_2<EnrollmentPromptOptionInput?> = r0_2,
    /**
     * Flag specifying the prompt was skipped
     */
    public val skip: Boolean,
)
