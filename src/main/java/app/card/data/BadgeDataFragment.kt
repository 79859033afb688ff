package app.card.data

import com.ralbevio.core.network.type.BadgeHierarchy
import com.ralbevio.core.network.type.BadgeSize
import com.ralbevio.core.network.type.BadgeStyle
import com.ralbevio.core.network.type.BadgeType

// -----------------------------
// Badge Components
// -----------------------------
data class BadgeDataFragment(
  val type: BadgeType,
  val label: String,
  val style: BadgeStyle,
  val hierarchy: BadgeHierarchy,
  val icon: String?,
  val size: BadgeSize,
  val isAnimated: Boolean
)
