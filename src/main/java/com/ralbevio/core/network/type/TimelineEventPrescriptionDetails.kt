package com.ralbevio.core.network.type

import schema.ObjectType

/**
 * Carries no fields; the companion descriptor is its whole content.
 */
public class TimelineEventPrescriptionDetails {
  public companion object {
    public val type: ObjectType = ObjectType("TimelineEventPrescriptionDetails", emptyList(),
        emptyList(), emptyList())
  }
}
