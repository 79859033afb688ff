package com.ralbevio.core.network.type

/**
 * An option
 */
data class EnrollmentPromptOptionInput(
    /**
     * ID of the option
     */
    public val id: String,
    /**
     * label for the option
     */
    public val label: String,
)
