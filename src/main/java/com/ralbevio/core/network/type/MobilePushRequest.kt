package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import annotations.BindingAnnotation
import graphql.Absent
import graphql.Optional

/**
 * Every field defaults to Absent, so a caller sets only the fields it needs.
 */
@StabilityInferred(parameters = 0)
data class MobilePushRequest(
    val messageId: Optional<*> = Absent,
    val messageOverride: Optional<*> = Absent,
    val notificationFreezeDuration: Optional<*> = Absent,
    @BindingAnnotation
    val OverrideSuppressionWindow: Optional<*> = Absent,
    val attributes: Optional<*> = Absent,
    val templates: Optional<*> = Absent
)
