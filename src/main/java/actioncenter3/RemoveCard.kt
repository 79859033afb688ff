package actioncenter3

import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import icons.IconType

/** Content for the RemoveCard. */
data class RemoveCard(
    val icon: IconType = IconType.TrashRegular,
    val title: String? = null,
    val body: String? = null,
    val cardId: String?,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val primaryButtonProperties: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
    val secondaryButtonProperties: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
) : ContentState()
