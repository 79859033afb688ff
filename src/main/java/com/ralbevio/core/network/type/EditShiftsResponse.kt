package com.ralbevio.core.network.type

import graphql.ObjectType

class EditShiftsResponse {
  companion object {
    /**
     * Only the name is given; the three lists are empty, as in EOBDocument.
     */
    val type: ObjectType = ObjectType("EditShiftsResponse", emptyList(), emptyList(), emptyList())
  }
}
