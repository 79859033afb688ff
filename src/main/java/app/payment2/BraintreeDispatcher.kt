/*
 * Packs several unrelated roles into one class: an image-loader builder, an HTTP call dispatcher
 * with ready and running queues, an event remover with a fallback, a markdown token buffer, and
 * payment callbacks. Each constructor sets mode and fills the untyped slots subject, source, extra
 * and storageMode for one role. Each method then casts those slots back to the types its role
 * expects, so calling it on an instance built by another constructor fails with a cast error. The
 * dispatcher methods share their deques under this object's monitor.
 */
package app.payment2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.callbacks.CallbackAdapter
import app.collections.toImmutableMap
import app.common.ResultCallback
import app.events.EventSerializer
import app.http.connection.AsyncCall
import app.http.connection.RealCall
import app.http.internal.HttpUtil
import app.http.internal.NamedThreadFactory
import app.image.loader.ComponentRegistry
import app.image.loader.DefaultCacheFactory
import app.image.loader.Extras
import app.image.loader.ExtrasBuilder
import app.image.loader.ImageLoaderImpl
import app.image.loader.ImageLoaderOptions
import app.image.request.ImageDefaults
import app.logging.LogWrapper
import app.markdown.TokenTypes
import app.markdown.lexer.TokenInfo
import app.markdown.lexer.TokenLexer
import app.payments.PaymentMethodDeleter
import app.paypal.PayPalConfigCallback
import app.paypal.PayPalHelper
import app.ranges.RangeUtils
import app.results.OperationResult
import app.storage.EventStore
import app.tasks.BuilderCallback
import app.util.Lazies
import app.venmo.VenmoHelper
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.BrowserSwitchException
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoAccountNonce
import com.braintreepayments.api.a0_2
import com.braintreepayments.api.d0_2
import com.braintreepayments.api.d1_2
import com.braintreepayments.api.f0_2
import com.braintreepayments.api.h1_2
import com.braintreepayments.api.i0_2
import com.braintreepayments.api.j1_2
import com.braintreepayments.api.m0_2
import com.braintreepayments.api.n0_2
import com.braintreepayments.api.o
import com.braintreepayments.api.p0_2
import com.braintreepayments.api.p_2
import com.braintreepayments.api.q1_2
import com.braintreepayments.api.v0_2
import com.braintreepayments.api.w0_2
import com.google.firebase.messaging.q_2
import com.ralbevio.grandrounds.initializers.BraintreeTokenProvider
import org.intellij.markdown.MarkdownParsingException
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.logging.Logger

@Suppress("UNCHECKED_CAST")
class BraintreeDispatcher : p0_2, p_2 {
    /**
     * Only l reads this field, and it branches on 4 versus every other value; the other methods
     * rely on the slot types alone.
     */
    var mode: Int = 0
    /**
     * The only slot that cannot change after construction; every constructor assigns it, possibly
     * to null.
     */
    val source: Any?
    var extra: Any? = null
    var storageMode: Any? = null
    var subject: Any? = null

    /**
     * The Context lands in source, so the argument order differs from the slot order; l's mode 4
     * branch reads source back as that Context.
     */
    constructor(storageMode: Any?, subject: Any?, context: Context, extra: Any?, mode: Int) {
        this.mode = mode
        this.storageMode = storageMode
        this.subject = subject
        source = context
        this.extra = extra
    }

    constructor(subject: Any?, source: Any?, extra: Any?, storageMode: Any?, mode: Int) {
        this.mode = mode
        this.subject = subject
        this.source = source
        this.extra = extra
        this.storageMode = storageMode
    }

    /**
     * Drains the lexer into two lists: every token with its raw position, and the non-whitespace
     * tokens with their own positions, where whitespace gets normIndex -1. Example: tokens A,
     * space, B get raw indices 0, 1, 2 and norm indices 0, -1, 1.
     */
    constructor(lexer: TokenLexer) {
        mode = 10
        val cachedTokens = ArrayList<TokenInfo>()
        val filteredTokens = ArrayList<TokenInfo>()
        while (true) {
            // A null type means the lexer has no more tokens, which ends the loop.
            val type = lexer.type ?: break
            val isWhiteSpace = type == TokenTypes.WHITE_SPACE
            val tokenInfo = TokenInfo(
                type,
                lexer.tokenStart,
                lexer.tokenEnd,
                cachedTokens.size,
                if (isWhiteSpace) -1 else filteredTokens.size
            )
            cachedTokens.add(tokenInfo)
            if (!isWhiteSpace) {
                filteredTokens.add(tokenInfo)
            }
            // Move the lexer on to the following token.
            lexer.type = lexer.nextType
            // The next token starts where this one ended, and locateToken runs only while a type
            // remains.
            lexer.tokenStart = lexer.tokenEnd
            if (lexer.type != null) {
                lexer.locateToken()
            }
        }
        // subject keeps all tokens, source the filtered ones, extra the text, and storageMode the
        // buffer range that rawCharAt checks.
        subject = cachedTokens
        source = filteredTokens
        extra = lexer.originalText
        storageMode = RangeUtils.range(lexer.bufferStart, lexer.bufferEnd)
        // Each token's stored index must equal its position in its list; the first mismatch throws
        // MarkdownParsingException.
        for (index in 0 until cachedTokens.size) {
            if (cachedTokens[index].rawIndex != index) {
                throw MarkdownParsingException("")
            }
        }
        for (index in 0 until filteredTokens.size) {
            if (filteredTokens[index].normIndex != index) {
                throw MarkdownParsingException("")
            }
        }
    }

