package com.ralbevio.core.network.type

import e2.ObjectType

public class TestPractitionerQualification {
  public companion object {
    /**
     * Descriptor carries only the type name; all three lists are empty.
     */
    public val type: ObjectType = ObjectType(
      "TestPractitionerQualification",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
