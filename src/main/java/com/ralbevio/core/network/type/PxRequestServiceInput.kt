/*
 * Input with three required ID strings; parentTaskId and formJSON default to Absent, which leaves
 * them out, while Optional.Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class PxRequestServiceInput(
  public val accountId: String,
  public val healthcareServiceId: String,
  public val benefitContractId: String,
  public val parentTaskId: Optional<String?> = Absent,
  public val formJSON: Optional<String?> = Absent,
)
