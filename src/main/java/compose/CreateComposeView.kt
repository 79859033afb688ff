package compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** A compose view for [fragment] that draws [content] (a composable lambda the fragment made). */
fun createComposeView(fragment: Fragment, content: ComposableLambda): ComposeView =
    createComposeViewForActivity(fragment) { content.invoke(currentComposer, 0) }
