package app.compose.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** [createComposeViewForActivity] as the pages call it, naming the fragment whose view lifecycle the content follows. */
fun Fragment.createComposeViewForActivity(lifecycleOwner: Fragment, content: @Composable () -> Unit): ComposeView =
    lifecycleOwner.createComposeViewForActivity(content)
