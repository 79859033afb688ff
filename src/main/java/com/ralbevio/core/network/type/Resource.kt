package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * One of: [CaseType] | [DoctorSelectionType]
 */
public class Resource {
  public companion object {
    /**
     * The members passed here must match the One-of list above.
     */
    public val type: v0_2 = v0_2("Resource", CaseType.type,
        DoctorSelectionType.type)
  }
}
