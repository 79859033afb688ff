/*
 * Input for one workflow screen submission; only screenEnum is required, version and data default
 * to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class SubmissionInfo(
  public val screenEnum: WorkflowScreen,
  public val screenVersion: Optional<String?> = Optional.Absent,
  public val submittedData: Optional<AllScreenData?> = Optional.Absent,
)
