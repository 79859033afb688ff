/*
 * GraphQL input value that bounds a range by required start and end date strings.
 */
package com.ralbevio.core.network.type

data class EOBFilter(
  val startDate: String,
  val endDate: String
)
