/*
 * Sheet state for the removal feedback sheet; like RemindMeLater it requires only cardId, leaves
 * its texts null and uses primary and tertiary button styles, but has no icon.
 */
package actioncenter3

import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers

data class RemoveFeedback(
    val title: String? = null,
    val cardId: String?,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val primaryButtonProperties: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
    val secondaryButtonProperties: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
) : ContentState()
