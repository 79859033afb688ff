/*
 * Declares the schema object type SavingsAccount, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SavingsAccount() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavingsAccount").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
