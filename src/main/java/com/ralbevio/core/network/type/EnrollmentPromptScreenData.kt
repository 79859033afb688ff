package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * skip has no default and must always be passed; optionID and option default to Optional.Absent.
 */
data class EnrollmentPromptScreenData(
    @property:Deprecated(message = "No longer supported")
    public val optionID: Optional<String?> = Optional.Absent,
    public val option: Optional<EnrollmentPromptOptionInput?> = Optional.Absent,
    /**
     * Flag specifying the prompt was skipped
     */
    public val skip: Boolean,
)
