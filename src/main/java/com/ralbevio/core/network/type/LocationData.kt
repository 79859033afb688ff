/*
 * Holds the Apollo ObjectType descriptor named LocationData; instances of the class hold nothing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LocationData {
  companion object {
    /**
     * Built once, with empty key-field, interface and embedded-field lists.
     */
    val type: ObjectType = ObjectType.Builder(
            "LocationData")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList()).build()
  }
}
