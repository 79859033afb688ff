package app.ui.handlers

import com.ralbevio.data.wizard.domain.model.PageData

/** The key-value card page's state: the page the wizard handed over (null until it is set). */
data class DorroVelPageState(val pageData: PageData.DorroVelPageData?)
