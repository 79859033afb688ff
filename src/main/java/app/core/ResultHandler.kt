/*
 * Bundles several unrelated roles into one class, and the kind chosen by the constructor decides
 * what each of the four untyped slots holds and which methods apply. As an HTTP sender it takes a
 * Uri and a header map through setters, performs a GET in send, and keeps the body and correlation
 * id for the getters called afterwards. Other roles handle a Braintree configuration response, a
 * Sendbird send-message result, a 3D Secure lookup step, lazy loading of classified entries,
 * trace-entry building and markdown-to-HTML setup. Methods cast the slots to the types their role
 * expects, so calling one on an instance built for another role can fail at a cast.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.TransactionTooLargeException
import androidx.fragment.app.FragmentActivity
import network.ApiError
import api.ApiResult
import network.ApiSuccess
import network.ErrorHolder
import network.Success2
import cache.ChannelAction
import app.channel.events.SyncEventType
import channel.Channel
import channel.ChatChannel
import app.channel.GroupChannel
import classify.EntryClassifier
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.ConfigurationException
import com.braintreepayments.api.ThreeDSecureActivity
import com.braintreepayments.api.ThreeDSecureInfo
import com.braintreepayments.api.ThreeDSecureLookup
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.ThreeDSecureResult
import com.braintreepayments.api.a0_2
import com.braintreepayments.api.j1_2
import com.braintreepayments.api.n0_2
import com.braintreepayments.api.n1_2
import com.braintreepayments.api.p0_2
import com.braintreepayments.api.p_2
import com.braintreepayments.api.q_2
import com.braintreepayments.api.u1_2
import com.braintreepayments.api.v0_2
import com.braintreepayments.api.w0_2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import app.command.FileMessage
import app.command.MessageOrFileCommand
import app.command.SendMessageCommand
import app.defaults.AppServiceKinds
import app.defaults.CloseUtils
import core.ResultCallback
import galbera.util.GalberaDebugLog
import elements.ElementTypes
import elements.TokenTypes
import entries.Entry
import entries.ResourceSource
import export.ExportScheduler
import flavour.MarkdownConfig
import html.InlineLinkProvider
import html.InlineTagProvider
import html.LinkMapProvider
import html.LinkProviders
import html.PassThroughProvider
import html.PlainSpanProvider
import html.ReferenceLinkProvider
import html.TagProvider
import html.TreeVisitor
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kinds.SpanKind
import links.LinkMap
import app.logging4.Logger2
import manager.ChannelEvent
import manager.ChannelManager
import messagecheck.MessageChecks as ResponseMapper
import app.mapping2.ModelMapper
import chat.ChatMessage
import chat.Message2
import chat.ReplyRestriction
import org.json.JSONException
import parsing.EntryParser
import parsing.StreamResourceSource
import app.chat.command.ReceiveSbCommand
import providers.BlockProvider
import providers.ListTagProvider
import providers.SpanProvider
import results.ResultListener
import spans.SpanFactory
import store.EntryStore
import tasks.Initializer
import tracing.TraceEntry
import tracing.TraceStateBuilder
import nodetree.TreeNode
import app.message.MessageFactory as Preconditions2
import work.PeriodicWorkProvider

class ResultHandler : HttpSender, u1_2, p_2, p0_2, TraceStateBuilder, ResultListener {
    // Selects the role of this instance; every constructor sets its own value.
    @JvmField
    val kind: Int

    // Role-dependent slots, filled by the constructors and setters.
    @JvmField
    var first: Any? = null

    /**
     * Among other uses, this holds the correlation id after send, the configuration URL in kind 2,
     * the span name in kind 7 and the markdown text in kind 8.
     */
    @JvmField
    var second: Any? = null

    /**
     * Among other uses, this holds the request Uri for send, the label set through setLabel, the
     * provider map in kind 8 and the destination store in kind 11.
     */
    @JvmField
    var third: Any? = null

    /**
     * Often the callback or owner of a role, but also the header map for send, the detail for
     * build, the output builder in kind 8 and the loaded-key map in kind 11.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Leaves every slot null; for the HTTP role, setUri and setHeaders must fill third and fourth
     * before send reads them.
     */
    constructor() {
        kind = 0
    }

    /**
     * Slots line up with what onResult reads: the command for error text, the manager, the channel
     * and the callback that receives the outcome.
     */
    constructor(command: FileMessage?, manager: ChannelManager?, channel: Channel?, callback: ResultCallback?) {
        kind = 9
        first = command
        second = manager
        third = channel
        fourth = callback
    }

    /**
     * The only constructor that takes kind from its caller, so it is the way an instance reaches
     * kind 3 in l(); note that owner goes into fourth, not first.
     */
    constructor(owner: Any?, target: Any?, parcelable: Parcelable?, activity: FragmentActivity?, kind: Int) {
        this.kind = kind
        fourth = owner
        first = target
        second = parcelable
        third = activity
    }

    /**
     * The lazy delegate defers running Initializer until its value is first read, and the
     * AtomicBoolean starts unset.
     */
    constructor(exportScheduler: ExportScheduler, periodicWorkProvider: PeriodicWorkProvider) {
        kind = 10
        first = exportScheduler
        second = periodicWorkProvider
        third = lazy(Initializer(this, 13))
        fourth = AtomicBoolean(false)
    }

    constructor(markdownText: String, root: TreeNode, flavour: MarkdownConfig) {
        kind = 8
        val linkPattern: Regex = LinkMap.PATTERN
        val map = HashMap<Any?, Any?>()
        // The visitor runs over the whole tree first so that map is complete before LinkMap wraps
        // it; the three reference and mapped link providers below share that one LinkMap.
        TreeVisitor.accept(root, TreeVisitor(markdownText, map))
        val linkMap = LinkMap(map)
        // Maps each element or token type to the provider that renders it, e.g. HEADING_3 to an h3
        // tag and ALT_HEADING_2 to h2, with heading content passed through.
        val providers = hashMapOf(
            Pair(ElementTypes.BODY, TagProvider("body")),
            Pair(ElementTypes.BLOCK_KIND_8, BlockProvider(8)),
            Pair(TokenTypes.BLOCK_KIND_0, BlockProvider(0)),
            Pair(ElementTypes.BLOCK_QUOTE, TagProvider("blockquote")),
            Pair(ElementTypes.ORDERED_LIST, ListTagProvider("ol", 0)),
            Pair(ElementTypes.UNORDERED_LIST, TagProvider("ul")),
            Pair(ElementTypes.LIST_ITEM, ListTagProvider("li", 1)),
            Pair(TokenTypes.ALT_HEADING_CONTENT, PassThroughProvider(1)),
            Pair(ElementTypes.ALT_HEADING_1, TagProvider("h1")),
            Pair(ElementTypes.ALT_HEADING_2, TagProvider("h2")),
            Pair(TokenTypes.HEADING_CONTENT, PassThroughProvider(1)),
            Pair(ElementTypes.HEADING_1, TagProvider("h1")),
            Pair(ElementTypes.HEADING_2, TagProvider("h2")),
            Pair(ElementTypes.HEADING_3, TagProvider("h3")),
            Pair(ElementTypes.HEADING_4, TagProvider("h4")),
            Pair(ElementTypes.HEADING_5, TagProvider("h5")),
            Pair(ElementTypes.HEADING_6, TagProvider("h6")),
            Pair(ElementTypes.FLAVOUR_BLOCK, BlockProvider(flavour)),
            Pair(ElementTypes.PLAIN_SPAN_1, PlainSpanProvider(0, 0)),
            Pair(ElementTypes.PLAIN_SPAN_2, PlainSpanProvider(0, 0)),
            Pair(ElementTypes.PLAIN_SPAN_3, PlainSpanProvider(0, 0)),
            Pair(ElementTypes.INLINE_LINK, LinkProviders.wrap(InlineLinkProvider(), true)),
            Pair(ElementTypes.REFERENCE_LINK_1, LinkProviders.wrap(ReferenceLinkProvider(linkMap), true)),
            Pair(ElementTypes.REFERENCE_LINK_2, LinkProviders.wrap(ReferenceLinkProvider(linkMap), true)),
            Pair(ElementTypes.MAPPED_LINK, LinkProviders.wrap(LinkMapProvider(linkMap), true)),
            Pair(ElementTypes.BLOCK_KIND_2, BlockProvider(2)),
            Pair(ElementTypes.BLOCK_KIND_6, BlockProvider(6)),
            Pair(ElementTypes.BLOCK_KIND_3, BlockProvider(3)),
            Pair(TokenTypes.BLOCK_KIND_4, BlockProvider(4)),
            Pair(TokenTypes.BLOCK_KIND_5, BlockProvider(5)),
            Pair(ElementTypes.SPAN, SpanProvider(1)),
            Pair(ElementTypes.EMPHASIS, InlineTagProvider("em", 1, -1)),
            Pair(ElementTypes.STRONG, InlineTagProvider("strong", 2, -2)),
            Pair(ElementTypes.BLOCK_KIND_7, BlockProvider(7))
        )
        second = markdownText
        first = root
        third = providers
        // Empty output buffer; renderHtml returns its contents after walking root.
        fourth = StringBuilder()
    }

    /**
     * Kind 7 feeds build(); label and detail arrive later through setLabel and setDetail.
     */
    constructor(factory: SpanFactory?, name: String?) {
        kind = 7
        first = factory
        second = name
    }

    /**
     * Kind 2 feeds e(), which needs the client, base payload and URL only when a configuration
     * string arrives.
     */
    constructor(client: j1_2?, basePayload: com.braintreepayments.api.o?, configUrl: String?, callback: q_2?) {
        kind = 2
        first = client
        third = basePayload
        second = configUrl
        fourth = callback
    }

    constructor(second: String?, third: String?, first: String?, fourth: String?) {
        kind = 1
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
    }

    /**
     * The ConcurrentHashMap in fourth records which keys loadEntries has already read into the
     * store.
     */
    constructor(source: ResourceSource?, parser: EntryParser?, store: EntryStore?) {
        kind = 11
        first = source
        second = parser
        third = store
        fourth = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(
        threeDSecure: com.braintreepayments.api.l?,
        activity: FragmentActivity?,
        request: ThreeDSecureRequest?,
        threeDSecureResult: ThreeDSecureResult?,
        listener: w0_2?
    ) {
        // The request parameter is not stored; m() reads the other four slots.
        kind = 5
        fourth = threeDSecure
        first = activity
        second = threeDSecureResult
        third = listener
    }

    constructor(
        collectionEventSource: SyncEventType,
        addedMessages: List<*>,
        updatedMessages: ArrayList<*>,
        deletedMessages: List<*>
    ) {
        // Kind 6 only affects toString, which prints all four lists in this order.
        kind = 6
        first = collectionEventSource
        second = addedMessages
        third = updatedMessages
        fourth = deletedMessages
    }

    /**
     * setLabel and setDetail return this so calls can be chained before build.
     */
    override fun setLabel(label: String?): TraceStateBuilder {
        third = label
        return this
    }

    override fun setDetail(detail: String?): TraceStateBuilder {
        fourth = detail
        return this
    }

    /**
     * Combines the name from the kind-7 constructor with the label and detail from the setters;
     * either may still be null if its setter was never called.
     */
    override fun build(): TraceEntry {
        return (first as SpanFactory).create(
            second as String?,
            third as String?,
            fourth as String?,
            SpanKind.DEFAULT
        ) as TraceEntry
    }

    /**
     * Returns the HTTP status code, or -1 when any Exception occurs; the body is left in first and
     * the correlation id in second.
     */
    override fun send(body: ByteArray?): Int {
        var connection: HttpURLConnection? = null
        var inputStream: BufferedInputStream? = null
        val responseCode: Int
        try {
            // The cast to HttpsURLConnection means a Uri whose scheme yields a plain
            // HttpURLConnection throws ClassCastException here, which ends in -1.
            connection = URL((third as Uri).toString()).openConnection() as HttpsURLConnection
            // Both timeouts are in milliseconds, so connect and each read may wait up to 60
            // seconds.
            connection.readTimeout = 60000
            connection.connectTimeout = 60000
            connection.requestMethod = "GET"
            for (entry in (fourth as Map<*, *>).entries) {
                // A null header key or value throws here and is reported as -1 by the catch below.
                connection.setRequestProperty(entry.key!!.toString(), entry.value!!.toString())
            }
            responseCode = connection.responseCode
            // Stored before the status check, so the correlation id is kept for error responses
            // too.
            second = connection.getHeaderField("correlation-id")
            if (responseCode == 200) {
                val stream = BufferedInputStream(connection.inputStream)
                inputStream = stream
                val buffer = ByteArray(1024)
                val output = ByteArrayOutputStream()
                // Copies the stream in 1024-byte chunks until read returns -1 at end of stream; a
                // 2500-byte body takes reads of 1024, 1024 and 452.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                first = output.toByteArray()
            } else {
                // Any non-200 status, including other 2xx codes, leaves an empty body rather than
                // null.
                first = ByteArray(0)
            }
        } catch (e: Exception) {
            GalberaDebugLog.log(ResultHandler::class.java, e)
            CloseUtils.closeQuietly(ResultHandler::class.java, inputStream)
            connection?.disconnect()
            // On failure first and second keep whatever an earlier send stored, unless this call
            // had already replaced them.
            return -1
        } catch (t: Throwable) {
            // Errors that are not Exceptions still release the stream and connection, then
            // propagate.
            CloseUtils.closeQuietly(ResultHandler::class.java, inputStream)
            connection?.disconnect()
            throw t
        }
        // Cleanup for the normal path, matching what both catch blocks do.
        CloseUtils.closeQuietly(ResultHandler::class.java, inputStream)
        connection?.disconnect()
        return responseCode
    }

    override fun responseBody(): ByteArray? {
        return first as ByteArray?
    }

    /**
     * Exactly one callback call happens per invocation only when s or e1 is non-null; with both
     * null the callback is never reached.
     */
    override fun e(s: String?, e1: Exception?) {
        val callback = fourth as q_2
        if (s != null) {
            val client = first as j1_2
            val basePayload = third as com.braintreepayments.api.o
            val configUrl = second as String?
            try {
                // A JSONException from building the configuration or the follow-up calls goes to
                // the callback with a null configuration instead of propagating.
                val configuration = n0_2(s)
                j1_2.d(client, configuration, basePayload, configUrl)
                callback.c(configuration, null)
                return
            } catch (e2: JSONException) {
                callback.c(null, e2)
                return
            }
        }
        if (e1 != null) {
            // The exception message is embedded, e.g. a message of "timeout" gives "Request for
            // configuration has failed: timeout".
            val message = String.format("Request for configuration has failed: %s", e1.message)
            callback.c(null, ConfigurationException(message, e1))
        }
    }

    override fun correlationId(): String? {
        return second as String?
    }

    override fun setHeaders(headers: HashMap<*, *>) {
        fourth = headers
    }

    override fun setUri(uri: Uri) {
        third = uri
    }

    /**
     * Turns the raw send result into exactly one callback call carrying either the created message
     * or the exception, plus the fallback-API flag.
     */
    override fun onResult(result: ApiResult) {
        val callback = fourth as ResultCallback
        if (result is ApiSuccess) {
            val received = result.value
            val command = received as ReceiveSbCommand
            // A received command of the wrong type is reported as malformed data, always with
            // fromFallbackApi false.
            if (command !is MessageOrFileCommand) {
                val error = SendbirdMalformedDataException(
                    "Failed to parse response in sendMessage(). sendCommand=" +
                        (first as SendMessageCommand).describe() + ", received=" + received
                )
                Logger2.warn(error.message)
                Logger2.debug("send command result: " + ApiError(error, false) + ", fromFallbackApi: false")
                callback.invoke(ErrorHolder(error), false)
                return
            }
            try {
                val manager = second as ChannelManager
                val session = manager.session
                val sentCommand: ReceiveSbCommand = command
                val channel = third as Channel
                Logger2.debug("handleNewMessageSent(command: " + sentCommand + ", channel: " + channel.describe() + ")")
                // The message is built from the received command, so server-assigned fields come
                // from the response rather than from the command that was sent.
                val message = Preconditions2.createMessage(session, manager, sentCommand)
                if (message !is ChatMessage) {
                    val error = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [" +
                            sentCommand.payload + "]"
                    )
                    Logger2.warn(error.message)
                    throw error
                }
                val currentUser = session.currentUser()
                val typeSet = Message2.TYPE_SET
                // Only when the mapper approves does the current user take on the sender's data,
                // and both must be non-null.
                if (ResponseMapper.shouldUpdateSender(message, currentUser)) {
                    val sender = message.sender
                    if (sender != null && currentUser != null) {
                        currentUser.update(sender)
                    }
                }
                // For group and chat channels the channel is given the new message through
                // ModelMapper; a null answer counts as false, so the event is dispatched only for
                // an explicit true.
                if (channel is GroupChannel || channel is ChatChannel) {
                    val shouldDispatch = ModelMapper.withChannel(
                        channel,
                        ChannelAction(message, manager, channel, 7)
                    ) as Boolean?
                    if (shouldDispatch ?: false) {
                        manager.dispatch(ChannelEvent(channel, 4), true)
                    }
                }
                val success = ApiSuccess(message)
                val fromFallbackApi = (result.value as ReceiveSbCommand).fromFallbackApi
                Logger2.debug("send command result: " + success + ", fromFallbackApi: " + fromFallbackApi)
                // Status is set to SUCCEEDED just before the success callback, so callers receive
                // the message already marked.
                message.updateStatus(ReplyRestriction.SUCCEEDED)
                callback.invoke(Success2(message), fromFallbackApi)
                return
            } catch (e1: SendbirdException) {
                val failure = ApiError(e1, false)
                val fromFallbackApi = command.fromFallbackApi
                Logger2.debug("send command result: " + failure + ", fromFallbackApi: " + fromFallbackApi)
                callback.invoke(ErrorHolder(e1), fromFallbackApi)
            }
        } else if (result is ApiError) {
            val fromFallbackApi = result.fromFallbackApi
            Logger2.debug("send command result: " + result + ", fromFallbackApi: " + fromFallbackApi)
            val unchecked: ApiResult = result
            if (unchecked is ApiSuccess) {
                val value = unchecked.value
                (value as ChatMessage).updateStatus(ReplyRestriction.SUCCEEDED)
                callback.invoke(Success2(value), fromFallbackApi)
                return
            }
            // The error path forwards the original exception and the flag reported by the result
            // itself.
            callback.invoke(ErrorHolder(result.exception), fromFallbackApi)
        }
    }

    /**
     * Reads the file for key s once and returns the store; repeated calls with the same key only
     * return the store, even from several threads.
     */
    fun loadEntries(s: String?): EntryStore {
        @Suppress("UNCHECKED_CAST")
        val loaded = fourth as ConcurrentHashMap<Any?, Any?>
        // Double-checked: the unlocked check skips the lock on repeat calls, and the check inside
        // the lock stops two threads that raced past the first check from both loading.
        if (!loaded.containsKey(s)) {
            synchronized(this) {
                if (!loaded.containsKey(s)) {
                    val collection: Collection<*>
                    // Both IllegalArgumentException and IllegalStateException from opening or
                    // parsing are rewrapped with the file key, e.g. "Failed to read file a.txt".
                    try {
                        val stream = (first as StreamResourceSource).open(s)
                        collection = EntryParser.parse(stream)
                    } catch (e1: IllegalArgumentException) {
                        throw IllegalStateException("Failed to read file $s", e1)
                    } catch (e1: IllegalStateException) {
                        throw IllegalStateException("Failed to read file $s", e1)
                    }
                    // Each entry goes to exactly one of the two stores held by third, chosen by
                    // the classifier result.
                    for (entry in collection) {
                        val store = third as EntryStore
                        val regular = store.primary as EntryStore
                        // Entries classified as "001" go to the secondary store.
                        if ((regular.primary as EntryClassifier).classify(entry as Entry) as String != "001") {
                            regular.add(entry)
                            continue
                        }
                        (store.secondary as EntryStore).add(entry)
                    }
                    // The key is recorded only after every entry is stored, so a parse failure
                    // leaves it unrecorded and a later call tries again.
                    loaded[s] = s
                }
            }
        }
        // The same store is returned for every key, so it collects entries from all files loaded
        // so far.
        return third as EntryStore
    }

    /**
     * Kind 3 and every other kind read different types from first and fourth; a non-null o1 is
     * passed on wrapped in a new j1_2, otherwise the exception e1 is passed on.
     */
    override fun l(o1: com.braintreepayments.api.o?, e1: Exception?) {
        when (kind) {
            3 -> {
                if (o1 != null) {
                    (fourth as n1_2).a.b(j1_2(9, this, false, o1))
                } else {
                    (first as v0_2).e(e1)
                }
            }
            else -> {
                if (o1 != null) {
                    ((fourth as ClientHolder).client as a0_2).b(j1_2(12, this, false, o1))
                } else {
                    (first as com.google.firebase.messaging.q_2).g(null, e1)
                }
            }
        }
    }

    /**
     * Kind 5 callback for the 3D Secure flow; each exit ends with exactly one call to listener.b,
     * except when a RuntimeException not caused by TransactionTooLargeException is rethrown.
     */
    override fun m(configuration: n0_2?, e1: Exception?) {
        val threeDSecure = fourth as com.braintreepayments.api.l
        val activity = first as FragmentActivity
        val threeDSecureResult = second as ThreeDSecureResult
        val listener = third as w0_2
        val client = threeDSecure.f as a0_2
        val lookup: ThreeDSecureLookup = threeDSecureResult.f
        // A challenge counts as presented when lookup.d is non-null, and the flag is embedded in
        // the event string, e.g. "three-d-secure.verification-flow.challenge-presented.false".
        val challengePresented = lookup.d != null
        val threeDSecureVersion = lookup.h
        client.c("three-d-secure.verification-flow.challenge-presented." + challengePresented)
        client.c("three-d-secure.verification-flow.3ds-version." + threeDSecureVersion)
        // Without a challenge the lookup result is already final, so it goes straight to the
        // listener after the two liability values are recorded.
        if (!challengePresented) {
            val info: ThreeDSecureInfo = threeDSecureResult.d_3.i
            client.c("three-d-secure.verification-flow.liability-shifted." + info.h)
            client.c("three-d-secure.verification-flow.liability-shift-possible." + info.i)
            listener.b(threeDSecureResult, null)
            return
        }
        // Only versions starting with "2." go on, e.g. "2.1.0" starts the activity while "1.0.2"
        // gets the deprecation error.
        if (!threeDSecureVersion.startsWith("2.")) {
            listener.b(
                null,
                BraintreeException(
                    "3D Secure v1 is deprecated and no longer supported. See https://developer.paypal.com/braintree/docs/guides/3d-secure/client-side/android/v4 for more information."
                )
            )
            return
        }
        client.c("three-d-secure.verification-flow.started")
        try {
            // The result travels to ThreeDSecureActivity inside the intent extras, and the outcome
            // returns to the activity through request code 13487.
            val bundle = Bundle()
            bundle.putParcelable("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT", threeDSecureResult)
            val intent = Intent(activity, ThreeDSecureActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, 13487)
        } catch (e2: RuntimeException) {
            // Only a RuntimeException whose cause is TransactionTooLargeException, raised when the
            // parcelled result exceeds the binder transaction size, is turned into a listener
            // error; any other is rethrown.
            if (e2.cause !is TransactionTooLargeException) {
                throw e2
            }
            listener.b(
                null,
                BraintreeException(
                    "The 3D Secure response returned is too large to continue. Please contact Braintree Support for assistance.",
                    e2
                )
            )
        }
    }

    /**
     * Kind 6 prints all four lists, e.g. "MessageCacheUpsertResults{collectionEventSource=X,
     * addedMessages=[a], updatedMessages=[], deletedMessages=[]}"; other kinds use the default
     * form.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> StringBuilder("MessageCacheUpsertResults{collectionEventSource=")
                .append(first as SyncEventType)
                .append(", addedMessages=")
                .append(second as List<*>)
                .append(", updatedMessages=")
                .append(third as ArrayList<*>)
                .append(", deletedMessages=")
                .append(fourth as List<*>)
                .append('}')
                .toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Expects a handler built by the markdown constructor, since it reads root from first and
         * the builder from fourth.
         */
        @JvmStatic
        fun renderHtml(handler: ResultHandler): String {
            val tagRenderer = AppServiceKinds(28)
            // Returns the builder's contents after this traversal over root, so the output is
            // whatever the traversal and tagRenderer wrote into it.
            TreeVisitor(handler, tagRenderer).visitNode(handler.first as TreeNode)
            return (handler.fourth as StringBuilder).toString()
        }
    }
}
