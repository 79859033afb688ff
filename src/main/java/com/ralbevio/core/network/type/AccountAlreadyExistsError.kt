/*
 * Apollo object type descriptor for AccountAlreadyExistsError, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountAlreadyExistsError {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AccountAlreadyExistsError")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
    }
}
