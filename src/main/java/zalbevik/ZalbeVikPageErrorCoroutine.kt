/*
 * Checks the page data for errors and, when one is found, sends its message as an error event on
 * the view model's action channel.
 */
package zalbevik

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel
import app.wizard4.getPageErrors

internal suspend fun ZalbeVikPageErrorCoroutine(
    data: PageData.ZalbeVikPageData,
    model: ZalbeVikPageViewModel,
) {
    val (hasError, errorMessage) = getPageErrors(data)

    if (hasError) {
        model.actionChannel.send(ZalbeVikErrorEvent(errorMessage))
    }
}
