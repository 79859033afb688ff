package app.domain.mapping

import actioncenter.sections.ActionType
import actioncenter.sections.CardButton
import actioncenter.sections.CardButtonWithType
import actioncenter.sections.CardImage
import actioncenter.sections.ComplexCard
import actioncenter.sections.CompositeCard
import actioncenter.CompositeSection
import actioncenter.sections.DomainSecondaryAction
import actioncenter.sections.EmptyStateSection
import actioncenter.sections.GetActionCenterSectionsResponse
import actioncenter.sections.LabelProvider
import actioncenter.sections.OverflowDomainModel
import actioncenter.sections.OverflowHeader
import actioncenter.sections.SimpleCard
import actioncenter.sections.SimpleHeader
import actioncenter.sections.SimpleSection
import actioncenter.SubSection

import anatomy.badge.AnatomyBadgeDotType
import anatomy.badge.AnatomyBadgeHierarchy
import anatomy.badge.AnatomyBadgeIcon
import anatomy.badge.AnatomyBadgeLabelType
import anatomy.badge.AnatomyBadgeProperties
import anatomy.badge.AnatomyBadgeShape
import anatomy.badge.AnatomyBadgeSize
import anatomy.badge.AnatomyBadgeStyle
import anatomy.badge.AnatomyBadgeText

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.TextView

import app.channel.cache.ChannelDataSource
import app.channel.events.InitializationError

import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle
import app.designsystem.button.ButtonTone

import app.messaging2.ButtonAction2
import app.messaging2.ButtonStyle2

import body.NetworkBody

import cachestore.HttpCache

import app.chat.FetchCallbacks

import channelmodel.ChannelModel

import coil3.Image
import app.common2.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException

import collectionlog.CollectionLogger

import com.android.volley.toolbox.c_2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.BadgeHierarchy
import com.ralbevio.core.network.type.BadgeSize
import com.ralbevio.core.network.type.BadgeStyle
import com.ralbevio.core.network.type.BadgeType
import com.ralbevio.core.network.type.ButtonAction
import com.ralbevio.core.network.type.ButtonKind
import com.ralbevio.core.network.type.ButtonStyleEnum
import com.ralbevio.core.network.type.ButtonToneEnum
import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.data.shared.toDomain
import com.launchdarkly.sdk.android.k0_2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import app.user.User

import app.chat.command.ContextCommand
import command.ReceivedCommand
import app.chat.command.SendbirdExceptionCommand

import conversion.AttributeMapper

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

import eventlog.DebugEvent
import app.common2.ErrorResult as ErrorEvent
import eventlog.EventAttributes
import eventlog.EventLogging
import eventlog.InfoEvent
import eventlog.WarningEvent

import export.DoubleExportExemplar
import export.ExportDoublePoint
import export.ExportLongPoint
import export.LongExportExemplar

import app.card.data.BadgeDataFragment
import graphql.ButtonWithTypeDataFragment
import app.card.data.CardButtonDataFragment
import app.card.data.CardEntry
import app.card.data.CompositeCardSubCardsFragment
import graphql.CompositeSectionHeader
import graphql.EmptyStateSectionHeader
import app.card.data.HeaderDataFragment
import graphql.ImageDataFragment
import app.card.data.OverflowDataFragment
import app.card.data.SecondaryActionFragment
import app.card.data.SectionModel
import app.card.data.TypedCard

import graphqlclient.GraphQlClientWrapper
import graphqlclient.GraphQlQuery

import httpcache.CachePolicy
import httpcache.CachingInterceptor
import httpcache.FetchExecutionContext

import icons.IconType

import json.AppUtils

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder

import logging.LogEvent

import message.ChatMessage

import metrics.DoubleValuePoint
import metrics.LongValuePoint
import metrics.MetricTemporality

import okhttp3.Headers
import okhttp3.HttpUrl

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

import otlp.KeyValueCollector

import proto.ProtoLists

import auth.core.SdkContext

import app.logging2.LogTag
import sdklog.SdkLogger

import sections.SectionEntry

import spancontext.SpanContextData

import telemetry.AttributeSet

import tracestate.TraceFlagValue
import tracestate.TraceStateValue

import wire.WireDataPoint
import wire.WireExemplar
import wire.WireTemporality

import java.io.IOException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.TreeSet

/**
 * Writes the whole body into a fresh buffer and closes the body afterwards.
 */
suspend fun readToBuffer(body: NetworkBody): Buffer = body.use {
    // The body is closed by use even if writeTo throws, so the caller never has to close it; the
    // buffer holds every byte the delegate wrote.
    val buffer = Buffer()
    it.delegate.writeTo(buffer)
    buffer
}

/**
 * Reads a line holding a non-negative decimal int and nothing else.
 */
fun readDecimalInt(source: BufferedSource): Int {
    return try {
      // readDecimalLong consumes only the leading digits, so the rest of the line is read
      // separately to make sure nothing follows the number.
      val value = source.readDecimalLong()
      val rest = source.readUtf8LineStrict()
      // Example: the line "42" gives 42; "42 x" leaves rest " x" and fails with the message "42
      // x"; a value above 2147483647 fails the range test before toInt could wrap it.
      if (value < 0L || value > Integer.MAX_VALUE || rest.isNotEmpty()) {
        throw IOException("expected an int but was \"$value$rest\"")
      }
      value.toInt()
    } catch (e: NumberFormatException) {
      // A malformed number from readDecimalLong surfaces as IOException, so callers only need to
      // handle one exception type.
      throw IOException(e.message)
    }
  }

