/*
 * Maps a clicked text link to an event for onAction, using the integer listenerType set at
 * construction.
 */
package benefits.selection

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import bellalio.currentproviders.LinkClicked
import bellalio.currentproviders.SecondaryLinkClicked

/**
 * Link listener shared by several screens; [listenerType] selects the action a click sends.
 */
class LinkClickListener(
    val onAction: (Any) -> Unit,
    val listenerType: Int
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        when (listenerType) {
            0 -> {
                // Type 0 sends a URL annotation as a DeepLink and wraps every other annotation
                // kind in UnsupportedLink.
                if (link is LinkAnnotation.Url) {
                    onAction(DeepLink(link.url))
                } else {
                    onAction(UnsupportedLink(link))
                }
            }
            // Types 1 and 2 and every unlisted value send LinkClicked; only 3 sends
            // SecondaryLinkClicked.
            1 -> onAction(LinkClicked)
            2 -> onAction(LinkClicked)
            3 -> onAction(SecondaryLinkClicked)
            else -> onAction(LinkClicked)
        }
    }
}
