/*
 * Converts a nullable list of query route parameters into key-value pairs, dropping null entries
 * and returning an empty list when the whole input is null.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.fragment.ClaimsAction

data class RouteParam(
    val key: String,
    val value: String
) {
    companion object {
        fun fromApiData(data: List<ClaimsAction.RouteParam?>?): List<RouteParam> {
            return data?.mapNotNull { item ->
                item?.let {
                    RouteParam(
                        key = it.key,
                        value = it.value
                    )
                }
            } ?: listOf()
        }
    }
}
