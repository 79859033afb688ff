/*
 * Gathers stateless conversion helpers in a companion object: FileStore operations on java.io.File
 * paths, chart candle and colour styling, telemetry value conversion, translation between network
 * request specs and HTTP requests and responses, and mappers from query results into records for
 * provider networks, medication cabinets, vitals, lab orders and results, sessions, payment
 * authorizations and chat file messages. Each helper builds its result only from its arguments, or
 * from the chart colours read by the composable, so the helpers can be called in any order and
 * keep no state between calls. The enclosing abstract class adds callbacks over FutureBase, Waiter
 * and ListenerNode that subclasses must implement.
 */
package app.util3

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.logging2.Logger2
import app.mapping2.ModelMapper
import axis.AutoSize
import axis.VerticalPosition
import candle.CandleStyles
import candle.ChartCandle
import channels.ChatChannel
import chartline.rememberChartLine
import com.braintreepayments.api.Authorization
import com.braintreepayments.api.ClientToken
import com.braintreepayments.api.InvalidArgumentException
import com.braintreepayments.api.InvalidAuthorization
import com.braintreepayments.api.TokenizationKey
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import com.ralbevio.core.network.type.ClinicalObservationSource
import com.ralbevio.core.network.type.NetworkStatusEnum
import com.ralbevio.data.pharmacy.domain.model.FamilyMemberZenviLio
import com.ralbevio.data.pharmacy.domain.model.Medication
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationInformationSource
import com.ralbevio.data.pharmacy.domain.model.MedicationSchedule
import com.ralbevio.data.pharmacy.domain.model.MedicationSupplyDetails
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.message.UploadableFileInfo
import com.sendbird.android.params.FileMessageCreateParams
import commands.FileMessageSendCommand
import common.FutureBase
import common.ListenerNode
import common.MapExtensions
import common.Waiter
import component.ChartLine
import drawing.DefaultChartColors
import filepath.PathFactory
import headers.HeaderListBuilder
import httpclient.HttpRequest
import httpclient.HttpRequestBuilder
import httpclient.HttpResponse
import imagenetwork.HeaderMap
import imagenetwork.NetworkRequestSpec
import imagenetwork.NetworkResult
import imagenetwork.ResponseBodySource
import brivalix.LabOrder
import brivalix.LabOrderPage
import brivalix.LabTestItem
import labquery.LabQueryData
import labresults.LabResult
import labresults.LabResultPage
import labresults.ResultsPageInfo
import labs.summary.BrivaLixResultsSummary
import locations.LocationMapper
import measure.ChartMeasureContext
import messages.FileChatMessage
import otlp.AnyValueMessage
import otlp.KeyValueMessage
import pharmacydata.CabinetResponse
import providerfragment.PlanNetworkFragment
import providerquery.LocationWithPlans
import providers.LocationRecord
import providers.NetworkStatusRecord
import app.message.send.FileMessageSendData
import session.SessionService
import sessionauth.SessionInfo
import storage.FileSink
import storage.FileStore
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler
import telemetry.BooleanTelemetryValue
import telemetry.BytesTelemetryValue
import telemetry.DoubleTelemetryValue
import telemetry.LongTelemetryValue
import telemetry.TaggedTelemetryValue
import telemetry.TelemetryKeyValue
import telemetry.TelemetryValue
import theme.CandleColors
import theme.ChartColors
import theme.currentChartColors
import util.asIntOrNull
import util.asJsonArrayOrNull
import util.asJsonObjectOrNull
import util.asLongOrNull
import util.asStringOrNull
import vitals.DecimalValueVital
import vitals.IntValueVital
import app.vitals.ObservationSource
import vitals.TripleValueVital
import vitals.Vital
import vitals.VitalCategory
import vitals.VitalMeta
import vitalsfragment.VitalMetaFragment
import vitalsquery.VitalResult
import json.JsonUtils.getString
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.logging.Logger
import java.util.stream.Collectors

/**
 * Declares the callbacks that a subclass supplies; the class itself has no fields, and all
 * concrete behaviour sits in the companion object.
 */
abstract class AppUtils() {

    constructor(
        id: String,
        accountId: String,
        displayName: String,
        observationSource: ObservationSource
    ) : this()

    abstract fun onPairChanged(present: Waiter, past: Waiter)

    abstract fun getNode(future: FutureBase): Waiter

    abstract fun onThreadChanged(waiter: Waiter, thread: Thread)

