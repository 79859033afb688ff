/*
 * Exposes the ProvisionLinkedAccountEmployerResult object type through its companion, built from
 * the type name alone, with empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProvisionLinkedAccountEmployerResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "ProvisionLinkedAccountEmployerResult")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build()}
}
