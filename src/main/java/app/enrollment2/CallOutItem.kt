/*
 * Renders one call-out row in a lazy list and picks which call-out to show from the item's index.
 */
package app.enrollment2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme

internal class CallOutItem(
  private val callback: (OpenEnrollment2Event) -> Unit,
  private val padding: PaddingValues,
  private val index: Int,
) {
  @Composable
  fun LazyItemScope.Content() {
    // Theme top and horizontal spacing are applied first, then the caller's PaddingValues are
    // added on top.
    val topPadded: Modifier = Modifier.padding(top = AppTheme.spacing.calloutTopPadding)
    val horizontalPadded: Modifier = topPadded.padding(horizontal = AppTheme.spacing.horizontalPadding)
    val modifier: Modifier = horizontalPadded.padding(padding)
    val callOutIndex: Int = index
    // Index 0 shows the provider call-out; any other index, such as 1 or 5, shows the find-care
    // call-out.
    if (callOutIndex == 0) {
      ProviderCallout(modifier, callback)
    } else {
      FindCareCallOut(modifier, callback)
    }
  }
}
