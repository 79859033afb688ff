/*
 * Bundles many unrelated roles into one class: the constructor sets `kind` and fills the two
 * untyped slots `primary` and `secondary`, and each method casts those slots to the types its role
 * needs. Calling a method on an instance built for another role fails with a ClassCastException.
 * The roles include HTTP callback wrapping and dispatch, JSON converters, concurrent serializer
 * caches, a plugin pipeline, stored identity properties, an install-referrer listener, a
 * crash-report continuation and a synchronized connection state machine. In that state machine,
 * `secondary` holds the current wu state and only `changeState` replaces it.
 */
package app.telemetry3

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import androidx.compose.ui.graphics.painter.Painter
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.fasterxml.jackson.databind.ObjectWriter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.sendbird.android.auth.stat.WebSocketDisconnectedStat
import com.sendbird.android.exception.SendbirdException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.KSerializer
import org.json.JSONException

/**
 * Each interface override trusts that the instance was built by the constructor matching that
 * role; `kind` itself is read only by the `Int` constructor and by `convert`.
 */
open class TelemetryHub : k0.a_2, SuccessContinuation<Boolean?, Void?>, y20.c_2, w80.f, w80.g_2, l60.k, w80.m,
    InstallReferrerStateListener, y50.o1_2, y50.c1_2 {

    // Selects which of the behaviours bundled in this class an instance provides.
    @JvmField
    val kind: Int

    /**
     * What this holds depends on the constructor. Examples are the counters, the plugin-group map,
     * the configuration, the compute lambda, the Gson or ObjectWriter, and the callback.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For kind 10 this is the current wu.w_2 state, swapped only inside the synchronized
     * `changeState`.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both values exactly as given, and the caller chooses the matching kind.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as above, but with the two values passed in the opposite order.
    constructor(kind: Int, secondary: Any?, flag: Boolean, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Leaves both slots null; the Boolean parameter only keeps this overload apart from the
     * `Int`-only constructor, which fills the slots.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 gets two counters and kind 12 gets two nested hubs; every other kind gets the
        // plugin-group map used by `add` and `applyPlugins`.
        when (kind) {
            4 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            12 -> {
                primary = TelemetryHub(p7.b_2())
                secondary = TelemetryHub(pd.h0_2())
            }
            else -> {
                // There is one t1.d per plugin type, and the map is immutable. A plugin type
                // absent from it is never stored by `add`, and `applyPlugins` returns null for
                // that type.
                primary = mapOf(
                    t1.e.Before to t1.d(),
                    t1.e.Enrichment to t1.d(),
                    t1.e.Destination to t1.d(),
                    t1.e.Utility to t1.d()
                )
            }
        }
    }

    /**
     * Kind 20 loads the stored properties, wipes the stored identifiers when the API key has
     * changed, and then records the current key.
     */
    constructor(configuration: z1.b_2) {
        kind = 20

        this.primary = configuration

        val file = configuration.d
        b3.a_2.k(file)
        val sdk = com.braintreepayments.api.l(file, configuration.e, configuration.f)
        secondary = sdk

        val propertiesFile = sdk.g as File
        var loaded = false
        // Only an existing file is read; otherwise `loaded` stays false and the file is created
        // below.
        if (propertiesFile.exists()) {
            var throwable: Throwable? = null
            try {
                val inputStream = FileInputStream(propertiesFile)
                try {
                    (sdk.f as Properties).load(inputStream)
                } catch (error: Throwable) {
                    b3.a_2.i(inputStream, error)
                    // Rethrowing lets the outer catch record the failure, so the file is deleted
                    // and logged.
                    throw error
                }
                inputStream.close()
                loaded = true
            } catch (error: Throwable) {
                throwable = error
            }
            // A file that fails to load is deleted and the stack trace is logged; `loaded` stays
            // false, so an empty file is recreated next.
            if (throwable != null) {
                propertiesFile.delete()
                val logger = sdk.e_3 as o1.b_2?
                logger?.a("Failed to load property file with path " + propertiesFile.absolutePath + ", error stacktrace: " + d40.g_2.c(throwable))
            }
        }
        // A missing or unreadable file is recreated empty.
        if (!loaded) {
            // The parent directories must exist before `createNewFile`. Any IOException here is
            // not caught and escapes the constructor.
            propertiesFile.getParentFile().mkdirs()
            propertiesFile.createNewFile()
        }
        val apiKey = configuration.b
        // Only a stored key that differs from the configured one counts as invalid. A missing
        // configured key or a missing stored key is valid. For example, stored "k1" and configured
        // "k2" is invalid, while stored null and configured "k2" is valid.
        val isValid = if (apiKey != null) {
            val storedKey = (sdk.f as Properties).getProperty("api_key", null)
            if (storedKey != null) storedKey == apiKey else true
        } else {
            true
        }
        if (!isValid) {
            // An invalid key clears the user, device and both key entries before `sdk.E()` runs.
            for (key in listOf("user_id", "device_id", "api_key", "experiment_api_key")) {
                (sdk.f as Properties).remove(key)
            }
            sdk.E()
        }
        // The key is written after any reset, so the next launch compares against this key.
        if (apiKey != null) {
            sdk.D("api_key", apiKey)
        }
    }

    constructor(statsCollectorManager: wu.j) {
        kind = 10
        this.primary = statsCollectorManager
        // Kind 10 starts in wu.u_2 with no previous data; the connection methods below move it
        // forward.
        this.secondary = wu.u_2(null)
    }

    constructor(provider: f00.n_2, clock: qz.b_2, sink: xy.b_2, config: az.a_2) {
        kind = 11

        // Kind 11 starts with an empty component map keyed by activity class name; the wy.h
        // factory creates missing entries in `getComponent`.
        val holder = AtomicReference<Any?>()
        val factory = wy.h(config, holder, provider, sink, clock)
        this.primary = HashMap<Any?, Any?>()
        this.secondary = factory
    }

    constructor(store: x6.b_2, options: w6.a_2, settings: w6.b_2) {
        kind = 14
        // Kind 14 passes a fresh kind-12 hub, which holds two nested hubs, into the handler.
        val handler = g60.c_2(options, settings, TelemetryHub(12))
        this.primary = store
        this.secondary = handler
    }

    constructor(keyProvider: x6.a_2) {
        // Kind 13 is a concurrent registry filled by `register`; the key for each entry comes from
        // the key provider.
        kind = 13
        this.primary = ConcurrentHashMap<Any?, Any?>()
        this.secondary = keyProvider
    }

    constructor(compute: (Any?) -> Any?) {
        // Kind 17 is the single-argument serializer cache used by `a`.
        kind = 17
        this.primary = compute
        this.secondary = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(compute: (Any?, Any?) -> Any?) {
        // Kind 18 is the two-level serializer cache used by `c`.
        kind = 18
        this.primary = compute
        this.secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Runs the callback on the executor of the wrapping w80.n_2 built by `adapt`, not on the
     * thread that reported the failure; the task receives code 5.
     */
    override fun onFailure(call: w80.d, error: Throwable) {
        val callbackExecutor = (secondary as w80.n_2).d
        val callback = primary as w80.g_2
        callbackExecutor.execute(t4.o(this, callback, error, 5))
    }

    /**
     * Same hand-off as the failure path, with the response and code 4.
     */
    override fun onResponse(call: w80.d, response: w80.n0_2) {
        val callbackExecutor = (secondary as w80.n_2).d
        val callback = primary as w80.g_2
        callbackExecutor.execute(t4.o(this, callback, response, 4))
    }

    /**
     * Any exception thrown by the callback goes to `w80.v0_2.r` and is printed; it never
     * propagates to the HTTP layer.
     */
    override fun onFailure(call: l60.j, error: IOException) {
        try {
            (primary as w80.g_2).onFailure(secondary as w80.x_2, error)
        } catch (failure: Throwable) {
            w80.v0_2.r(failure)
            failure.printStackTrace()
        }
    }

    /**
     * The raw response is converted first. If conversion throws, the callback gets `onFailure`
     * instead and the method returns, so `onResponse` never sees an unconverted response.
     */
    override fun onResponse(call: l60.j, rawResponse: l60.q0_2) {
        val callback = primary as w80.g_2
        val okHttpCall = secondary as w80.x_2
        val response: w80.n0_2
        try {
            response = okHttpCall.c(rawResponse)
        } catch (error: Throwable) {
            w80.v0_2.r(error)
            try {
                callback.onFailure(okHttpCall, error)
            } catch (failure: Throwable) {
                w80.v0_2.r(failure)
                failure.printStackTrace()
            }
            return
        }
        // As with failures, exceptions from the callback are reported and printed, not rethrown.
        try {
            callback.onResponse(okHttpCall, response)
        } catch (error: Throwable) {
            w80.v0_2.r(error)
            error.printStackTrace()
        }
    }

    /**
     * Unlike `componentWithTag`, the tag is applied only while `controller.f` is null, and it goes
     * through a cz.c_2 handed to `controller.I`; otherwise the component is returned unchanged.
     */
    fun componentWithDeferredTag(activity: Activity, tag: String?): wy.g_2 {
        val current = getComponent(activity)
        val controller = current.f_2
        if (controller.f != null) {
            return current
        }
        controller.I(cz.c_2(2, current, tag))
        return current
    }

    override fun adapt(call: w80.d): Any? {
        // Without an executor the call is returned as is. Otherwise it is wrapped so that the
        // `onFailure`/`onResponse` pair above dispatches through that executor.
        val callbackExecutor = secondary as Executor? ?: return call
        return w80.n_2(callbackExecutor, call)
    }

    fun register(entry: t6.f) {
        // Entries that produce the same key overwrite earlier ones.
        val key = (secondary as x6.a_2).c(entry)
        (primary as ConcurrentHashMap<Any?, Any?>)[key] = entry
    }

    /**
     * Returns null when the event is null or the type has no group. Each non-destination plugin
     * maps the event through `item.a`. A t1.a_2 destination receives the current event through its
     * own Before and then Enrichment plugins, and leaves the event seen by later plugins
     * unchanged.
     */
    fun applyPlugins(type: t1.e, event: s1.a_2?): s1.a_2? {
        val group = (primary as Map<*, *>)[type] as t1.d?
        var arguments = event
        if (arguments != null) {
            if (group != null) {
                for (item in group.a as Iterable<t1.f>) {
                    // Once a plugin returns null, every later plugin is skipped and the method
                    // returns null.
                    if (arguments == null) continue
                    val isDestination = item is t1.a_2
                    if (isDestination) {
                        try {
                            val data = item as t1.a_2
                            val timeline = data.e_3
                            // A destination whose `g` flag is false receives nothing.
                            if (!data.g) continue
                            val beforeEvent = timeline.applyPlugins(t1.e.Before, arguments)
                            val enrichedEvent = timeline.applyPlugins(t1.e.Enrichment, beforeEvent)
                            if (enrichedEvent != null) {
                                // Enriched s1.c_2 events go to `f`, and all others go to `g`; a
                                // null result from enrichment delivers nothing.
                                if (enrichedEvent is s1.c_2) {
                                    data.f(enrichedEvent)
                                    continue
                                }
                                data.g(enrichedEvent)
                            }
                            continue
                        } catch (e: Exception) {
                            e.printStackTrace()
                            continue
                        }
                    }
                    if (isDestination) {
                        arguments = null
                        continue
                    }
                    arguments = item.a(arguments)
                }
                return arguments
            }
            return null
        }
        return arguments
    }

    override fun a(key: y40.d): KSerializer<*>? {
        // Caches one result per `w60.d.j(key)` identifier. The y50.k wrapper means a null
        // serializer is cached too, so `compute` is not run again for that key.
        val cachedData = secondary as ConcurrentHashMap<Any?, Any?>
        val identifier = w60.d.j(key)
        var entry = cachedData[identifier]
        if (entry == null) {
            entry = y50.k((primary as (Any?) -> Any?).invoke(key) as KSerializer<*>?)
            // When threads race, `putIfAbsent` makes every caller return the first stored wrapper.
            val existingEntry = cachedData.putIfAbsent(identifier, entry)
            if (existingEntry != null) {
                entry = existingEntry
            }
        }
        return (entry as y50.k).a
    }

    /**
     * No components gives an empty list, and one component returns its own collection directly.
     * Several components are concatenated into an unmodifiable list: [a] and [b, c] give [a, b,
     * c].
     */
    override fun d(): Collection<*> {
        val components = primary as ArrayList<*>
        if (components.isEmpty()) {
            return Collections.EMPTY_LIST
        }
        (secondary as h30.f).a
        if (components.size == 1) {
            return (components[0] as w20.u_2).a()
        }
        val keys = ArrayList<Any?>()
        for (component in components) {
            keys.addAll((component as w20.u_2).a() as Collection<Any?>)
        }
        return Collections.unmodifiableList(keys)
    }

    /**
     * A null image clears the painter. Otherwise a painter is built from the image, `primary.a`
     * and the holder's `m`, and in both cases it is wrapped in t.e and stored through `t.i.b`.
     */
    override fun b(image: s.j?) {
        val painterHolder = secondary as t.i
        val painter: Painter? = if (image != null) t.s_2.a(image, (primary as g0.g_2).a, painterHolder.m) else null
        t.i.b(painterHolder, t.e(painter))
    }

    override fun c(key: y40.d, types: ArrayList<*>): Any? {
        // The first cache level is one y50.b1_2 per key identifier, created once via `putIfAbsent`
        // as in `a`.
        val activityHandlers = secondary as ConcurrentHashMap<Any?, Any?>
        val activityId = w60.d.j(key)
        var activityContext = activityHandlers[activityId]
        if (activityContext == null) {
            activityContext = y50.b1_2()
            val existingContext = activityHandlers.putIfAbsent(activityId, activityContext)
            if (existingContext != null) {
                activityContext = existingContext
            }
        }
        val entryCache = activityContext as y50.b1_2
        // Each type is wrapped in y50.n0_2 and the list serves as the map key; list equality is
        // element-wise, so the same type arguments in the same order hit the same entry.
        val wrappedTypes = ArrayList<Any?>(types.size)
        for (type in types) {
            wrappedTypes.add(y50.n0_2(type as y40.a0_2))
        }
        val wrapperCache = entryCache.a as ConcurrentHashMap<Any?, Any?>
        var result = wrapperCache[wrappedTypes]
        if (result == null) {
            // A throwing `compute` does not escape. The error goes to `k0_2.g`, and whatever that
            // returns is cached in the Result as the outcome for these types.
            val computedData: Any? = try {
                (primary as (Any?, Any?) -> Any?).invoke(key, types) as KSerializer<*>?
            } catch (error: Throwable) {
                com.launchdarkly.sdk.android.k0_2.g(error)
            }
            val newResult = Result(computedData)
            result = wrapperCache.putIfAbsent(wrappedTypes, newResult)
            if (result == null) {
                result = newResult
            }
        }
        return (result as Result).d
    }

    /**
     * Kind 15 reads JSON from a response body; every other kind writes the input to bytes and
     * builds a body with `secondary` as its type.
     */
    override fun convert(input: Any?): Any? {
        when (kind) {
            15 -> {
                val responseBody = input as l60.t0_2
                val gson = primary as Gson
                var reader = responseBody.d
                // The reader is created once per body and stored back on it, using the
                // content-type charset and falling back to UTF-8.
                if (reader == null) {
                    val source = responseBody.I()
                    val contentType = responseBody.d()
                    val charset = contentType?.a(Charsets.UTF_8) ?: Charsets.UTF_8
                    reader = l60.r0_2(source, charset)
                    responseBody.d = reader
                }
                val jsonReader = gson.newJsonReader(reader)
                try {
                    val result = (secondary as TypeAdapter<*>).read(jsonReader)
                    // Anything after the first JSON value is rejected. The `finally` closes the
                    // body on success, on parse errors and on this check alike.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    responseBody.close()
                }
            }
            else -> {
                val writer = primary as ObjectWriter
                return l60.o0_2.create(secondary as l60.d0_2, writer.writeValueAsBytes(input))
            }
        }
    }

    override fun then(backgroundTask: Boolean?): Task<Void?> {
        // A null argument throws here.
        val isInBackground = backgroundTask!!
        val crash = secondary as t4.m
        // With false, cached report files and the three report directories are cleared, `crash.q`
        // is completed, and an already-finished task is returned.
        if (!isInBackground) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = crash.g
            for (file in z4.b_2.x((fileStore.f as File).listFiles(t4.m.s)) as List<File>) {
                file.delete()
            }
            val reportsStore = (crash.m.e_3 as z4.a_2).b
            z4.a_2.a(z4.b_2.x((reportsStore.h as File).listFiles()))
            z4.a_2.a(z4.b_2.x((reportsStore.i as File).listFiles()))
            z4.a_2.a(z4.b_2.x((reportsStore.j as File).listFiles()))
            crash.q.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val isDataCollectionEnabled = isInBackground
        val dataCollectionProvider = crash.b
        if (!isDataCollectionEnabled) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (dataCollectionProvider.i as TaskCompletionSource<Any?>).trySetResult(null)
        val primaryTask = primary as Task<Any?>
        return primaryTask.onSuccessTask(crash.e_3.a, a30.n_2(this, 25) as SuccessContinuation<Any?, Void?>)
    }

    override fun responseType(): Type {
        // Only meaningful when `primary` was given a Type.
        return primary as Type
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Code 0 reads the referrer details, code 1 means the connection failed, and code 2 means
        // the API is unavailable; the callback gets null for each failure. Any other code logs
        // nothing and never invokes the callback.
        val callback = secondary as bv.h
        if (responseCode != 1) {
            if (responseCode != 2) {
                if (responseCode == 0) {
                    try {
                        val details = (primary as InstallReferrerClient).installReferrer
                        val referrerUrl = details.installReferrer
                        val clickTimestamp = details.referrerClickTimestampSeconds
                        val installBeginTimestamp = details.installBeginTimestampSeconds
                        val isInstantApp = details.googlePlayInstantParam

                        // Returning entity with the install referrer details.
                        callback.invoke(xw.e(referrerUrl, clickTimestamp, installBeginTimestamp, isInstantApp))
                    } catch (e: RemoteException) {
                        // Remote errors and missing-method errors both end with a null result
                        // instead of an exception.
                        xw.f.a("e", "Install referrer API remote exception.")
                        callback.invoke(null)
                    } catch (e: NoSuchMethodError) {
                        xw.f.a("e", "Upgrade InstallReferrer package to v1.1 or higher to add the install referrer details entity.")
                        callback.invoke(null)
                    }
                }
            } else {
                xw.f.a("e", "Install referrer API not available on the current Play Store app.")
                callback.invoke(null)
            }
        } else {
            // Error while trying to establish a connection with the Install Referrer service.
            xw.f.a("e", "Install referrer API connection couldn't be established.")
            callback.invoke(null)
        }
    }

    /**
     * Intentionally does nothing; a disconnect produces no callback.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    fun add(plugin: t1.f) {
        // `getAmplitude` throws while `secondary` is null, so the plugin is neither set up nor
        // added. A plugin whose type has no group is set up but not stored.
        plugin.b(getAmplitude())
        val group = (primary as Map<*, *>)[plugin.type] as t1.d?
        if (group != null) {
            group.a.add(plugin)
        }
    }

    fun addErrorLog(log: String) {
        // Being a set, a repeated log is not added again.
        val logs = secondary as MutableSet<Any?>
        logs.add(log)
        // Only the 10 most recent entries are kept.
        while (logs.size > 10) {
            // `first()` is the entry that iteration yields first, which in an insertion-ordered
            // set is the oldest. With ten entries, an eleventh distinct log evicts the first one.
            logs.remove(logs.first())
        }
    }

    fun componentWithTag(activity: Activity, tag: String?): wy.g_2 {
        val current = getComponent(activity)
        // Applies the tag on every call, unlike the deferred variant.
        current.f_2.d(tag)
        return current
    }

    @Synchronized
    fun appendStat(stat: wu.c_2) {
        (primary as wu.j).b(stat)
    }

    /**
     * Logs both state names, swaps the state, and then lets the new state act on this hub through
     * `b`. The synchronized methods hold the monitor, so the swap and the callback happen
     * together, and reentrancy lets `b` call back in on the same thread.
     */
    @Synchronized
    fun changeState(state: wu.w_2) {
        eu.g_2.b("changeState " + (secondary as wu.w_2)::class.simpleName + " -> " + state::class.simpleName)
        secondary = state
        state.b(this)
    }

    /**
     * Creates an empty file named by `primary` in the directory `secondary.f`. An I/O error is
     * logged, not thrown.
     */
    fun createMarker() {
        val marker = primary as String
        try {
            File((secondary as z4.b_2).f as File, marker).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + marker, e)
        }
    }

    @Throws(JSONException::class)
    fun flushDiagnostics(): String? {
        val errors = secondary as MutableSet<Any?>
        val updates = primary as MutableList<Any?>?
        if (updates != null && updates.isNotEmpty() || errors.isNotEmpty()) {
            val payload = LinkedHashMap<String, Any?>()
            val events = primary as MutableList<Any?>?
            if (events != null && events.isNotEmpty()) {
                payload["malformed_events"] = events
            }
            if (errors.isNotEmpty()) {
                payload["error_logs"] = errors.toList()
            }
            // Both collections are cleared only after the JSON string is built, so each entry is
            // reported once, and a JSON failure leaves them for the next flush.
            val jsonBody: Any? = un.l.g(payload)
            val result = jsonBody.toString()
            (primary as MutableList<Any?>?)?.clear()
            errors.clear()
            return result
        }
        return null
    }

    fun getAmplitude(): b1.d {
        // Thrown when `secondary` was never set, for example by the `kind, flag` constructor.
        return secondary as b1.d?
            ?: throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")
    }

    fun getComponent(activity: Activity): wy.g_2 {
        val components = primary as HashMap<Any?, Any?>
        // Entries are keyed by activity class name, so two instances of the same activity class
        // share one component, created lazily by the wy.h factory.
        val item = components[activity.javaClass.name] as wy.g_2?
        if (item == null) {
            val created = (secondary as wy.h).apply(activity) as wy.g_2
            components[activity.javaClass.name] = created
            return created
        }
        return item
    }

    @Synchronized
    fun initializeState() {
        eu.g_2.b("initializeState")
        val currentState = secondary as wu.w_2
        val item: wu.u_2
        // From wu.r, the same `a` and `b` are kept and the counter `d` is incremented, so 2
        // becomes 3. From wu.t_2, `a.a` is kept and a new UUID session starts at 1. Every other
        // state stays unchanged.
        if (currentState is wu.r) {
            val previousData = currentState.a
            item = wu.u_2(wu.b0_2(previousData.a, previousData.b, previousData.d + 1))
        } else {
            if (currentState !is wu.t_2) {
                return
            }
            val previousKey = currentState.a.a
            val newSessionKey = UUID.randomUUID().toString()
            item = wu.u_2(wu.b0_2(previousKey, newSessionKey, 1))
        }
        changeState(item)
    }

    fun readIdentity(): z1.a_2 {
        // An unset property yields null.
        val properties = (secondary as com.braintreepayments.api.l).f as Properties
        val userId = properties.getProperty("user_id", null)
        val deviceId = properties.getProperty("device_id", null)
        return z1.a_2(userId, deviceId)
    }

    @Synchronized
    fun onConnectionFailed(e: SendbirdException) {
        eu.g_2.b("onConnectionFailed(e: $e)")
        val currentState = secondary as wu.w_2
        val failedState: wu.r
        // From wu.s_2, the elapsed time is `now - startedAt`: started at 1000 and failing at 1250
        // records 250. wu.v_2 builds its own failure state via `c(e)`, and every other state
        // ignores the failure.
        if (currentState is wu.s_2) {
            val now = du.v_2.a()
            val startedData = currentState.a
            val startedAt = startedData.c
            failedState = wu.r(wu.y_2(startedData.a, startedData.b, startedAt, startedData.d, now - startedAt, null, e))
        } else {
            if (currentState !is wu.v_2) {
                return
            }
            failedState = currentState.c(e)
        }
        changeState(failedState)
    }

    @Synchronized
    fun onDisconnected(code: Int, reason: String) {
        eu.g_2.b("onDisconnected(code: $code, reason: $reason)")
        val currentState = secondary as wu.w_2
        // A disconnect only moves wu.q_2 to wu.t_2, carrying the code and reason.
        if (currentState !is wu.q_2) {
            return
        }
        val previousData = currentState.a
        changeState(wu.t_2(wu.a0_2(previousData.a, previousData.b, code, reason)))
    }

    @Synchronized
    fun onEnterBackground() {
        eu.g_2.b("onEnterBackground")
        // Resets to wu.u_2 without data from any state, so the next start begins a fresh session.
        changeState(wu.u_2(null))
    }

    @Synchronized
    fun onLogiReceived(logiEventCommand: nu.f) {
        eu.g_2.b("onLogiReceived")
        val currentState = secondary as wu.w_2
        // Only wu.v_2 reacts. nu.e records the time elapsed since opening, nu.d goes through `c`,
        // and any other command subtype throws.
        if (currentState is wu.v_2) {
            val item: wu.w_2 = when (logiEventCommand) {
                is nu.e -> {
                    val now = du.v_2.a()
                    val openedData = currentState.a
                    val openedAt = openedData.c
                    wu.q_2(wu.x_2(openedData.a, openedData.b, openedAt, openedData.d, openedData.e, now - openedAt, openedData.f))
                }
                is nu.d -> currentState.c(logiEventCommand.g)
                else -> throw NoWhenBranchMatchedException()
            }
            changeState(item)
        }
    }

    @Synchronized
    fun onSessionRefreshed() {
        eu.g_2.b("onSessionRefreshed")
        // Adds a stat without changing the connection state.
        appendStat(WebSocketDisconnectedStat(false, 400309, "session_expired", 1, null))
    }

    @Synchronized
    fun onWebSocketConnectionStarted(hostUrl: String) {
        eu.g_2.b("onWebSocketConnectionStarted")
        val currentState = secondary as wu.w_2
        val newState: wu.w_2
        // From wu.u_2, an existing session key and attempt number are reused; otherwise a new UUID
        // and attempt 1 are used. A start in any other state only resets to wu.u_2 without data,
        // and is not recorded as a start.
        if (currentState is wu.u_2) {
            val previousData = currentState.a
            val sessionKey = previousData?.b ?: UUID.randomUUID().toString()
            val attemptNumber = if (previousData != null) previousData.c else 1
            newState = wu.s_2(wu.z_2(du.v_2.a(), hostUrl, sessionKey, attemptNumber))
        } else {
            newState = wu.u_2(null)
        }
        changeState(newState)
    }

    @Synchronized
    fun onWebSocketOpened(dnsLookupResult: fu.c_2?) {
        eu.g_2.b("onWebSocketOpened(dnsLookUpResult: $dnsLookupResult)")
        val currentState = secondary as wu.w_2
        val item: wu.w_2
        // From wu.s_2, the open time minus the start time is recorded with the DNS result; in any
        // other state the machine resets to wu.u_2 without data.
        if (currentState is wu.s_2) {
            val now = du.v_2.a()
            val startedData = currentState.a
            val startedAt = startedData.c
            item = wu.v_2(wu.c0_2(startedData.a, startedData.b, startedAt, startedData.d, now - startedAt, dnsLookupResult))
        } else {
            item = wu.u_2(null)
        }
        changeState(item)
    }

    /**
     * A null id is passed on as an empty string.
     */
    fun setDeviceId(id: String?) {
        (secondary as com.braintreepayments.api.l).D("device_id", id ?: "")
    }

    /**
     * As with the device id, null becomes an empty string.
     */
    fun setUserId(id: String?) {
        (secondary as com.braintreepayments.api.l).D("user_id", id ?: "")
    }
}
