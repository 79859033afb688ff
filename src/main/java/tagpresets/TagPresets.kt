package tagpresets

import fenbevel.FenbeVelHierarchy
import fenbevel.FenbeVelProperties
import fenbevel.FenbeVelSize

/** The small, subtle tag the tag input field draws its chosen values with by default. */
fun secondarySmall(): FenbeVelProperties =
    FenbeVelProperties(size = FenbeVelSize.SMALL, hierarchy = FenbeVelHierarchy.SECONDARY)
