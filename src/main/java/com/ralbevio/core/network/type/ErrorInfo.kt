/*
 * Declares the schema object type named ErrorInfo through a companion constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ErrorInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ErrorInfo").build()
  }
}
