package app.network6

import anatomy.badge.AnatomyBadgeHierarchy
import anatomy.badge.AnatomyBadgeLabelType
import anatomy.badge.AnatomyBadgeProperties
import anatomy.badge.AnatomyBadgeShape
import anatomy.badge.AnatomyBadgeSize
import anatomy.badge.AnatomyBadgeStyle
import fenbevel.FenbeVelHierarchy
import fenbevel.FenbeVelProperties
import fenbevel.FenbeVelSize
import fenbevel.FenbeVelStyle
import fenbevel.FenbeVelType

// The design-system builders of the merged helper; its other kinds stand in NetworkHelperKinds.
class NetworkHelper(@JvmField val variant: Int) {
    companion object {
        // Bits of defaultMask select the default for the corresponding argument.
        @JvmStatic
        fun createRoundedImage(source: Int, style: AnatomyBadgeStyle?, size: AnatomyBadgeSize?, defaultMask: Int): AnatomyBadgeProperties {
            // With bit 2 or bit 8 clear, the matching argument must be non-null, or the !! below
            // throws.
            val imageStyle = if ((defaultMask and 2) != 0) AnatomyBadgeStyle.BRAND else style
            val hierarchy = if ((defaultMask and 4) != 0) AnatomyBadgeHierarchy.PRIMARY else AnatomyBadgeHierarchy.SECONDARY
            val imageSize = if ((defaultMask and 8) != 0) AnatomyBadgeSize.SMALL else size
            return AnatomyBadgeProperties(AnatomyBadgeLabelType(source), imageStyle!!, hierarchy, imageSize!!, true, AnatomyBadgeShape.ROUNDED)
        }

        // Bits of defaultMask select the default for the corresponding argument.
        @JvmStatic
        fun createSmallIcon(style: FenbeVelStyle?, defaultMask: Int): FenbeVelProperties {
            // With bit 2 clear, style must be non-null, or the !! below throws.
            val tagStyle = if ((defaultMask and 2) != 0) FenbeVelStyle.DEFAULT else style
            val hierarchy = if ((defaultMask and 4) != 0) FenbeVelHierarchy.PRIMARY else FenbeVelHierarchy.SECONDARY
            return FenbeVelProperties(FenbeVelSize.SMALL, tagStyle!!, hierarchy, FenbeVelType.STATIC, null)
        }

        // The call the screens write: a badge counting [source]; a null style or size takes the
        // default its bit selects in the mask form above, and the hierarchy is the default PRIMARY.
        @JvmStatic
        fun createRoundedImage(source: Int, style: AnatomyBadgeStyle? = null, size: AnatomyBadgeSize? = null): AnatomyBadgeProperties =
            createRoundedImage(source, style, size, 4 or (if (style == null) 2 else 0) or (if (size == null) 8 else 0))
    }
}
