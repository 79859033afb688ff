/*
 * Bundles the Apollo client, dispatcher provider and prescription summary DAO. The sync action
 * takes its client and DAO from here.
 */
package coroutine.continuation

import app.room.dao.PrescriptionSummaryDao
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient

class PrescriptionSummaryRepository(
  val apolloClient: ApolloClient,
  val dispatcherProvider: DispatcherProvider,
  val prescriptionSummaryDao: PrescriptionSummaryDao
)
