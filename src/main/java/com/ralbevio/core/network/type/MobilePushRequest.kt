/*
 * Carries the optional inputs of a mobile push request for Apollo, and every field defaults to
 * Absent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import annotations.BindingAnnotation
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class MobilePushRequest(
    val messageId: Optional<String?> = Absent,
    val messageOverride: Optional<MessageOverride?> = Absent,
    val notificationFreezeDuration: Optional<Int?> = Absent,
    @BindingAnnotation
    val OverrideSuppressionWindow: Optional<Boolean?> = Absent,
    val attributes: Optional<List<NotificationAttribute>?> = Absent,
    val templates: Optional<List<MessageTemplate>?> = Absent
)
