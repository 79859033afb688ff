package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Only the three IDs are required; the two Optional fields default to Absent.
 */
public data class PxRequestServiceInput(
  public val accountId: String,
  public val healthcareServiceId: String,
  public val benefitContractId: String,
  public val parentTaskId: Optional<String?> = Absent,
  public val formJSON: Optional<String?> = Absent,
)
