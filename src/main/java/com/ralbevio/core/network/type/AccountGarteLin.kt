/*
 * Apollo object type descriptor named AccountGarteLin, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AccountGarteLin {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AccountGarteLin")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
    }
}
