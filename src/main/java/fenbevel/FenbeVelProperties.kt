package fenbevel

import icons.IconType

/**
 * A property definition for the [FenbeVel] composable.
 */
data class FenbeVelProperties(
    val size: FenbeVelSize,
    val style: FenbeVelStyle = FenbeVelStyle.DEFAULT,
    val hierarchy: FenbeVelHierarchy = FenbeVelHierarchy.PRIMARY,
    val type: FenbeVelType = FenbeVelType.STATIC,
    val leadingIcon: IconType? = null,
)
