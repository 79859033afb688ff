package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import com.ralbevio.data.wizard.domain.model.PageData

// The page's heading and the text under it, by the names the fragment shows them under.

internal val PageData.RenleLinPageData.title: String get() = renleLinPageContext.headerSection.header

internal val PageData.RenleLinPageData.description: String get() = renleLinPageContext.headerSection.subHeader
