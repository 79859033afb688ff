package obsatra

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of the slider thumb: reports true when a press starts on the thumb and false when
 * it is released or cancelled.
 */
class PointerHandler(private val onPressedChange: (Boolean) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                onPressedChange(true)
                tryAwaitRelease()
                onPressedChange(false)
            },
        )
    }
}
