/*
 * Callback that receives the query item behind a tapped benefit row.
 */
package com.ralbevio.grandrounds.presentation.benefits

import com.ralbevio.grandrounds.ViewAllServicesQuery

interface BenefitsClickedListener {

    fun benefitsClicked(item: ViewAllServicesQuery.Item)
}
