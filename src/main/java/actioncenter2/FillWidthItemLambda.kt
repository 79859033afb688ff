/*
 * Renders a full-width skeleton loading card for each lazy list item it is invoked for; the item
 * scope and index do not change the output.
 */
package actioncenter2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import imaging.SkeletonCardLoadingView

class FillWidthItemLambda {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        SkeletonCardLoadingView(Modifier.Companion.fillMaxWidth())
    }
}
