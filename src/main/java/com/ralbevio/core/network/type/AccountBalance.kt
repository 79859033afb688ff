/*
 * Apollo object type descriptor named AccountBalance, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountBalance {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AccountBalance")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
    }
}
