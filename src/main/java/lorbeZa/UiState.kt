/*
 * Holds the medical release form screen state: page data, sign-button and acceptance flags, a
 * signature bitmap or typed signature, and the selected tab.
 */
package lorbeZa

import android.graphics.Bitmap
import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.MedicalReleaseFormPageData?,
    val isSignButtonEnabled: Boolean,
    val isAccepted: Boolean,
    val signatureBitmap: Bitmap?,
    val typedSignature: String?,
    val selectedTab: SelectedTab,
)
