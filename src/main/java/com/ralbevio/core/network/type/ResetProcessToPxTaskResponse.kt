/*
 * Exposes the Apollo ObjectType descriptor for this response type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ResetProcessToPxTaskResponse {
  public companion object {
    /**
     * Every builder list is empty, so no key fields, interfaces or embedded fields are declared.
     */
    public val type: ObjectType = ObjectType.Builder("ResetProcessToPxTaskResponse").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