/**
 * Reads the stream to its end in growing chunks and joins them.
 */
fun readAllBytes(input: c_2): ByteArray {
    // highestOneBit(0) is 0, so the max picks 128 and the min keeps it: the first chunk is always
    // 128 bytes.
    val initialCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    val maxBufferSize = Int.MAX_VALUE - 8
    var capacity = initialCapacity
    // Each filled chunk stays in this deque in read order; joinChunks later copies them into one
    // array of the exact length read.
    val chunks = ArrayDeque<ByteArray>(20)

    var transferred: Int = 0
    while (transferred < maxBufferSize) {
        // The chunk size is capped by what still fits under maxBufferSize, so the total read never
        // exceeds that limit.
        val nextChunkSize: Int = minOf(capacity, maxBufferSize - transferred)
        val buffer: ByteArray = ByteArray(nextChunkSize)
        // The chunk is queued before it is filled, so a partly filled last chunk is still joined,
        // and only its first bytes are counted through transferred.
        chunks.add(buffer)
        var offset: Int = 0
        while (offset < nextChunkSize) {
            val r = input.read(buffer, offset, nextChunkSize - offset)
            // End of stream ends the read at once; transferred holds the exact count, which
            // joinChunks uses to trim the last chunk. With no input at all the single 128-byte
            // chunk is trimmed to an empty array.
            if (r == -1) return joinChunks(chunks, transferred)
            offset += r
            transferred += r
        }
        // Small chunks grow fourfold, larger ones double; the result saturates at the Int range.
        val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        capacity =
            if (newCapacity > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (newCapacity < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                newCapacity.toInt()
            }
    }
    // Only reached when exactly maxBufferSize bytes were read; any further byte does not fit
    if (input.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
    // Every chunk is full at this point, so joinChunks copies them all.
    return joinChunks(chunks, maxBufferSize)
    }

/**
 * Maps a composite card's sub card, which must be a complex card, to a domain ComplexCard.
 */
fun CompositeCardSubCardsFragment.toDomainCompositeSubCard(): ComplexCard {
    // The type read here selects the branch; only COMPLEX_CARD builds a result, and the other
    // three types throw IllegalArgumentException.
    val cardType = this.cardType
    val complexCard = this.card.complexCardDataFragment
    return when (cardType) {
        CardTypeEnum.SIMPLE_CARD -> {
            throw IllegalArgumentException("Simple card type not supported under composite card sub cards")
        }
        CardTypeEnum.COMPLEX_CARD -> {
            // A COMPLEX_CARD type whose complex fragment is absent fails here with
            // NullPointerException rather than IllegalArgumentException.
            val card = complexCard!!
            ComplexCard(
                card.imageUrl,
                card.title.labelFragment.text,
                card.subtitle.labelFragment.text,
                card.description.labelFragment.text,
                card.button.toDomainButtonWithType(),
                card.analyticsEvent.analyticsEventFragment.toDomain(),
                card.badge?.badgeDataFragment?.toDomainBadge(),
                card.footer.toDomainFooter(),
                card.actions?.map { it.toDomainAction() },
            )
        }
        CardTypeEnum.COMPOSITE_CARD -> {
            throw IllegalArgumentException("Composite card type not yet supported under composite card sub cards")
        }
        CardTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown card type not supported")
        }
    }
}

/**
 * Maps a card of an empty-state section to a domain card. All three known card types are built; a
 * composite card needs both sub cards to be complex cards, and its transition time becomes null
 * when parseLocalDateTime cannot read it.
 */
fun CardEntry.toDomainCardFromComplex(): LabelProvider {
    val type = this@toDomainCardFromComplex.cardType
    val cardData = this@toDomainCardFromComplex.cardData
    // All three fragment views are read up front, but only the one matching the card type is
    // dereferenced, with !!, inside its branch.
    val simpleCard = cardData.simpleCardDataFragment
    val compositeCardFragment = cardData.compositeCardDataFragment
    val complexCardFragment = cardData.complexCardDataFragment
    return when (type) {
        CardTypeEnum.SIMPLE_CARD -> {
            val card = simpleCard!!
            SimpleCard(
                card.title,
                card.button.cardButtonDataFragment.toDomainButton(),
                card.description,
                card.analyticsEvent.analyticsEventFragment.toDomain(),
            )
        }
        CardTypeEnum.COMPLEX_CARD -> {
            val card = complexCardFragment!!
            ComplexCard(
                card.imageUrl,
                card.title.labelFragment.text,
                card.subtitle.labelFragment.text,
                card.description.labelFragment.text,
                card.button.toDomainButtonWithType(),
                card.analyticsEvent.analyticsEventFragment.toDomain(),
                card.badge?.badgeDataFragment?.toDomainBadge(),
                card.footer.toDomainFooter(),
                card.actions?.map { it.toDomainAction() },
            )
        }
        CardTypeEnum.COMPOSITE_CARD -> {
            val compositeCard = compositeCardFragment!!
            CompositeCard(
                compositeCard.leftCard.compositeCardSubCardsFragment.toDomainCompositeSubCard(),
                compositeCard.rightCard.compositeCardSubCardsFragment.toDomainCompositeSubCard(),
                parseLocalDateTime(compositeCard.transitionTime.toString()),
            )
        }
        CardTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown card type not supported")
        }
    }
}

