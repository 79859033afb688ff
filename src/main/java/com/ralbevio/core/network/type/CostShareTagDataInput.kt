/*
 * Non-null key and value string pair; CostShareTagInput carries a list of these as tagData.
 */
package com.ralbevio.core.network.type

public data class CostShareTagDataInput(
  public val `key`: String,
  public val `value`: String,
)
