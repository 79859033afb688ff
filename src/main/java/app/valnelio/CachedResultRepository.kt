package app.valnelio

import accountinfo.Data
import accountinfo.GetAccountInfoQuery
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import app.config.SessionInitializer
import app.mapping2.toDomainDocument
import app.memberinfo.MemberInfoRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import benefits.domain.AccountDomain
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * Serves account info, fetching it at most once per instance after the first success. Failures are
 * not cached, so the next fetch() retries the network.
 */
class CachedResultRepository(
    private val appCoroutineScope: CoroutineScope,
    private val apolloClient: ApolloClient,
    private val sessionManager: SessionInitializer,
    dispatcherProvider: DispatcherProvider,
) : MemberInfoRepository {
    /**
     * Holds only successful results. Nothing in this class ever clears it, so a cached value lasts
     * as long as the instance.
     */
    private val cachedValue = AtomicReference<AccountDomain?>()

    init {
        // Session init starts on the io dispatcher when the object is built. fetch() does not wait
        // for it.
        appCoroutineScope.launch(dispatcherProvider.io) { sessionManager.init() }
    }

    override suspend fun fetch(): Either<ErrorInfo, AccountDomain> {
        // check the cache if we've called before
        val cachedResult = cachedValue.get()
        // the cache holds the value if we cached it before, otherwise it is null
        // and we fall through to make a network call; a cached value is returned early to avoid a network call
        if (cachedResult != null) {
            return cachedResult.right()
        }
        // Concurrent callers that find an empty cache each make their own request, and the last
        // success written wins.
        val apolloResponse = apolloClient.query(GetAccountInfoQuery()).executeSafely()

        return when (apolloResponse) {
            is Either.Right -> {
                val data = apolloResponse.value
                // the values that are returned on the object should be non-nullable... but the server could return a 200
                // but null values for certain fields.
                try {
                    // A successful response with no data is logged and returned as an error, and
                    // it is not cached.
                    if (data == null) {
                        val logger = LoggerHolder.logger
                        logger.dispatch(
                            LogEvent(
                                "Unexpected null object",
                                Logger.ErrorException("Unexpected null object"),
                                logger.config.tag,
                                LogAttributes().apply {
                                    putString("objectClass", Data::class.java.simpleName)
                                },
                            ),
                        )
                        return MalformedObjectError("Object is null").left()
                    }

                    // Mapping throws NullPointerException when a required field came back null.
                    // That case is caught below and turned into MalformedObjectError.
                    data.toDomainDocument().right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    logger.dispatch(
                        LogEvent("Object has unexpected null values", e, logger.config.tag, LogAttributes()),
                    )
                    MalformedObjectError("Object has unexpected null values: ${data}").left()
                }
            }

            is Either.Left -> apolloResponse.value.left()
        }.also {
            // if the result was a success cache the success in this repository
            when (it) {
                is Either.Right -> cachedValue.set(it.value)
                else -> { /*no op */ }
            }
        }
    }

    /**
     * Narrows fetch() to the available benefits. It shares the same cache, and a Left passes
     * through unchanged.
     */
    override suspend fun fetchPayload() =
        when (val result = fetch()) {
            is Either.Right -> result.value.availableBenefits.right()
            is Either.Left -> result
        }
}
