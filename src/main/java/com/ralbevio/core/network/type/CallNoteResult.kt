/*
 * Registers the GraphQL union CallNoteResult, which resolves to either the InfoNote or the
 * SimpleNote object type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of [InfoNote] and [SimpleNote].
 */
class CallNoteResult {
  companion object {
    val type: UnionType = UnionType("CallNoteResult", InfoNote.type,
        SimpleNote.type)
  }
}
