package app.jalvenia

/**
 * The list is mutable and its entries may be null.
 */
data class CurrentProviders(
  val providers: ArrayList<String?>
)
