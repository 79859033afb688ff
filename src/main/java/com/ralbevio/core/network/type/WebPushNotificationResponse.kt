/*
 * Carries the "WebPushNotificationResponse" object type in a companion constant whose builder is
 * given no key fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class WebPushNotificationResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "WebPushNotificationResponse")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
