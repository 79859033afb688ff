package app.jalvenia

/**
 * All three texts are required; an absent ad is a null jalveNiaAds list.
 */
data class JalveNiaAd(
  val content: String,
  val header: String,
  val modalBody: String
)
