/*
 * Collects helpers for building serialization descriptors, converting color channels between sRGB
 * and linear light, blending ARGB colors, and merging parsed link segments. Every descriptor
 * builder rejects blank serial names. The class and structure builders run a configuration lambda
 * on a fresh a_2 and pass the size of its c list into g_2. blendColors interpolates red, green and
 * blue in linear light through srgbToLinear and linearToSrgb, while alpha is interpolated
 * directly. mergeSegments first tries a bracketed match followed by a link expression, and
 * otherwise falls back to a bare link expression.
 */
package app.seltenix

import app.callbacks.x_2
import app.drarevio.AbstractLevel
import kotlinx.serialization.descriptors.SerialDescriptor
import w50.a_2
import w50.f
import w50.g_2
import w50.j
import w50.l
import w70.c_2
import w70.d
import y50.j1_2
import y50.k1_2
import kotlin.math.pow

fun primitiveDescriptor(serialName: String, kind: f): j1_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    k1_2.a(serialName)
    return j1_2(serialName, kind)
}

fun wrappedDescriptor(serialName: String, original: SerialDescriptor): l {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // A wrapper must carry a name different from the descriptor it wraps.
    require(serialName != original.serialName) {
        "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})"
    }
    // Only originals whose kind is an f get the k1_2.a call that primitiveDescriptor makes on
    // every name.
    if (original.kind is f) k1_2.a(serialName)
    return l(serialName, original)
}

fun buildClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builderAction: a_2.() -> Unit): g_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val builder = a_2(serialName)
    builder.builderAction()
    return g_2(serialName, j.g, builder.c.size, typeParameters.asList(), builder)
}

fun buildDefaultDescriptor(serialName: String, kind: AbstractLevel, descriptors: Array<out SerialDescriptor>): g_2 {
    // The empty lambda leaves the builder exactly as a_2 constructs it.
    return buildStructureDescriptor(serialName, kind, descriptors) {}
}

fun buildStructureDescriptor(serialName: String, kind: AbstractLevel, typeParameters: Array<out SerialDescriptor>, builder: a_2.() -> Unit): g_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // The kind j.g is refused here because buildClassDescriptor supplies that kind itself.
    require(kind != j.g) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val classBuilder = a_2(serialName).apply(builder)
    return g_2(serialName, kind, classBuilder.c.size, typeParameters.asList(), classBuilder)
}

fun Float.srgbToLinear(): Float {
    // This is the standard sRGB decoding curve: a linear segment below the threshold and a 2.4
    // power above it. For example, 0.5 becomes about 0.214.
    return if (this <= 0.04045f) this / 12.92f
    else ((this + 0.055f) / 1.055f).pow(2.4f)
}

fun Float.linearToSrgb(): Float {
    // This is the inverse of srgbToLinear, so 0.214 maps back to about 0.5.
    return if (this <= 0.0031308f) this * 12.92f
    else (1.055f * this.toDouble().pow((1f / 2.4f).toDouble()) - 0.055f).toFloat()
}

fun mergeSegments(iterator: x_2): c_2? {
    // The start offset is captured before any matching advances the iterator, and it opens the
    // range of the merged d entry.
    val startIdx = iterator.b
    val bracketedResult = matchBracketedContent(iterator)
    val reversedResult = bracketedResult?.let { brackets ->
        val parenthesizedResult = brackets.a.f().let {
                innerElement ->

            if (innerElement.n() == i70.c_2.p)
                innerElement.f()
            else
                innerElement
        }
        // The result joins the link expression's b list, the bracket match's b list and a new
        // type-s d entry spanning from the start to one past the end position. It also
        // concatenates both c lists.
        matchLinkExpression(parenthesizedResult)?.let { linkExpression ->
            c_2(
                linkExpression.a,
                linkExpression.b + brackets.b + d(
                    IntRange(startIdx, linkExpression.a.b + 1),
                    i70.a_2.s

                ),
                linkExpression.c + brackets.c,
            )
        }
    }
    // The bare link path runs only when the bracket path produced nothing.
    return reversedResult ?: (
        matchLinkExpression(iterator)?.let { linkExpression ->
            val position = linkExpression.a.let { result ->

                result.f().let {
                        innerElement ->

                    if (innerElement.n() == i70.c_2.p) innerElement.f() else innerElement
                }.let { inner ->

                    if (inner.n() == i70.c_2.i && inner.r() == i70.c_2.j)
                        inner.f()
                    else
                        result
                }
            }
            c_2(
                position,
                linkExpression.b + d(
                    IntRange(startIdx, position.b + 1),
                    i70.a_2.t

                ),
                linkExpression.c,
            )
        }
    )
}

fun blendColors(
    fraction: Float,
    startColor: Int,
    endColor: Int,
): Int {
    // Equal colors and out-of-range fractions return an input unchanged, which skips the
    // conversion round trip and any rounding drift.
    if (startColor == endColor || fraction <= 0f) {
        return startColor
    }
    if (fraction >= 1f) {
        return endColor
    }
    // Channels are scaled to the range 0 to 1. For example, 0x80FF0000 gives an alpha of about
    // 0.502 and a red of 1.
    val startA = ((startColor shr 24) and 0xFF) / 255f
    val startR = (startColor shr 16 and 0xFF) / 255f
    val startG = (startColor shr 8 and 0xFF) / 255f
    val startB = (startColor and 0xFF) / 255f
    val endA = ((endColor shr 24) and 0xFF) / 255f
    val endR = (endColor shr 16 and 0xFF) / 255f
    val endG = (endColor shr 8 and 0xFF) / 255f
    val endB = (endColor and 0xFF) / 255f

    // convert from sRGB to linear
    val srgbToLinearStartR = startR.srgbToLinear()
    val srgbToLinearStartG = startG.srgbToLinear()
    val srgbToLinearStartB = startB.srgbToLinear()
    val srgbToLinearEndR = endR.srgbToLinear()
    val srgbToLinearEndG = endG.srgbToLinear()
    val srgbToLinearEndB = endB.srgbToLinear()

    // compute the components
    val a = (endA - startA) * fraction + startA
    val r = (srgbToLinearEndR - srgbToLinearStartR) * fraction + srgbToLinearStartR
    val g = (srgbToLinearEndG - srgbToLinearStartG) * fraction + srgbToLinearStartG
    val b = (srgbToLinearEndB - srgbToLinearStartB) * fraction + srgbToLinearStartB

    // convert back to sRGB in the [0..255] range
    val blendedA = a * 255.0f
    val blendedR = r.linearToSrgb() * 255.0f
    val blendedG = g.linearToSrgb() * 255.0f
    val blendedB = b.linearToSrgb() * 255.0f
    // Blending opaque black and white at 0.5 gives linear 0.5, which encodes to about 0.735 and
    // rounds to 188. The result is 0xFFBCBCBC, not 0xFF808080.
    return (Math.round(blendedA) shl 24) or (Math.round(blendedR) shl 16) or (Math.round(blendedG) shl 8) or Math.round(blendedB)
}
