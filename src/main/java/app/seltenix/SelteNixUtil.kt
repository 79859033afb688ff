package app.seltenix

import android.graphics.Bitmap
import bitmaps.BitmapConfigs
import drawables.DrawableConverter
import imagecore.BitmapBackedImage
import imagecore.ImageExtensions
import imagecore.LoadListener
import imageload.LoadResult
import imagerequest.DecodeOptions
import imagerequest.LoadRequest
import imagerequest.OptionExtras
import imagerequest.RequestExtras
import kotlinx.serialization.descriptors.SerialDescriptor
import parsing.ParseResult
import parsing.ParsedNode
import serialcontext.ClassCapturingDescriptor
import serialwrappers.WrappedDescriptor
import sizing.SizePrecision
import tokens.TokenIterator
import tokentypes.ElementTypes
import tokentypes.TokenType
import kotlin.reflect.KClass

/**
 * Extracts the KClass captured by this descriptor, unwrapping wrapped descriptors.
 *
 * @return The Kotlin class if available, null otherwise
 */
fun SerialDescriptor.getClassOf(): KClass<*>? {
    // Wrappers are unwrapped recursively until a class-capturing descriptor is reached. Any other
    // descriptor yields null.
    return when (this) {
        is ClassCapturingDescriptor -> capturedClass
        is WrappedDescriptor -> original.getClassOf()
        else -> null
    }
}

/**
 * Matches a non-empty group starting at [iterator] and having no nested groups.
 * Returns null if no valid group is found.
 */
fun matchSimpleGroup(iterator: TokenIterator): ParseResult? {
    if (iterator.current != TokenType.OPEN) return null

    val startIndex = iterator.index
    val content = ArrayList<IntRange>()

    var curr = iterator.next()
    // -239 marks an index that is not set yet
    var lastIndex = -239
    var start = -239
    var index = 0
    while (true) {
        val type = curr.current
        index = curr.index
        if (type == TokenType.CLOSE || curr.current == null) break
        // A gap in token indices closes the current run and starts a new one. For example, indices
        // 3, 4 and 6 give 3..4 and then 6..6.
        if (lastIndex + 1 != index) {
            if (start != -239) {
                content.add(start..lastIndex)
            }
            start = index
        }
        if (curr.current == TokenType.OPEN) {
            // A nested group ends the match
            lastIndex = index
            break
        }
        curr = curr.next()
        lastIndex = index
    }

    // Comparing with startIndex + 1 rejects an empty group, where CLOSE directly follows OPEN.
    // Stopping at a nested OPEN or at the end of the tokens also yields null.
    if (curr.current == TokenType.CLOSE && index != startIndex + 1) {
        // The span ends one past the closing token. For example, OPEN at 2 and CLOSE at 7 give
        // 2..8.
        val span = startIndex..index + 1
        val nodes = listOf(ParsedNode(span, ElementTypes.SIMPLE_GROUP))

        // The last run is still open when the loop ends, so it is added here.
        if (start != -239) {
            content.add(start..lastIndex)
        }

        return ParseResult(curr, nodes, content)
    }
    return null
}

/**
 * Matches a group that may contain nested groups.
 * Returns null if no valid group is found.
 */
fun matchNestedGroup(iterator: TokenIterator): ParseResult? {
    if (iterator.current != TokenType.OPEN) return null

    val startIndex = iterator.index
    val content = ArrayList<IntRange>()
    var curr = iterator.next()
    // -239 marks an index that is not set yet
    var lastIndex = -239
    var start = -239
    var depth = 1
    var index = 0
    while (true) {
        val type = curr.current
        index = curr.index
        // depth starts at 1 for the opening token. Only the CLOSE that brings it to 0 ends the
        // group, and the && means depth is decremented only on CLOSE tokens.
        if (type == null || curr.current == TokenType.CLOSE && --depth == 0) break
        if (lastIndex + 1 != index) {
            if (start != -239) {
                content.add(start..lastIndex)
            }
            start = index
        }
        if (curr.current == TokenType.OPEN) {
            depth++
        }
        curr = curr.next()
        lastIndex = index
    }

    // Unlike matchSimpleGroup, an empty group is accepted here. Inner OPEN and CLOSE tokens count
    // as content.
    if (curr.current == TokenType.CLOSE) {
        val span = startIndex..index + 1
        val nodes = listOf(ParsedNode(span, ElementTypes.NESTED_GROUP))

        if (start != -239) {
            content.add(start..lastIndex)
        }

        return ParseResult(curr, nodes, content)
    }
    return null
}

/**
 * Applies the request's transformations to the loaded image, converting it to a bitmap first.
 * No transformation implementation exists in this build, so any listed transformation fails.
 */
suspend fun applyTransformations(
    result: LoadResult,
    request: LoadRequest,
    options: DecodeOptions,
    listener: LoadListener,
): LoadResult {
    val transformations = ImageExtensions.requestExtra(request, RequestExtras.TRANSFORMATIONS) as List<*>
    // An empty list returns the original result without touching the image.
    if (transformations.isEmpty()) return result

    val image = result.image
    val isBitmapImage = image is BitmapBackedImage
    // A non-bitmap image is returned unchanged unless converting it to a bitmap is allowed.
    if (!isBitmapImage && !(ImageExtensions.requestExtra(request, RequestExtras.ALLOW_BITMAP_CONVERSION) as Boolean)) {
        return result
    }

    val bitmap = if (image is BitmapBackedImage) {
        val source = image.bitmap
        // A bitmap with no config is treated as ARGB_8888. A config outside
        // BitmapConfigs.TRANSFORMABLE causes the image to be redrawn with the requested config.
        val config = source.config ?: Bitmap.Config.ARGB_8888
        if (config in BitmapConfigs.TRANSFORMABLE) {
            source
        } else {
            DrawableConverter.toBitmap(
                ImageExtensions.toDrawable(image, options.context.resources),
                ImageExtensions.optionExtra(options, OptionExtras.BITMAP_CONFIG) as Bitmap.Config,
                options.size,
                options.scale,
                options.precision == SizePrecision.INEXACT
            )
        }
    } else {
        DrawableConverter.toBitmap(
            ImageExtensions.toDrawable(image, options.context.resources),
            ImageExtensions.optionExtra(options, OptionExtras.BITMAP_CONFIG) as Bitmap.Config,
            options.size,
            options.scale,
            options.precision == SizePrecision.INEXACT
        )
    }

    for (transformation in transformations) {
        // No transformation type is available to apply the entry with
        if (transformation != null) throw ClassCastException()
        throw NullPointerException()
    }

    // The new result keeps the original sampling flag, data source and disk cache key.
    return LoadResult(BitmapBackedImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}
