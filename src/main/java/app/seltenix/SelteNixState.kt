package app.seltenix

import com.ralbevio.data.wizard.domain.model.PageData

/** The lab weekly hours page's state: the page the wizard handed over (null until it is set). */
data class SelteNixState(val pageData: PageData.SelteNixPageData?)