/**
 * Maps a card of a simple section to a domain card.
 */
fun TypedCard.toDomainCardFromSimple(): LabelProvider {
    val cardData = this.cardData
    val simpleCard = cardData.simpleCardDataFragment
    val compositeCardFragment = cardData.compositeCardDataFragment
    val complexCardFragment = cardData.complexCardDataFragment
    return when (cardType) {
        CardTypeEnum.SIMPLE_CARD -> {
            val card = simpleCard!!
            SimpleCard(
                card.title,
                card.button.cardButtonDataFragment.toDomainButton(),
                card.description,
                card.analyticsEvent.analyticsEventFragment.toDomain(),
            )
        }
        CardTypeEnum.COMPLEX_CARD -> {
            val card = complexCardFragment!!
            ComplexCard(
                card.imageUrl,
                card.title.labelFragment.text,
                card.subtitle.labelFragment.text,
                card.description.labelFragment.text,
                card.button.toDomainButtonWithType(),
                card.analyticsEvent.analyticsEventFragment.toDomain(),
                card.badge?.badgeDataFragment?.toDomainBadge(),
                card.footer.toDomainFooter(),
                card.actions?.map { it.toDomainAction() },
            )
        }
        CardTypeEnum.COMPOSITE_CARD -> {
            val compositeCard = compositeCardFragment!!
            CompositeCard(
                compositeCard.leftCard.compositeCardSubCardsFragment.toDomainCompositeSubCard(),
                compositeCard.rightCard.compositeCardSubCardsFragment.toDomainCompositeSubCard(),
                parseLocalDateTime(compositeCard.transitionTime.toString()),
            )
        }
        CardTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown card type not supported")
        }
    }
}

/**
 * Maps the header of a composite section to a domain SimpleHeader.
 */
fun CompositeSectionHeader.toDomainHeaderFromSimple(): SimpleHeader {
    // Only SIMPLE_HEADER maps; overflow and unknown headers throw, so a composite section can
    // never carry an OverflowHeader.
    val simpleHeader = this.header.simpleHeaderDataFragment
    return when (headerType) {
        HeaderTypeEnum.SIMPLE_HEADER -> {
            val header = simpleHeader!!
            SimpleHeader(
                header.title,
                header.badge?.badgeDataFragment?.toDomainBadge(),
                header.analyticsEvent.analyticsEventFragment.toDomain(),
            )
        }
        HeaderTypeEnum.OVERFLOW_HEADER -> {
            throw IllegalArgumentException("Overflow header type not yet supported under composite section")
        }
        HeaderTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown header type not supported")
        }
    }
}

/**
 * Maps an empty-state section header to a domain SimpleHeader; like the composite case, only
 * SIMPLE_HEADER is accepted and the other types throw IllegalArgumentException.
 */
fun EmptyStateSectionHeader.toDomainHeaderFromEmptyState(): SimpleHeader {
    val simpleHeader = this.header.simpleHeaderDataFragment
    return when(headerType) {
        HeaderTypeEnum.SIMPLE_HEADER -> {
            val header = simpleHeader!!
            SimpleHeader(
                header.title,
                header.badge?.badgeDataFragment?.toDomainBadge(),
                header.analyticsEvent.analyticsEventFragment.toDomain()
            )
        }
        HeaderTypeEnum.OVERFLOW_HEADER -> {
            throw IllegalArgumentException("Overflow header type not yet supported under empty state section")
        }
        HeaderTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown header type not supported")
        }
    }
}

fun SectionModel.toDomainSectionFromComposite(): EmptyStateSection {
    val emptyStateSection = this.section.emptyStateSectionData
    return when (sectionType) {
        SectionTypeEnum.SIMPLE_SECTION -> {
            throw IllegalArgumentException("Simple section type not yet supported under composite section")
        }
        SectionTypeEnum.COMPOSITE_SECTION -> {
            throw IllegalArgumentException("Composite section type not yet supported under composite section")
        }
        SectionTypeEnum.EMPTY_STATE_SECTION -> {
            val emptyState = emptyStateSection!!
            EmptyStateSection(
                emptyState.header.toDomainHeaderFromEmptyState(),
                emptyState.cards.map { it.toDomainCardFromComplex() },
                emptyState.bannerImageUrl,
                emptyState.title.labelFragment.text,
                emptyState.subtitle.labelFragment.text,
            )
        }
        SectionTypeEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown section type not supported")
        }
    }
}

/**
 * Maps a card button to a domain CardButton with a small button configuration.
 */
