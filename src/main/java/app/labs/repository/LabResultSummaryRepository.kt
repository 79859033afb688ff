/*
 * Holds the Apollo client, session initializer, dispatcher provider and cache DAO that extension
 * functions such as syncLabResultSummary read.
 */
package app.labs.repository

import app.config.SessionInitializer
import app.data.room.CacheDao
import com.apollographql.apollo3.ApolloClient
import coroutines.config.DispatcherProvider

public class LabResultSummaryRepository(
    val apolloClient: ApolloClient,
    val sessionManager: SessionInitializer,
    val dispatcherProvider: DispatcherProvider,
    val labResultSummaryDao: CacheDao
)
