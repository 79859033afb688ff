package composeview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import compose.createComposeViewForActivity

/** A fragment's whole view in Compose (the same helper as compose's createComposeViewForActivity). */
fun Fragment.createComposeView(content: @Composable () -> Unit): ComposeView = createComposeViewForActivity(content)
