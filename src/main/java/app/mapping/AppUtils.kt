/*
 * Top-level helpers that share no state and can be called in any order. They convert telemetry
 * attribute entries into an OpenTelemetry Attributes set and rebuild a session object from a
 * stored map. Others read string and enum tokens from a Gson JsonReader and map a GraphQL
 * documents connection into a DocumentsSummary. The rest XOR-mask bytes in an okio buffer and
 * treat a signed Long as an unsigned 64-bit number for conversion to Double or String.
 */
package app.mapping

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import app.category.DocumentCategory2
import app.category.DocumentSummaryItem
import app.category.DocumentsSummary
import app.graphql.query.ClinicalDocumentsConnection
import app.model.claims.CareCategory2
import app.pagination.PostvisitPageInfoItem
import com.braintreepayments.api.a2
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.ralbevio.core.network.type.ClinicalDocumentCategory
import com.ralbevio.m.R
import conditions.GetScopeTypes
import java.io.IOException
import dns.Protocol
import okio.Buffer
import telemetry.AttributeEntry
import telemetry.AttributeList
import telemetry.AttributeValue
import io.opentelemetry.api.common.AttributeType
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.internal.InternalAttributeKeyImpl
import com.apollographql.apollo3.api.BooleanExpression.Element
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BPossibleTypes

public const val DEFAULT_INT_1: Int = 0

public const val DEFAULT_INT_2: Int = 0

public const val DEFAULT_INT_3: Int = 0

public const val DEFAULT_INT_4: Int = 0

public const val DEFAULT_INT_5: Int = 0

public const val DEFAULT_INT_6: Int = 0

public const val DEFAULT_INT_7: Int = 0

public const val DEFAULT_INT_8: Int = 0

public const val DEFAULT_INT_9: Int = 0

public const val DEFAULT_INT_10: Int = 0

public const val DEFAULT_INT_11: Int = 0

public const val DEFAULT_INT_12: Int = 0

public const val DEFAULT_INT_13: Int = 0

public const val DEFAULT_INT_14: Int = 0

/**
 * Converts a list of attribute values into a single attribute value representing them as a list.
 */
public fun ArrayList<AttributeValue>.toAttributeValue(): AttributeValue = AttributeValue(
  listValue = AttributeList(
    values = this,
  ),
)

/**
 * Returns null as soon as a required key is missing or holds the wrong runtime type. The required
 * keys are the three IDs, the timestamp, userId, storageMechanism and sessionIndex, which must be
 * a boxed Int. previousSessionId, eventIndex and lastUpdate are optional and become null when
 * absent or mistyped. For example, a sessionIndex stored as a Long makes the whole call return
 * null, while a lastUpdate stored as an Int only turns lastUpdate into null.
 */
public fun sessionFromState(storedState: HashMap<String, Any>): b5.h? {
  val firstEventId = storedState.get("firstEventId")
  if (firstEventId !is String) return null
  val firstEventTimestamp = storedState.get("firstEventTimestamp")
  if (firstEventTimestamp !is String) return null
  val sessionId = storedState.get("sessionId")
  if (sessionId !is String) return null
  val previousSessionId = storedState.get("previousSessionId") as? String
  val sessionIndex = storedState.get("sessionIndex")
  if (sessionIndex !is Int) return null
  val userId = storedState.get("userId")
  if (userId !is String) return null
  val storageMechanism = storedState.get("storageMechanism")
  if (storageMechanism !is String) return null
  val eventIndex = storedState.get("eventIndex") as? Int
  val lastUpdate = storedState.get("lastUpdate") as? Long

  return b5.h(
    firstEventId,
    firstEventTimestamp,
    sessionId,
    previousSessionId,
    sessionIndex,
    userId,
    storageMechanism,
    eventIndex,
    lastUpdate,
  )
}

/**
 * The message is passed through unchanged, so a null message gives an exception with no message.
 */
public fun throwIfNull(value: Any?, message: String?) {
  if (value == null) {
    throw NullPointerException(message)
  }
}

/**
 * A key mapped to null and an absent key both give null from the lookup. The null branch tells
 * them apart with containsKey: for {a=null}, the entry (a, null) matches, but for an empty map it
 * does not.
 */
public fun containsEntry(map: kotlin.collections.l<*, *>, element: Map.Entry<*, *>): Boolean {
  val value = map[element.key]
  if (value != null) {
    return value == element.value
  }
  return element.value == null && map.containsKey(element.key)
}

