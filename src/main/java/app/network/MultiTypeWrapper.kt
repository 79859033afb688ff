/*
 * Holds one value and an integer kind, and lets the many interfaces it implements share that value
 * by casting it to whatever type each member needs. A member used on an instance built for another
 * kind fails with a ClassCastException. The secondary constructors fix the kind and prepare the
 * value, and the companion supplies defaults for the byte-marked constructor. The roles include a
 * lock-free double accumulator, a Braintree response parser and callback adapter, a regex cache,
 * histogram bucket lookup, Firebase trace conversion and crash handling. LaunchDarkly context
 * serialization runs from writeContext through writeAttribute, which recurse with findAttribute
 * and matchesAttribute to choose what to redact.
 */
package app.network

import app.multi.t_2
import app.multi.u_2

import app.callbacks.k
import app.callbacks.x_2

import android.content.Context
import android.util.Log
import android.widget.ImageView

import b0.g_2

import com.braintreepayments.api.AuthorizationException
import com.braintreepayments.api.ErrorWithResponse
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.UnexpectedException
import com.braintreepayments.api.VenmoAccountNonce
import com.braintreepayments.api.c0_2
import com.braintreepayments.api.f0_2
import com.braintreepayments.api.i0_2
import com.braintreepayments.api.n2_2
import com.braintreepayments.api.u1_2
import com.braintreepayments.api.v0_2
import com.braintreepayments.api.v1_2
import com.braintreepayments.api.w2_2
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.gson.stream.JsonWriter
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.k0_2
import com.prolificinteractive.materialcalendarview.CalendarDay

import d80.p_2

import e00.m

import h6.a0_2

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import q3.a2

import app.practitioner.j

import us.zoom.sdk.ZoomVideoSDK

import app.dialog.l

import w20.n_2
import w20.q_2

import app.util3.q1_2

/**
 * A multi-functional wrapper class designed to handle various
 * tasks with different 'kind'.
 *
 * @property value The value associated with this task.
 * @property kind Selects which behaviour the shared members use.
 */
