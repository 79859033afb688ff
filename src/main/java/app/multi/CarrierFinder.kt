/*
 * Puts many unrelated behaviours behind one class: each instance records an integer kind and a
 * payload object, and most methods cast payload to the type their role expects, so a method only
 * works on an instance built for that role. Some constructors create their own payload, such as a
 * DoubleAdder, a CountDownLatch, a thread pool or an idle connection pool, and others store what
 * the caller passes in. The roles include double summing, task-completion counting, metric point
 * aggregation, span building, varint and tag writing, image option merging, settings and
 * error-body parsing, preference storage, root checks, map marker selection and chat sync tokens.
 * The companion object holds stateless helpers that build authentication exceptions and look for
 * root binaries. Calling a method on an instance whose payload has another type fails with
 * ClassCastException.
 */
package app.multi

import accumulation.Measurement
import aggregation.PointAggregator
import analytics.AnalyticsEventSink
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import attrs.AttributeSet
import app.auth3.AuthApiClient
import bitmaps.BitmapConfigs
import bytes.ByteBlock
import bytes.ByteSink
import calendar.DayNameSource
import cards.ExpandableCard
import chat.ChannelCollectionManager
import chat.MessageCollection
import chatlog.ChatLogger
import chatsync.ChannelSyncSource
import com.auth0.android.Auth0Exception
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.braintreepayments.api.AuthorizationException
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.ErrorWithResponse
import com.braintreepayments.api.RateLimitException
import com.braintreepayments.api.ServerException
import com.braintreepayments.api.ServiceUnavailableException
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.UnexpectedException
import com.braintreepayments.api.UnprocessableEntityException
import com.braintreepayments.api.UpgradeRequiredException
import com.braintreepayments.api.a0_2
import com.braintreepayments.api.f0_2
import com.braintreepayments.api.m0_2
import com.braintreepayments.api.p_2
import com.braintreepayments.api.v1_2
import com.braintreepayments.api.w0_2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.TypeAdapter
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import config.SettingsContext
import connectionpool.IdleConnectionPool
import connectionpool.PooledConnection
import core.AppSettings
import core.SessionHolder
import core.SettingsTransform
import crashreports.CrashReportController
import ctx.ContextImpl
import ctx.ScopeContext
import defaults.DefaultSettingsTransform
import delivery.ResponseDeliveryTask
import descriptors.InstrumentDescriptor
import eventlogging.AppEventLogger
import expandable.ExpansionUpdateListener
import extras.ExtraLookup
import extras.ExtraValues
import followups.PostDeliveryAction
import imageload.ImageKeys
import imageload.ImageLoadRequest
import imageload.ImageOptions
import imageload.TransformKeys
import jsonencoding.EncoderSettings
import jsonencoding.JsonEncodingContext
import labresults.LabResultListener
import logging.RootCheckLog
import mapview.MapMarkerItem
import mapview.MapMode
import app.binding2.SnapPositionListener
import markers.MarkerState
import metricdata.DoublePoint
import metricdata.MetricMode
import metricdata.MetricPoint
import metricdata.MetricResult
import netutil.NamedThreadFactory
import netutil.NetUtil
import network.HandlerExecutor
import network.NetworkRequest
import network.NetworkResponse
import org.json.JSONException
import org.json.JSONObject
import payments.ThreeDSecureLookup
import points.FixedDoublePoint
import points.GaugePoints
import points.MetricRecord
import points.MutableDoublePoint
import protowire.WireEncoding
import providers.ReservoirProvider
import resources.ResourceInfo
import rootcheck.RootPaths
import routes.RouteFactory
import routing.RouteNavigator
import scheduling.TaskDispatcher
import scope.ScopeInfo
import sizing.TargetSize
import startup.StartupState
import suppliers.ValueSupplier
import telemetry.AttrKey
import telemetry.UsageLogger
import timing.ClockSource
import tracing.ContextKeys
import tracing.PropagatedSpan
import tracing.SpanContextData
import tracing.SpanKindValue
import tracing.SpanStarter
import tracing.TraceSpan
import transforms.SettingsV3Transform
import util.MapUtils
import weekdays.DayOfWeekValue
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.DoubleAdder

/**
 * One class serving many unrelated roles; [kind] tells which role an instance plays
 * and [payload] holds the object that role works on.
 */
