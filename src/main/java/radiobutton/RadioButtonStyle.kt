package radiobutton

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme2.AppColors

/** The colours of an AnatomyRadioButton's ring: selected, unselected, and selected while pressed. */
enum class Tone(val selectedColor: Color, val unselectedColor: Color, val pressedSelectedColor: Color) {
    BRAND(AppColors.Default.accentBase, AppColors.Default.textSecondaryBase, AppColors.Default.accentBase.copy(alpha = 0.8f)),
    DANGER(AppColors.Default.errorBase, AppColors.Default.errorBase, AppColors.Default.errorBase.copy(alpha = 0.8f)),
}

/** The shape of the ring and of the pressed dot. */
enum class RadioButtonVariant(val shape: Shape) {
    DEFAULT(CircleShape),
}

/** What the radio button shows: pressed (a press is in progress), disabled, or neither. */
sealed interface RadioButtonState

data object DefaultState : RadioButtonState

data object PressedState : RadioButtonState

data object DisabledState : RadioButtonState
