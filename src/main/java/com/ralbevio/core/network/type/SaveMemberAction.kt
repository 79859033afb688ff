package com.ralbevio.core.network.type

import graphql.ObjectType

class SaveMemberAction {
  companion object {
    /**
     * Built once per class; the name string must stay exactly as written, with empty lists.
     */
    val type: ObjectType = ObjectType(
      "SaveMemberAction",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
