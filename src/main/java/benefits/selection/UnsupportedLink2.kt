package benefits.selection

import androidx.compose.ui.text.LinkAnnotation

// Link Events
data class UnsupportedLink2(
    val link: LinkAnnotation,
) : BenefitsSelectionEvent()