public fun Element.matchesTypes(
  variables: Set<String>,
  typename: String?,
  adapterContext: a2,
  path: List<Any?>?,
): Boolean {
  // The first path element is dropped before the path is handed to GetScopeTypes, and a null path
  // stays null.
  val getScopeTypes = GetScopeTypes(variables, adapterContext, path?.drop(1), typename)
  return when (this) {
    // The two constant expressions short-circuit to fixed results, and every other element is
    // evaluated through getScopeTypes.
    BooleanExpression.n -> true
    BooleanExpression.m -> false
    else -> getScopeTypes.invoke(m)
  }
}

/** Returns a [Protocol] for [protocol]. */
@Throws(IOException::class)
public fun parseProtocol(protocol: String): Protocol {
  // Matching is exact and case-sensitive, so "HTTP/1.1" or a padded string falls through to the
  // IOException. Note that "h2" maps to HTTP_2, not to the prior-knowledge variant.
  return when (protocol) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $protocol")
  }
}

public fun typesOf(vararg typenames: String): Element {
  return Element(BPossibleTypes(typenames.toList()))
}

public fun List<AttributeEntry>.toAttributes(): Attributes {
  val attributes = Attributes.builder()
  for (entry in this) {
    val key = entry.key
    val value = entry.value
    val valueString = value.stringValue
    val valueBool = value.booleanValue
    val valueLong = value.longValue
    val valueDouble = value.doubleValue
    // Only the first non-null field in the order string, boolean, long, double is stored. An entry
    // with both stringValue and longValue set is therefore recorded as a STRING attribute.
    when {
      valueString != null -> {
        attributes.put(InternalAttributeKeyImpl.create(key, AttributeType.STRING), valueString)
      }

      valueBool != null -> {
        attributes.put(InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN), valueBool)
      }

      valueLong != null -> {
        attributes.put(InternalAttributeKeyImpl.create(key, AttributeType.LONG), valueLong)
      }

      valueDouble != null -> {
        attributes.put(InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE), valueDouble)
      }

      else -> when (val valueList = value.listValue) {
        // An entry with no scalar value and no list value cannot be represented and is rejected.
        null -> {
          // Nested maps are not supported.
          throw UnsupportedOperationException()
        }
        // Uses first element of the array to determine array type.
        else -> when {
          // The list must be non-empty, because its element type is taken from values[0], and each
          // element is then read through that same accessor.
          valueList.values[0].stringValue != null -> {
            attributes.put(
              InternalAttributeKeyImpl.create(key, AttributeType.STRING_ARRAY),
              valueList.values.map { it.stringValue },
            )
          }

          valueList.values[0].booleanValue != null -> {
            attributes.put(
              InternalAttributeKeyImpl.create(key, AttributeType.BOOLEAN_ARRAY),
              valueList.values.map { it.booleanValue },
            )
          }

          valueList.values[0].longValue != null -> {
            attributes.put(
              InternalAttributeKeyImpl.create(key, AttributeType.LONG_ARRAY),
              valueList.values.map { it.longValue },
            )
          }

          valueList.values[0].doubleValue != null -> {
            attributes.put(
              InternalAttributeKeyImpl.create(key, AttributeType.DOUBLE_ARRAY),
              valueList.values.map { it.doubleValue },
            )
          }

          else -> {
            // Nested lists and maps are not supported.
            throw UnsupportedOperationException()
          }
        }
      }
    }
  }
  return attributes.build()
}

/**
 * The predicate is evaluated exactly once, before any write. Because the function is inline, the
 * lambda may return from the enclosing function.
 */
public inline fun HashMap<String, Any?>.putIfPredicate(key: String, value: Any?, predicate: () -> Boolean) {
  if (predicate()) {
    put(key, value)
  }
}

/**
 * A null value leaves the map untouched, including any existing entry for the key.
 */
public inline fun HashMap<String, Any?>.putIfNotNull(key: String, value: Any?) {
  if (value != null) {
    put(key, value)
  }
}

@Throws(IOException::class)
public fun <T : Enum<T>> readEnum(enumClass: Class<T>, reader: JsonReader): T {
  return readString(reader).let { value ->
    try {
      // Lookup uses the exact constant name, so case differences count as unsupported. A
      // non-string token already fails inside readString.
      java.lang.Enum.valueOf(enumClass, value)
    } catch (e: IllegalArgumentException) {
      throw JsonParseException("unsupported value \"$value\" for $enumClass")
    }
  }
}

