/*
 * Apollo object type descriptor named Account, declared with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Account {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "Account")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
    }
}
