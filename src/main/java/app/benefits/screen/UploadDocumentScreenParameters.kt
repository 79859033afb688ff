/*
 * Holds an upload-document screen's title, body and subject ID, plus three optional related IDs.
 */
package app.benefits.screen

public data class OnUploadDocumentScreenParameters(
  public val title: String,
  public val body: ScreenBody3,
  public val subjectID: String,
  public val questionnaireResponseID: String?,
  public val serviceDeliveryID: String?,
  public val serviceRequestID: String?,
)
