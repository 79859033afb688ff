/*
 * Apollo object type descriptor for AccountAlreadyExistsScreenParameters; its key fields,
 * interfaces and embedded fields are all empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountAlreadyExistsScreenParameters {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AccountAlreadyExistsScreenParameters")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
    }
}
