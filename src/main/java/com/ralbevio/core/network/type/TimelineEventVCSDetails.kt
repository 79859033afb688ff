package com.ralbevio.core.network.type

import schema.ObjectType

/**
 * Marker class whose only content is the companion's schema descriptor.
 */
public class TimelineEventVCSDetails {
  public companion object {
    public val type: ObjectType = ObjectType("TimelineEventVCSDetails", emptyList(), emptyList(),
        emptyList())
  }
}
