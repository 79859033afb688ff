package app.jalvenia

/**
 * The list is never null.
 */
data class CurrentProviders(
  val providers: List<SearchProvider>
)
