/*
 * Exposes one ObjectType for UpdatePersonalInformationPayload that declares no key fields, no
 * interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePersonalInformationPayload {
  companion object {
    /**
     * Built once, when the companion object is first initialized.
     */
    val type: ObjectType =
        ObjectType.Builder(
      "UpdatePersonalInformationPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
