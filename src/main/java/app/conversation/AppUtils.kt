/*
 * Groups loosely related platform helpers: the instance implements Glide's ResourceTranscoder to
 * turn an SvgResource into a PictureDrawable, plus ResourceCache and Tagged members that return
 * null, do nothing or pass an entry's value through, and it builds thread pools, telemetry hubs
 * and wrapped component lists. The companion object holds stateless helpers: a character-to-token
 * mapper, a run-length expander, quiet closing, a fixed file-cache configuration, and APK
 * inspection. The APK helpers share getApkPaths, which lists the base APK before split APKs, then
 * open each APK as a ZipFile and look for entries under lib/. findNativeLibrary leaves its
 * matching archive open for the caller, while findLibraryAbis closes every archive it opens.
 */
package app.conversation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.util.Log
import app.callbacks.GfmTokenType
import app.channel.cache.MultiplexedCallback
import app.groupchannel.handlers.SdkComponent
import app.model.InsurancePlanTierLevel
import app.telemetry3.TelemetryHub
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.firebase.components.ComponentRegistrar
import com.ralbevio.core.network.type.InsurancePlanTierEnum
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import markdown.PathTokens
import n4.ComponentDefinition
import q3.SvgResource
import qy.Logger
import t6.CacheEntry
import ty.FileConfig
import v4.ResourceCache
import vw.ThreadPool
import x6.Tagged
import z1.Configuration
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.ZipFile

class AppUtils : ResourceTranscoder<SvgResource, PictureDrawable>, ResourceCache, Tagged {

    fun formatComponents(vararg components: Any?): String {
        // Prefixes the joined values with this object's hash code, so components ("a", 1) on an
        // instance hashing to 42 give "42, a, 1"; with no components the result is just "42, ".
        val identifier = hashCode()
        return components.joinToString(prefix = "$identifier, ")
    }

    /**
     * The overrides below keep no state: they return null, do nothing, or hand back the cache
     * entry's value unchanged.
     */
    override fun getEncodedData(): ByteArray? = null

    override fun clear() = Unit

    override fun onEvent(timeoutMs: Long, what: String?) = Unit

    override fun release() = Unit

    override fun getFieldValue(entry: CacheEntry<*>): Any? = entry.value

    override fun transcode(
        toTranscode: Resource<SvgResource>,
        options: Options
    ): Resource<PictureDrawable> {
        // Renders the decoded SVG into a Picture, passing null to toPicture, and wraps the
        // resulting drawable in Glide's SimpleResource.
        val picture = toTranscode.get().toPicture(null)
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }

    override fun getTag(): String? = null

    /**
     * Synchronized on this instance, so concurrent calls on the same object build their pools one
     * at a time.
     */
    @Synchronized
    fun createThreadPool(
        context: Context,
        corePoolSize: Long,
        maxPoolSize: Long,
        timeUnit: TimeUnit,
        hooks: Array<Runnable?>?,
        interruptible: Boolean,
    ): ThreadPool {
        val threadPool = ThreadPool(corePoolSize, maxPoolSize, timeUnit, context, interruptible)
        // Hooks are used only when the array has exactly four entries, read in the order
        // before-start, after-start, before-stop, after-stop; a null array or one of any other
        // length leaves all four hooks null, so a three-element array is ignored entirely rather
        // than partly applied.
        val hooksToUse: Array<Runnable?> =
            if (hooks != null && hooks.size == 4) hooks else arrayOfNulls<Runnable?>(4)
        threadPool.beforeStart = hooksToUse[0]
        threadPool.afterStart = hooksToUse[1]
        threadPool.beforeStop = hooksToUse[2]
        threadPool.afterStop = hooksToUse[3]
        return threadPool
    }

    fun wrapComponents(registrar: ComponentRegistrar): MutableList<ComponentDefinition> {
        val wrapped = ArrayList<ComponentDefinition>()
        // The cast is unchecked, so an element that is not a ComponentDefinition fails with
        // ClassCastException only when the loop reads it.
        @Suppress("UNCHECKED_CAST")
        val components = registrar.components as List<ComponentDefinition>
        for (componentDefinition in components) {
            val name = componentDefinition.name
            // Named components get their factory wrapped; unnamed ones are passed through.
            if (name != null) {
                // The rebuilt definition keeps the original name, interfaces, dependencies,
                // instantiation, type and published events, and takes a MultiplexedCallback built
                // from the name and the original definition in the remaining position; output
                // order matches the registrar's order.
                val initialize = MultiplexedCallback(17, name, componentDefinition)
                wrapped.add(
                    ComponentDefinition(
                        name,
                        componentDefinition.providedInterfaces,
                        componentDefinition.dependencies,
                        componentDefinition.instantiation,
                        componentDefinition.type,
                        initialize,
                        componentDefinition.publishedEvents
                    )
                )
            } else {
                wrapped.add(componentDefinition)
            }
        }
        return wrapped
    }

