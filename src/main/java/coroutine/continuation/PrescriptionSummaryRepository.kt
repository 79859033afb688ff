package coroutine.continuation

import app.room.dao.PrescriptionSummaryDao
import coroutines.config.DispatcherProvider
import d2.b_2

/**
 * Bundles the client and DAO that PrescriptionSummarySyncAction reads.
 */
class PrescriptionSummaryRepository(
  val apolloClient: b_2,
  val dispatcherProvider: DispatcherProvider,
  val prescriptionSummaryDao: PrescriptionSummaryDao
)
