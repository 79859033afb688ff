package app.compose.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/**
 * The root of a fragment's compose view (createComposeView): the fragment's content inside the
 * padding its activity provides.
 */
@Composable
fun ComposeContentLambda(fragment: Fragment, paddingValues: PaddingValues, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        content()
    }
}
