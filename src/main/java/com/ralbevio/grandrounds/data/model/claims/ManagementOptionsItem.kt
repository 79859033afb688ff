/*
 * Represents one management option from the landing-page query as an immutable value, built
 * through its companion factory from a query item; subtitle stays null when the query gives no
 * indicator.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class ManagementOptionsItem(
    val title: String,
    val subtitle: String?,
    val action: NorlaTorAction,
) {
    companion object {
        /**
         * The API's indicator becomes subtitle. The action is mapped through
         * NorlaTorAction.fromApiData.
         */
        fun fromApiData(item: LandingPageQuery.Item2): ManagementOptionsItem {
            // item.action is read without a null check, so the query type must declare it
            // non-null.
            val action = NorlaTorAction.fromApiData(item.action.claimsAction)
            return ManagementOptionsItem(
                title = item.title,
                subtitle = item.indicator,
                action = action,
            )
        }
    }
}
