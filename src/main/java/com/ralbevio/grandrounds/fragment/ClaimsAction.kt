/*
 * Holds a claims action: optional text, a required page and optional key/value route parameters.
 */
package com.ralbevio.grandrounds.fragment

data class ClaimsAction(
    val text: String?,
    val page: com.ralbevio.core.network.type.ClaimsViewPage,
    val routeParams: List<RouteParam?>?,
) {
    data class RouteParam(
        val key: String,
        val value: String,
    )
}
