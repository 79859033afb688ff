package app.wizard.disclaimer

import com.ralbevio.data.wizard.domain.model.PageData

/** The disclaimer page's state: the page the wizard handed over (null until it is set). */
data class DisclaimerPageState(val pageData: PageData.DisclaimerPageData?)
