/*
 * Combines several unrelated roles in one class. Each constructor sets a kind tag, and the meaning
 * of the four untyped slots depends on that kind. As an event builder, it collects a name and a
 * detail and hands them to an EventFactory. As a network probe, it reads connectivity and SIM data
 * to describe the active transport. As a request coalescer, it holds back later requests that
 * share a cache key with one already in flight, then resends the next one when told. As a
 * per-channel send queue, it sends file messages one at a time in queue order, and its m callback
 * routes a configuration result into one of three payment flows by kind.
 */
package app.payment2

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.callbacks.ResponseCallback
import app.multi.CarrierFinder
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.connection.Connection
import app.connectivity.NetworkDefaults
import app.eventfactory.EventFactory
import app.eventlevels.EventPriority
import app.events.Event
import app.events.EventBuilder
import app.execution.TaskExecutor
import app.groupchannel.handlers.ChannelManager
import app.http.CacheDispatcher
import app.http.Request
import app.http.RequestCompleteListener
import app.http.RequestLog
import app.logging2.Logger2 as DebugLogger
import app.logging4.Logger2
import app.logwrap.LoggerWrapper
import app.message.BaseMessage
import app.message.send.SendItem
import app.networkinfo.CarrierInfo
import app.networkinfo.NetworkInfo
import app.networkinfo.NetworkInfoBuilder
import app.networkinfo.TransportType
import app.networkmapping.TransportInfoBuilder
import app.permissions.PhoneStatePermissionCheck
import app.sending.ChannelContext
import app.sending.SendResultHandler
import app.statrepo.StatRepository
import app.stats.StatCollectionState
import app.stats.StatConfig
import app.stats.StatStore2
import app.tasks.DeferredTask
import app.tasks.PayPalApiClient
import app.time.Clock
import app.venmo.VenmoLauncher
import app.work.WorkProgress
import app.work.WorkScheduler
import com.braintreepayments.api.AppSwitchNotAvailableException
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.BrowserSwitchException
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalRequest
import com.braintreepayments.api.VenmoLineItem
import com.braintreepayments.api.VenmoRequest
import com.braintreepayments.api.a0_2
import com.braintreepayments.api.i0_2
import com.braintreepayments.api.j1_2
import com.braintreepayments.api.n0_2
import com.braintreepayments.api.p0_2
import com.braintreepayments.api.r0_2
import com.braintreepayments.api.s0_2
import com.braintreepayments.api.t0_2
import com.braintreepayments.api.v0_2
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.NotificationStat
import com.sendbird.android.exception.SendbirdException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NotificationStatRepository : RequestCompleteListener, p0_2, EventBuilder {

    // Selects which of the roles this instance plays; the four slots below hold that role's state.
    val kind: Int
    /**
     * The slots have no fixed type, and every method casts them to the types its own constructor
     * stored, so calling a method on an instance built by a different constructor fails at the
     * cast.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Sets only the kind and leaves all four slots null.
     */
    constructor() {
        kind = 7
    }

    /**
     * Lets a caller choose any kind and fill the slots directly. The argument order puts fourth
     * before first, so callers must match the slot layout that the m branch for their kind reads.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores only the request, in third, and leaves the other slots null.
     */
    constructor(request: PayPalRequest) {
        kind = 4
        third = request
    }

    constructor(scheduler: WorkScheduler, id: UUID, progress: WorkProgress, items: List<*>) {
        kind = 6
        first = scheduler
        second = id
        third = progress
        fourth = items
    }

    /**
     * Sets up the send state. Third maps each channel to its pending SendItem queue, and fourth
     * records whether that channel is currently sending. Both are concurrent maps because enqueue
     * and remove touch them without taking the instance lock.
     */
    constructor(context: ChannelContext, channelManager: ChannelManager) {
        kind = 9
        first = context
        second = channelManager
        third = ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendItem>>()
        fourth = ConcurrentHashMap<BaseChannel, Boolean>()
    }

    /**
     * Builder layout: the factory and a name are fixed here, while setName and setDetail fill
     * third and fourth before build is called.
     */
    constructor(factory: EventFactory, name: String) {
        kind = 10
        first = factory
        second = name
    }

    /**
     * Coalescer-free layout in which waitForRequest reads the executor from second, and first
     * holds a wrapper around a java.util.logging logger named after this class.
     */
    constructor(connection: Connection, mapper: Function<*, *>, executor: TaskExecutor) {
        kind = 0
        third = connection
        fourth = mapper
        second = executor
        val logger = Logger.getLogger(NotificationStatRepository::class.java.name)
        first = LoggerWrapper(logger)
    }

    /**
     * Network probe layout used by currentNetworkInfo. The permission check is built here from the
     * context so that the cellular subtype lookup can consult it later.
     */
    constructor(
        connectivityManager: ConnectivityManager,
        telephonyManager: TelephonyManager,
        carrierFinder: CarrierFinder,
        context: Context
    ) {
        kind = 8
        val readPhoneState = PhoneStatePermissionCheck(context, 0)
        first = connectivityManager
        second = telephonyManager
        third = carrierFinder
        fourth = readPhoneState
    }

    /**
     * In the coalescer map in first, a key that is present with a null value means one request is
     * in flight and none are waiting.
     */
    constructor(dispatcher: CacheDispatcher, queue: BlockingQueue<*>, carrierFinder: CarrierFinder) {
        kind = 1
        first = HashMap<String, MutableList<Request>?>()
        second = carrierFinder
        third = dispatcher
        fourth = queue
    }

    /**
     * Overwrites third and returns this, so calls can be chained before build.
     */
    override fun setName(name: String): EventBuilder {
        third = name
        return this
    }

    override fun setDetail(detail: String): EventBuilder {
        fourth = detail
        return this
    }

    /**
     * Passes the constructor's name together with the current name and detail, either of which is
     * null if its setter was never called, at NORMAL priority.
     */
    override fun build(): Event =
        (first as EventFactory).create(second as String?, third as String?, fourth as String?, EventPriority.NORMAL) as Event

    /**
     * Returns NO_NETWORK when there is no active network or its capabilities are unavailable.
     * Otherwise it builds carrier data from the SIM and checks transports in a fixed order:
     * cellular, then Wi-Fi, then VPN, and finally UNKNOWN_NETWORK. A network that reports both
     * cellular and VPN is therefore described as cellular.
     */
    fun currentNetworkInfo(): NetworkInfo {
        val connectivityManager = first as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return NetworkDefaults.NO_NETWORK
        // SIM fields come from the telephony manager held by the CarrierFinder in third. The
        // manager in second is read only for the data network type below.
        val simTelephony = (third as CarrierFinder).telephonyManager as TelephonyManager
        val simCarrierId = simTelephony.simCarrierId
        val simCarrierIdName = simTelephony.simCarrierIdName
        // An empty carrier name is turned into null rather than "".
        val carrierName = if (simCarrierIdName != null && simCarrierIdName.length != 0) simCarrierIdName.toString() else null
        val simOperator = simTelephony.simOperator
        val mobileNetworkCode: String?
        val mobileCountryCode: String?
        if (simOperator != null && simOperator.length != 0 && simOperator.length >= 5) {
            mobileCountryCode = simOperator.substring(0, 3)
            mobileNetworkCode = simOperator.substring(3)
        } else {
            mobileCountryCode = null
            mobileNetworkCode = null
        }
        val simCountryIso = simTelephony.simCountryIso
        // An empty country ISO is stored as null, the same as the carrier name.
        val countryIso = if (simCountryIso != null && simCountryIso.length != 0) simCountryIso else null
        val carrier = CarrierInfo(simCarrierId, carrierName, mobileCountryCode, mobileNetworkCode, countryIso)
        // Built before the transport checks, but used only by the Wi-Fi and VPN branches.
        val transportInfoBuilder = TransportInfoBuilder(carrier, 12)
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            val builder = NetworkInfoBuilder(TransportType.TRANSPORT_CELLULAR)
            builder.carrier = carrier
            // The subtype is added only when the phone-state permission check returns true.
            // Otherwise the cellular result still carries the carrier but no subtype.
            if ((fourth as PhoneStatePermissionCheck).invoke() as Boolean) {
                // 19 and any value not listed map to "UNKNOWN".
                val dataNetworkType = when ((second as TelephonyManager).dataNetworkType) {
                    1 -> "GPRS"
                    2 -> "EDGE"
                    3 -> "UMTS"
                    4 -> "CDMA"
                    5 -> "EVDO_0"
                    6 -> "EVDO_A"
                    7 -> "1xRTT"
                    8 -> "HSDPA"
                    9 -> "HSUPA"
                    10 -> "HSPA"
                    11 -> "IDEN"
                    12 -> "EVDO_B"
                    13 -> "LTE"
                    14 -> "EHRPD"
                    15 -> "HSPAP"
                    16 -> "GSM"
                    17 -> "SCDMA"
                    18 -> "IWLAN"
                    20 -> "NR"
                    else -> "UNKNOWN"
                }
                val subTypeBuilder = builder.subType(dataNetworkType)
                return NetworkInfo(subTypeBuilder)
            }
            return NetworkInfo(builder)
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return transportInfoBuilder.invoke(TransportType.TRANSPORT_WIFI) as NetworkInfo
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return transportInfoBuilder.invoke(TransportType.TRANSPORT_VPN) as NetworkInfo
        }
        return NetworkDefaults.UNKNOWN_NETWORK
    }

    /**
     * Gets or creates the channel's queue with putIfAbsent. If two threads race on a new channel,
     * the loser adopts the queue the winner stored, so both add to the same queue.
     */
    fun enqueue(channel: BaseChannel, item: SendItem) {
        DebugLogger.verbose("enqueue(channelUrl: ${channel.url}, item: $item)")
        val queues = third as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendItem>>
        var queue = queues[channel]
        if (queue == null) {
            queue = ConcurrentLinkedQueue()
            val existing = queues.putIfAbsent(channel, queue)
            if (existing != null) {
                queue = existing
            }
        }
        val lockedQueue: ConcurrentLinkedQueue<SendItem> = queue
        // Adds the item under the queue's monitor, the same lock that remove and
        // sendFileMessageWithOrder take. It then tries to start sending; if the channel is already
        // sending, that call returns early and the item waits its turn.
        synchronized(lockedQueue) {
            lockedQueue.add(item)
        }
        sendFileMessageWithOrder(channel)
    }

    @Throws(IOException::class)
    fun waitForRequest(timeoutMs: Long): Boolean {
        val unit = TimeUnit.MILLISECONDS
        val level = Level.INFO
        // Runs a WaitTask built from this instance and the timeout on the executor in second.
        // Returns true only when the executor reports 1.
        return (second as TaskExecutor).execute(WaitTask(this, timeoutMs), 1) == 1
    }

    /**
     * Kinds 2 and 3 have their own branches, and every other kind falls into the last branch,
     * which casts the slots as that branch expects.
     */
    override fun m(configuration: n0_2?, error: Exception?) {
        when (kind) {
            2 -> {
                val callback = third as r0_2
                // With a configuration, the callback gets a JSON string that contains
                // correlation_id only when the lookup yields a non-empty value. A
                // NoClassDefFoundError or a JSON failure still delivers the serialised object,
                // possibly "{}". Without a configuration, the callback gets null and the error.
                if (configuration != null) {
                    val json = JSONObject()
                    try {
                        val dataCollector = fourth as j1_2
                        val context = first as Context
                        val request = second as s0_2
                        var correlationId: String? = ""
                        try {
                            correlationId = (dataCollector.f as j1_2).f(context, configuration, request.a)
                        } catch (ex: NoClassDefFoundError) {
                        }
                        if (!TextUtils.isEmpty(correlationId)) {
                            json.put("correlation_id", correlationId)
                        }
                    } catch (ex: JSONException) {
                    }
                    callback.e(json.toString(), null)
                } else {
                    callback.e(null, error)
                }
                return
            }

            3 -> {
                val activity = second as FragmentActivity
                val launcher = fourth as com.braintreepayments.api.l
                val callback = first as v0_2
                // A non-null error takes priority. The flow continues only when configuration is
                // present and its f is true; in every other case the callback receives the
                // not-enabled exception.
                if (error != null) {
                    callback.e(error)
                } else if (configuration != null && configuration.f) {
                    try {
                        // If l.a throws BrowserSwitchException, an event is recorded through e_3
                        // and the callback gets a BraintreeException carrying the original
                        // message. In that case no request is sent.
                        com.braintreepayments.api.l.a(launcher, activity)
                    } catch (ex: BrowserSwitchException) {
                        (launcher.e_3 as a0_2).d("paypal.invalid-manifest", launcher.g as String?)
                        callback.e(
                            BraintreeException(
                                "AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: "
                                    + ex.message
                            )
                        )
                        return
                    }
                    val request = third as PayPalCheckoutRequest
                    val apiClient = launcher.f as PayPalApiClient
                    val resultCallback = com.google.firebase.messaging.q_2(launcher, request, activity, callback, 4)
                    (apiClient.braintreeClient as a0_2).a(DeferredTask(apiClient, resultCallback, request, activity, 4))
                } else {
                    callback.e(
                        BraintreeException(
                            "PayPal is not enabled. See https://developer.paypal.com/braintree/docs/guides/paypal/overview/android/v4 for more information."
                        )
                    )
                }
                return
            }

            else -> {
                val request = second as VenmoRequest
                val collectBillingAddress = request.h
                val collectShippingAddress = request.g
                val callback = first as v0_2
                val venmo = fourth as VenmoLauncher
                // A missing configuration passes the error on and records the app-switch failure
                // event.
                if (configuration == null) {
                    callback.e(error)
                    (venmo.braintreeClient as a0_2).d("pay-with-venmo.app-switch.failed", venmo.sessionTag as String?)
                } else {
                    var message: String?
                    if (!request.p && !(venmo.appInspector as t0_2).b(third as FragmentActivity)) {
                        message = "Venmo is not installed"
                    } else {
                        message = null
                    }
                    if (!configuration.j) {
                        message = "Venmo is not enabled"
                    }
                    if (message != null) {
                        callback.e(AppSwitchNotAvailableException(message))
                        (venmo.braintreeClient as a0_2).d("pay-with-venmo.app-switch.failed", venmo.sessionTag as String?)
                    } else if (!collectShippingAddress && !collectBillingAddress || configuration.x) {
                        var merchantId = request.e
                        // A null or empty merchant id on the request falls back to
                        // configuration.w.
                        if (TextUtils.isEmpty(merchantId)) {
                            merchantId = configuration.w
                        }
                        val apiClient = venmo.apiClient as i0_2
                        val paymentContextCallback = com.braintreepayments.api.l(this, configuration, merchantId, 10)
                        val braintreeClient = apiClient.a
                        val json = JSONObject()
                        try {
                            json.put(
                                "query",
                                "mutation CreateVenmoPaymentContext(\$input: CreateVenmoPaymentContextInput!) { createVenmoPaymentContext(input: \$input) { venmoPaymentContext { id } } }"
                            )
                            val input = JSONObject()
                            val usage = request.q
                            val lineItems = request.n
                            input.put(
                                "paymentMethodUsage",
                                if (usage != 1) (if (usage != 2) null else "MULTI_USE") else "SINGLE_USE"
                            )
                            input.put("merchantProfileId", merchantId)
                            input.put("customerClient", "MOBILE_APP")
                            input.put("intent", "CONTINUE")
                            // Like the two address flags below, this boolean is sent as the string
                            // "true" or "false".
                            input.put("isFinalAmount", request.o.toString())
                            val paysheetDetails = JSONObject()
                            paysheetDetails.put("collectCustomerShippingAddress", collectShippingAddress.toString())
                            paysheetDetails.put("collectCustomerBillingAddress", collectBillingAddress.toString())
                            val transactionDetails = JSONObject()
                            transactionDetails.put("subTotalAmount", request.j)
                            transactionDetails.put("discountAmount", request.k)
                            transactionDetails.put("taxAmount", request.l)
                            transactionDetails.put("shippingAmount", request.m)
                            transactionDetails.put("totalAmount", request.i)
                            if (!lineItems.isEmpty()) {
                                val array = JSONArray()
                                for (item in lineItems as ArrayList<VenmoLineItem>) {
                                    val amount = item.j
                                    // Amounts that are null or empty are set to "0" on the
                                    // request's own line item before it is serialised, so this
                                    // call changes the caller's request.
                                    if (amount == null || amount == "") {
                                        item.j = "0"
                                    }
                                    array.put(item.i())
                                }
                                transactionDetails.put("lineItems", array)
                            }
                            // Amounts put as null are dropped by org.json. With every amount null
                            // and no line items the object is empty, and the whole block is left
                            // out.
                            if (transactionDetails.length() > 0) {
                                paysheetDetails.put("transactionDetails", transactionDetails)
                            }
                            input.put("paysheetDetails", paysheetDetails)
                            // putOpt skips the display name when it is null, instead of failing.
                            input.putOpt("displayName", request.f)
                            val variables = JSONObject()
                            variables.put("input", input)
                            json.put("variables", variables)
                            val metadata = JSONObject()
                            // Each metadata field has its own try, so a failure on one field does
                            // not drop the others.
                            try {
                                metadata.put("platform", "android")
                            } catch (ex: JSONException) {
                            }
                            val sessionId = braintreeClient.c
                            try {
                                metadata.put("sessionId", sessionId)
                            } catch (ex: JSONException) {
                            }
                            val integration = braintreeClient.b
                            try {
                                metadata.put("integration", integration)
                            } catch (ex: JSONException) {
                            }
                            try {
                                metadata.put("version", "4.45.0")
                            } catch (ex: JSONException) {
                            }
                            json.put("clientSdkMetadata", metadata)
                        } catch (ex: JSONException) {
                            // A JSON failure is reported as an unexpected error through the same
                            // callback that handles the server response.
                            paymentContextCallback.B(null, BraintreeException("unexpected error"))
                        }
                        // The response is delivered to the payment-context callback through
                        // ResponseCallback.
                        braintreeClient.e(json.toString(), ResponseCallback(paymentContextCallback, 11))
                    } else {
                        callback.e(
                            BraintreeException(
                                "Cannot collect customer data when ECD is disabled. Enable this feature in the Control Panel to collect this data."
                            )
                        )
                        (venmo.braintreeClient as a0_2).d("pay-with-venmo.app-switch.failed", venmo.sessionTag as String?)
                    }
                }
                return
            }
        }
    }

    /**
     * The first request for a cache key returns false: the key is marked in flight with a null
     * list, and this instance becomes the request's completion listener, so the caller sends it.
     * Later requests for the key are marked as waiting, appended, and return true so the caller
     * holds them. For example, sending A then B on key k gives false with k→null, then true with
     * k→[B].
     */
    fun addToWaitingIfInFlight(request: Request): Boolean {
        synchronized(this) {
            val waitingRequests = first as HashMap<String, MutableList<Request>?>
            val cacheKey = request.cacheKey
            if (!waitingRequests.containsKey(cacheKey)) {
                waitingRequests[cacheKey] = null
                request.setNetworkRequestCompleteListener(this)
                if (RequestLog.enabled) {
                    RequestLog.verbose("new request, sending to network %s", cacheKey)
                }
                return false
            }
            // A null list means in flight with no waiters yet, so the first waiter starts a new
            // list.
            var list = waitingRequests[cacheKey]
            if (list == null) {
                list = ArrayList()
            }
            request.addMarker("waiting-for-response")
            list.add(request)
            waitingRequests[cacheKey] = list
            if (RequestLog.enabled) {
                RequestLog.verbose("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
            }
        }
        return true
    }

    @Synchronized
    fun resendWaitingRequest(request: Request) {
        val waitingRequests = first as HashMap<String, MutableList<Request>?>
        val cacheKey = request.cacheKey
        val list = waitingRequests.remove(cacheKey)
        if (list != null && !list.isEmpty()) {
            if (RequestLog.enabled) {
                RequestLog.debug("%d waiting requests for cacheKey=%s; resend to network", list.size, cacheKey)
            }
            val nextRequest = list.removeAt(0)
            waitingRequests[cacheKey] = list
            nextRequest.setNetworkRequestCompleteListener(this)
            // The request is queued only when both the dispatcher in third and the queue in fourth
            // are non-null.
            if ((third as CacheDispatcher?) != null) {
                val queue = fourth as BlockingQueue<Request>?
                if (queue != null) {
                    try {
                        queue.put(nextRequest)
                    } catch (e: InterruptedException) {
                        RequestLog.error("Couldn't add request to queue. %s", e.toString())
                        Thread.currentThread().interrupt()
                        val dispatcher = third as CacheDispatcher
                        dispatcher.quit = true
                        dispatcher.interrupt()
                    }
                }
            }
        }
    }

    /**
     * Removes under the queue's lock so it cannot interleave with enqueue or the head check in
     * sendFileMessageWithOrder. A channel with no queue is ignored, and removing an item does not
     * start a send.
     */
    fun remove(channel: BaseChannel, item: SendItem) {
        DebugLogger.verbose("remove(channelUrl: ${channel.url}, item: $item)")
        val queue = (third as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendItem>>)[channel]
        if (queue != null) {
            synchronized(queue) {
                queue.remove(item)
            }
            return
        }
    }

    @Synchronized
    fun sendFileMessageWithOrder(channel: BaseChannel) {
        val sending = fourth as ConcurrentHashMap<BaseChannel, Boolean>
        if (sending[channel] == true) {
            DebugLogger.verbose("sendFileMessageWithOrder: return early because it's already sending")
            return
        }
        sending[channel] = true
        val queue = (third as ConcurrentHashMap<BaseChannel, ConcurrentLinkedQueue<SendItem>>)[channel]
        if (queue == null) {
            DebugLogger.verbose(
                "sendFileMessageWithOrder: return early because the queue for the corresponding channel URL does not exist"
            )
            return
        }
        var progressHandler: androidx.navigation.ui.c_2? = null
        // Only the head of the queue is considered. If the head is missing or its command is not
        // ready, the flag is cleared and nothing behind it is sent, which keeps the channel's
        // order. The head is removed only once its command is ready.
        val item = synchronized(queue) {
            val peeked = queue.peek()
            val builder = StringBuilder("sendFileMessageWithOrder: peeked: ").append(peeked).append(", ")
            val detail: String?
            if (peeked != null) {
                detail = StringBuilder("reqId=").append((peeked.request.message as BaseMessage).requestId)
                    .append(", Ready=").append(peeked.command != null)
                    .toString()
            } else {
                detail = null
            }
            DebugLogger.verbose(builder.append(detail).toString())
            if (peeked?.command == null) {
                DebugLogger.verbose("sendFileMessageWithOrder: command is null. waiting for upload to complete. $peeked")
                sending[channel] = false
                return
            }
            queue.remove(peeked)
            peeked
        }
        val command = item.command
        if (command == null) {
            return
        }
        val resultHandler = SendResultHandler(item, this, channel, 1)
        // A progress handler is built only for items that track progress, using whether the
        // request's channel is a GroupChannel.
        if (item.trackProgress) {
            val isGroupChannel = item.request.channel is GroupChannel
            progressHandler = androidx.navigation.ui.c_2(this, command, isGroupChannel)
        }
        // Assigned even when null, which clears any handler left on the command.
        command.progressHandler = progressHandler
        val channelManager = second as ChannelManager
        // Sends the command through the channel manager's request queue. The DeferredTask wraps
        // the command, manager, channel and result handler, and the result handler is given this
        // instance and the channel.
        channelManager.requestQueue.send(true, command, DeferredTask(command, channelManager, channel, resultHandler))
    }
}
