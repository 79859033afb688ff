/*
 * A UI event carrying the filters to apply, with data-class value equality.
 */
package app.galrevik

import com.ralbevio.data.claims.domain.data.GalreVikFilters

data class OnApplyFilters(val filters: GalreVikFilters) : UiEvent()
