/*
 * Collects standalone helpers that reshape data: feature-flag values into plain Java values and
 * JSON, telemetry attribute values into marshalers, response DTOs into form and details models,
 * and conversation lists into inbox items, plus list filters, scope normalization, padding and
 * chart-axis defaults. Most are pure functions. toJavaValue feeds toJsonString, and it relies on
 * the read-only copy helpers at the end through import aliases. Some functions touch shared state.
 * leaveChannelBlocking blocks its calling thread on a latch until a callback runs,
 * removeChannelFromCache locks a shared cache while removing from it, and loadSessionKeys reads
 * stored preferences and may clear them.
 */
package util

import android.graphics.Typeface
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.DetailsResponse
import app.conversation.Conversation
import app.conversation.LegacyCase
import com.airbnb.lottie.w_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.sendbird.android.exception.SendbirdException
import util.toImmutableList as toReadOnlyList
import util.toImmutableMap as toReadOnlyMap
import io.opentelemetry.api.common.Value
import featureflag.BooleanValue
import featureflag.DoubleValue
import featureflag.IntegerValue
import featureflag.ListValue
import featureflag.FlagValue as MessageContent
import featureflag.NullValue
import content.Participant
import featureflag.StringValue
import featureflag.StructureValue
import dates.formatDate
import domain.Form
import domain.FormAction
import domain.FormContent
import domain.FormHeader
import domain.FormLink
import domain.FormPage
import domain.FormRow
import domain.FormSection
import domain.FormText
import inbox.ConversationItem
import inbox.LegacyCaseItem
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import model.DetailsModel
import model.FieldModel
import remote.FormDto
import strings.appendIfNotNull

const val PLACEHOLDER_A = 0

const val PLACEHOLDER_B = 0

const val PLACEHOLDER_C = 0

const val PLACEHOLDER_D = 0

const val PLACEHOLDER_E = 0

const val PLACEHOLDER_F = 0
const val PLACEHOLDER_G = 0

const val PLACEHOLDER_H = 0

const val PLACEHOLDER_I = 0
const val PLACEHOLDER_J = 0

internal fun closeQuietly(
    c: AutoCloseable?,
    t: Throwable?,
) {
    // A null resource is ignored. With no pending throwable, a failure from close propagates to
    // the caller. With one, the close failure is attached to it as suppressed, so the caller's
    // original throwable keeps its identity.
    if (c == null) return
    if (t == null) {
        c.close()
        return
    }
    try {
        c.close()
    } catch (tc: Throwable) {
        t.addSuppressed(tc)
    }
}

/**
 * Unwraps each variant recursively into its plain value, so nested lists and structures become
 * nested read-only Java lists and maps. NullValue and any unmatched variant both yield null.
 */
internal fun MessageContent.toJavaValue(): Any? =
    when (this) {
        is BooleanValue -> value
        is ListValue -> value.map { it.toJavaValue() }.toReadOnlyList()
        is StructureValue -> value.mapValues { it.value.toJavaValue() }.toReadOnlyMap()
        is DoubleValue -> value
        is IntegerValue -> value
        is NullValue -> null
        is StringValue -> value
        else -> null
    }

/**
 * Structures and lists are rebuilt recursively so the copy shares no container with the original,
 * and other variants are returned as they are. Structure entries go into a LinkedHashMap, which
 * keeps the original key order.
 */
internal fun MessageContent.deepCopy(): MessageContent =
    when (this) {
        is StructureValue -> StructureValue(this.value.mapValuesTo(LinkedHashMap()) { it.value.deepCopy() })
        is ListValue -> ListValue(this.value.map { it.deepCopy() }.map { ma.c_2.f(it) })
        else -> this
    }

/**
 * Builds the marshaler for an attribute value according to its value type.
 */
