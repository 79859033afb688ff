package com.ralbevio.core.network.type

import schema.ObjectType

/**
 * Marker class whose only content is the companion's schema descriptor.
 */
public class TimelineEventDeviceKitsOrderDetails {
  public companion object {
    public val type: ObjectType = ObjectType("TimelineEventDeviceKitsOrderDetails", emptyList(),
        emptyList(), emptyList())
  }
}