fun CardButtonDataFragment.toDomainButton(): CardButton {
    // Style and tone are checked after the screen flow and text are read, so an unknown style or
    // tone throws only after those reads have succeeded.
    val screenFlowControl = this.screenFlow.screenFlowFragment.toDomain()
    val buttonText = this.text
    val buttonStyle = when (this.style) {
        ButtonStyleEnum.PRIMARY -> ButtonStyle.PRIMARY
        ButtonStyleEnum.SECONDARY -> ButtonStyle.SECONDARY
        ButtonStyleEnum.TERTIARY -> ButtonStyle.TERTIARY
        ButtonStyleEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown button style not supported")
        }
    }
    // Every card button gets the small size, whatever the network data says.
    val buttonSize = ButtonSize.SMALL
    val buttonTone = when(this.tone) {
        ButtonToneEnum.BRAND -> ButtonTone.BRAND
        ButtonToneEnum.DANGER -> ButtonTone.DANGER
        ButtonToneEnum.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown button tone not supported")
        }
    }
    // A missing icon name stays null; a present name goes to fromNameOrDefault with InfoCircleBold
    // passed as the default.
    val secondaryIcon = this.secondaryIconName?.let { IconType.fromNameOrDefault(it, IconType.InfoCircleBold) }
    val leadingIcon = this.leadingIconName?.let { IconType.fromNameOrDefault(it, IconType.InfoCircleBold) }
    val buttonConfig = AppHelpers.buttonConfig(
        buttonStyle,
        buttonSize,
        buttonTone,
        secondaryIcon,
        leadingIcon,
    )
    val analyticsEvent = this.analyticsEvent.analyticsEventFragment.toDomain()
    return CardButton(
        screenFlowControl,
        buttonText,
        buttonConfig,
        analyticsEvent,
    )
}

/**
 * Wraps the mapped button together with its network buttonType; a missing cardButtonDataFragment
 * throws NullPointerException.
 */
fun ButtonWithTypeDataFragment.toDomainButtonWithType(): CardButtonWithType {
    val buttonType = this.buttonType
    val button = this.button.cardButtonDataFragment!!.toDomainButton()
    return CardButtonWithType(
        button,
        buttonType,
    )
}

/**
 * Copies the footer image fields one to one, with no checks.
 */
fun ImageDataFragment.toDomainFooter(): CardImage {
    return CardImage(
        this.imageUrl,
        this.altText,
        this.baseline,
    )
}

/**
 * Maps a secondary action. A SCREENFLOW action type wins; otherwise the nested secondary action
 * type picks the kind, and anything else, including a missing secondary action, becomes DISMISS.
 */
fun SecondaryActionFragment.toDomainAction(): DomainSecondaryAction {
    val action = this.action
    val actionType = if (action.actionType == ActionTypeEnum.SCREENFLOW) {
        ActionType.SCREENFLOW
    } else {
        when (action.actionData.secondaryAction?.secondaryActionType) {
            SecondaryActionType.DISMISS -> ActionType.DISMISS
            SecondaryActionType.SET_REMINDER -> ActionType.SET_REMINDER
            else -> ActionType.DISMISS
        }
    }
    // Both icons use ArrowRightRegular as the default passed to fromNameOrDefault; null names stay
    // null.
    val leadingIcon = this.leadingIconName?.let { IconType.fromNameOrDefault(it, IconType.ArrowRightRegular) }
    val rightIcon = this.trailingIconName?.let { IconType.fromNameOrDefault(it, IconType.ArrowRightRegular) }
    val analyticsEvent = this.analyticsEvent.analyticsEventFragment.toDomain()
    val text = this.text
    // The screen flow is optional here, so a non-screenflow action yields null instead of failing.
    val screenFlowControl = this.action.actionData.screenFlowFragment?.toDomain()
    return DomainSecondaryAction(
        leadingIcon,
        rightIcon,
        actionType,
        analyticsEvent,
        text,
        screenFlowControl,
    )
}

/**
 * Maps the sections to a domain GetActionCenterSectionsResponse.
 */
fun ArrayList<SectionEntry>.toDomainSections(): GetActionCenterSectionsResponse {
    // Section order is kept; the first section that throws aborts the mapping, so no partial
    // response is returned.
    val domainSections = this.map { section ->
        val sectionData = section.sectionData
        val compositeSectionFragment = sectionData.compositeSectionDataFragment
        val simpleSectionFragment = sectionData.simpleSectionDataFragment
        when (section.sectionType) {
            SectionTypeEnum.SIMPLE_SECTION -> {
                val simpleSection = simpleSectionFragment!!
                SimpleSection(
                    simpleSection.cards.map { it.toDomainCardFromSimple() },
                    simpleSection.header.toDomainHeaderSlot(),
                    simpleSection.footer?.overflowDataFragment?.toDomainScreenFlowBody(),
                    simpleSection.baseline,
                    simpleSection.bannerImageUrl,
                )
            }
            SectionTypeEnum.COMPOSITE_SECTION -> {
                val compositeSection = compositeSectionFragment!!
                CompositeSection(
                    compositeSection.header.toDomainHeaderFromSimple(),
                    compositeSection.baseline,
                    compositeSection.subSections.map {
                        // Each sub section keeps its title and maps its nested section, which must
                        // be an empty-state section.
                        SubSection(
                            it.subSectionTitle,
                            it.section.toDomainSectionFromComposite(),
                        )
                    },
                )
            }
            SectionTypeEnum.EMPTY_STATE_SECTION -> {
                // Empty-state sections are accepted only nested inside a composite section, not at
                // the top level.
                throw IllegalArgumentException("Empty section type not yet supported")
            }
            SectionTypeEnum.UNKNOWN__ -> {
                throw IllegalArgumentException("Unknown section type not supported")
            }
        }
    }
    return GetActionCenterSectionsResponse(domainSections)
}

/**
 * Maps overflow data to an OverflowDomainModel; the screen flow is required (!!), while label and
 * badge become null when absent.
 */
