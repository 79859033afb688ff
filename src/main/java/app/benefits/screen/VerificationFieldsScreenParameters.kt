package app.benefits.screen

/**
 * Only header is required. A null questions list differs from an empty one.
 */
public data class OnVerificationFieldsScreenParameters(
  public val header: String,
  public val subheader: String?,
  public val questions: List<VerificationFieldQuestion>?,
  public val errorMsg: String?,
)
