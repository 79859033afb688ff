package app.graphql2

/**
 * The "... on PastVisit { updatedVisitLength { ... } }" fields of GetVisitCostRefreshQuery's visit,
 * read by UpdatedVisitLengthAdapter.
 */
data class OnPastVisitWithLength(
  val updatedVisitLength: UpdatedVisitLength?,
)