fun createValueMarshaler(value: Value<*>): k10.i =
    when (w_2.b(value.type)) {
        // Branches are chosen on the value returned for value.type, not on the type code itself.
        // Each branch casts value.value to the type it expects, so a mismatched payload throws
        // ClassCastException.
        0 -> l10.e(k10.h.m(value.value as String), 1)
        1 -> l10.d(value.value as Boolean)
        2 -> l10.i(value.value as Long)
        3 -> l10.f(value.value as Double)
        4 -> l10.c_2.d(value.value as List<*>, com.google.android.material.color.utilities.g_2(16))
        5 -> {
            // Entries are marshaled one by one: each key is encoded as UTF-8 bytes and its value
            // is marshaled by a recursive call, so nested key-value lists are handled to any
            // depth.
            val keyValues = value.value as List<*>
            val size = keyValues.size
            val marshalers = arrayOfNulls<l10.k>(keyValues.size)
            for (index in 0 until size) {
                val keyValue = keyValues[index] as yz.f
                val keyBytes = keyValue.a.toByteArray(StandardCharsets.UTF_8)
                val valueMarshaler = createValueMarshaler(keyValue.b)
                marshalers[index] = l10.k(keyBytes, valueMarshaler)
            }
            l10.c_2(l10.b_2(marshalers), 0.toByte())
        }
        6 -> {
            // Copies the buffer's remaining bytes. The get call advances the buffer's position to
            // its limit, so reading the same ByteBuffer again yields nothing.
            val buffer = value.value as ByteBuffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            l10.e(bytes, 0)
        }
        else -> {
            // Used only for the error text. For example, raw code 3 gives LONG, and any code
            // outside 1 to 7 gives the literal text null.
            val typeName =
                when (value.type) {
                    1 -> "STRING"
                    2 -> "BOOLEAN"
                    3 -> "LONG"
                    4 -> "DOUBLE"
                    5 -> "ARRAY"
                    6 -> "KEY_VALUE_LIST"
                    7 -> "BYTES"
                    else -> "null"
                }
            throw IllegalArgumentException("Unsupported Value type: ".plus(typeName))
        }
    }

/**
 * Sends the leave request and blocks until it completes, rethrowing the reported error.
 */
@kotlin.jvm.Throws(SendbirdException::class)
internal fun bv.n0_2.leaveChannelBlocking() {
    // The handler is given the shared error reference and the latch. The await below has no
    // timeout, so if the latch is never counted down, this call never returns.
    val latch = CountDownLatch(1)
    val exception = Ref.ObjectRef<SendbirdException?>()
    val handler = bv.l0_2(exception, latch)
    (this.a.b as yt.q_2).c().f(
        false,
        bw.c_2(this.d_3, 0),
        androidx.compose.foundation.text.b_2(16, this, handler),
    )
    latch.await()
    // The rethrow happens after the wait, so the caller receives the callback's error on its own
    // thread.
    val error = exception.element
    if (error != null) throw error
}

/**
 * Keeps only items whose family member id equals the given id exactly. Input order is kept, and
 * the result may be empty.
 */
internal fun List<MedicationCabinetItemPresenter>.filterByFamilyMember(familyMemberId: String): List<MedicationCabinetItemPresenter> =
    this.filter { medication -> medication.familyMember.id == familyMemberId }

/**
 * Keeps items whose discontinued state equals flag: true returns the discontinued items and false
 * returns the rest.
 */
internal fun List<MedicationCabinetItemPresenter>.filterByFlag(flag: Boolean): List<MedicationCabinetItemPresenter> =
    this.filter { medication -> medication.cabinetItem.isDiscontinued == flag }

internal fun Participant.nameOrAnonymous(): String {
    // Blank names, including whitespace-only ones, fall back to anonymous.
    val resolvedName = userName.ifBlank { null } ?: "anonymous"
    return resolvedName
}

internal fun normalizeScopes(scope: String): String {
    // Splitting on a single space turns repeated spaces into empty tokens. Lowercasing makes the
    // openid check below case-insensitive.
    val tokens =
        scope.split(" ")
            .map { token ->
                token.lowercase()
            }

    // When openid is missing, the lowercased tokens are joined with openid added, so "Profile
    // Email" becomes "profile email openid". When openid is present, the original string is
    // returned unchanged, casing included.
    if (!tokens.contains("openid")) {
        return tokens.plus("openid").joinToString(" ").trim()
    }
    return scope
}

internal fun createPaddingValues(
    horizontal: Dp = 0.dp,
    vertical: Dp = 0.dp,
): pt.e {
    // Repeats horizontal and vertical in alternating argument positions, so only two values are
    // needed.
    return pt.e(horizontal, vertical, horizontal, vertical)
}

