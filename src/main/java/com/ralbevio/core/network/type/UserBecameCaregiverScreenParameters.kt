/*
 * Provides the UserBecameCaregiverScreenParameters object type descriptor, which declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserBecameCaregiverScreenParameters {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserBecameCaregiverScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
