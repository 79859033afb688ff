package app.benefits.screen

/**
 * Parameters for the screen where the user signs a medical release.
 */
data class OnSignMedicalReleaseScreenParameters(
  val memberID: String?,
  val title: String,
  val body: Body1,
)
