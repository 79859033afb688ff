package com.ralbevio.grandrounds.presentation.findcare.results

/**
 * A half turn when read as degrees; applying it twice gets back to the start.
 */
private const val ROTATION_ANGLE = 180
