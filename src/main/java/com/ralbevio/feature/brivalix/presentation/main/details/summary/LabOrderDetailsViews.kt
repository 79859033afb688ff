package com.ralbevio.feature.brivalix.presentation.main.details.summary

import com.ralbevio.core.feature.presentation.CardErrorView
import ui.binding.ContactCareBinding
import ui.binding2.LinearLayoutBinding

// The details page's views under the names the page reads them by, in the fields its binding
// (ContactCareBinding, variant 0) keeps them in.
internal val ContactCareBinding.labOrderDetailLoading: LinearLayoutBinding get() = footerView as LinearLayoutBinding

internal val ContactCareBinding.labOrderDetailContent get() = headerView

internal val ContactCareBinding.labOrderDetailErrorCard: CardErrorView get() = contentView as CardErrorView
