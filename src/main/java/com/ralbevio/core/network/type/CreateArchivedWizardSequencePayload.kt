/*
 * Declares the payload's GraphQL object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateArchivedWizardSequencePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateArchivedWizardSequencePayload").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
