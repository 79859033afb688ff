package app.taldeno

/**
 * The paged chart source of one vital (weight, blood pressure, glucose): each kind holds its
 * sectioned pager.
 */
sealed class TaldeNo
