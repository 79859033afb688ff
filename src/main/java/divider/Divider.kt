package divider

import androidx.compose.runtime.Composable

/** [DividerComposable] as the account recovery page's modals call it: `DividerComposable.Divider()`. */
object DividerComposable {
    @Composable
    fun Divider() = DividerComposable()
}