fun OverflowDataFragment.toDomainScreenFlowBody(): OverflowDomainModel {
    val screenFlowControl = this.action.actionData.screenFlowFragment!!.toDomain()
    val label = this.label?.labelFragment?.text
    val buttonText = this.text
    val badge = this.badge?.badgeDataFragment?.toDomainBadge()
    val analyticsEvent = this.analyticsEvent.analyticsEventFragment.toDomain()
    return OverflowDomainModel(
        screenFlowControl,
        label,
        buttonText,
        badge,
        analyticsEvent,
    )
}

/**
 * Maps a simple section header to either a SimpleHeader or an OverflowHeader; the return type is
 * inferred from the two branches, so callers receive their common supertype.
 */
fun HeaderDataFragment.toDomainHeaderSlot() =
    this.header.let { headerData ->
        val simpleHeader = headerData.simpleHeaderDataFragment
        val overflowHeader = headerData.overflowHeaderDataFragment
        when (this.headerType) {
            HeaderTypeEnum.SIMPLE_HEADER -> {
                val header = simpleHeader!!
                SimpleHeader(
                    header.title,
                    header.badge?.badgeDataFragment?.toDomainBadge(),
                    header.analyticsEvent.analyticsEventFragment.toDomain(),
                )
            }
            HeaderTypeEnum.OVERFLOW_HEADER -> {
                val header = overflowHeader!!
                OverflowHeader(
                    header.title.labelFragment.text,
                    header.subtitle.labelFragment.text,
                    header.bottomSheetType,
                    header.bottomSheetData?.overflowDataFragment?.toDomainScreenFlowBody(),
                    header.analyticsEvent.analyticsEventFragment.toDomain(),
                )
            }
            HeaderTypeEnum.UNKNOWN__ -> {
                throw IllegalArgumentException("Unknown header type not supported")
            }
        }
    }

/**
 * Converts a network ButtonAction to a ButtonAction2.
 */
fun ButtonAction.toButtonAction(): ButtonAction2 =
    when (this) {
        // The six known actions map by name; any other value, including unknown ones, becomes
        // UNSPECIFIED instead of throwing.
        ButtonAction.DISMISS -> ButtonAction2.DISMISS
        ButtonAction.GO_TO_INBOX -> ButtonAction2.GO_TO_INBOX
        ButtonAction.MANAGE_NOTIFICATIONS -> ButtonAction2.MANAGE_NOTIFICATIONS
        ButtonAction.ROUTE_TO_PREVIOUS_MCA -> ButtonAction2.ROUTE_TO_PREVIOUS_MCA
        ButtonAction.FIRST_AVAILABLE_MCA -> ButtonAction2.FIRST_AVAILABLE_MCA
        ButtonAction.CANCEL_ROUTE_BACK -> ButtonAction2.CANCEL_ROUTE_BACK
        else -> ButtonAction2.UNSPECIFIED
    }

/**
 * Converts a network ButtonKind to a ButtonStyle2.
 */
fun ButtonKind.toButtonStyle(): ButtonStyle2 =
    when (this) {
        // Same pattern: three named kinds map directly and everything else becomes UNSPECIFIED.
        ButtonKind.PRIMARY -> ButtonStyle2.PRIMARY
        ButtonKind.SECONDARY -> ButtonStyle2.SECONDARY
        ButtonKind.TERTIARY -> ButtonStyle2.TERTIARY
        else -> ButtonStyle2.UNSPECIFIED
    }

/**
 * An input that is already an ImmutableList is returned as is, without copying; any other input is
 * copied via toPersistentList.
 */
fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> =
    this as? ImmutableList<T> ?: toPersistentList()

/**
 * Returns the receiver itself when it is already persistent, and builds a builder in place; any
 * other map is copied into an ordered map that keeps the source iteration order.
 */
fun <K, V> Map<K, V>.toPersistentMap(): PersistentMap<K, V> {
    (this as? PersistentMap<K, V>)?.let { return it }
    (this as? PersistentMap.Builder<K, V>)?.build()?.let { return it }
    val empty = PersistentOrderedMap.emptyOf<K, V>()
    // An empty source returns the empty map directly, with no builder.
    if (isEmpty()) {
        return empty
    }
    val builder = PersistentOrderedMapBuilder(empty)
    builder.putAll(this)
    return builder.build()
}

/**
 * Severity number for each log event kind.
 */
