package buttonconfig

import icons.IconType

/** A banner's button: the icon it shows. */
data class BannerButtonConfig(val icon: IconType)

/** The button of a banner, showing [icon]. */
fun createButtonConfig(icon: IconType): BannerButtonConfig = BannerButtonConfig(icon)