    /**
     * The event-removal form used by removeEvents; subject gets a logger named after this class.
     */
    constructor(serializer: EventSerializer, fallback: Function<Collection<*>, OperationResult>, store: EventStore) {
        mode = 0
        extra = serializer
        storageMode = fallback
        source = store
        subject = LogWrapper(Logger.getLogger(BraintreeDispatcher::class.java.name))
    }

    /**
     * Mode 8 creates four empty copy-on-write lists. Any other mode creates the dispatcher deques:
     * source for ready async calls, extra for running async calls, and storageMode for RealCalls.
     * In that case subject stays null, so executorService creates its pool on first use.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            8 -> {
                subject = CopyOnWriteArrayList<Any>()
                source = CopyOnWriteArrayList<Any>()
                extra = CopyOnWriteArrayList<Any>()
                storageMode = CopyOnWriteArrayList<Any>()
            }

            else -> {
                source = ArrayDeque<AsyncCall>()
                extra = ArrayDeque<AsyncCall>()
                storageMode = ArrayDeque<RealCall>()
            }
        }
    }

    /**
     * The builder form used by build, holding the application context, ImageDefaults.DEFAULT, no
     * component registry and an empty ExtrasBuilder.
     */
    constructor(context: Context) {
        mode = 9
        subject = context.applicationContext
        source = ImageDefaults.DEFAULT
        extra = null
        storageMode = ExtrasBuilder()
    }

    /**
     * Uses the mode 7 deques plus a pool supplied by the caller, which executorService returns
     * instead of creating its own.
     */
    constructor(executorService: ThreadPoolExecutor) : this(7) {
        subject = executorService
    }

    /**
     * Reads the request, client, activity and lifecycle that createDropInParams stored in e, f, g
     * and h.
     */
    constructor(params: q_2) {
        mode = 2
        source = params.e as DropInRequest?
        subject = params.f as a0_2?
        val activity = params.g as FragmentActivity?
        val lifecycle = params.h as Lifecycle?
        if (activity != null && lifecycle != null) {
            // An h1_2 on the activity's result registry is built and observed only when both
            // activity and lifecycle are present; otherwise storageMode stays null.
            val observer = h1_2(activity.activityResultRegistry, this)
            storageMode = observer
            lifecycle.addObserver(observer)
        }
    }

    /**
     * Needs the context constructor. The ExtrasBuilder data becomes Extras through toImmutableMap
     * and is copied into the defaults, both caches are passed as lazies, and a null extra yields a
     * registry of five empty lists.
     */
    fun build(): ImageLoaderImpl {
        val context = subject as Context
        val defaults = source as ImageDefaults
        val extrasBuilder = storageMode as ExtrasBuilder
        val extras = Extras(extrasBuilder.data.toImmutableMap())
        val memoryCacheLazy = Lazies.lazyOf(BuilderCallback(this, 12))
        val diskCacheLazy = Lazies.lazyOf(DefaultCacheFactory(0))
        val registry = extra as ComponentRegistry?
            ?: ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val options = ImageLoaderOptions(
            context,
            defaults.copy(extras = extras),
            memoryCacheLazy,
            diskCacheLazy,
            registry
        )
        return ImageLoaderImpl(options)
    }

    /**
     * Cancels every call in all three deques; cancelling does not remove any of them here.
     */
    @Synchronized
    fun cancelAll() {
        for (call in source as ArrayDeque<AsyncCall>) call.call.cancel()
        for (call in extra as ArrayDeque<AsyncCall>) call.call.cancel()
        for (call in storageMode as ArrayDeque<RealCall>) call.cancel()
    }

