package com.ralbevio.core.network.type

import e2.ObjectType

class EndRecordsCollectionWorkflowResponse {
  companion object {
    /**
     * All three lists are empty, so no other type is referenced.
     */
    val type: ObjectType = ObjectType(
        "EndRecordsCollectionWorkflowResponse",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
