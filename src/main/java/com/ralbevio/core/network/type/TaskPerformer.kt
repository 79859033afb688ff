/*
 * Describes the schema union "TaskPerformer", whose three possible member types are Account,
 * Practitioner and TaskSystemPerformer.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class TaskPerformer {
  companion object {
    /**
     * the type this object belongs to
     */
    val type: UnionType = UnionType(
        "TaskPerformer",
        Account.type,
        Practitioner.type,
        TaskSystemPerformer.type
        )
  }
}
