/*
 * Exposes one shared Apollo ObjectType descriptor named CreateChannelPayload, built with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateChannelPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateChannelPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
