/*
 * Describes the GraphQL union Resource, whose possible members are the CaseType and
 * DoctorSelectionType object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * One of: [CaseType] | [DoctorSelectionType]
 */
public class Resource {
  public companion object {
    public val type: UnionType = UnionType("Resource", CaseType.type,
        DoctorSelectionType.type)
  }
}