fun loadSessionKeys(
    userId: String,
    sessionKeyPrefs: ru.c_2
): ru.a_2 {
    // The seed is compared with the NO_WRAP Base64 of the user id. A mismatch clears the whole
    // preference store and gives no cached key. A missing or empty seed also gives none.
    val seedPrefs = sessionKeyPrefs.a()
    val cachedSessionKeyData = seedPrefs.getString("PREFERENCE_KEY_SEED", null)
        ?.ifEmpty { null }
        ?.let { seed ->
            if (Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP) != seed) {
                sessionKeyPrefs.a().edit().clear().apply()
                return@let null
            }
            // If no stored key pair exists, the result is null.
            val (encryptedKey, keyVersion) = sessionKeyPrefs.c()
                ?: return@let null
            try {
                // The derived string is first parsed as JSON. If parsing fails, the raw string is
                // wrapped with a fixed Chat and Feed list instead.
                val cachedSessionKey = fu.a_2.b(keyVersion, seed, encryptedKey)
                val jsonObject = try {
                    yt.f.a.fromJson(cachedSessionKey, JsonObject::class.java)
                } catch (e: Exception) {
                    return@let n60.a_2(
                        cachedSessionKey,
                        listOf(zt.b_2.Chat, zt.b_2.Feed),
                        1
                    )
                }
                w4.u1_2.w(jsonObject)
            } catch (e: Exception) {
                eu.g_2.e(eu.g_2.b, e)
                null
            }
        }
    // The result always carries the user id and the prefs. Its key part is null when nothing
    // usable was cached.
    return userId.let { userId ->
        val key = cachedSessionKeyData?.let { n60.a_2(it.d, it.e, 1) }
        ru.a_2(userId, key, sessionKeyPrefs)
    }
}

/**
 * Callers can override only fill, thickness and shape. The last argument is fixed at 0 dp.
 */
@Composable
public fun rememberAxisGuideline(
    fill: pt.c_2 = ma.c_2.j(jt.d.a().d),
    thickness: Dp = 1.0f.dp,
    shape: st.n_2 = st.i(st.m.a, 4.0f.dp, 2.0f.dp, st.h.Resize),
): qt.a_2 =
    kt.a_2.a(fill, thickness, shape, 0.dp)

@Composable
public fun rememberAxisLabel(
    color: Color = jt.d.a().e,
    textSize: TextUnit = 12.sp,
    padding: pt.e = pt.e(4.dp, 2.dp, 4.dp, 2.dp),
): qt.e {
    // Uses the default typeface, an all-zero first padding and the caller's padding second. Only
    // colour, text size and padding are configurable.
    return kt.a_2.b(
        color,
        Typeface.DEFAULT,
        textSize,
        1,
        pt.e(0.dp, 0.dp, 0.dp, 0.dp),
        padding,
        null,
        qt.c_2(),
    )
}

/**
 * Synchronizes on the shared cache object itself, so the removal cannot interleave with other code
 * that locks the same object.
 */
fun removeChannelFromCache(channelUrl: String) {
    bv.n0_2.u.let {
        synchronized(it) {
            it.remove(channelUrl)
        }
    }
}

