/*
 * Publishes the "WebPushDefinition" object type as a companion constant; the Apollo builder
 * receives empty lists for key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class WebPushDefinition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "WebPushDefinition")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