    fun createConfiguration(configuration: Configuration): TelemetryHub =
        TelemetryHub(configuration)

    companion object {

        // Maps quote, parenthesis, square-bracket and angle-bracket characters to their PathTokens
        // types; every other character, braces included, maps to PathTokens.OTHER.
        @JvmStatic
        fun bracketTypeOf(char: Char): GfmTokenType =
            when (char) {
                '"' -> PathTokens.DOUBLE_QUOTE
                '\'' -> PathTokens.SINGLE_QUOTE
                '(' -> PathTokens.PAREN_OPEN
                ')' -> PathTokens.PAREN_CLOSE
                '[' -> PathTokens.BRACKET_OPEN
                ']' -> PathTokens.BRACKET_CLOSE
                '<' -> PathTokens.ANGLE_OPEN
                '>' -> PathTokens.ANGLE_CLOSE
                else -> PathTokens.OTHER
            }

        /** Expands a string of (count, char) pairs; each char is written at least once. */
        @JvmStatic
        fun expandRunLengths(value: String, ignored: AppUtils?): CharArray {
            // The first pass sums the count characters at even indices to size the output exactly;
            // the second pass writes each following character that many times. For example, the
            // pairs (2, 'x') and (1, 'y') give a total of 3 and the array x, x, y.
            var total = 0
            var countIndex = 0
            while (countIndex < value.length) {
                total += value[countIndex].code
                countIndex += 2
            }
            val result = CharArray(total)
            var position = 0
            var pairIndex = 0
            while (pairIndex < value.length) {
                var count = value[pairIndex].code
                val repeated = value[pairIndex + 1]
                pairIndex += 2
                do {
                    result[position] = repeated
                    position++
                    count--
                } while (count > 0)
            }
            return result
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                // A null closeable is skipped by the safe call; only IOException is swallowed, so
                // any other exception thrown by close still propagates.
                closeable?.close()
            } catch (e: IOException) {
                // Errors while closing are ignored.
            }
        }

        @JvmStatic
        fun buildFileConfig(flags: Int): FileConfig {
            // If bit 0 is set, directory creation is turned off; if bit 1 is set, the 10 MiB size
            // cap is used instead of 25 MiB. For example, flags 2 gives directory creation on and
            // 10,485,760 bytes, while flags 1 gives it off and 26,214,400 bytes.
            val createMissingDirectories = flags and 1 == 0
            val maxFileSizeBytes = if (flags and 2 != 0) 10 * 1024 * 1024 else 25 * 1024 * 1024
            val unit = TimeUnit.SECONDS
            val maxFileAgeForWriteMillis = unit.toMillis(30L)
            val requestedMinFileAgeForReadMillis = unit.toMillis(33L)
            // Eighteen hours is 64,800,000 ms.
            val maxFolderAgeMillis = TimeUnit.HOURS.toMillis(18L)
            val minFileAgeForReadMillis: Long
            // The read age must exceed the write age. With the fixed values, 33,000 ms is above
            // 30,000 ms, so the else branch keeps 33,000; only a read age at or below the write
            // age would be replaced by the write age plus 5 ms, with both warnings logged.
            if (requestedMinFileAgeForReadMillis <= maxFileAgeForWriteMillis) {
                minFileAgeForReadMillis = 5 + maxFileAgeForWriteMillis
                Log.w(
                    "OpenTelemetryRum",
                    "minFileAgeForReadMillis must be greater than maxFileAgeForWriteMillis"
                )
                Log.w(
                    "OpenTelemetryRum",
                    "overriding minFileAgeForReadMillis from " +
                        "$requestedMinFileAgeForReadMillis to $minFileAgeForReadMillis"
                )
            } else {
                minFileAgeForReadMillis = requestedMinFileAgeForReadMillis
            }
            return FileConfig(
                createMissingDirectories,
                maxFileSizeBytes,
                maxFileAgeForWriteMillis,
                minFileAgeForReadMillis,
                maxFolderAgeMillis,
            )
        }

