/*
 * Input pairing a service request ID with questionnaire response parameters; both are required.
 */
package com.ralbevio.core.network.type

public data class SubmitQuestionnaireByServiceRequestInput(
  public val serviceRequestID: String,
  public val questionnaireResponseParams: CareApiQuestionnaireResponseInput,
)
