/*
 * Maps message and device-registration event strings to enum constants; UNKNOWN__ catches any
 * string not in the eight declared values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class EventType(
  public val rawValue: String,
) {
  MESSAGE_DELIVERED("MESSAGE_DELIVERED"),
  MESSAGE_OPENED("MESSAGE_OPENED"),
  DEVICE_REGISTER_ATTEMPTED("DEVICE_REGISTER_ATTEMPTED"),
  DEVICE_REGISTERED("DEVICE_REGISTERED"),
  DEVICE_REGISTER_FAILED("DEVICE_REGISTER_FAILED"),
  DEVICE_UNREGISTERED("DEVICE_UNREGISTERED"),
  NOTIFICATION_AUTHORIZED("NOTIFICATION_AUTHORIZED"),
  NOTIFICATION_DENIED("NOTIFICATION_DENIED"),
  /**
   * An enum value of EventType that is unknown to the current version of this client
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type carries the eight server names in declaration order and excludes UNKNOWN__.
     */
    public val type: EnumType = EnumType("EventType", listOf("MESSAGE_DELIVERED",
        "MESSAGE_OPENED", "DEVICE_REGISTER_ATTEMPTED", "DEVICE_REGISTERED", "DEVICE_REGISTER_FAILED",
        "DEVICE_UNREGISTERED", "NOTIFICATION_AUTHORIZED", "NOTIFICATION_DENIED"))

    /**
     * Returns a new array on each call, holding every constant except UNKNOWN__.
     */
    public fun knownValues(): Array<EventType> = arrayOf(
      MESSAGE_DELIVERED,
      MESSAGE_OPENED,
      DEVICE_REGISTER_ATTEMPTED,
      DEVICE_REGISTERED,
      DEVICE_REGISTER_FAILED,
      DEVICE_UNREGISTERED,
      NOTIFICATION_AUTHORIZED,
      NOTIFICATION_DENIED,
    )

    public fun safeValueOf(rawValue: String): EventType {
      // Scans all constants for an exact rawValue match: "DEVICE_REGISTERED" returns
      // DEVICE_REGISTERED, but "device_registered" or an empty string falls through to UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
  }
