package com.ralbevio.grandrounds.helpers

/**
 * A null isIntakeControlFlowOn means unspecified, which is distinct from false.
 */
data class InitiateVirtualCareEventParams(
    val visitType: String,
    val source: String = "Get Care",
    val isIntakeControlFlowOn: Boolean? = null,
    /** The member was shown a red-flag warning before the visit was offered (null: not asked). */
    val hasRedFlagWarning: Boolean? = null,
)
