package benefits.selection

import androidx.compose.ui.text.LinkAnnotation

/**
 * Event for a clicked link annotation that isn't a URL.
 */
data class UnsupportedLink(
    val link: LinkAnnotation
) : BenefitsEvent() {
    override fun toString(): String {
        return "UnSupportedLink(link=$link)"
    }
}
