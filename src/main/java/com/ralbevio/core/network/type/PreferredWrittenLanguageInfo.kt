/*
 * Declares the schema object type PreferredWrittenLanguageInfo once, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PreferredWrittenLanguageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PreferredWrittenLanguageInfo").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
