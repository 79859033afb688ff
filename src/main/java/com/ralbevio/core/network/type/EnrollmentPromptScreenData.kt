package com.ralbevio.core.network.type

import d40.e
import e2.r0_2
import e2.t0_2

/**
 * skip has no default and must always be passed; optionID and option default to r0_2.
 */
data class EnrollmentPromptScreenData(
    @property:e
    public val optionID: t0_2<String?> = r0_2,
    public val option: t0_2<EnrollmentPromptOptionInput?> = r0_2,
    /**
     * Flag specifying the prompt was skipped
     */
    public val skip: Boolean,
)
