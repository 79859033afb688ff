package com.ralbevio.core.network.type

/**
 * faxId has no default and cannot be null, so every instance names a record.
 */
data class SoftDeleteInboundFaxRecordInput(
  /**
   * ID of the inbound fax record to soft-delete
   */
  val faxId: String
)
