package briretia

import com.ralbevio.data.wizard.domain.model.PageData

/** The MTM scheduling splash page's state: the page the wizard handed over (null until it is set). */
data class MtmSchedulingSplashRoute(val pageData: PageData.BrireTiaData?) {
    /** The state with [pageData] set (the view model's SetPageData). */
    fun setPageData(pageData: PageData.BrireTiaData): MtmSchedulingSplashRoute = copy(pageData = pageData)
}
