package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.fragment.ClaimsAction

/**
 * Represents the actionable items from a claims support card.
 *
 * [title] is null when unused.
 * [routeParams] is empty when unused.
 *
 */
data class NorlaTorAction(
    val title: String? = null,
    val page: Page?,
    val routeKey: String? = null,
    val routeParams: List<RouteParam>? = emptyList(),
) {

    enum class Page {
        CASE_DETAILS,
        SIGN_AUTHORIZATION,
        VIEW_MESSAGES,
        DOCUMENTS,
        CANCEL_REQUEST;

        companion object {
            /**
             * Returns null instead of throwing for an unmatched name; matching is case-sensitive.
             */
            fun from(rawValue: String): Page? {
                return try {
                    valueOf(rawValue)
                } catch (exception: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * page is null when the raw page value matches no Page name, so the action opens nothing;
         * routeKey is the first route param's value, or null when there are none.
         */
        fun fromApiData(data: ClaimsAction): NorlaTorAction {
            return NorlaTorAction(
                title = data.text,
                page = Page.from(data.page.rawValue),
                routeKey = data.routeParams?.firstOrNull()?.value,
                routeParams = RouteParam.fromApiData(data.routeParams),
            )
        }
    }

}
