/*
 * Immutable UI state for a collapsible background card with education, training, board
 * certification and website groups. Each group has its own visibility flag, optional header and
 * content, and every field has a default, so an instance built with no arguments is a hidden,
 * collapsed card.
 */
package app.flows

import android.net.Uri

data class BackgroundCardState(
    val isVisible: Boolean = false,
    val header: String = "",
    val isExpanded: Boolean = false,
    val educationGroupVisible: Boolean = false,
    val educationSectionHeader: String? = null,
    val educationSectionBody: List<String> = emptyList(),
    val trainingGroupVisible: Boolean = false,
    val trainingSectionHeader: String? = null,
    val trainingSectionBody: List<String> = emptyList(),
    val boardCertificationGroupVisible: Boolean = false,
    val boardCertificationSectionHeader: String? = null,
    val boardCertificationSectionBody: List<String> = emptyList(),
    val websiteGroupVisible: Boolean = false,
    val websiteSectionHeader: String? = null,
    val websiteUri: Uri? = null,
    val chevronRotation: Float = 0f
)