class MultiTypeWrapper(val value: Any?, val kind: Int) : g_2, b30.b_2, v1_2,
    n2_2, u1_2, q4.f, l, f30.g_2, ou.c_2, gv.a_2, j,
    tt.b_2, m, w80.f {

    // The byte parameter only distinguishes this constructor from the primary one.
    constructor(kind: Int, marker: Byte) : this(initialValue(kind), kind)

    constructor(context: Context, logger: o1.b_2, networkCallback: k) : this(networkCallback, 20)

    /**
     * A null array becomes an empty one, so findAttribute can always iterate the stored references
     * without a null check.
     */
    constructor(refs: Array<AttributeRef>?) : this(refs ?: arrayOf<AttributeRef>(), 11)

    // Pattern cache holding at most the given number of entries.
    constructor(capacity: Int) : this(
        x_2('\u0000', 8).also {
            // The capacity goes into b before c is built from it; compilePattern later reads and
            // writes the object in c while holding a lock on this x_2.
            it.b = capacity
            it.c = u6.a_2(it, androidx.compose.ui.semantics.a_2.B(capacity, 4, 3, 1))
        },
        26
    )

    /**
     * The list goes through u_2.b first and is then copied into a primitive DoubleArray, the array
     * that u and v search with u_2.a.
     */
    constructor(boundaries: List<Double>) : this(
        boundaries.also { u_2.b(it) }.stream().mapToDouble(t_2()).toArray(),
        14
    )

    constructor(openFeatureClient: ey.a_2) : this(openFeatureClient, 19)

    /**
     * Kind 28 makes toString delegate to this w20.m, and b, c and buildQuery also read or change
     * it.
     */
    constructor(meterSharedState: w20.t_2, name: String) : this(
        w20.m(name, n_2.COUNTER, 1, meterSharedState),
        28
    )

    /**
     * The listener is registered once per construction, so building two instances for the same SDK
     * adds two listeners.
     */
    constructor(sessionId: String, zoom: ZoomVideoSDK) : this(zoom, 17) {
        zoom.addListener(jn.c_2(sessionId))
    }

    /**
     * The double is kept as its raw long bits so it can be updated atomically. If another thread
     * changes the bits between get and compareAndSet, the loop retries with the fresh value. For
     * example, bits for 1.5 plus delta 2.0 store the bits for 3.5.
     */
    override fun add(delta: Double) {
        val cur: AtomicLong = this.value as AtomicLong
        var expected: Long
        var newLong: Long
        do {
            expected = cur.get()
            val newDouble: Double = java.lang.Double.longBitsToDouble(expected) + delta
            newLong = java.lang.Double.doubleToLongBits(newDouble)
        } while (!cur.compareAndSet(expected, newLong))
    }
    /**
     * Always reports zero, whatever the value holds.
     */
    override fun getSize(): Long = 0L

    /**
     * Each File accessor here and in g, h, i, p and w reads a different field of the same a2
     * value; g and f go one level deeper, through a1.b_2.
     */
    override fun a(): File {
        return (value as a2).e_3 as File
    }

    /**
     * The original call is enqueued with a w80.h bound to the proxy, so the outcome is delivered
     * to the proxy. The proxy is returned at once, without waiting for completion.
     */
    override fun adapt(call: w80.d): Any {
        val continuationArgument = call as w80.x_2
        val proxyCall = w80.i(continuationArgument)
        continuationArgument.enqueue(w80.h(proxyCall, 0))
        return proxyCall
    }

    /**
     * Sets d_3 on the shared w20.m and returns this, so the calls can be chained before build.
     */
    override fun b(schema: String?): m {
        (value as w20.m).d_3 = schema
        return this
    }

    override fun build(): e00.l {
        return buildQuery()
    }

    /**
     * Writes the literal "1" into e and returns this for chaining.
     */
    override fun c(): m {
        (value as w20.m).e = "1"
        return this
    }

    override fun clear() {
    }

    /**
     * Read-and-reset: 0L is swapped in and the old bits come back as a double. After add(2.5)
     * twice this returns 5.0, and sum then returns 0.0.
     */
    override fun d(): Double {
        val cur: AtomicLong = this.value as AtomicLong
        var expected: Long
        do {
            expected = cur.get()
        } while (!cur.compareAndSet(expected, 0L))
        return java.lang.Double.longBitsToDouble(expected)
    }

    /**
     * Kind 9 parses a ThreeDSecureResult; every other kind parses a Venmo nonce. A null nonce
     * passes the given error through with a null result. A JSON failure is reported as the error,
     * also with a null result.
     */
    override fun e(paymentMethodNonce: String?, error: Exception?) {
        if (kind == 9) {
            val callback = value as androidx.credentials.playservices.b_2
            if (paymentMethodNonce != null) {
                try {
                    val threeDSecureNonce = ThreeDSecureResult.a(paymentMethodNonce)
                    callback.b(threeDSecureNonce, null)
                } catch (jsonException: JSONException) {
                    callback.b(null, jsonException)
                }
            } else {
                callback.b(null, error)
            }
        } else {
            val callback = value as w2_2
            if (paymentMethodNonce != null) {
                try {
                    // The nonce text must be an object holding data.node; a missing key throws a
                    // JSONException, which is caught below.
                    val tokenizationResponse = JSONObject(paymentMethodNonce)
                        .getJSONObject("data")
                        .getJSONObject("node")
                    val venmoAccountNonce = VenmoAccountNonce.a(tokenizationResponse)
                    callback.a(venmoAccountNonce, null)
                } catch (jsonException: JSONException) {
                    callback.a(null, jsonException)
                }
            } else {
                callback.a(null, error)
            }
        }
    }

    override fun f(): q1_2? {
        // A null a yields null instead of failing, unlike g, which dereferences the same field
        // without a check.
        val fileSet = (value as a2).a as a1.b_2?
        if (fileSet != null) {
            return fileSet.f_2 as q1_2?
        }
        return null
    }

    override fun g(): File {
        return ((value as a2).a as a1.b_2).e as File
    }

    override fun h(): File {
        return (value as a2).d_3 as File
    }

    override fun i(): File {
        return (value as a2).f as File
    }

    /**
     * Always null; k below always returns false.
     */
    override fun j(a_2: b0.a_2?): b0.b_2? = null

    override fun k(a_2: b0.a_2?): Boolean = false

    override fun l(p0: Long) {

    }

    /**
     * m, o and s share this shape: e() runs first, then f() processes an rq command built from the
     * arguments.
     */
    override fun m(practitioner: Practitioner) {
        (value as PractitionerListFragment).run {
            this.e()
            this.f().process(rq.i(practitioner))
        }
    }

    override fun n(day: CalendarDay): CharSequence {
        with(value as d80.a_2) {
            return this.a(day.d_3)
        }
    }

    override fun o(practitioner: Practitioner, appointment: Appointment) {
        (value as PractitionerListFragment).run {
            this.e()
            this.f().process(rq.j(practitioner, appointment))
        }
    }

    /**
     * Maps expansion to rotation: 0 gives 0 degrees, 0.5 gives 90 and 1 gives 180. The state
     * argument does not affect the result.
     */
    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        with(value as ck.b_2) {
            (this.g as ImageView).rotation = expansionFraction * 180
        }
    }

    override fun p(): File {
        return (value as a2).c as File
    }

    override fun q(
        a_2: b0.a_2?,
        j: s.j?,
        map: Map<*, *>?,
        n: Long
    ) {
        // All four arguments go unchanged to v on the stored x_2.
        with(value as x_2){
            v(
                a_2,
                j,
                map,
                n
            )
        }
    }

    /**
     * Returns the response unchanged when it carries no errors array; otherwise it always throws.
     * Errors are checked in array order, and the first that is not a plain user error decides the
     * exception.
     */
    override fun r(
        httpStatusCode: Int,
        connection: HttpURLConnection
    ): String {

        val response = (value as f0_2).r(httpStatusCode, connection)

        // The JSONObject constructor throws a JSONException if the response is not JSON object
        // text, and nothing in this method catches it here.
        val errors: JSONArray = JSONObject(response).optJSONArray("errors") ?: return response

        // Check for user error
        for (i in 0 until errors.length()) {
            val error: JSONObject = errors.getJSONObject(i)
            val extensions = error.optJSONObject("extensions")
            val message = w60.d.p("message", "An Unexpected Exception Occurred", error)

            // If there are no extensions associated with the error, we should take it as an
            // unexpected error instead
            if (extensions == null) {
                // Without extensions the error cannot be classified, so the message read above is
                // used in an UnexpectedException.
                throw UnexpectedException(message)
            }

            val legacyCode = w60.d.p("legacyCode", "", extensions)
            val errorType = w60.d.p("errorType", "", extensions)

            // This test runs before the errorType test, so legacy code 50000 yields an
            // AuthorizationException even when errorType is user_error. getString throws if the
            // error has no message.
            if (legacyCode == "50000") {
                throw AuthorizationException(error.getString("message"))
            }

            if (errorType != "user_error") {
                throw UnexpectedException(message)
            }
        }

        // Only user errors remain: report them as an unprocessable-entity response
        val exception = ErrorWithResponse(0)
        // The raw body is kept in f and the status in d is fixed at 422.
        exception.f = response
        exception.d = 422

        try {
            val errorArray: JSONArray? =
                if (response != null) JSONObject(response).getJSONArray("errors") else null

            // If g is empty, e takes the first error's message. If the errors array is also empty,
            // getJSONObject(0) throws and the catch below applies.
            exception.g = c0_2.b(errorArray)
            exception.e = if (exception.g.isEmpty()) {
                val firstError = errorArray?.getJSONObject(0)
                firstError?.getString("message")
            } else "Input is invalid."
        } catch (parseError: JSONException) {
            // On a parse failure the body and status stay, but the message becomes generic and the
            // list is emptied.
            exception.e = "Parsing error response failed"
            exception.g = ArrayList()
        }
        throw exception
    }

    override fun reset() {

    }

    override fun responseType() = this.value as Type

    override fun s(practitioner: Practitioner) {
        (value as PractitionerListFragment).run {
            this.e()
            this.f().process(rq.h(practitioner))
        }
    }

    /**
     * Reads the bits without changing them, unlike d, which resets them.
     */
    override fun sum(): Double {
        with(value as AtomicLong) {
            return java.lang.Double.longBitsToDouble(this.get())
        }
    }

    /**
     * The event is first recorded through j.c, then handled by type, and finally always forwarded
     * to g.t, whichever branch ran.
     */
    override fun t(event: mu.d) {
        with(value as fu.j) {
            val myApolloSubscriptionCallback = this.e
            val myFlowStateSubscriptionListener = this.f
            this.j.c(event)

            val isDummyRequest = event is mu.c_2
            if (isDummyRequest) {
                eu.g_2.b("sendDummyRequest() useLocalCache: false")
                // A dummy request answers itself through e with a default iu.b_2 and no error.
                this.e(iu.b_2(gu.l.DEFAULT), null)
            } else if (event is mu.a_2) {
                // For mu.a_2 events the subscription callback is signalled only for the b_2 and i
                // subtypes, while the flow listener is always signalled.
                if (event is mu.b_2 || event is mu.i) {
                    myApolloSubscriptionCallback.d(true)
                }
                myFlowStateSubscriptionListener.d(true)
                this.n = false
            } else if (event is mu.g_2 || event == mu.f.a || event is mu.h) {
                myApolloSubscriptionCallback.d(true)
                myFlowStateSubscriptionListener.d(true)
                this.n = false
                // Logout clears o, tells the subscription callback, resets the user's j and l_2,
                // and closes and drops p when present, with c().e() called before and after.
                if (event is mu.h) {
                    this.o.clear()
                    myApolloSubscriptionCallback.b()
                    this.c().e()
                    eu.g_2.b("handleLogout()")
                    val userState = this.a
                    userState.j = ""
                    userState.l_2 = null
                    val tPayClient = this.p
                    if (tPayClient != null) {
                        tPayClient.e()
                        this.p = null
                    }
                    this.c().e()
                }
            } else if (isDummyRequest) {
                myFlowStateSubscriptionListener.d(false)
            } else if (event is mu.j) {
                myFlowStateSubscriptionListener.d(true)
                // For mu.j, n copies the event's own flag instead of being forced to false.
                this.n = event.a
                this.c().e.c()
            }

            // Route event to the appropriate entry point handler.
            this.g.t(event)
        }
    }

    /**
     * Kind 3 prints the accumulated double, so after add(1.5) it gives "1.5". Kind 27 gives the
     * stored exception's full stack trace, kind 28 lets w20.m render with this class's simple
     * name, and every other kind uses Object's default text.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                java.lang.Double.toString(sum())
            }

            27 -> {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                (value as Exception).printStackTrace(pw)
                sw.toString()
            }

            28 -> (value as w20.m).n(
                this.javaClass.simpleName
            )
            else -> {
                super.toString()
            }
        }
    }

    /**
     * The bucket comes from u_2.a over the boundary array fixed at construction, not from bounds.
     */
    override fun u(bounds: Array<f30.f>, weight: Long): Int {
        return u_2.a(value as DoubleArray, weight)
    }

    override fun v(bounds: Array<f30.f>, observation: Double): Int {
        return u_2.a(value as DoubleArray, observation)
    }

    override fun w(): File {
        return (value as a2).b as File
    }

    /**
     * Double dispatch: the visitor is cast to jv.b_2 and given the stored bv.i, and its result is
     * returned.
     */
    override fun x(visitor: hv.a_2?): Any? {
        return (visitor as jv.b_2).x(value as bv.i)
    }

    /**
     * Hands the response or exception to i0_2.a, together with two collaborators taken from the
     * stored object's g and e_3.
     */
    override fun z(response: JSONObject?, exception: Exception?) {
        with(value as com.braintreepayments.api.l) {
            i0_2.a(
                this.g as i0_2,
                response,
                exception,
                this.e_3 as v0_2
            )
        }
    }

    /**
     * Converts a Trace into a message, recursing once per nested subtrace, so the output mirrors
     * the subtrace tree.
     */
    fun buildTraceMetric(): a0_2 {
        val trace = value as Trace
        val traceBuilder = a0_2.L()
        traceBuilder.o(trace.g)
        traceBuilder.m(trace.n.d)
        traceBuilder.n(trace.n.j(trace.o))

        // Each counter adds its current count, read from e, under its d.
        for (counter in trace.h.values as Collection<Counter>) {
            traceBuilder.l(counter.e.get(), counter.d)
        }

        val subtraces = trace.k
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // A new wrapper is needed for each subtrace because buildTraceMetric reads only
                // value; kind 0 plays no part here.
                traceBuilder.k(MultiTypeWrapper(subtrace, 0).buildTraceMetric())
            }
        }

        val attributes: Map<String, String> = trace.attributes
        // Copy-on-write before mutating the message held by the builder
        traceBuilder.j()
        // j() is called before each direct write into the builder's message, both here and at the
        // session copy below.
        a0_2.w(traceBuilder.e as a0_2).putAll(attributes)

        // The trace's session list is locked while it is copied, so additions from other threads
        // cannot interleave. Null entries are dropped, and the result is an unmodifiable snapshot.
        val sessions: List<PerfSession> = synchronized(trace.j) {
            // Filter out any null PerfSessions before sending the Trace
            val presentSessions = ArrayList<PerfSession>()
            for (session in trace.j as List<PerfSession?>) {
                if (session != null) {
                    presentSessions.add(session)
                }
            }
            Collections.unmodifiableList(presentSessions)
        }

        val sessionArray = PerfSession.j(sessions)
        // When PerfSession.j returns null, the message gets no sessions.
        if (sessionArray != null) {
            traceBuilder.j()
            a0_2.y(traceBuilder.e as a0_2, sessionArray.asList())
        }

        return traceBuilder.g() as a0_2
    }

    /**
     * JSON key names written by writeContext; _meta holds the redactedAttributes array.
     */
    private val ATTR_METADATA = "_meta"
    private val ATTR_REDACTEDATTRS = "redactedAttributes"
    private val ATTR_KEY = "key"
    private val ATTR_NAME = "name"
    private val ATTR_ANONYMOUS = "anonymous"
    private val ATTR_KIND = "kind"

    /**
     * build delegates here; the shared w20.m is given nv.c_2(27) through j, and the result is cast
     * to q_2.
     */
    fun buildQuery(): q_2 {
        val queryWithAdditionalParams = (value as w20.m).j(nv.c_2(27))
        return queryWithAdditionalParams as q_2
    }


    /**
     * logDebug, logInfo, logWarning and logError each fan out to every tree in c90.a_2.b in
     * iteration order; with no trees, nothing is logged.
     */
    fun logDebug(message: String?, vararg args: Any?) {
        for (tree in c90.a_2.b) {
            tree.logDebug(message, *args)
        }
    }

    fun logInfo(message: String?, vararg args: Any?) {
        for (tree in c90.a_2.b) {
            tree.logInfo(message, *args)
        }
    }

    /**
     * Finds the private-attribute reference matching the attribute path at the given depth,
     * preferring an exact match over a reference to a nested attribute.
     */
    fun findAttribute(
        context: LDContext,
        scopeDepth: Int,
        name: String?,
        refName: AttributeRef?
    ): AttributeRef? {
        // The configured references are scanned before the context's own references. A reference
        // whose d() equals scopeDepth is returned at once. A match with a larger d() is kept as a
        // fallback, and a later one replaces it, so the last such match wins.
        var match: AttributeRef? = null
        for (a in value as Array<AttributeRef>) {
            if (matchesAttribute(a, scopeDepth, name, refName)) {
                if (a.d() == scopeDepth) {
                    return a
                }
                match = a
            }
        }
        var i = 0
        while (i < context.l()) {
            val a: AttributeRef = context.k(i)
            if (matchesAttribute(a, scopeDepth, name, refName)) {
                if (a.d() == scopeDepth) {
                    return a
                }
                match = a
            }
            i += 1
        }
        return match
    }

    /**
     * The cache is consulted under a lock, but compilation runs outside it. Two threads missing on
     * the same text may both compile it, and the later put wins. An invalid pattern throws from
     * Pattern.compile, and nothing is cached.
     */
    fun compilePattern(pattern: String): Pattern {
        val cache = value as x_2
        val cachedPattern = synchronized(cache) {
            (cache.c as u6.a_2).get(pattern)
        } as Pattern?

        if (cachedPattern == null) {
            val compiledPattern: Pattern = Pattern.compile(pattern)
            synchronized(cache) {
                (cache.c as u6.a_2).put(pattern, compiledPattern)
            }
            return compiledPattern
        }
        return cachedPattern
    }

    fun logWarning(message: String?, vararg args: Any?) {
        for (tree in c90.a_2.b) {
            tree.logWarning(message, *args)
        }
    }

    /**
     * Synchronizing on the handler makes concurrent uncaught exceptions run one at a time.
     */
    fun handleUncaughtException(
        settingsProvider: b5.f,
        thread: Thread,
        ex: Throwable?
    ) {
        val handler = value as t4.m
        synchronized(handler) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            k0_2.l()
            val timestampMillis = System.currentTimeMillis()

            // The new task is chained onto worker.f while holding worker.e, so handlers run after
            // all earlier tasks in submission order.
            val worker = handler.e_3.a
            val onSendTask = t4.k(
                handler,
                timestampMillis, ex, thread, settingsProvider
            )
            // Chain the handling onto the worker's task queue
            val task = synchronized(worker.e) {
                val next = worker.f.continueWithTask(
                    worker.d,
                    com.ralbevio.grandrounds.initializers.c_2(onSendTask, 29)
                )
                worker.f = next
                next
            }

            // A TimeoutException from t4.x_2.a is logged as a settings timeout, and any other
            // exception is logged with its cause; neither reaches the caller.
            try {
                t4.x_2.a(task)
            } catch (e2: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    fun logError(message: String?, vararg args: Any?) {
        for (tree in c90.a_2.b) {
            tree.logError(message, *args)
        }
    }

    /**
     * Recursively writes an attribute to the JSON output, handling nested objects
     * and redaction rules. If the attribute is private, its reference is added to
     * the redaction list instead of being written.
     *
     * @param jw The [JsonWriter] to write to.
     * @param context The [LDContext] containing the attribute.
     * @param scopeDepth The current scope level in the JSON or context structure.
     * @param name The name of the attribute.
     * @param value The [LDValue] to write.
     * @param refName The [AttributeRef] used to find matching private-attribute information.
     * @param redaction A mutable list of redacted attribute names, or `null`.
     * @return The updated list of redacted attribute names.
     */
    @Throws(IOException::class)
    fun writeAttribute(
        jw: JsonWriter,
        context: LDContext,
        scopeDepth: Int,
        name: String?,
        value: LDValue,
        refName: AttributeRef?,
        redaction: MutableList<String>?
    ): MutableList<String>? {
        // The parameter value here is the LDValue, not the class property, which findAttribute
        // still reads.
        var redaction = redaction
        val attrx: AttributeRef? = findAttribute(context, scopeDepth + 1, name, refName)
        // A reference whose d() is exactly one deeper marks this attribute private: its toString()
        // is added to the redaction list, and nothing is written.
        if (attrx != null && attrx.d() == scopeDepth + 1) {
            if (redaction == null) {
                redaction = ArrayList()
            }
            redaction.add(attrx.toString())
        } else {
            // Only a deeper reference on an object value opens the object. Each child recurses
            // with that reference as refName, so a private child is redacted while its siblings
            // are written. A non-object value is written whole even then.
            if (attrx != null && value.e() == com.launchdarkly.sdk.j.OBJECT) {
                jw.name(name)
                jw.beginObject()
                for (childName in value.i()) {
                    redaction =
                        writeAttribute(jw, context, scopeDepth + 1, childName, value.d(childName),
                            attrx, redaction)
                }
                jw.endObject()
            } else {
                jw.name(name)
                bt.a_2.a.toJson(value, LDValue::class.java, jw)
            }
        }
        // The list is created lazily, so callers must keep the returned reference rather than the
        // one they passed in.
        return redaction
    }
    /**
     * Writes kind only when inline, and anonymous only when true. A private name or attribute is
     * recorded under _meta instead of being written.
     */
    @Throws(IOException::class)
    public fun writeContext(
        context: LDContext,
        jw: JsonWriter,
        inline: Boolean,
        includePrivates: Boolean
    ) {
        jw.beginObject()
        if (inline) {
            jw.name(ATTR_KIND).value(context.i().d)
        }
        jw.name(ATTR_KEY).value(context.h())
        if (context.n()) {
            jw.name(ATTR_ANONYMOUS).value(true)
        }
        var redaction: MutableList<String>? = null
        val name: String? = context.j()
        if (name != null) {
            // The name is redacted for anonymous contexts when private attributes are included,
            // or when it is itself marked private.
            val redactName: Boolean =
                (includePrivates && context.n()) ||
                    findAttribute(context, 1, ATTR_NAME, null)?.d() == 1

            if (redactName) {
                if (redaction == null) {
                    redaction = ArrayList()
                }
                redaction.add(ATTR_NAME)
            } else {
                jw.name(ATTR_NAME).value(context.j())
            }
        }
        for (attrName in (context.b() as Collection<String>)) {
            val value: LDValue = context.m(attrName)
            if (includePrivates && context.n()) {
                // For anonymous contexts the top-level attributes are all treated as private.
                if (redaction == null) {
                    redaction = ArrayList()
                }
                redaction.add(attrName)
            } else {
                // A null refName is accepted here because at depth 1 matchesAttribute compares no
                // parent components.
                redaction =
                    writeAttribute(jw, context, 0, attrName, value, null, redaction)
            }
        }
        // The _meta block is written only when at least one attribute was redacted.
        if (redaction != null && !redaction.isEmpty()) {
            jw.name(ATTR_METADATA).beginObject()
            jw.name(ATTR_REDACTEDATTRS).beginArray()
            for (a in redaction) {
                jw.value(a)
            }
            jw.endArray()
            jw.endObject()
        }
        jw.endObject()
    }
    public companion object {
        /**
         * Requires d() of at least scopeDepth. Components 0 to scopeDepth-2 must equal refName's,
         * and component scopeDepth-1 must equal attrName. At depth 1 only a.c(0) == attrName is
         * tested, so refName may be null. At depth 2 or more a null refName throws.
         */
        fun matchesAttribute(
            a: AttributeRef,
            scopeDepth: Int,
            attrName: String?,
            refName: AttributeRef?
        ): Boolean {
            if (a.d() < scopeDepth) {
                return false
            }
            for (j in 0 until scopeDepth - 1) {
                if (a.c(j) != refName!!.c(j)) {
                    return false
                }
            }
            return a.c(scopeDepth - 1) == attrName
        }

        private fun initialValue(kind: Int): Any {
            // Supplies the value for the byte-marked constructor. Kind 25 stores whatever
            // builder.q returns after the pattern and the device locale are set, so the locale is
            // fixed at construction. Other unlisted kinds get an AtomicLong whose 0L bits read as
            // 0.0 in add, sum and d.
            return when (kind) {
                5 -> ThreadLocal<Any?>()

                6 ->
                    f0_2()

                8 -> {
                    c60.b_2.b()
                }

                25 -> {
                    val builder = p_2()
                    builder.g("LLLL yyyy")
                    builder.q(Locale.getDefault())
                }

                else -> AtomicLong()
            }
        }
    }

}
