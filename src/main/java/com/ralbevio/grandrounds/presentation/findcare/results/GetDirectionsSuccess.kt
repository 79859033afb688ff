/*
 * Wraps a single Direction value and holds no other state.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.data.model.directions.Direction

data class GetDirectionsSuccess(
    val directions: Direction
)
