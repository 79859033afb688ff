/*
 * Exposes an Apollo ObjectType named CopyEnrollmentChannelMembershipResponse, built once in the
 * companion object with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CopyEnrollmentChannelMembershipResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CopyEnrollmentChannelMembershipResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
