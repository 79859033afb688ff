/*
 * Builds a ComposeView for a fragment that wraps the caller's content in ComposeContentLambda with
 * padding from an optional provider. The activity variant uses the hosting activity as that
 * provider when it implements PaddingProvider.
 */
package app.compose.fragment

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.compose.fragment.ComposeContentLambda

public fun Fragment.createComposeView(paddingProvider: PaddingProvider? = null, content: @Composable () -> Unit): ComposeView {
    val context: Context = requireContext()
    val composeView = ComposeView(context = context).apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Padding is read once, when the view is built, and not again on recomposition. With no
        // provider, PaddingValues() gives zero padding on every side.
        val paddingValues = paddingProvider?.getPaddingValues() ?: PaddingValues()

        setContent {
            ComposeContentLambda(
                fragment = this@createComposeView,
                paddingValues = paddingValues,
                content = content
            )
        }
    }

    return composeView
}

public fun Fragment.createComposeViewForActivity(content: @Composable () -> Unit): ComposeView {
    // A null activity, or one that is not a PaddingProvider, gives null here, so the content gets
    // zero padding.
    val paddingProvider = activity as? PaddingProvider
    return createComposeView(paddingProvider, content)
}
