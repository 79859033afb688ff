/*
 * Input object whose single required field, brand, has no default.
 */
package com.ralbevio.core.network.type

public data class UpsertLatestAuthorizedBrandInput(
  public val brand: UIBrand,
)
