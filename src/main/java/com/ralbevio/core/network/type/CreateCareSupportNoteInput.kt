/*
 * Input for a care support note: body and title are required, and both IDs stay Absent, so they
 * are omitted unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateCareSupportNoteInput(
  val body: String,
  val title: String,
  val pxServiceDeliveryID: Optional<String?> = Optional.Absent,
  val accountID: Optional<String?> = Optional.Absent,
)
