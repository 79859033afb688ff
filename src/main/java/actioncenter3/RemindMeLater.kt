/*
 * Action center sheet state for the remind-me-later sheet; only cardId must be given, while the
 * bell icon, null texts and the primary and tertiary button styles are defaults.
 */
package actioncenter3

import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import icons.IconType

data class RemindMeLater(
    val icon: IconType = IconType.BellRegular,
    val title: String? = null,
    val cardId: String?,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val primaryButtonProperties: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
    val secondaryButtonProperties: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
) : ContentState()
