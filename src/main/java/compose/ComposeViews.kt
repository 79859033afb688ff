package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.fragment.createComposeViewForActivity as composeViewForActivity

/**
 * The logged-out and deep-link screens reach app.compose.fragment's Fragment.createComposeViewForActivity
 * under this package, either on the fragment or with the fragment as first argument.
 */
fun Fragment.createComposeViewForActivity(content: @Composable () -> Unit): ComposeView =
    composeViewForActivity(content)

@JvmName("createComposeViewForFragment")
fun createComposeViewForActivity(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    fragment.composeViewForActivity(content)

/** The fragments that build their whole view in Compose reach the same helper as ComposeViews.composeView. */
object ComposeViews {
    @JvmStatic
    fun composeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        fragment.composeViewForActivity(content)
}
