package benefits.selection

import androidx.compose.ui.text.LinkAnnotation

// Link Events
data class UnsupportedLink(
    val link: LinkAnnotation,
) : BenefitsSelectionEvent()
