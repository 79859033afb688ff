package app.vitals

/**
 * A row of the vitals details list: a week header or a reading.
 */
sealed class VitalsState
