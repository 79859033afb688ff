/*
 * Holds the Apollo ObjectType descriptor for the LocalizedString object, with no instance state of
 * its own.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LocalizedString {
  companion object {
    /**
     * Built once with empty key-field, interface and embedded-field lists.
     */
    val type: ObjectType = ObjectType.Builder(
            "LocalizedString")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList()).build()
  }
}
