package app.labs.repository

import app.database.LabOpenOrdersDao
import com.apollographql.apollo3.ApolloClient
import coroutines.config.DispatcherProvider

/**
 * Bundles dependencies for lab open orders sync operations.
 */
public class OpenOrdersSyncArgs(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider,
    val labOpenOrdersDao: LabOpenOrdersDao,
)
