package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Unlike the other descriptors here, its implements list is computed rather than empty.
 */
public class RegressFlowResponse {
  public companion object {
    public val type: ObjectType = ObjectType(
      name = "RegressFlowResponse",
      keyFields = listOf(),
      implements = stringbuild.StringConcat.getTypeList(IntakeResponse, "implements"),
      embeddedFields = listOf()
    )
  }
}
