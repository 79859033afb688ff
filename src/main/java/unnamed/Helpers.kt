/*
 * Static string-building and arithmetic helpers, exposed to Java as static methods through
 * @JvmStatic. Most append their arguments in a fixed order to a new or given StringBuilder; some
 * return the builder for further appends and others its text. The rest scale hashes or numbers,
 * check arguments for null, or name a JSON field and return a matching Apollo adapter.
 */
@file:JvmName("Helpers")
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter as e
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin

object Helpers {
@JvmStatic
fun concatThree(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

@JvmStatic
fun concatFive(a: String, b: String, c: String, d: String, e: String): StringBuilder =
  StringBuilder(a).append(b).append(c).append(d).append(e)

/**
 * The flag goes between c and d: ("a", "b", "c", "d", true) gives "abctrued".
 */
@JvmStatic
fun concatWithBooleanBefore(a: String, b: String, c: String, d: String, flag: Boolean): StringBuilder =
  StringBuilder(a).append(b).append(c).append(flag).append(d)

/**
 * Writes into the given builder and returns nothing; (sb, 1, "x", 2, "y") adds "1x2y".
 */
@JvmStatic
fun appendIntStringIntString(sb: StringBuilder, a: Int, b: String, c: Int, d: String) {
  sb.append(a).append(b).append(c).append(d)
}

@JvmStatic
fun sinScaledPlus(x: Double, factor: Double, offset: Double) = sin(x) * factor + offset

@JvmStatic
fun diffScaledPlus(a: Float, b: Float, scale: Float, start: Float) = (a - b) * scale + start

/**
 * An Int's hashCode is the value itself, so (3, 4, 2) gives 14; large products wrap on overflow.
 */
@JvmStatic
fun hashScaled(a: Int, b: Int, scale: Int) = (a.hashCode() + b) * scale

/**
 * Integer division truncates toward zero: (10, 4, 3, 1) gives 3; an offset of zero throws
 * ArithmeticException.
 */
@JvmStatic
fun divideOffset(x: Int, divisor: Int, offset: Int, base: Int) = (x - divisor) / offset + base

@JvmStatic
fun stringHashScaled(offset: Int, scale: Int, str: String) = (str.hashCode() + offset) * scale

@JvmStatic
fun booleanHashScaled(offset: Int, scale: Int, flag: Boolean) = (flag.hashCode() + offset) * scale

@JvmStatic
fun listHashScaled(list: ArrayList<*>, offset: Int, scale: Int) = (list.hashCode() + offset) * scale

/** Like listHashScaled for any value; a null value hashes to 0. */
@JvmStatic
fun objectHashScaled(value: Any?, offset: Int, scale: Int) = (value.hashCode() + offset) * scale

/**
 * Writes input as the next field name on the JSON writer, so that field's value must be written
 * next, for example with the returned adapter, which wraps adapter for a nullable list of T inside
 * Optional.Present.
 */
@JvmStatic
public fun <T : Any> bindAndConvert(
  instance: e,
  input: String,
  adapter: Adapter<T>,
): PresentAdapter<List<T>?> {
  instance.name(input)
  return adapter.list().nullable().present()
}

/**
 * Gets the element [offset] positions from the end of [list].
 *
 * Example: Last element has offset 1, meaning the last element should be returned.
 */
@JvmStatic
fun getFromEnd(offset: Int, list: List<*>) = list[list.size - offset]

/**
 * Changes sb in place and returns its whole text, not just the char; exceptionMessage is used only
 * if that text is null.
 */
@JvmStatic
fun appendCharChecked(char: Char, exceptionMessage: String, sb: StringBuilder): String {
  sb.append(char)
  val result = sb.toString()
  Intrinsics.checkNotNullExpressionValue(result, exceptionMessage)
  return result
}

@JvmStatic
fun concatIntSuffix(suffix: Int, prefix: String) = prefix + suffix

@JvmStatic
fun appendLongAndString(a: Long, b: String, sb: StringBuilder) = sb.append(a).append(b).toString()

@JvmStatic
fun concatTwo(a: String, b: String) = a + b
@JvmStatic
fun concatThreeToString(a: String, b: String, c: String) = a + b + c
@JvmStatic
fun concatFiveToString(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e
/**
 * The list appears in its toString form: ("<", ">", listOf(1, 2)) gives "<[1, 2]>".
 */
@JvmStatic
fun concatWithList(prefix: String, suffix: String, list: List<*>) = prefix + list + suffix
@JvmStatic
fun concatWithBoolean(a: String, b: String, flag: Boolean) = a + flag + b
@JvmStatic
fun appendIntAndChar(sb: StringBuilder, a: Int, b: Char) = sb.append(a).append(b).toString()

/**
 * Builds the string of a builder by appending an int and then a string.
 */
@JvmStatic
fun appendStringAndInt(sb: StringBuilder, a: String, b: Int) = sb.append(b).append(a).toString()
@JvmStatic
fun appendTwoStrings(sb: StringBuilder, a: String, b: String) = sb.append(a).append(b).toString()
@JvmStatic
fun appendBooleanAndString(sb: StringBuilder, a: Boolean, b: String) = sb.append(a).append(b).toString()

/**
 * Creates a builder holding [prefix], [value] and [suffix] in that order.
 */
@JvmStatic
fun newBuilderWithInt(value: Int, prefix: String, suffix: String) =
  StringBuilder(prefix).append(value).append(suffix)

/**
 * Throws if input1 or input2 is null, naming the parameter by the given name; the checked values
 * are not appended, so the builder holds only prefix, or "null" if prefix is null.
 */
@JvmStatic
fun checkedAppend(
  input1: CharSequence?,
  input1Name: String,
  input2: CharSequence?,
  input2Name: String,
  prefix: CharSequence?,
): StringBuilder {
  Intrinsics.checkNotNullParameter(input1, input1Name)
  Intrinsics.checkNotNullParameter(input2, input2Name)
  return StringBuilder().append(prefix)
}

/**
 * Same checks as checkedAppend, with a function in place of the second text.
 */
@JvmStatic
fun checkedAppendWithFunction(
  input1: CharSequence?,
  input1Name: String,
  function: Function1<*, *>?,
  functionName: String,
  prefix: CharSequence?,
): StringBuilder {
  Intrinsics.checkNotNullParameter(input1, input1Name)
  Intrinsics.checkNotNullParameter(function, functionName)
  return StringBuilder().append(prefix)
}

/**
 * suffix1 comes before suffix2: ("p", 1, "-", "s", 2) gives "p1-2s".
 */
@JvmStatic
fun newBuilderWithInts(prefix: String, input1: Int, middle: String, suffix2: String, suffix1: Int) =
  StringBuilder(prefix).append(input1).append(middle).append(suffix1).append(suffix2)

@JvmStatic
fun concatBuilder(input1: String, suffix2: String) = StringBuilder().append(input1).append(suffix2)

/**
 * Appends [value] and then [end], and returns the text: (StringBuilder("x="), 3, ')') gives "x=3)".
 */
@JvmStatic
fun appendLast(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}
