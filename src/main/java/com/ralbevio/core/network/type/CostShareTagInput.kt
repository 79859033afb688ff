/*
 * Input pairing one CostShareTagType with its list of key/value data entries, which may be empty.
 */
package com.ralbevio.core.network.type

public data class CostShareTagInput(
  public val tag: CostShareTagType,
  public val tagData: List<CostShareTagDataInput>,
)
