package com.ralbevio.feature.wizard.presentation.infopage

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * Whether this info page is the wizard's last page: its page context puts it at (or past) the
 * wizard's page count. A page without a page context is not the last.
 */
internal val PageData.InfoPageData.isLastPage: Boolean
    get() = wizardPageContext?.let { it.currentPage >= it.pageCount } ?: false