fun DetailsResponse.toDetailsModel(): DetailsModel {
    val details = this.details
    val enabled = details?.enabled ?: false
    val name = details?.contact?.name
    val contact = details?.contact
    // Builds a multi-line address in which each non-empty street line ends with a newline,
    // followed by city, state and postal code. For example, city Town, state ST and code 12345
    // give "Town, ST 12345".
    val builder = StringBuilder()
    val addressLine1 = contact?.addressLine1
    if (!addressLine1.isNullOrEmpty()) {
        builder.append(addressLine1)
        builder.append('\n')
    }
    val addressLine2 = contact?.addressLine2
    if (!addressLine2.isNullOrEmpty()) {
        builder.append(addressLine2)
        builder.append('\n')
    }
    appendIfNotNull(contact?.city, builder)
    if (contact?.state != null || contact?.postalCode != null) {
        builder.append(", ")
    }
    appendIfNotNull(contact?.state, builder)
    if (contact?.postalCode != null) {
        builder.append(" ")
    }
    appendIfNotNull(contact?.postalCode, builder)
    val address = builder.toString()
    // Keeps the text after the first colon, so "tel:5551234" gives "5551234". With no colon, the
    // whole string is kept.
    val phone = contact?.phone?.substringAfter(":")
    val fields = details?.fields?.map { field -> FieldModel(field.label, field.value) } ?: emptyList()
    val groupName = details?.group?.info?.name ?: ""
    val person = details?.person
    // A full name is produced only when both first and last names are present; otherwise it is
    // empty.
    val fullName =
        if (person?.firstName != null) {
            val lastName = person.lastName
            if (lastName != null) "${person.firstName} $lastName" else ""
        } else {
            ""
        }
    // The birth date is parsed as yyyy-MM-dd in the US locale and then reformatted. A missing date
    // yields an empty string, while an unparseable one makes parse throw.
    val birthDate =
        person?.birthDate
            ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }
            ?.let { formatDate(it) }
            ?: ""
    return DetailsModel(enabled, name, address, phone, fields, groupName, fullName, birthDate)
}

fun FormDto.toForm(): Form {
    // Maps the nested DTO tree one to one and keeps the order of links, pages, sections, rows,
    // items and actions. A missing header or content stays null.
    val header =
        this.header?.let { header ->
            FormHeader(
                header.links.map { link -> FormLink(link.id, link.label, link.url) },
                header.title,
                header.subtitle,
            )
        }
    val content =
        this.content?.let { content ->
            FormContent(
                content.id,
                content.title,
                content.pages.map { page ->
                    FormPage(
                        page.id,
                        page.title,
                        page.sections.map { section ->
                            FormSection(
                                section.id,
                                section.title,
                                section.rows.map { row ->
                                    FormRow(
                                        row.primaryItems.map { item ->
                                            FormText(item.content.text, item.content.style, item.content.color)
                                        },
                                        row.secondaryItems.map { item ->
                                            FormText(item.content.text, item.content.style, item.content.color)
                                        },
                                        row.label,
                                        row.actions.map { action -> FormAction(action.label, action.target) },
                                    )
                                },
                            )
                        },
                    )
                },
            )
        }
    // The fourth argument is always null here. The count is the number of response items, and it
    // is 0 when responses or its items are missing.
    return Form(this.id, header, content, null, this.responses?.items?.size ?: 0)
}

internal fun Map<String, MessageContent>.toJsonString(): String? {
    // Values are unwrapped to plain Java objects first. serializeNulls keeps keys whose value
    // became null, and any serialization failure returns null instead of throwing.
    val values = this.mapValues { it.value.toJavaValue() }
    return runCatching {
        Gson().newBuilder().serializeNulls().create().toJson(values)
    }.getOrNull()
}

/**
 * An empty map returns the shared empty map, and a single entry becomes a singleton map. Larger
 * maps are copied into a LinkedHashMap, which keeps insertion order and hides later changes to the
 * source.
 */
public fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> =
    when (val size = this.size) {
        0 -> emptyMap()

        else -> when (size) {
            1 -> with(entries.first()) { Collections.singletonMap(key, value) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }
    }

/**
 * An empty list returns the shared empty list, and a single element becomes a singleton list.
 * Larger lists are copied into an ArrayList first, so later changes to the source are not seen.
 */
public fun <T> List<T>.toImmutableList(): List<T> =
    when (val size = this.size) {
        0 -> emptyList()

        else -> when (size) {
            1 -> Collections.singletonList(first())

            else -> Collections.unmodifiableList(ArrayList(this))
        }
    }

fun buildInboxItems(
    currentUserId: String?,
    conversations: List<Conversation>,
    legacyCases: List<LegacyCase>,
): List<Any> {
    // Every item carries the current user id. Legacy case items come first, then conversations,
    // and each group keeps its input order.
    val conversationItems = conversations.map { conversation -> ConversationItem(currentUserId, conversation) }
    val legacyCaseItems = legacyCases.map { legacyCase -> LegacyCaseItem(currentUserId, legacyCase) }
    return legacyCaseItems.plus(conversationItems)
}