        /** Returns the paths of this app's base APK followed by its split APKs. */
        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo = context.getApplicationInfo()
            val baseApkPath = applicationInfo.sourceDir
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // With no split APKs only the base path is returned; otherwise the array is one slot
            // longer than the split list.
            if (splitSourceDirs == null || splitSourceDirs.size == 0) {
                return arrayOf(baseApkPath)
            }
            // The base APK comes first, followed by the split APKs.
            val apkPaths = Array(splitSourceDirs.size + 1) { "" }
            apkPaths[0] = baseApkPath
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.size)
            return apkPaths
        }

        // Searches the app's APKs for lib/<module>/<filename> and returns the open archive
        // together with the matching entry, or null when no APK contains it. The caller is
        // responsible for closing the returned archive.
        @JvmStatic
        fun findNativeLibrary(
            context: Context,
            modulePaths: Array<String>,
            filename: String,
        ): SdkComponent? {
            val apkPaths = getApkPaths(context)
            for (apkPath in apkPaths) {
                var zipFile: ZipFile? = null
                // Opening the APK is tried up to five times.
                var i = 0
                // Opening is attempted up to five times per APK; an APK that fails all five is
                // skipped and the next path is tried.
                while (i < 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (ioe: IOException) {
                        // Try again.
                    }
                    i++
                }
                if (zipFile == null) {
                    continue
                }
                i = 0
                // Module names are tried in the given order within each APK, and the first APK and
                // module pair that has the entry wins; the scan over modulePaths runs up to five
                // times before this APK is given up.
                while (i < 5) {
                    for (moduleName in modulePaths) {
                        // Module arm64-v8a and filename libfoo.so give lib/arm64-v8a/libfoo.so on
                        // Android, where the separator is '/'.
                        val zipEntryPath = "lib" + File.separatorChar + moduleName + File.separatorChar + filename
                        Logger.logFormatted("Looking for %s in APK %s...", zipEntryPath, apkPath)
                        val entry = zipFile.getEntry(zipEntryPath)
                        if (entry != null) {
                            // primary holds the still-open ZipFile and secondary its matching
                            // ZipEntry; the archive is not closed on this path.
                            val tuple = SdkComponent(29, false)
                            tuple.primary = zipFile
                            tuple.secondary = entry
                            return tuple
                        }
                    }
                    i++
                }
                // An APK without the entry is closed before moving on, and a failure to close it
                // is ignored.
                try {
                    zipFile.close()
                } catch (ignored: IOException) {}
            }
            return null
        }

        /** Returns the names of the lib/ subdirectories that contain the given library in the app's APKs. */
        @JvmStatic
        fun findLibraryAbis(context: Context, libraryName: String): Array<String> {
            // Matches the whole entry name lib/<dir>/<libraryName> and captures the directory,
            // which may not contain a separator; the library name is quoted so its dots match
            // literally. For example, lib/arm64-v8a/libfoo.so yields arm64-v8a, while
            // lib/a/b/libfoo.so does not match.
            val libraryPattern =
                Pattern.compile(
                    "lib" +
                        File.separatorChar +
                        "([^\\" +
                        File.separatorChar +
                        "]*)" +
                        File.separatorChar +
                        Pattern.quote(libraryName)
                )
            // The set collapses a directory found in several APKs into one entry, and because it
            // is a HashSet the returned array has no defined order.
            val knownAbis: MutableSet<String> = HashSet()
            for (apkPath in getApkPaths(context)) {
                val zipFile =
                    try {
                        ZipFile(File(apkPath), ZipFile.OPEN_READ)
                    } catch (e: IOException) {
                        // APKs that cannot be opened are skipped.
                        continue
                    }
                try {
                    val zipEntries = zipFile.entries()
                    while (zipEntries.hasMoreElements()) {
                        val entryName = zipEntries.nextElement().name
                        val nameMatcher = libraryPattern.matcher(entryName)
                        if (nameMatcher.matches()) {
                            val abiName = nameMatcher.group(1)
                            knownAbis.add(abiName)
                        }
                    }
                } finally {
                    // Closing in finally releases the archive even when enumeration throws.
                    closeQuietly(zipFile)
                }
            }
            return knownAbis.toTypedArray()
        }
    }
}
