/*
 * Holds string constants for the get-care tile copy experiment: a flag key, a distinct experiment
 * name, and three variant labels.
 */
package com.ralbevio.grandrounds.featureflag

object HomeFF {
    const val UPDATED_GET_CARE_TILE_COPY_EXPERIMENT = "updated-get-care-tile-copy"
    const val UPDATED_GET_CARE_TILE_COPY_EXPERIMENT_NAME = "get-care-tile-redesign"
    const val UPDATED_GET_CARE_TILE_COPY_EXPERIMENT_OFF = "control"
    const val UPDATED_GET_CARE_TILE_COPY_EXPERIMENT_ON = "treatment"
    const val UPDATED_GET_CARE_TILE_COPY_EXPERIMENT_DISABLED = "disabled"
}