    /**
     * Creates the pool under the lock, so at most one is made. It has no core threads, no upper
     * bound, a 60 s idle timeout and a SynchronousQueue, so each task goes straight to an idle or
     * new thread.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (subject as ExecutorService? == null) {
            val name = HttpUtil.clientName + " Dispatcher"
            subject = ThreadPoolExecutor(
                0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(name, false)
            )
        }
        return subject as ExecutorService
    }

    /**
     * Asks the store to remove the serialized events. A false result or an IOException both pass
     * the same events to the fallback, and its result is returned instead of SUCCESS.
     */
    fun removeEvents(events: Collection<*>): OperationResult {
        val fallback = storageMode as Function<Collection<*>, OperationResult>
        return try {
            if ((source as EventStore).remove((extra as EventSerializer).serialize(events), 1)) {
                OperationResult.SUCCESS
            } else {
                fallback.apply(events)
            }
        } catch (e: IOException) {
            fallback.apply(events)
        }
    }

    /**
     * Removes the call under the lock and throws AssertionError if it was absent, for example when
     * the call is finished twice. promoteAndExecute runs after the lock is released, so a freed
     * slot can be filled.
     */
    fun <T> finishCall(calls: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Lowers the per-host count before removing the call from the running deque, so the promotion
     * that follows sees both limits freed.
     */
    fun finished(call: AsyncCall) {
        call.callsPerHost.decrementAndGet()
        finishCall(extra as ArrayDeque<AsyncCall>, call)
    }

    fun rawCharAt(index: Int): Char {
        val range = storageMode as IntRange
        if (index < range.first) {
            return '\u0000'
        }
        if (index > range.last) {
            return '\u0000'
        }
        return (extra as CharSequence)[index]
    }

    /**
     * Moves ready calls to running under the lock, then starts them outside it. Promotion stops
     * once 64 calls are running, and a call whose host count is already 5 is skipped and stays
     * queued. Example: with 63 running and two eligible calls, the first is promoted and the loop
     * breaks before the second.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val iterator = (source as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((extra as ArrayDeque<AsyncCall>).size >= 64) {
                    break
                }
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (extra as ArrayDeque<AsyncCall>).add(asyncCall)
                }
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            val executorService = executorService()
            val realCall = asyncCall.call
            var success = false
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                realCall.noMoreExchanges(ioException)
                asyncCall.responseCallback.onFailure(realCall, ioException)
            } finally {
                // A call that was not handed to the executor is released here.
                if (!success) {
                    realCall.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    /**
     * In mode 4 this deletes a payment-method nonce through a GraphQL request. In any other mode
     * it completes a Venmo result carried in an Intent.
     */
    override fun l(authorization: o?, error: Exception?) {
        when (mode) {
            4 -> {
                val nonce = extra as PaymentMethodNonce
                val deleter = storageMode as PaymentMethodDeleter
                val callback = subject as v0_2
                // Deletion needs an m0_2 authorization; any other value, null included, sends a
                // null result and a BraintreeException to the callback.
                if (authorization !is m0_2) {
                    callback.d(
                        null,
                        BraintreeException("A client token with a customer id must be used to delete a payment method nonce.", 2)
                    )
                } else {
                    val requestJson = JSONObject()
                    val variablesJson = JSONObject()
                    val inputJson = JSONObject()
                    try {
                        // Each metadata field has its own try, so a JSONException drops only that
                        // field.
                        val metadataJson = JSONObject()
                        try {
                            metadataJson.put("platform", "android")
                        } catch (e: JSONException) {
                        }
                        val sessionId = (deleter.braintreeClient as a0_2).c
                        try {
                            metadataJson.put("sessionId", sessionId)
                        } catch (e: JSONException) {
                        }
                        try {
                            metadataJson.put("source", "client")
                        } catch (e: JSONException) {
                        }
                        val integration = (deleter.braintreeClient as a0_2).b
                        try {
                            metadataJson.put("integration", integration)
                        } catch (e: JSONException) {
                        }
                        requestJson.put("clientSdkMetadata", metadataJson)
                        // The query text comes from q1_2.a, using the Context in source. A
                        // Resources.NotFoundException, IOException or JSONException sends the same
                        // error to the callback and returns before any request is made.
                        requestJson.put("query", q1_2.a(source as Context))
                        inputJson.put("singleUseTokenId", nonce.d_3)
                        variablesJson.put("input", inputJson)
                        requestJson.put("variables", variablesJson)
                        requestJson.put("operationName", "DeletePaymentMethodFromSingleUseToken")
                    } catch (e: Resources.NotFoundException) {
                        callback.d(null, BraintreeException("Unable to read GraphQL query", 2))
                        return
                    } catch (e: IOException) {
                        callback.d(null, BraintreeException("Unable to read GraphQL query", 2))
                        return
                    } catch (e: JSONException) {
                        callback.d(null, BraintreeException("Unable to read GraphQL query", 2))
                        return
                    }
                    (deleter.braintreeClient as a0_2).e(requestJson.toString(), w0_2(this, callback, nonce, 7))
                }
            }

            else -> {
                val callback = extra as d1_2
                val venmoHelper = storageMode as VenmoHelper
                val intent = subject as Intent
                // A null authorization with a non-null error forwards that error; if both are
                // null, the callback is not called.
                if (authorization != null) {
                    val isClientToken = authorization is m0_2
                    val resourceId = intent.getStringExtra("com.braintreepayments.api.EXTRA_RESOURCE_ID")
                    // With a resource id, the payment context is fetched by GraphQL into
                    // ResultCallback, and a JSONException reaches it as the error. Without a
                    // resource id, the nonce comes straight from the Intent.
                    if (resourceId != null) {
                        val venmoApi = venmoHelper.venmoApi as i0_2
                        val resultCallback = ResultCallback(0)
                        resultCallback.owner = this
                        resultCallback.clientTokenAuth = isClientToken
                        val requestJson = JSONObject()
                        try {
                            requestJson.put(
                                "query",
                                "query PaymentContext(\$id: ID!) { node(id: \$id) { ... on VenmoPaymentContext { paymentMethodId userName payerInfo { firstName lastName phoneNumber email externalId userName shippingAddress { fullName addressLine1 addressLine2 adminArea1 adminArea2 postalCode countryCode } billingAddress { fullName addressLine1 addressLine2 adminArea1 adminArea2 postalCode countryCode } } } } }"
                            )
                            val variablesJson = JSONObject()
                            variablesJson.put("id", resourceId)
                            requestJson.put("variables", variablesJson)
                            venmoApi.a.e(requestJson.toString(), CallbackAdapter(resultCallback, 10))
                        } catch (e: JSONException) {
                            resultCallback.onResult(null, e)
                        }
                    } else {
                        val nonceString = intent.getStringExtra("com.braintreepayments.api.EXTRA_PAYMENT_METHOD_NONCE")
                        val activity = source as DropInActivity?
                        if (f0_2.h(activity) && isClientToken) {
                            VenmoHelper.vaultVenmoNonce(venmoHelper, nonceString, callback)
                        } else {
                            val userName = intent.getStringExtra("com.braintreepayments.api.EXTRA_USER_NAME")
                            val nonce = VenmoAccountNonce(nonceString, false)
                            nonce.k = userName
                            callback.a(nonce, null)
                        }
                    }
                } else if (error != null) {
                    callback.a(null, error)
                }
            }
        }
    }

    /**
     * An error is passed straight on. A configuration whose f flag is set starts PayPal vaulting,
     * and a null configuration or a false flag sends a "PayPal is not enabled" error.
     */
    override fun m(configuration: n0_2?, error: Exception?) {
        val activity = source as FragmentActivity?
        val payPalClient = storageMode as com.braintreepayments.api.l
        val callback = subject as v0_2
        if (error != null) {
            callback.e(error)
            return
        }
        if (configuration != null && configuration.f) {
            try {
                // A BrowserSwitchException from this call is passed with g to the client's d as
                // "paypal.invalid-manifest", then reported to the callback, and the flow stops.
                com.braintreepayments.api.l.a(payPalClient, activity)
            } catch (e: BrowserSwitchException) {
                (payPalClient.e_3 as a0_2).d("paypal.invalid-manifest", payPalClient.g as String?)
                callback.e(
                    BraintreeException(
                        "AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: " +
                                e.message,
                        2
                    )
                )
                return
            }
            // Bundles the vault request, activity and callback into a q_2 and hands it to the
            // client's a inside a PayPalConfigCallback.
            val request = extra as PayPalVaultRequest?
            val payPalHelper = payPalClient.f as PayPalHelper
            val params = q_2(payPalClient, request, activity, callback, 4)
            (payPalHelper.braintreeClient as a0_2).a(PayPalConfigCallback(payPalHelper, params, request, activity, 4))
            return
        }
        callback.e(
            BraintreeException(
                "PayPal is not enabled. See https://developer.paypal.com/braintree/docs/guides/paypal/overview/android/v4 for more information.",
                2
            )
        )
    }

    companion object {

        /**
         * Builds the client from the context, the request's r value, the authorization and the
         * token provider. It stores activity, lifecycle, request and client in g, h, e and f,
         * which the q_2 constructor reads back.
         */
        @JvmStatic
        fun createDropInParams(
            context: Context,
            authorization: String?,
            tokenProvider: BraintreeTokenProvider?,
            dropInRequest: DropInRequest?,
            activity: FragmentActivity?,
            lifecycle: Lifecycle?,
        ): q_2 {
            val braintreeClient = a0_2(d0_2(context, null, dropInRequest?.r, authorization, tokenProvider))
            val params = q_2(3, false)
            params.g = activity
            params.h = lifecycle
            params.e = dropInRequest
            params.f = braintreeClient
            j1_2.g(context.applicationContext)
            return params
        }
    }
}