    abstract fun getDiff(future: FutureBase): ListenerNode

    abstract fun onDiffComputed(future: FutureBase, present: ListenerNode, past: ListenerNode): Boolean

    abstract fun onNodesComputed(future: FutureBase, present: Waiter, past: Waiter): Boolean

    abstract fun onValueComputed(future: FutureBase, present: Any?, past: Any?): Boolean

    companion object {

        val unusedIntA: Int = 0

        val unusedIntB: Int = 0

        val unusedIntC: Int = 0

        val unusedIntD: Int = 0

        val unusedIntE: Int = 0

        val unusedIntF: Int = 0

        val unusedIntG: Int = 0

        val unusedIntH: Int = 0

        val unusedIntI: Int = 0

        val unusedIntJ: Int = 0

        fun writeFile(fileStore: FileStore, file: File) {
            // Deletes the file's path through the store; nothing is written.
            fileStore.delete(PathFactory.fromFile(file))
        }

        fun openFile(fileStore: FileStore, file: File): FileSink {
            // Creates missing parent directories and an empty file before the store opens a sink,
            // so the file exists on disk even if the sink is never written to.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            return fileStore.sink(PathFactory.fromFile(file), false)
        }

        fun fileExists(fileStore: FileStore, file: File): Boolean {
            return fileStore.exists(PathFactory.fromFile(file))
        }

        fun moveFile(fileStore: FileStore, source: File, target: File) {
            // The store performs the move, so whether it can replace an existing target is decided
            // by the FileStore implementation.
            fileStore.atomicMove(PathFactory.fromFile(source), PathFactory.fromFile(target))
        }

        fun withFillColor(line: ChartLine, value: Color): ChartLine {
            // A fill with a zero alpha channel is kept; any visible fill takes the new color.
            val result = if (((line.fill.color shr 24) and 0xff) != 0) ModelMapper.toColor(value) else line.fill
            // The stroke follows the same rule as the fill: shifting the packed colour right by 24
            // bits and masking with 0xff gives the alpha byte, so 0x00FF0000 (alpha 0) keeps its
            // stroke while 0x80FF0000 (alpha 0x80) takes the new colour.
            val strokeColor =
                if (((line.strokeFill.color shr 24) and 0xff) != 0) ModelMapper.toColor(value) else line.strokeFill
            // Thickness, shape, margins and stroke thickness are copied unchanged, so only colours
            // differ between the input line and the result.
            return ChartLine(
                result,
                line.thickness,
                line.shape,
                line.margins,
                strokeColor,
                line.strokeThickness
            )
        }

        /**
         * Default arguments are evaluated left to right, so neutral and bearish can use bullish; a
         * caller who passes a custom bullish candle also changes the derived defaults unless those
         * two are passed as well.
         */
        @Composable
        fun absoluteCandleProvider(
            bullish: ChartCandle = ChartCandle(
                rememberChartLine(ModelMapper.toColor(currentChartColors().candleColors.bullish), 8.dp)
            ),
            neutral: ChartCandle = run {
                // The neutral candle reuses each part of the bullish candle (body and both wicks)
                // and only recolours it, so all three candles share the same geometry.
                val color = currentChartColors().candleColors.neutral
                ChartCandle(
                    withFillColor(bullish.body, color),
                    withFillColor(bullish.topWick, color),
                    withFillColor(bullish.bottomWick, color)
                )
            },
            bearish: ChartCandle = run {
                val color = currentChartColors().candleColors.bearish
                ChartCandle(
                    withFillColor(bullish.body, color),
                    withFillColor(bullish.topWick, color),
                    withFillColor(bullish.bottomWick, color)
                )
            }
        ): CandleStyles {
            return CandleStyles(bullish, neutral, bearish)
        }

        /**
         * Checks the fields in a fixed order (string, int, double, bool, bytes, key-value list,
         * array) and converts the first one that is set; a message with none set reaches the array
         * check and throws IllegalArgumentException.
         */
        fun toAnyValue(value: AnyValueMessage): TelemetryValue {
            val stringValue = value.stringValue
            if (stringValue != null) {
                return TaggedTelemetryValue(stringValue, 2)
            }
            val intValue = value.intValue
            if (intValue != null) {
                return LongTelemetryValue(intValue)
            }
            val doubleValue = value.doubleValue
            if (doubleValue != null) {
                return DoubleTelemetryValue(doubleValue)
            }
            val boolValue = value.boolValue
            if (boolValue != null) {
                return BooleanTelemetryValue(boolValue)
            }
            val bytesValue = value.bytesValue
            if (bytesValue != null) {
                // Arrays.copyOf gives the telemetry value its own array, so later changes to the
                // returned bytes cannot reach the telemetry value.
                val bytes = bytesValue.toByteArray()
                Objects.requireNonNull(bytes, "value must not be null")
                return BytesTelemetryValue(Arrays.copyOf(bytes, bytes.size))
            }
            val kvlistValue = value.kvlistValue
            if (kvlistValue != null) {
                // Each entry value is converted recursively, so nested lists and arrays are
                // handled to any depth; Collectors.toMap throws IllegalStateException when two
                // entries share a key, so keys must be unique.
                val map: Map<String, TelemetryValue> = kvlistValue.values.stream().collect(
                    Collectors.toMap(
                        { entry: KeyValueMessage -> entry.key },
                        { entry: KeyValueMessage -> toAnyValue(entry.value) }
                    )
                )
                Objects.requireNonNull(map, "value must not be null")
                // The pairs come from the collected map rather than the input list, so their order
                // need not match the message's order.
                val keyValues = map.entries.stream()
                    .map { TelemetryKeyValue(it.key, it.value) }
                    .toArray { size -> arrayOfNulls<TelemetryKeyValue>(size) }
                Objects.requireNonNull(keyValues, "value must not be null")
                val list = ArrayList<TelemetryKeyValue?>(keyValues.size)
                list.addAll(Arrays.asList(*keyValues))
                // Both the key-value list and the array are wrapped in unmodifiable lists so
                // callers cannot change them after construction.
                return TaggedTelemetryValue(Collections.unmodifiableList(list), 0)
            }
            val arrayValue = value.arrayValue ?: throw IllegalArgumentException("Unrecognized AnyValue type")
            val list = arrayValue.values.stream().map { toAnyValue(it) }.collect(Collectors.toList())
            return TaggedTelemetryValue(Collections.unmodifiableList(list), 1)
        }

        /**
         * Start is chosen only when the context's info is active and End only when it is not, so
         * exactly one position returns true for any context.
         */
        fun shouldDispatchInContext(position: VerticalPosition, context: ChartMeasureContext): Boolean {
            val info = context.info
            return when (position) {
                VerticalPosition.Start -> info.isActive()
                VerticalPosition.End -> !info.isActive()
            }
        }

        fun defaultAutoSize(): AutoSize {
            // The range runs from zero to Float.MAX_VALUE dp, so no practical upper limit is
            // applied.
            return AutoSize(0.dp, Float.MAX_VALUE.dp)
        }

        /**
         * Turns a nanosecond count into microseconds, milliseconds or seconds, rounding half away
         * from zero: positive values add half a unit before integer division and negative ones
         * subtract it, since division truncates toward zero. Thresholds sit at 999500 so a value
         * that would round up to 1000 moves to the next unit: 999499 gives (999499+500)/1000 = 999
         * µs, while 999500 gives (999500+500000)/1000000 = 1 ms. Zero gives (0-500)/1000 = 0 µs.
         */
        fun formatDuration(j: Long): String {
            val duration = if (j <= -999500000L) {
                "${(j - 500000000L) / 1000000000L} s "
            } else if (j <= -999500L) {
                "${(j - 500000L) / 1000000L} ms"
            } else if (j <= 0L) {
                "${(j - 500L) / 1000L} \u00b5s"
            } else if (j < 999500L) {
                "${(j + 500L) / 1000L} \u00b5s"
            } else if (j < 999500000L) {
                "${(j + 500000L) / 1000000L} ms"
            } else {
                "${(j + 500000000L) / 1000000000L} s "
            }
            // The seconds strings carry a trailing space so that their one-letter unit takes the
            // same width as ms and µs; %6s right-aligns, so "5 ms" becomes "  5 ms", and longer
            // strings are not cut.
            return String.format("%6s", duration)
        }

        fun logTask(task: ScheduledTask, queue: TaskGroup, message: String) {
            val logger: Logger = TaskScheduler.logger
            // Left-aligning the message in 22 characters keeps task names in a column across log
            // lines; the whole line is built before the fine-level check inside the logger.
            val formatted = String.format("%-22s", message)
            logger.fine(queue.name + " " + formatted + ": " + task.name)
        }

        /**
         * Copies the URL and method with no body; every value of a multi-valued header is added as
         * its own entry, so repeated headers survive the conversion.
         */
        suspend fun awaitRequest(request: NetworkRequestSpec): HttpRequest {
            val builder = HttpRequestBuilder()
            builder.url(request.url)
            builder.method(request.method, null)
            val headerBuilder = HeaderListBuilder(1)
            for ((key, values) in request.headers.headerValues) {
                for (value in values) {
                    headerBuilder.add(key, value)
                }
            }
            builder.headers(headerBuilder.build())
            return builder.build()
        }

        fun toRequestState(response: HttpResponse): NetworkResult {
            // Header names are lowercased with Locale.ROOT so their case does not depend on the
            // device locale; repeated headers are grouped under one key in arrival order, and the
            // LinkedHashMap keeps keys in the order first seen.
            val builder = LinkedHashMap<String, MutableList<String>>()
            for (header in response.headers) {
                val first = header.first
                val second = header.second
                val key = first.lowercase(Locale.ROOT)
                val list = builder.getOrPut(key) { ArrayList() }
                list.add(second)
            }
            // A response without a body yields a null body source rather than an empty one.
            val bodySource = response.body?.source()?.let { ResponseBodySource(it) }
            return NetworkResult(
                response.code,
                response.sentAt,
                response.receivedAt,
                HeaderMap(builder.toMap()),
                bodySource,
                response
            )
        }

        /**
         * Null network or tier statuses fall back to the raw value of UNKNOWN__, so the record
         * always carries a status string.
         */
        fun toStatusRecord(network: PlanNetworkFragment): NetworkStatusRecord {
            return NetworkStatusRecord(
                network.name,
                network.id,
                network.networkStatus?.rawValue ?: NetworkStatusEnum.UNKNOWN__.rawValue,
                network.tierStatus?.rawValue ?: NetworkStatusEnum.UNKNOWN__.rawValue,
                network.startDate,
                network.endDate,
                network.carrier
            )
        }

        fun toUserRecord(result: LocationWithPlans): LocationRecord {
            val location = LocationMapper.toLocationRecord(result.location.fragment)
            val plans = result.plans.map { toStatusRecord(it.network) }
            // A missing active plan list stays null instead of becoming empty, so callers can tell
            // "not provided" from "none".
            val activePlans = result.activePlans?.map { toStatusRecord(it.network) }
            // The primary network is always cleared here; only the plan lists come from the query
            // result.
            return location.copy(primaryNetwork = null, plans = plans, activePlans = activePlans)
        }

        fun toClinicalObservationCategory(category: VitalCategory): ClinicalObservationCategoryInput {
            // The mapping goes by declaration position, so inserting or reordering VitalCategory
            // constants changes the result silently; any position past 3 throws
            // NoWhenBranchMatchedException.
            return when (category.ordinal) {
                0 -> ClinicalObservationCategoryInput.BLOOD_PRESSURE
                1 -> ClinicalObservationCategoryInput.WEIGHT
                2 -> ClinicalObservationCategoryInput.BLOOD_GLUCOSE
                3 -> ClinicalObservationCategoryInput.UNKNOWN__
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun toFamilyMemberZenviLio(cabinet: CabinetResponse): FamilyMemberZenviLio {
            // Items keep their input order; each becomes one cabinet item with its source,
            // medication and optional schedule and supply details.
            val items = cabinet.items.map { item ->
                val informationSource = item.informationSource
                val source = MedicationInformationSource(informationSource.name, informationSource.type.rawValue)
                val data = item.medication
                val medication = Medication(
                    data.strength,
                    data.quantity,
                    data.brandName,
                    data.name,
                    data.genericName,
                    data.form,
                    data.unit,
                    data.id,
                    data.route
                )
                val schedule = item.schedule?.let {
                    MedicationSchedule(it.frequency, it.period, it.timesPerDay)
                }
                val details = item.supplyDetails?.let {
                    MedicationSupplyDetails(it.dosage, it.daysSupply, it.quantity, it.refillsRemaining, it.refillThreshold, it.unit)
                }
                // Timestamps are stored as their toString form, a missing archived flag counts as
                // false, and optional dates, schedule and supply details stay null when absent.
                MedicationCabinetItem(
                    item.id,
                    source,
                    medication,
                    item.createdAt.toString(),
                    item.updatedAt.toString(),
                    item.status,
                    item.isActive,
                    item.isArchived ?: false,
                    item.isPrescription,
                    item.isRefillable,
                    item.startDate?.toString(),
                    item.endDate?.toString(),
                    item.instructions,
                    item.notes,
                    schedule,
                    details
                )
            }
            return FamilyMemberZenviLio(cabinet.id, cabinet.name, items)
        }

        fun getDrawableOrThrow(context: Context, id: Int): Drawable {
            val drawable = AppCompatResources.getDrawable(context, id)
            // A resource that resolves to no drawable raises IllegalStateException naming the id,
            // so callers never receive null.
            return drawable ?: throw IllegalStateException("Invalid resource ID: $id")
        }

        fun toThemeColors(defaultColors: DefaultChartColors): ChartColors {
            // Only the neutral candle colour comes from defaultColors; bullish and bearish are
            // fixed literal values.
            val candleColors = CandleColors(
                Color(4278895237L),
                Color(defaultColors.candleNeutral),
                Color(4293406799L)
            )
            // Series colours keep their order and are widened to Long before building each Color.
            val list = defaultColors.seriesColors.map { Color(it.toLong()) }
            return ChartColors(candleColors, list, Color(defaultColors.textColor), Color(defaultColors.lineColor))
        }

        fun parseSession(json: JsonObject): SessionInfo? {
            val sessionKey = getString(json, "session_key")
            // The services string is split on commas and names that SessionService.from cannot
            // resolve are dropped, so a present value naming only unknown services still yields a
            // session with an empty service list.
            val services = getString(json, "services")
                ?.split(",")
                ?.mapNotNull { SessionService.from(it) }
            // A session is returned only when both fields are present; either one missing gives
            // null.
            if (sessionKey != null && services != null) {
                return SessionInfo(sessionKey, services, 1)
            }
            return null
        }

        fun parseAuthorization(authorizationString: String?): Authorization {
            // Trimming removes every leading and trailing character at or below a space, but the
            // emptiness check looks at the untrimmed input, so whitespace-only input enters the
            // matching below with an empty string and fails both patterns.
            val trimmed = authorizationString?.trim { it <= ' ' }
            if (trimmed != null && !TextUtils.isEmpty(authorizationString)) {
                return try {
                    // Both patterns must match the whole string: the first needs three
                    // underscore-separated parts, alphanumeric in the first two and allowing
                    // underscores in the last; the second accepts Base64-shaped text in groups of
                    // four with optional = padding.
                    if (Regex("^[a-zA-Z0-9]+_[a-zA-Z0-9]+_[a-zA-Z0-9_]+$").matches(trimmed)) {
                        TokenizationKey(trimmed)
                    } else if (Regex("([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)").matches(trimmed)) {
                        ClientToken(trimmed)
                    } else {
                        InvalidAuthorization(trimmed, "Authorization provided is invalid: $trimmed")
                    }
                } catch (e: InvalidArgumentException) {
                    // A constructor that rejects its input is turned into an InvalidAuthorization
                    // carrying that exception's message, so the method reports failures through
                    // its return value.
                    InvalidAuthorization(trimmed, e.message!!)
                }
            }
            // A null input is recorded with the text "null" as its raw value.
            return InvalidAuthorization(trimmed ?: "null", "Authorization provided is invalid: $trimmed")
        }

        fun toFileMessageSendCommand(
            fileMessageSendData: FileMessageSendData,
            params: FileMessageCreateParams
        ): FileMessageSendCommand? {
            val uploadableFileInfo: UploadableFileInfo = fileMessageSendData.uploadableFileInfo
            // The file URL comes from the upload info first, then from the params; with neither,
            // no command is built and null is returned.
            val fileUrl = uploadableFileInfo.uploadableFileUrlInfo?.fileUrl ?: params.fileUrl ?: return null
            // The channel and message must be a ChatChannel and a FileChatMessage, since the casts
            // throw ClassCastException otherwise.
            val channel = fileMessageSendData.channel as ChatChannel
            val message = fileMessageSendData.message as FileChatMessage
            // Existing upload URL info is reused as it is; otherwise one is built from the
            // resolved URL and the message's file name, type, size and auth flag.
            val urlInfo = uploadableFileInfo.uploadableFileUrlInfo
                ?: UploadableFileUrlInfo(
                    fileUrl,
                    null,
                    message.fileName,
                    message.fileType(),
                    message.fileSize(),
                    message.requiresAuth()
                )
            // Message text, metadata, mentions and delivery options come from params, while the
            // request id, parent id, channel URL and file type come from the message and channel;
            // the upload info is sent as a one-element list.
            return FileMessageSendCommand(
                message.requestId,
                message.parentMessageId(),
                channel.channelUrl(),
                params.message,
                params.data,
                params.customType,
                params.mentionType,
                params.mentionedUserIds,
                params.pushNotificationDeliveryOption,
                params.metaArrays,
                params.appleCriticalAlertOptions,
                params.replyToChannel,
                params.isPinnedMessage,
                message.fileType(),
                listOf(urlInfo),
                params.pollId
            )
        }

        fun toVitalMeta(meta: VitalMetaFragment): VitalMeta {
            return VitalMeta(
                meta.id,
                meta.accountId,
                meta.displayName,
                meta.recordedAt.toString(),
                toObservationSource(meta.source),
                meta.notes,
                meta.metadata
            )
        }

        fun toObservationSource(source: ClinicalObservationSource): ObservationSource {
            // Sources other than connected device and manual, including unknown values, map to
            // UNKNOWN.
            return when (source) {
                ClinicalObservationSource.CONNECTED_DEVICE -> ObservationSource.CONNECTED_DEVICE
                ClinicalObservationSource.MANUAL -> ObservationSource.MANUAL
                else -> ObservationSource.UNKNOWN
            }
        }

        /**
         * Tries the int, triple and decimal variants in that order and converts the first one
         * present; a result with none of them throws IllegalArgumentException.
         */
        fun toVitalType(result: VitalResult): Vital {
            val intValueVital = result.intValueVital
            if (intValueVital != null) {
                val fragment = intValueVital.fragment
                val meta = toVitalMeta(fragment.meta)
                return IntValueVital(
                    Pair(fragment.value, fragment.unit),
                    meta
                )
            }
            val tripleValueVital = result.tripleValueVital
            if (tripleValueVital != null) {
                val fragment = tripleValueVital.fragment
                val meta = toVitalMeta(fragment.meta)
                return TripleValueVital(
                    Pair(fragment.firstValue, fragment.firstUnit),
                    Pair(fragment.secondValue, fragment.secondUnit),
                    Pair(fragment.thirdValue, fragment.thirdUnit),
                    meta
                )
            }
            val decimalValueVital = result.decimalValueVital
                ?: throw IllegalArgumentException("Unsupported vital type")
            val fragment = decimalValueVital.fragment
            val meta = toVitalMeta(fragment.meta)
            return DecimalValueVital(
                Pair(fragment.value, fragment.unit),
                meta
            )
        }

        fun toObservationBundle(data: LabQueryData): BrivaLixResultsSummary {
            val orders = data.orders
            val results = data.results
            // Orders, their connection and total count, and every edge and node must be non-null;
            // any null throws NullPointerException and the whole summary fails.
            val ordersCount: Int = orders?.connection?.totalCount!!
            val orderList = orders!!.connection.edges.map { edge ->
                val id: String = edge?.node?.id!!
                val node = edge!!.node
                // A null creation time stays null; otherwise it is parsed as an ISO-style
                // timestamp whose X field accepts an offset such as Z or +01, then reformatted in
                // medium style.
                val createdAt = node.createdAt?.toString()?.let {
                    formatDateMedium(parseDateWithFormat(it, "yyyy-MM-dd'T'HH:mm:ssX"))
                }
                val tests = node.tests.map { LabTestItem(it.code, it.name) }
                val provider = node.provider?.name
                LabOrder(id, createdAt, provider, tests)
            }
            val orderPage = LabOrderPage(ordersCount, orderList)
            // Results follow the same non-null rules as orders, and the later access to the
            // connection relies on the check made here.
            val resultsCount: Int = results?.connection?.totalCount!!
            val resultList = results!!.connection.edges.map { edge ->
                val id: String = edge?.node?.id!!
                val node = edge!!.node
                val name = node.name
                val createdAt = node.createdAt?.toString()?.let {
                    formatDateMedium(parseDateWithFormat(it, "yyyy-MM-dd'T'HH:mm:ssX"))
                }
                val provider = node.provider?.name
                LabResult(id, name, createdAt, provider)
            }
            val pageInfo = results.connection.pageInfo
            // The paging cursor and the has-next flag are taken only from results; orders carry
            // their total count but no paging info.
            val resultPage = LabResultPage(
                resultsCount,
                resultList,
                ResultsPageInfo(pageInfo.endCursor, pageInfo.hasNextPage)
            )
            return BrivaLixResultsSummary(orderPage, resultPage)
        }
    }
}
