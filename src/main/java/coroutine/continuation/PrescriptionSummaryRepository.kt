package coroutine.continuation

import app.room.dao.PrescriptionSummaryDao
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient as b_2

/**
 * Bundles the client and DAO that PrescriptionSummarySyncAction reads.
 */
class PrescriptionSummaryRepository(
  val apolloClient: b_2,
  val dispatcherProvider: DispatcherProvider,
  val prescriptionSummaryDao: PrescriptionSummaryDao
)
