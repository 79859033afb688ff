/*
 * Holds a banner's title and subtitle; its screenflow, click event and impression event are all
 * required.
 */
package app.provider

data class OnReferralActionCardBanner(
  val title: String,
  val subtitle: String,
  val onClickScreenflow: OnClickScreenflow,
  val onClickEvent: OnClickEvent,
  val impressionEvent: ImpressionEvent
)
