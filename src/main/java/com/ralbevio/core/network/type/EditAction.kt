/*
 * Builds the schema descriptor for EditAction, listing the ConfigurationPageAction descriptor as
 * its only interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EditAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditAction").keyFields(emptyList())
        .interfaces(listOf(ConfigurationPageAction.type)).embeddedFields(emptyList()).build()
  }
}
