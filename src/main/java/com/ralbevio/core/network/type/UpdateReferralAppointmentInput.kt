/*
 * Holds values for updating a referral appointment; only the time zone may be omitted, staying
 * Optional.Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class UpdateReferralAppointmentInput(
  public val serviceDeliveryId: String,
  public val reasonForAppointment: String,
  public val appointmentScheduled: Any,
  public val appointmentScheduledAtTimeZone: Optional<String?> = Optional.Absent,
)