fun LogEvent.toSeverityNumber(): Int =
    when (this) {
        is DebugEvent -> 10
        is InfoEvent -> 14
        is WarningEvent -> 18
        is ErrorEvent -> 22
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Returns persistent lists unchanged and builds builders; a Collection is added in one addAll,
 * while other iterables go through a builder because their size is unknown.
 */
fun <T> Iterable<T>.toPersistentList(): PersistentList<T> {
    (this as? PersistentList<T>)?.let { return it }
    (this as? PersistentList.Builder<T>)?.build()?.let { return it }
    val empty = kotlinx.collections.immutable.persistentListOf<T>()
    if (this is Collection) {
        return empty.addAll(this)
    }
    val builder = empty.builder()
    builder.addAll(this)
    return builder.build()
}

/**
 * Collects the comma-separated field names of all "Vary" headers, compared case-insensitively.
 */
fun Headers.varyFields(): Set<String> {
    // The set is created only on the first Vary header, so a response without one returns emptySet
    // with no allocation.
    var result: MutableSet<String>? = null
    for (i in 0 until size) {
        if (!"Vary".equals(name(i), ignoreCase = true)) {
            continue
        }
        val value = value(i)
        if (result == null) {
            // The case-insensitive TreeSet drops duplicates that differ only in case and keeps the
            // first spelling. Example: "Vary: Accept-Encoding, User-Agent" plus "vary:
            // accept-encoding" gives {Accept-Encoding, User-Agent}.
            result = TreeSet(String.CASE_INSENSITIVE_ORDER)
        }
        for (varyField in value.split(',')) {
            // Values are split on commas and trimmed, so "a , b" yields a and b.
            result.add(varyField.trim())
        }
    }
    return result ?: emptySet()
}

/**
 * Builds the error result; a missing request data prefers the fallback image over the error image.
 */
fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
    // Order of choice for missing request data: request fallback, default fallback, request error,
    // default error; the first non-null image wins, and the result may still have a null image.
    val image: Image? = if (throwable is NullRequestDataException) {
        request.fallbackFactory(request)
            ?: request.defaults.fallbackFactory(request)
            ?: request.errorFactory(request)
            ?: request.defaults.errorFactory(request)
    } else {
        // For any other failure only the error factories are consulted, request first, then
        // defaults.
        request.errorFactory(request) ?: request.defaults.errorFactory(request)
    }
    return ErrorResult(image, request, throwable)
}

/**
 * Whether the view may show sensitive content: surfaces, textures and phone, password-like or address inputs.
 */
fun isSensitiveView(view: View): Boolean {
    // Surface and texture views are always treated as sensitive, whatever their content.
    if (view is SurfaceView || view is TextureView) {
        return true
    }
    if (view is EditText) {
        val textView: TextView = view
        // Any one of these input-type mask tests is enough to mark the field sensitive; TextViews
        // that are not EditText never reach these tests and fall through to false.
        if ((textView.inputType and 0xf) == 3 || (textView.inputType and 0x80) != 0
            || (textView.inputType and 0x10) != 0 || (textView.inputType and 0xe0) != 0
            || (textView.inputType and 0x90) != 0 || (textView.inputType and 0x20) != 0
            || (textView.inputType and 0xd0) != 0) {
            return true
        }
    }
    return false
}

/**
 * More messages are needed unless the list is shorter than the limit or already spans endTs.
 */
fun shouldFillMore(list: ArrayList<ChatMessage>, requestLimit: Int, endTs: Long): Boolean {
    CollectionLogger.log(
        "BaseMessageCollection::shouldFillMore(). list size=" + list.size + ", requestLimit: " + requestLimit +
            ", endTs=" + endTs
    )
    // A list shorter than the limit means the last fetch came back short, so no more is fetched.
    if (list.size < requestLimit) {
        return false
    }
    // Example: 50 messages with createdAt from 100 to 200 and limit 50: endTs 150 lies in the span
    // and gives false, endTs 250 gives true. An empty list with limit 0 yields the range from
    // Long.MAX_VALUE down to 0, which is empty, so the result is true.
    return endTs !in oldestTs(list)..latestTs(list)
}

/**
 * Fills a fresh list through KeyValueCollector, one callback per attribute, and returns it for the
 * wire converters.
 */
fun toKeyValues(attributes: AttributeSet): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    attributes.forEach(KeyValueCollector(list))
    return list
}

