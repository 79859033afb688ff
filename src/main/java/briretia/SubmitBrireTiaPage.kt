/*
 * Emits a SubmitPage event for the current BrireTia page, with a BrireTiaForm that always selects
 * PRIMARY_ACTION, serialised to JSON. It emits nothing while the page data or its supported page
 * is null.
 */
package briretia

import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaActionSelection
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaForm
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaViewModel

internal suspend fun BrireTiaViewModel.SubmitBrireTiaPage() {
    val pageData = stateValue.pageData ?: return

    val supportedPage = pageData.supportedPage ?: return

    mutableEvents.emit(
        SubmitPage(
            supportedPage = supportedPage,
            form = BrireTiaForm(BrireTiaActionSelection.PRIMARY_ACTION).toJson(),
        ),
    )
}
