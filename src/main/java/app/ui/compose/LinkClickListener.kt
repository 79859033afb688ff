/*
 * Handles taps on text links: variant 0 calls the target as a no-argument function, and any other
 * variant passes the target state and tapped annotation to handleLinkClick.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.handleLinkClick

class LinkClickListener(val target: Any?, val variant: Int) : LinkInteractionListener {
    override fun onClick(annotation: LinkAnnotation) {
        when (variant) {
            0 -> (target as Function0<*>).invoke()
            else -> handleLinkClick(target as MutableState<*>, annotation)
        }
    }
}
