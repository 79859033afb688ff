/*
 * Holds one shared Apollo ObjectType for AddUserToPopulationOutput, built without key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AddUserToPopulationOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddUserToPopulationOutput").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