@Throws(IOException::class)
public fun readString(reader: JsonReader): String {
  // peek does not consume the token, so a NUMBER or BOOLEAN token is rejected without advancing
  // the reader, even though nextString could read numbers.
  return when (reader.peek()) {
    JsonToken.STRING -> reader.nextString()
    else -> throw JsonParseException("expected string value")
  }
}

@Throws(IOException::class)
public fun readNullableString(reader: JsonReader): String? {
  return when (reader.peek()) {
    JsonToken.STRING -> reader.nextString()
    JsonToken.NULL -> {
      // The null token must be consumed so that the reader moves past it before the next read.
      reader.nextNull()
      null
    }

    else -> throw JsonParseException("expected string value or null")
  }
}

/**
 * A null edge throws at the !! because every edge is assumed to carry a node. uploadTime is kept
 * as its toString form.
 */
public fun ClinicalDocumentsConnection.toClinicalDocuments(
  accountId: String,
): DocumentsSummary = DocumentsSummary(
  accountId = accountId,
  count = count,
  documents = edges.map { edge ->
    edge!!.node.let { node ->
      DocumentSummaryItem(
        id = node.id,
        category = when (node.category) {
          // Only these five categories are mapped one-to-one. Any other value, including one
          // unknown to this client, becomes OTHER.
          ClinicalDocumentCategory.ADMINISTRATIVE -> DocumentCategory2.ADMINISTRATIVE
          ClinicalDocumentCategory.BILLING -> DocumentCategory2.BILLING
          ClinicalDocumentCategory.CLINICAL -> DocumentCategory2.CLINICAL
          ClinicalDocumentCategory.MEDICAL_RECORD -> DocumentCategory2.MEDICAL_RECORD
          ClinicalDocumentCategory.NOTE_OR_LETTER -> DocumentCategory2.NOTE_OR_LETTER
          else -> DocumentCategory2.OTHER
        },
        displayCategory = node.displayCategory,
        format = node.format,
        title = node.title,
        sharedByIncludedHealth = node.sharedByIncludedHealth,
        uploadTime = node.uploadTime.toString(),
        url = node.url,
      )
    }
  },
  pageInfo = PostvisitPageInfoItem(
    endCursor = pageInfo.endCursor,
    hasNextPage = pageInfo.hasNextPage,
  ),
)

/** XORs every byte the cursor visits with [key], repeating the key as needed. */
public fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
  // The key must be non-empty, since the modulo below divides by its length.
  val keyLength = key.size
  var keyIndex = 0
  var offset: Long
  do {
    val data = cursor.data
    var index = cursor.start
    val end = cursor.end
    // An unpositioned cursor (offset -1) has null data, so the first pass masks nothing, and the
    // seek below moves it to offset 0.
    if (data != null) {
      while (index < end) {
        // keyIndex carries over between segments, so the key phase is continuous. With a 4-byte
        // key and a 6-byte first segment, the next segment starts at key[2].
        val wrappedIndex = keyIndex % keyLength
        data[index] = (data[index].toInt() xor key[wrappedIndex].toInt()).toByte()
        index++
        keyIndex = wrappedIndex + 1
      }
    }
    // The cursor must be attached to a buffer and must not already sit at its end.
    check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
    offset = cursor.offset
  } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}

/** Interprets [value] as an unsigned 64-bit number. */
public fun ulongToDouble(value: Long): Double {
  // The high 53 bits are shifted unsigned, so the sign bit counts as 2^63, and the low 11 bits are
  // added back. For -1L this gives (2^53-1)*2048 + 2047, which is 2^64-1 rounded to
  // 1.8446744073709552E19.
  return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/** Formats [value] as an unsigned 64-bit number in the given [radix]. */
public fun ulongToString(radix: Int, value: Long): String {
  // Non-negative values have the same signed and unsigned form, so the built-in formatting is
  // used.
  if (value >= 0L) {
    return value.toString(radix)
  }
  val divisor = radix.toLong()
  // Halving with ushr brings the unsigned value into positive range before the division, and
  // doubling again gives a quotient that is at most one too small. For radix 10 and -1L this gives
  // 1844674407370955160.
  var quotient = ((value ushr 1) / divisor) shl 1
  var remainder = value - quotient * divisor
  // That example leaves a remainder of 15, which becomes 5 and raises the quotient to
  // 1844674407370955161. Because the remainder is now below the radix, it adds exactly one digit,
  // giving 18446744073709551615.
  if (remainder >= divisor) {
    remainder -= divisor
    quotient += 1L
  }
  return quotient.toString(radix) + remainder.toString(radix)
}
