package almerix

import ui.style.TagColor

/**
 * tagStyle takes the design-system TagColor; label and icon name are always required.
 */
data class StatusTag(
  val label: String,
  val leadingIconName: String,
  val tagStyle: TagColor,
)
