package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * Union of [InfoNote] and [SimpleNote].
 */
class CallNoteResult {
  /**
   * Two note types are members, passed in the order of the doc comment.
   */
  companion object {
    val type: v0_2 = v0_2("CallNoteResult", InfoNote.type,
        SimpleNote.type)
  }
}
