package almerix

import style.AlternateClickedEvent

/**
 * tagStyle takes an AlternateClickedEvent; label and icon name are always required.
 */
data class StatusTag(
  val label: String,
  val leadingIconName: String,
  val tagStyle: AlternateClickedEvent,
)
