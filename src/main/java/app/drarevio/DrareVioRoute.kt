package app.drarevio

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The practitioner status page's state: the page the wizard handed over (null until it is set).
 * The fragment reads it as `form`, the renderer as `drareVioData`.
 */
data class DrareVioRoute(val form: PageData.DrareVioData?) {
    val drareVioData: PageData.DrareVioData? get() = form
}