fun checkedAdd(a: Int, b: Int): Int {
    // The sum is computed as a Long so it cannot wrap. Example: 2147483647 + 1 gives 2147483648,
    // which narrows to -2147483648; the two differ, so ArithmeticException is thrown.
    val result = a.toLong() + b
    val narrowed = result.toInt()
    if (result != narrowed.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return narrowed
}

/**
 * Flattens the chunks from readAllBytes into one array of exactly totalLength bytes and empties
 * the deque as it goes.
 */
fun joinChunks(chunks: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (chunks.isEmpty()) {
        return ByteArray(0)
    }
    val first = chunks.remove()
    // When the first chunk holds everything it is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf pads or trims the first chunk to totalLength; later chunks fill in from where the
    // first left off.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val chunk = chunks.remove()
        val bytesToCopy = Math.min(remaining, chunk.size)
        // Example: chunks of 128 and 512 with total 300: the first 128 bytes come from copyOf,
        // then 172 bytes of the second chunk land at offset 128.
        System.arraycopy(chunk, 0, result, totalLength - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return result
}

/**
 * Builds a wire exemplar from a double exemplar; the span context must be a SpanContextData,
 * otherwise the cast throws ClassCastException.
 */
fun toWireExemplar(exemplar: DoubleExportExemplar): WireExemplar {
    val unknownFields = ByteString.EMPTY
    val filteredAttributes = ProtoLists.newMutableList<Any?>()
    val epochNanos = exemplar.epochNanos
    val value = exemplar.value
    filteredAttributes.addAll(toKeyValues(exemplar.attributes))
    val spanContext = exemplar.spanContext as SpanContextData
    val spanId = spanContext.spanId
    return WireExemplar(
        filteredAttributes,
        epochNanos,
        spanId.encodeUtf8(),
        spanContext.traceId.encodeUtf8(),
        value,
        null,
        unknownFields,
    )
}

/**
 * Converts one double point with its exemplars; a null exemplar list yields an empty wire list.
 */
fun toWireDoubleDataPoint(point: DoubleValuePoint): WireDataPoint {
    val unknownFields = ByteString.EMPTY
    val attributes = ProtoLists.newMutableList<Any?>()
    val exemplars = ProtoLists.newMutableList<WireExemplar>()
    val startEpochNanos = point.startEpochNanos()
    val epochNanos = point.epochNanos()
    val value = point.value
    val pointExemplars = point.exemplars()
    if (pointExemplars != null) {
        for (exemplar in pointExemplars) {
            exemplars.add(toWireExemplar(exemplar))
        }
    }
    attributes.addAll(toKeyValues(point.attributes))
    return WireDataPoint(attributes, startEpochNanos, epochNanos, exemplars, 0, value, null, unknownFields)
}

/**
 * Reverses toWireExemplar. The trace flags and trace state are not carried on the wire and are
 * rebuilt as defaults, so the round trip does not preserve them.
 */
fun toDoubleExemplars(exemplars: List<WireExemplar>): ArrayList<DoubleExportExemplar> {
    val result = ArrayList<DoubleExportExemplar>(exemplars.size)
    for (exemplar in exemplars) {
        val attributes = AttributeMapper.toAttributeSet(exemplar.filteredAttributes)
        val epochNanos = exemplar.timeUnixNano
        val spanContext = SpanContextData.create(
            exemplar.traceId.utf8(),
            exemplar.spanId.utf8(),
            TraceFlagValue.DEFAULT,
            TraceStateValue.DEFAULT,
            false,
        )
        // An exemplar whose double slot is empty throws NullPointerException here.
        val value = exemplar.asDouble!!
        result.add(DoubleExportExemplar(attributes, epochNanos, spanContext, value))
    }
    return result
}


/**
 * Resolves an entry point from a generated component or from the component its manager provides.
 */
fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T {
    // A generated component is cast directly; a type mismatch throws ClassCastException.
    if (component is GeneratedComponent) {
        return entryPoint.cast(component)
    }
    if (component !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder " + component.javaClass.toString() + " does not implement " +
                GeneratedComponent::class.java.toString() + " or " + GeneratedComponentManager::class.java.toString()
        )
    }
    // A manager is unwrapped and the call repeats, so nested managers resolve until a
    // GeneratedComponent is reached or the check above throws.
    return getEntryPoint(entryPoint, component.generatedComponent())
}

/**
 * The flag passed on is set by bit 2 of the mask.
 */
fun getCachedChannel(source: ChannelDataSource, channelUrl: String, mask: Int): ChannelModel {
    // Example: mask 3 passes true, mask 4 passes false, because only the value-2 bit is tested.
    return source.getChannel(channelUrl, (mask and 2) != 0)
}

/**
 * Parses an ISO-8601 offset time, falling back to a UTC timestamp format; null when blank or unparsable.
 */
fun parseLocalDateTime(dateString: String): LocalDateTime? {
    // Blank input returns null at once, without an attempt to parse or a log entry.
    if (dateString.isBlank()) {
        return null
    }
    return try {
        // The parsed instant is shifted into the device's default zone, and the offset is then
        // dropped from the result.
        OffsetDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", Locale.ENGLISH))
            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        // The second pattern expects microseconds, a four-digit offset and a literal UTC suffix.
        var time: LocalDateTime? = null
        try {
            time = OffsetDateTime.parse(
                dateString,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS xxxx 'UTC'", Locale.ENGLISH)
            ).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: Exception) {
            // Only failures of both patterns are logged, as an error event, before null is
            // returned.
            val logger = EventLogging.logger
            val attributes = EventAttributes()
            val tag = logger.config.tag
            logger.log(ErrorEvent("Failed to parse ActionCenter composite card transition time", e, tag, attributes))
        }
        time
    }
}

/**
 * Returns the cache of the first CachingInterceptor in the transport chain; it throws
 * IllegalStateException when no caching interceptor is installed.
 */
fun GraphQlClientWrapper.httpCache(): HttpCache {
    val cachingInterceptor = networkTransport.interceptors.firstOrNull { it is CachingInterceptor }
        ?: throw IllegalStateException("no http cache configured")
    return (cachingInterceptor as CachingInterceptor).cache
}

/**
 * Only the first and last messages are compared, so the result is the true latest time only when
 * the collection is sorted by createdAt in either direction; empty gives 0.
 */
fun latestTs(messages: Collection<ChatMessage>): Long {
    CollectionLogger.log("getLatestTs(). size: " + messages.size)
    if (messages.isEmpty()) {
        return 0L
    }
    val first = messages.first()
    val last = messages.last()
    CollectionLogger.log(
        "getLatestTs(). firstMessage: [" + first.messageId + '/' + first.createdAt + "], lastMessage: [" +
            last.messageId + '/' + last.createdAt + ']'
    )
    return Math.max(first.createdAt, last.createdAt)
}

/**
 * Mirror of latestTs, with the same sorting precondition; empty gives Long.MAX_VALUE, so an empty
 * list yields an empty range in shouldFillMore.
 */
fun oldestTs(messages: Collection<ChatMessage>): Long {
    CollectionLogger.log("getOldestTs(). size: " + messages.size)
    if (messages.isEmpty()) {
        return Long.MAX_VALUE
    }
    val first = messages.first()
    val last = messages.last()
    CollectionLogger.log(
        "getOldest(). firstMessage: [" + first.messageId + '/' + first.createdAt + "], lastMessage: [" +
            last.messageId + '/' + last.createdAt + ']'
    )
    return Math.min(first.createdAt, last.createdAt)
}

/**
 * Adds the cache policy to the query's execution context in place, then returns the same query
 * typed as Any.
 */
fun GraphQlQuery.httpFetchPolicy(httpFetchPolicy: CachePolicy): Any {
    val context = FetchExecutionContext(httpFetchPolicy)
    executionContext = executionContext.plus(context)
    return this
}

/**
 * Cache key of a URL: the hex MD5 of its text.
 */
fun cacheKey(url: HttpUrl): String {
    // The key is 32 lowercase hex characters, and the same URL text always gives the same key.
    return url.toString().encodeUtf8().md5().hex()
}

/**
 * Same steps as toWireDoubleDataPoint, with the exemplar conversion written inline; the value goes
 * into the long slot and null into the double slot.
 */
fun toWireLongDataPoint(point: LongValuePoint): WireDataPoint {
    val unknownFields = ByteString.EMPTY
    val attributes = ProtoLists.newMutableList<Any?>()
    val exemplars = ProtoLists.newMutableList<WireExemplar>()
    val startEpochNanos = point.startEpochNanos()
    val epochNanos = point.epochNanos()
    val value = point.value
    val pointExemplars = point.exemplars()
    if (pointExemplars != null) {
        for (exemplar in pointExemplars) {
            val exemplarUnknownFields = ByteString.EMPTY
            val filteredAttributes = ProtoLists.newMutableList<Any?>()
            val exemplarEpochNanos = exemplar.epochNanos
            val exemplarValue = exemplar.value
            filteredAttributes.addAll(toKeyValues(exemplar.attributes))
            val spanContext = exemplar.spanContext as SpanContextData
            val spanId = spanContext.spanId
            exemplars.add(
                WireExemplar(
                    filteredAttributes,
                    exemplarEpochNanos,
                    spanId.encodeUtf8(),
                    spanContext.traceId.encodeUtf8(),
                    null,
                    exemplarValue,
                    exemplarUnknownFields,
                )
            )
        }
    }
    attributes.addAll(toKeyValues(point.attributes))
    return WireDataPoint(attributes, startEpochNanos, epochNanos, exemplars, 0, null, value, unknownFields)
}

/**
 * DELTA and CUMULATIVE map directly; any other value becomes UNSPECIFIED.
 */
fun toWireTemporality(temporality: MetricTemporality): WireTemporality =
    when (temporality) {
        MetricTemporality.DELTA -> WireTemporality.AGGREGATION_TEMPORALITY_DELTA
        MetricTemporality.CUMULATIVE -> WireTemporality.AGGREGATION_TEMPORALITY_CUMULATIVE
        else -> WireTemporality.AGGREGATION_TEMPORALITY_UNSPECIFIED
    }

/**
 * Unlike toWireTemporality, UNSPECIFIED or any other constant throws instead of getting a default.
 */
fun toMetricTemporality(temporality: WireTemporality): MetricTemporality =
    when (temporality) {
        WireTemporality.AGGREGATION_TEMPORALITY_DELTA -> MetricTemporality.DELTA
        WireTemporality.AGGREGATION_TEMPORALITY_CUMULATIVE -> MetricTemporality.CUMULATIVE
        else -> throw IllegalArgumentException("Unexpected enum constant: $temporality")
    }

fun toDoublePoints(points: List<WireDataPoint>): ArrayList<ExportDoublePoint> {
    val result = ArrayList<ExportDoublePoint>(points.size)
    for (point in points) {
        val startEpochNanos = point.startTimeUnixNano
        val epochNanos = point.timeUnixNano
        val attributes = AttributeMapper.toAttributeSet(point.attributes)
        val value = point.asDouble!!
        val exemplars = toDoubleExemplars(point.exemplars)
        result.add(ExportDoublePoint(startEpochNanos, epochNanos, attributes, value, exemplars))
    }
    return result
}

fun toLongPoints(points: List<WireDataPoint>): ArrayList<ExportLongPoint> {
    val result = ArrayList<ExportLongPoint>(points.size)
    for (point in points) {
        val startEpochNanos = point.startTimeUnixNano
        val epochNanos = point.timeUnixNano
        val attributes = AttributeMapper.toAttributeSet(point.attributes)
        val value = point.asInt!!
        val pointExemplars = point.exemplars
        val exemplars = ArrayList<LongExportExemplar>(pointExemplars.size)
        for (exemplar in pointExemplars) {
            val exemplarAttributes = AttributeMapper.toAttributeSet(exemplar.filteredAttributes)
            val exemplarEpochNanos = exemplar.timeUnixNano
            val spanContext = SpanContextData.create(
                exemplar.traceId.utf8(),
                exemplar.spanId.utf8(),
                TraceFlagValue.DEFAULT,
                TraceStateValue.DEFAULT,
                false,
            )
            val exemplarValue = exemplar.asInt!!
            exemplars.add(LongExportExemplar(exemplarAttributes, exemplarEpochNanos, spanContext, exemplarValue))
        }
        result.add(ExportLongPoint(startEpochNanos, epochNanos, attributes, value, exemplars))
    }
    return result
}


/**
 * Builds the list by adding the vararg contents to the library's empty persistent list; with no
 * arguments it returns that empty list.
 */
fun <E> persistentListOf(vararg elements: E): PersistentList<E> =
    kotlinx.collections.immutable.persistentListOf<E>().addAll(elements.asList())