class CarrierFinder : DoubleSumAdder, PointAggregator, v1_2, p_2, ChannelSyncSource, SpanStarter,
    LabResultListener, SnapPositionListener, ReservoirProvider, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, AppEventLogger, SuccessContinuation<Any?, Void>, DayNameSource, ExpansionUpdateListener {

    /**
     * Role number set once by each constructor. Only constructor(Int) and toString branch on it;
     * other methods depend on the payload's runtime type instead.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role works on, cast unchecked by each method that uses it. The span
     * builder role is the only one that reassigns it after construction, replacing it with a span
     * context in setParent and startSpan.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The Boolean only tells this overload apart from the others and is not read. Payload stays
     * null.
     */
    constructor(kind: Int, arche: Boolean) {
        this.kind = kind
    }

    /**
     * Stores a payload built elsewhere, as is. Roles such as the Application, Context, fragment,
     * map view, card, settings and encoder methods need this constructor.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 gets a new f0_2 and kind 18 gets a latch with count 1 for the task listeners. Any
        // other kind, 2 included, falls to the else branch and gets a DoubleAdder for add, sum and
        // sumThenReset.
        when (this.kind) {
            5 -> {
                payload = f0_2()
            }
            18 -> {
                payload = CountDownLatch(1)
            }
            else -> {
                payload = DoubleAdder()
            }
        }
    }

    // Seven day names, looked up by day-of-week value starting at 1.
    constructor(strategy: Array<CharSequence>?) {
        this.kind = 26
        // Both checks run before storing, so getDayName can index with the day value minus one for
        // any value from 1 to 7.
        if (strategy == null) {
            throw IllegalArgumentException("Cannot be null")
        }
        if (strategy.size != 7) {
            throw IllegalArgumentException("Array must contain exactly 7 elements")
        }
        this.payload = strategy
    }

    constructor(messageCollection: MessageCollection) {
        this.kind = 22
        this.payload = messageCollection
    }

    constructor(handler: Handler) {
        kind = 4
        // postResponse passes its delivery tasks to this executor.
        this.payload = HandlerExecutor(handler)
    }

    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {
        this.kind = 20
        // The limits go to the pool unchanged, together with the shared dispatcher instance.
        // closeIdleConnections later drains this pool.
        this.payload = IdleConnectionPool(TaskDispatcher.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit)
    }

    constructor(sink: ByteSink) {
        this.kind = 19
        this.payload = sink
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 23
        val corePoolSize = 0
        val maximumPoolSize = Int.MAX_VALUE
        val keepAliveTime: Long = 60
        val unit: TimeUnit = TimeUnit.SECONDS
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task goes
        // straight to an idle thread or to a new one and is never queued. Threads idle for 60
        // seconds end, so an unused pool shrinks to no threads.
        val executor = ThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            unit,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
        this.payload = executor
    }

    companion object {
        /**
         * Socket errors, socket timeouts and unknown hosts are wrapped as a network error with a
         * network-failure message. Any other exception is wrapped in a generic SDK exception.
         * Either way the original exception ends up as the inner cause.
         */
        @JvmStatic
        fun toAuthenticationException(cause: Exception): AuthenticationException {
            if (cause !is SocketException && cause !is SocketTimeoutException && cause !is UnknownHostException) {
                val wrapped = Auth0Exception("Something went wrong", cause, 0)
                return AuthenticationException("Something went wrong", wrapped)
            }
            val wrapped = NetworkErrorException("Failed to execute the network request", cause)
            return AuthenticationException("Failed to execute the network request", wrapped)
        }

        /**
         * Builds the exception for a body that is not parsed: d receives an internal-error code
         * string, e the body text and f the status code.
         */
        @JvmStatic
        fun createInternalError(
            statusCode: Int,
            bodyText: String,
            headers: TreeMap<*, *>
        ): AuthenticationException {
            val error = AuthenticationException(0)
            error.d = if (bodyText != null) "a0.sdk.internal_error.plain" else "a0.sdk.internal_error.empty"
            error.e = bodyText ?: "Empty response body"
            error.f = statusCode
            return error
        }

        /**
         * Checks every directory RootPaths returns instead of stopping at the first hit, so each
         * location holding the binary is logged. The result is true if any of them exists.
         */
        @JvmStatic
        fun hasRootBinary(binaryName: String): Boolean {
            var isExist = false
            for (pathDir in RootPaths.paths()) {
                // fullPath only feeds the log message. The existence check itself uses
                // File(pathDir, binaryName).
                val fullPath = androidx.compose.foundation.text.selection.a_2.o(pathDir, binaryName)
                if (File(pathDir, binaryName).exists()) {
                    RootCheckLog.print("$fullPath binary detected!")
                    isExist = true
                }
            }
            return isExist
        }
    }

    override fun sum(): Double {
        return (payload as DoubleAdder).sum()
    }

    /**
     * Returns the running total and zeroes the adder's cells. An add that runs concurrently can be
     * counted either in this result or in the next one.
     */
    override fun sumThenReset(): Double {
        return (payload as DoubleAdder).sumThenReset()
    }

    override fun toString(): String {
        // Only kind 2 prints the adder's total. For example, CarrierFinder(2) gets a DoubleAdder
        // through the else branch of constructor(Int), so toString shows its sum. Every other kind
        // uses the default object text.
        return if (kind == 2) {
            (payload as DoubleAdder).toString()
        } else {
            super.toString()
        }
    }

    override fun add(delta: Double) {
        (payload as DoubleAdder).add(delta)
    }

    /**
     * Success, failure and cancellation each count the latch down once. A thread waiting on the
     * count-1 latch built for kind 18 therefore wakes whatever way the task ends.
     */
    override fun onFailure(e: Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }

    override fun onEvent(bundle: Bundle?) {
        // Forwards the bundle to the analytics sink under the fixed origin and event name strings.
        val sink = payload as AnalyticsEventSink
        sink.logEvent("clx", "_ae", bundle)
    }

    /**
     * Copies the request's context, scale, precision, file system and cache policies as they are.
     * Only the bitmap config and the RGB-565 flag are adjusted before the extras are merged, and
     * size comes from the caller rather than from the request.
     */
    fun buildImageRequest(
        imageRequest: ImageLoadRequest,
        size: TargetSize
    ): ImageOptions {
        val context: Context = imageRequest.context
        val scale = imageRequest.scale
        val precision = imageRequest.precision
        val fileSystem = imageRequest.fileSystem
        val memoryCachePolicy = imageRequest.memoryCachePolicy
        val diskCachePolicy = imageRequest.diskCachePolicy
        val networkCachePolicy = imageRequest.networkCachePolicy
        val bitmapConfigKey = ImageKeys.bitmapConfig
        var bitmapConfig = ExtraLookup.get(imageRequest, bitmapConfigKey) as Bitmap.Config?
        val allowRgb565Key = ImageKeys.allowRgb565
        val allowRgb565Existing = ExtraLookup.get(imageRequest, allowRgb565Key) as Boolean
        val transformationsKey = TransformKeys.transformations

        // Transformations need one of the supported configs.
        val configSupported = (ExtraLookup.get(imageRequest, transformationsKey) as List<*>).isEmpty() ||
                BitmapConfigs.SUPPORTED_CONFIGS.contains(
                    ExtraLookup.get(imageRequest, bitmapConfigKey) as Bitmap.Config?
                )
        // A hardware config is only kept when hardware bitmaps are allowed.
        val hardwareAllowed =
            !((ExtraLookup.get(imageRequest, bitmapConfigKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
                    (ExtraLookup.get(imageRequest, bitmapConfigKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
                    !(ExtraLookup.get(imageRequest, ImageKeys.allowHardware) as Boolean))
        // Either failed check falls back to ARGB_8888. For example, a HARDWARE config while
        // allowHardware is false is replaced, and so is a config missing from SUPPORTED_CONFIGS
        // when transformations are present.
        if (!configSupported || !hardwareAllowed) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // RGB-565 stays allowed only if the request allowed it, no transformations apply and the
        // final config is not ALPHA_8. For example, a request with one transformation gets false
        // here.
        val allowRgb565 = allowRgb565Existing &&
                (ExtraLookup.get(imageRequest, transformationsKey) as List<*>).isEmpty() &&
                bitmapConfig != Bitmap.Config.ALPHA_8

        // Merge the input and default image request options.
        val parameters = (imageRequest.defaults.extras.map + imageRequest.extras.map).toMutableMap()
        // Only a changed config is written back. If it became null, the key is removed so the
        // merged default cannot supply a value again. Identity comparison is enough because
        // Bitmap.Config values are enum constants.
        if (bitmapConfig !== ExtraLookup.get(imageRequest, bitmapConfigKey) as Bitmap.Config?) {
            if (bitmapConfig != null) {
                parameters[bitmapConfigKey] = bitmapConfig
            } else {
                parameters.remove(bitmapConfigKey)
            }
        }
        // The flag is written only when it differs from the stored value, so an unchanged request
        // keeps its merged extras as they were.
        if (allowRgb565 != ExtraLookup.get(imageRequest, allowRgb565Key) as Boolean) {
            parameters[allowRgb565Key] = allowRgb565
        }

        val extras = ExtraValues(
            MapUtils.toImmutableMap(parameters)
        )
        return ImageOptions(
            context,
            size,
            scale,
            precision,
            null,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            extras
        )
    }

    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): AppSettings {
        // getInt throws JSONException when settings_version is missing or not a number. Version 3
        // uses the V3 transform; any other version, 2 for example, logs an error and uses the
        // default transform. Both transforms read against the payload's SettingsContext.
        val settingsVersion = json.getInt("settings_version")
        val transform: SettingsTransform
        if (settingsVersion != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                        + ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(2)
        } else {
            transform = SettingsV3Transform(2)
        }
        return transform.buildFromJson(payload as SettingsContext, json)
    }

    fun postResponse(request: NetworkRequest, response: NetworkResponse, followUp: PostDeliveryAction?) {
        // Marking the request delivered and adding the marker happen before the task is queued, so
        // both are already recorded when the delivery task runs.
        request.markDelivered()
        request.addMarker("post-response")
        (payload as HandlerExecutor).execute(ResponseDeliveryTask(request, response, followUp))
    }

    /**
     * Evicts each pooled connection that has no active calls and closes its socket. Connections
     * that are still serving calls stay in the pool.
     */
    fun closeIdleConnections() {
        val pool = payload as IdleConnectionPool
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            var socketToClose: Socket? = null
            // The idle check, the removal and the no-new-exchanges flag all happen under the
            // connection's lock, so no call can attach between the check and the eviction. The
            // socket is closed only after the lock is released.
            synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true // Close this connection.
                    socketToClose = connection.socket!!
                } else {
                    socketToClose = null
                }
            }
            val socket = socketToClose
            if (socket != null) {
                NetUtil.closeQuietly(socket)
            }
        }

        // With no connections left there is nothing to clean up.
        if (pool.connections.isEmpty()) {
            // This runs after the loop, so it sees the pool after every eviction.
            pool.cleanupQueue.cancelAll()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun parseErrorResponse(
        statusCode: Int,
        reader: InputStreamReader
    ): AuthenticationException {
        // The payload's adapter parses the whole body into a map. Its f field takes the status
        // code, g the full map, and d the error string taken from 'error', else from 'code', else
        // an unknown internal-error code.
        val adapterHolder = payload as com.auth0.android.request.internal.a_2
        val values = (adapterHolder.a as TypeAdapter<*>).fromJson(reader) as Map<String, Any>

        val ex = AuthenticationException(0)
        ex.f = statusCode
        ex.g = values
        var code = (if (values.containsKey("error")) values["error"] else values["code"]) as String?
        if (code == null) {
            code = "a0.sdk.internal_error.unknown"
        }
        ex.d = code

        // With no 'description' key, e comes from 'error_description' and may be null. When a() is
        // invalid_request and b() matches one of the two OIDC messages, a warning is logged. Both
        // paths return the same exception.
        if (!values.containsKey("description")) {
            ex.e = values["error_description"] as String?
            if ("invalid_request" == ex.a() && ("OIDC conformant clients cannot use /oauth/access_token" == ex.b() || "OIDC conformant clients cannot use /oauth/ro" == ex.b())) {
                Log.w(
                    AuthApiClient::class.java.simpleName,
                    "Your Auth0 Application is configured as 'OIDC Conformant' but this instance it's not. To authenticate you will need to enable the flag by calling Auth0#setOIDCConformant(true) on the Auth0 instance you used in the setup."
                )
                return ex
            }
        } else {
            // A string description is copied to e as it is. A map description is expanded only
            // when the code is invalid_password and the name is PasswordStrengthError. For any
            // other shape, e is not assigned in this branch.
            val description = values["description"]
            if (description is String) {
                ex.e = description
                return ex
            }
            if (description is Map<*, *> && "invalid_password" == code && "PasswordStrengthError" == values["name"]) {
                val rules: List<Map<String, Any>> = description["rules"] as List<Map<String, Any>>
                val errors = ArrayList<String>()
                // Rules marked verified are skipped. Each failed rule with a known code adds one
                // message, and unknown codes add nothing.
                for (rule in rules) {
                    if (rule["verified"] as Boolean) {
                        continue
                    }

                    when (rule["code"] as String) {
                        "lengthAtLeast" -> {
                            val format: List<*> = rule["format"] as List<*>
                            // Parsed JSON numbers arrive as Double, so format values are turned
                            // into Int before String.format. For example, format [8.0] with the
                            // message 'At least %d characters' gives 'At least 8 characters'.
                            val message = String.format(rule["message"] as String, (format[0] as Double).toInt())
                            errors.add(message)
                        }
                        "containsAtLeast", "shouldContain" -> {
                            // Each item's message is collected and appended, comma-joined, after
                            // the rule's own message, for example 'Should contain: lower case,
                            // numbers'.
                            val items: List<Map<String, Any>> = rule["items"] as List<Map<String, Any>>
                            val allowedItems = ArrayList<String>()
                            for (item: Map<String, Any> in items) {
                                allowedItems.add(item["message"] as String)
                            }
                            val itemsStr: String = TextUtils.join(", ", allowedItems)
                            var message = rule["message"] as String
                            // The format list is applied only when present. It then supplies two
                            // integer arguments, taken from its first two values.
                            if (rule.containsKey("format")) {
                                val format: List<*> = rule["format"] as List<*>
                                message = String.format(
                                    message,
                                    (format[0] as Double).toInt(),
                                    (format[1] as Double).toInt()
                                )
                            }
                            errors.add("$message $itemsStr")
                        }
                        "identicalChars" -> {
                            val format: List<Any?> = rule["format"] as List<Any?>
                            // The first format value becomes an Int. The second is passed to
                            // String.format exactly as parsed.
                            val i = (format[0] as Double).toInt()
                            val message = String.format(rule["message"] as String, i, format[1])
                            errors.add(message)
                        }
                        else -> {
                        }
                    }
                }
                // Failed-rule messages are joined with '; '. If every rule was verified, e ends up
                // as an empty string.
                ex.e = TextUtils.join("; ", errors)
            }
        }
        return ex
    }

    fun putPreference(sharedPreferenceKey: String?, preferenceKey: String?, value: String?) {
        // The payload must be an Application. Each call opens the named private preferences file.
        val editor = (payload as Application)
            .getSharedPreferences(sharedPreferenceKey, Context.MODE_PRIVATE)
            .edit()

        // A null value removes the key instead of storing null. apply updates the in-memory
        // preferences at once, so a getPreference call made right after sees the change.
        if (value == null) {
            editor.remove(preferenceKey)
        } else {
            editor.putString(preferenceKey, value)
        }
        editor.apply()
    }

    fun getPreference(sharedPreferenceKey: String?, preferenceKey: String?): String? {
        // Returns the stored string if there is one. A value kept as a long comes back as its
        // decimal text, and a missing key or any other type gives null.
        val sharedPreferences = (payload as Application)
            .getSharedPreferences(sharedPreferenceKey, Context.MODE_PRIVATE)
        return try {
            sharedPreferences.getString(preferenceKey, null)
        } catch (e: ClassCastException) {
            // The value may have been stored as a long.
            try {
                sharedPreferences.getLong(preferenceKey, 0L).toString()
            } catch (e2: ClassCastException) {
                null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun hasRootManagementApp(rootApps: ArrayList<*>?): Boolean {
        // The list must not be null, because the cast to ArrayList rejects null. Every package is
        // looked up and each installed one is reported. NameNotFoundException means that package
        // is not installed, and the result is true if any lookup succeeded.
        val pm: PackageManager = (payload as Context).packageManager
        var detected = false
        for (app in rootApps as ArrayList<String>) {
            try {
                pm.getPackageInfo(app, 0)
                RootCheckLog.report("$app ROOT management app detected!")
                detected = true
            } catch (e: PackageManager.NameNotFoundException) {
                // Not installed.
            }
        }
        return detected
    }

    fun onCardinalSetupResult(setupResult: String?) {
        // A non-null and a null setup result both run the same lookup with the request, the
        // session id and the callback. Only the analytics event recorded afterwards differs:
        // setup-completed or setup-failed.
        val setupRequest = payload as com.google.firebase.messaging.q_2
        val callback = setupRequest.e as androidx.credentials.playservices.b_2
        val request = setupRequest.f as ThreeDSecureRequest
        val client = setupRequest.h as com.braintreepayments.api.l
        if (setupResult != null) {
            (client.g as ThreeDSecureLookup).performLookup(
                request,
                (client.e_3 as SessionHolder).sessionId,
                callback
            )
            (client.f as a0_2).c("three-d-secure.cardinal-sdk.init.setup-completed")
            return
        }
        (client.g as ThreeDSecureLookup).performLookup(
            request,
            (client.e_3 as SessionHolder).sessionId,
            callback
        )
        (client.f as a0_2).c("three-d-secure.cardinal-sdk.init.setup-failed")
    }

    override fun l(result: com.braintreepayments.api.o?, error: Exception?) {
        // Acts only on a result of type m0_2. It then queues a w0_2 built from the activity's
        // client, a callback that refers back to this object, and the activity. Any other result,
        // and the error, lead to no action.
        if (result is m0_2) {
            val dropInActivity = payload as DropInActivity
            val client = dropInActivity.l_2
            val callback = com.braintreepayments.api.q_2(this, 3)
            client.a.b(
                w0_2(
                    client,
                    callback,
                    dropInActivity,
                    6
                )
            )
        }
    }

    @Throws(
        com.braintreepayments.api.AuthenticationException::class,
        AuthorizationException::class,
        ErrorWithResponse::class,
        RateLimitException::class,
        ServerException::class,
        ServiceUnavailableException::class,
        UnexpectedException::class,
        UpgradeRequiredException::class,
        IOException::class
    )
    /**
     * Delegates to the payload and rewraps two errors. An authorization failure is thrown again
     * with a message taken from an ErrorWithResponse built with status 403, and an unprocessable
     * entity becomes an ErrorWithResponse with status 422. Any other exception passes through
     * unchanged.
     */
    override fun r(responseCode: Int, connection: HttpURLConnection): String {
        try {
            return (payload as f0_2).r(responseCode, connection)
        } catch (e: AuthorizationException) {
            val message = ErrorWithResponse(403, e.message).e
            throw AuthorizationException(message)
        } catch (e: UnprocessableEntityException) {
            throw ErrorWithResponse(422, e.message)
        }
    }

    override fun showNoResultsDialog() {
        (payload as LabResultDetailsFragment).handleNoResults()
    }

    override fun openDetailsPage() {
        // Navigates from the fragment's nav controller to the route built for the lab result
        // details page. The numeric arguments go to RouteFactory and RouteNavigator unchanged.
        RouteNavigator.navigate(
            (payload as LabResultDetailsFragment).findNavController(),
            RouteFactory.build(RouteFactory.BASE, "LabResultDetailsPage", 2, null, null, false, null, 506),
            false,
            6
        )
    }

    override fun merge(previous: MetricPoint, current: MetricPoint): MetricPoint {
        // The later point always wins. previous is only cast, which checks its type without
        // reading it.
        previous as DoublePoint
        return current as DoublePoint
    }

    /**
     * Overwrites the previous point in place with the current one. The previous point must be
     * mutable.
     */
    override fun applyDiff(previous: MetricPoint, current: MetricPoint) {
        ((previous as DoublePoint) as MutableDoublePoint).copyFrom(current as DoublePoint)
    }

    /**
     * Copies in the opposite direction from applyDiff: previous is written into current, so
     * current must be mutable.
     */
    override fun applyMerge(previous: MetricPoint, current: MetricPoint) {
        ((current as DoublePoint) as MutableDoublePoint).copyFrom(previous as DoublePoint)
    }

    override fun createMutablePoint(): MetricPoint {
        return MutableDoublePoint()
    }

    /**
     * Refills an existing mutable point with the measurement's start, end, attributes and value
     * plus an empty list, reusing the object instead of allocating. toPoint builds a new fixed
     * point from the same fields.
     */
    override fun copyToMutable(measurement: Measurement, point: MetricPoint) {
        val mutablePoint = (point as DoublePoint) as MutableDoublePoint
        val startTime = measurement.getStartTime()
        val endTime = measurement.getEndTime()
        val attributes = measurement.getAttributes()
        val value = measurement.getValue()
        mutablePoint.setValues(startTime, endTime, attributes, value, Collections.emptyList<Any>())
    }

    override fun toPoint(measurement: Measurement): MetricPoint {
        val startTime = measurement.getStartTime()
        val endTime = measurement.getEndTime()
        val attributes = measurement.getAttributes()
        val value = measurement.getValue()
        return FixedDoublePoint(startTime, endTime, attributes, value, Collections.emptyList<Any>())
    }

    override fun toMetricRecord(
        resource: ResourceInfo,
        scope: ScopeInfo,
        descriptor: InstrumentDescriptor,
        points: Collection<*>,
        mode: MetricMode
    ): MetricResult {
        // Name, description and unit come from the descriptor. The collected points are wrapped as
        // gauge data.
        val name = descriptor.name
        val description = descriptor.description
        val unit = descriptor.instrument.unit
        val data = GaugePoints(points)
        return MetricRecord(resource, scope, name, description, unit, 2, data)
    }

    override fun createReservoir(): SampleReservoir {
        // The supplier is asked for a clock on each call, so every new reservoir uses the clock
        // available when it is created.
        return TimedReservoir((payload as ValueSupplier).get() as ClockSource, 0)
    }

    /**
     * The attribute, timestamp, kind and label setters are accepted and ignored, returning this
     * for chaining. Only setParent changes what startSpan produces.
     */
    override fun setAllAttributes(attributes: AttributeSet?): SpanStarter {
        return this
    }

    override fun setAttribute(key: AttrKey?, value: Any?): SpanStarter {
        return this
    }

    override fun setStartNanos(startNanos: Long): SpanStarter {
        return this
    }

    override fun setStartTimestamp(startTimestamp: Long, unit: TimeUnit?): SpanStarter {
        return this
    }

    override fun setKind(spanKind: SpanKindValue?): SpanStarter {
        return this
    }

    override fun setLabel(label: String?): SpanStarter {
        return this
    }

    override fun setParent(context: ScopeContext?): SpanStarter {
        // A null context is logged and leaves any earlier parent in place. Otherwise the context's
        // span context replaces payload, so the last parent set wins.
        if (context == null) {
            UsageLogger.logNullArgument()
            return this
        }
        payload = TraceSpan.fromContext(context).spanContext()
        return this
    }

    override fun startSpan(): TraceSpan {
        // Without an explicit parent, take the span of the current context.
        if (payload as SpanContextData? == null) {
            // If the current context holds no span, the invalid span's context is stored. That
            // keeps spanContext non-null on this path.
            val current = ScopeContext.current()
            val spanKey = ContextKeys.SPAN_KEY
            val span = (current as ContextImpl).get(spanKey) as TraceSpan?
            payload = (span ?: PropagatedSpan.INVALID).spanContext()
        }
        // The null branch logs and returns the invalid span. Otherwise the result only wraps the
        // span context.
        val spanContext = payload as SpanContextData?
        if (spanContext == null) {
            UsageLogger.logNullArgument()
            return PropagatedSpan.INVALID
        }
        return PropagatedSpan(spanContext)
    }

    override fun onSnapPositionChange(point: Int) {
        // Moves the selection to the marker at the snapped position. The old marker is unselected
        // and reclustered before the new marker is selected and reclustered, so both states show
        // on the map.
        val map = payload as CustomMapView
        val previousItem = map.selectedItem
        val markerWasNotSelected = previousItem == null
        if (previousItem != null) {
            previousItem.state = MarkerState.UNSELECTED
            map.clusterManager.updateItem(previousItem)
            map.clusterManager.cluster()
        }

        val centerMarker = map.items[point] as MapMarkerItem?
        if (centerMarker != null) {
            val centerLat: LatLng = centerMarker.position
            centerMarker.state = MarkerState.SELECTED
            map.selectedItem = centerMarker
            map.clusterManager.updateItem(centerMarker)
            map.clusterManager.cluster()
            // The camera stays put only in area search, at position 0, with nothing selected
            // before. For example, the first snap to item 0 in AREA_SEARCH leaves the camera where
            // it is.
            if (map.mode != MapMode.AREA_SEARCH || point != 0 || !markerWasNotSelected) {

                val update: CameraUpdate

                // Below zoom 11 the camera centers on the marker at zoom 11, and at exactly 11 it
                // zooms to 14. Above 11 it goes back to 11 if nothing was selected before;
                // otherwise it pans to the newly selected marker and keeps the current zoom.
                if (map.googleMap.cameraPosition.zoom < 11.0f) {
                    update = CameraUpdateFactory.newLatLngZoom(centerLat, 11.0f)
                } else if (map.googleMap.cameraPosition.zoom == 11.0f) {
                    update = CameraUpdateFactory.newLatLngZoom(centerLat, 14.0f)
                } else {
                    update = if (markerWasNotSelected) {
                        CameraUpdateFactory.newLatLngZoom(centerLat, 11.0f)
                    } else {
                        CameraUpdateFactory.newLatLng(map.selectedItem!!.position)
                    }
                }
                map.googleMap.animateCamera(update)
            }
        }
    }

    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        ((payload as ExpandableCard).arrowView as ImageView).rotationX = expansionFraction * 180
    }

    override fun getSyncToken(): String {
        // A token that was never set or was cleared is returned as an empty string, not null.
        return (payload as ChannelCollectionManager).syncToken.get() as String? ?: ""
    }

    override fun clearSyncToken() {
        (payload as ChannelCollectionManager).syncToken.set(null)
    }

    override fun getDefaultTimestamp(): Long {
        // Reads the stored timestamp and logs it at debug level before returning it.
        val ts: Long = (payload as ChannelCollectionManager).timestampStore.getTimestamp()
        ChatLogger.debug(
            androidx.compose.foundation.text.selection.a_2.k(
                ts,
                ">> GroupChannelCollection::getDefaultTimestamp() ts="
            )
        )
        return ts
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDayName(day: DayOfWeekValue): CharSequence {
        // Value 1 maps to index 0 and 7 to index 6. Any value outside 1 to 7 throws
        // ArrayIndexOutOfBoundsException.
        return (payload as Array<CharSequence>)[day.getValue() - 1]
    }

    override fun then(settingsFuture: Any?): Task<Void> {
        // With settings present, this prepares the controller, sends cached reports on its
        // background executor and then completes reportsSent. Null settings skip all of that and
        // leave reportsSent unset. Both paths return an already completed task.
        val appSettings = settingsFuture as AppSettings?
        val startupState = payload as StartupState
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = startupState.controller as CrashReportController
        CrashReportController.prepare(controller)
        controller.reportManager.sendReports(controller.backgroundWorker.executor, null)
        controller.reportsSent.trySetResult(null)
        return Tasks.forResult(null)
    }

    fun serialize(value: Any?): String {
        // close and flush run before the writer is read, so buffered output is included. An
        // IOException is swallowed, and whatever was written before it is returned.
        val writer = StringWriter()
        try {
            val settings = payload as EncoderSettings
            val encodingContext = JsonEncodingContext(
                writer,
                settings.objectEncoders,
                settings.valueEncoders,
                settings.fallbackEncoder,
                settings.ignoreNullValues
            )
            encodingContext.add(value)
            encodingContext.close()
            encodingContext.writer.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Passes the block to the byte sink unchanged.
     */
    fun writeMessage(value: ByteBlock) {
        (payload as ByteSink).write(value)
    }

    /**
     * For example, field 1 with wire value 2 gives (1 shl 3) or 2 = 10, which fits in a single
     * varint byte.
     */
    fun writeTag(fieldNumber: Int, fieldEncoding: WireEncoding) {
        // Field number in the high bits, wire type in the low three.
        writeVarint32((fieldNumber shl 3) or fieldEncoding.value)
    }

    // Writes seven bits per byte, setting the high bit while more bytes follow.
    fun writeVarint32(value: Int) {
        var remaining: Int = value
        val sink = payload as ByteSink
        // Worked example: 300 gives low bits 0x2C plus the high bit, written as 0xAC; the
        // remaining 2 then fits and is written as 0x02. A negative int keeps its top bits through
        // ushr, so it takes five bytes, the last holding the final four bits.
        while (true) {
            if ((remaining and -0x80) == 0) {
                sink.writeByte(remaining)
                return
            } else {
                sink.writeByte((remaining and 0x7F) or 0x80)
                remaining = remaining ushr 7
            }
        }
    }

    /**
     * Same scheme over 64 bits. A negative long takes ten bytes: nine rounds shift out 63 bits and
     * leave 1 for the tenth byte.
     */
    fun writeVarint64(value: Long) {
        var remaining: Long = value
        val sink = payload as ByteSink
        while (true) {
            if ((remaining and -0x80L) == 0L) {
                // At this point remaining is below 128, so toInt loses nothing.
                sink.writeByte(remaining.toInt())
                return
            } else {
                // toInt keeps the low 32 bits, and the mask then keeps only the low seven of
                // those.
                sink.writeByte((remaining.toInt() and 0x7F) or 0x80)
                remaining = remaining ushr 7
            }
        }
    }
}
