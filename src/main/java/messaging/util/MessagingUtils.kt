/*
 * Gathers stateless helpers in the companion of an abstract class: a recursive id-based tree diff
 * built on a longest-common-subsequence table, UTF-8 file reading and writing that logs failures
 * instead of throwing, index bounds checks, lifecycle-aware Flow collection, a Compose label for a
 * member's age, base-URL selection and a feedback email intent. computeDiff calls itself for the
 * children of matched items and calls flattenTree for whole added or removed subtrees. getBaseUrl
 * and sendFeedbackEmail cast the given CoreSPHelper to LassoMigrationState, so any other
 * implementation makes them throw ClassCastException.
 */
package messaging.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.m.R
import app.config.AppConfig
import app.calendar.ageInYears
import app.calendar.parseDateWithFormat
import app.calendar.toCalendar
import dialogs.showGenericDialog
import diff.DiffResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import app.conversation.MemberRole
import model.DiffItem
import network.NamedThreadFactory2
import network.SingleThreadExecutorHolder
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState
import app.bridge.AppPreferences as PreferenceStore
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.RandomAccessFile
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply processBytes, while every helper sits in the companion and needs no instance.
 */
abstract class MessagingUtils {
    abstract fun processBytes(
        value: String,
        buffer: ByteArray,
        offset: Int,
        count: Int
    ): Int

    companion object {
        /**
         * Items are matched by id alone, and a changed payload on a matched id is reported as a
         * pair. For example, old [A,B,C] and new [A,C,D] give an LCS length of 2 (A and C), so D
         * is reported as added and B as removed. Each result list is built while walking
         * backwards, so it runs from the end of the input lists towards their start.
         */
        fun computeDiff(
            oldItems: List<DiffItem>,
            newItems: List<DiffItem>
        ): DiffResult {
            val addedItems = mutableListOf<DiffItem>()
            val removedItems = mutableListOf<DiffItem>()
            val changedItems = mutableListOf<Pair<DiffItem, DiffItem>>()

            val oldIds = oldItems.map { it.id }
            val newIds = newItems.map { it.id }

            val m = oldIds.size
            val n = newIds.size
            // Longest common subsequence table over the item ids
            val lcs = Array(m + 1) { IntArray(n + 1) }

            for (i in 0 until m) {
                for (j in 0 until n) {
                    if (oldIds[i] == newIds[j]) {
                        lcs[i + 1][j + 1] = lcs[i][j] + 1
                    } else {
                        lcs[i + 1][j + 1] = maxOf(lcs[i][j + 1], lcs[i + 1][j])
                    }
                }
            }

            // The walk starts from the last items and consumes one old item, one new item or both
            // on each step, until both indexes fall below zero.
            var i = m - 1
            var j = n - 1

            // Walk back through the table, recursing into matching items' children
            while (i >= 0 || j >= 0) {
                if (i >= 0 && j >= 0 && oldIds[i] == newIds[j]) {
                    val oldItem = oldItems[i]
                    val newItem = newItems[j]

                    // The pair keeps (old, new) order, so consumers can read the before and after
                    // payloads.
                    if (oldItem.payload != newItem.payload) {
                        changedItems.add(oldItems[i] to newItems[j])
                    }

                    val oldChildren = oldItems[i].children ?: emptyList()
                    val newChildren = newItems[j].children ?: emptyList()

                    // Only matched items are diffed child by child; an unmatched subtree is
                    // reported whole through flattenTree.
                    val childDiff =
                        computeDiff(oldChildren, newChildren)
                    addedItems.addAll(childDiff.addedItems)
                    removedItems.addAll(childDiff.removedItems)
                    changedItems.addAll(childDiff.changedPairs)

                    i--
                    j--
                } else if (j >= 0 && (i < 0 || lcs[i + 1][j] >= lcs[i][j + 1])) {
                    addedItems.addAll(flattenTree(newItems[j]))
                    j--
                } else {
                    removedItems.addAll(flattenTree(oldItems[i]))
                    i--
                }
            }

            return DiffResult(addedItems, removedItems, changedItems)
        }

        /**
         * Returns the root followed by all of its descendants in depth-first pre-order, and a leaf
         * yields a one-element list.
         */
        fun flattenTree(root: DiffItem): ArrayList<DiffItem> {
            val result = arrayListOf(root)
            root.children?.forEach { child ->
                result.addAll(flattenTree(child))
            }
            return result
        }

        /**
         * FileOutputStream truncates an existing file before writing. Any failure is only logged,
         * so the caller cannot tell whether the write succeeded.
         */
        fun writeFile(file: File, content: String) {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(file)
                outputStream.write(content.toByteArray(Charsets.UTF_8))
            } catch (e: Exception) {
                Log.e(MessagingUtils::class.java.simpleName, e.message, e)
            } finally {
                runCatching { outputStream?.close() }
            }
        }

        /**
         * Returns true only when the file existed and File.delete succeeded. A missing file, a
         * failed delete and a thrown exception all give false.
         */
        fun deleteCachedConfigFile(cachedConfigFile: File): Boolean {
            try {
                if (cachedConfigFile.exists()) {
                    Log.d(MessagingUtils::class.java.simpleName, "deleting CachedConfigDataFromDisk")
                    return cachedConfigFile.delete()
                }
                return false
            } catch (e: Exception) {
                Log.e(MessagingUtils::class.java.simpleName, e.message, e)
                return false
            }
        }

        /**
         * A null array or an empty array gives false. An empty path tests each directory itself
         * instead of a child inside it.
         */
        fun anyFileExists(path: String, directories: Array<String>?): Boolean {
            if (directories != null) {
                val isPathEmpty = path.isEmpty()
                for (directory in directories) {
                    val candidate = if (!isPathEmpty) File(directory, path) else File(directory)
                    if (candidate.exists()) {
                        return true
                    }
                }
            }
            return false
        }

        fun appendIfNotEmpty(text: String?, builder: StringBuilder) {
            if (!text.isNullOrEmpty()) {
                builder.append(text)
            }
        }

        /**
         * Loads the whole file into memory in one read. On any failure it returns the empty
         * string, the same result as for an empty file.
         */
        fun readFile(file: File): String {
            var randomAccessFile: RandomAccessFile? = null
            try {
                randomAccessFile = RandomAccessFile(file, "r")
                val bytes = ByteArray(randomAccessFile.length().toInt())
                randomAccessFile.readFully(bytes)
                return String(bytes, Charsets.UTF_8)
            } catch (e: Exception) {
                Log.e(MessagingUtils::class.java.simpleName, e.message, e)
            } finally {
                runCatching { randomAccessFile?.close() }
            }
            return ""
        }

        /**
         * readLine drops line terminators, so all lines are joined with no separator between them.
         */
        fun readFileLines(file: File): String? {
            val builder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(file))
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            } catch (e: IOException) {
                // Marks the content as read with an error
                builder.append(-403)
                Log.e(MessagingUtils::class.java.simpleName, e.message, e)
            } finally {
                runCatching { reader?.close() }
            }
            // Null is returned only when nothing was appended, that is for an empty file or one
            // holding only empty lines.
            return if (builder.toString().isEmpty()) null else builder.toString()
        }

        /**
         * A valid element index lies in [0, size), so size 0 rejects every index.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A position index may equal size, as when inserting at the end, so the valid range is [0,
         * size].
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked first, then ordering. So fromIndex 5, toIndex 3, size 10 throws
         * IllegalArgumentException, but toIndex 11 throws IndexOutOfBoundsException.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        fun <T> collectFlowInActivity(
            activity: AppCompatActivity,
            flow: Flow<T>,
            collector: FlowCollector<T>
        ) {
            activity.lifecycleScope.launch {
                // repeatOnLifecycle starts collection each time the activity reaches STARTED and
                // cancels it when it stops. lifecycleScope ends the whole loop when the activity
                // is destroyed.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect(collector)
                }
            }
        }

        fun <T> collectFlowInFragment(
            fragment: Fragment,
            flow: Flow<T>,
            collector: FlowCollector<T>
        ) {
            // Binds to the view lifecycle rather than the fragment's own lifecycle.
            // viewLifecycleOwner throws when no view exists, so this must be called between
            // onCreateView and onDestroyView.
            fragment.getViewLifecycleScope().launch {
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect(collector)
                }
            }
        }

        @Composable
        fun describeMember(member: Member): String {
            return if (member.relationship == MemberRole.PRIMARY) {
                stringResource(R.string.you)
            } else {
                val age = member.dateOfBirth.ageInYears()
                // Under one year the label counts months instead of years.
                if (age < 1) {
                    var ageInMonths = -1
                    try {
                        val today = Calendar.getInstance()
                        val dob = member.dateOfBirth.parseDateWithFormat("yyyy-MM-dd")
                        val dobCalendar = dob.toCalendar()
                        dobCalendar.time = dob

                        val diffInMillis = today.timeInMillis - dobCalendar.timeInMillis

                        val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
                        // Months are approximated as 30-day blocks, so a child born 75 days ago
                        // counts as 2 months. If parsing throws, ageInMonths keeps -1 and that
                        // value goes into the plural.
                        ageInMonths = (days / 30).toInt()
                    } catch (e: ParseException) {
                        val logger = LoggerHolder.logger
                        logger.log(
                            ThrowableResult(
                                "Error parsing date for age in months calculation: " + member.dateOfBirth,
                                e,
                                logger.config.tag,
                                LogAttributes()
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        val logger = LoggerHolder.logger
                        logger.log(
                            ThrowableResult(
                                "Invalid date format for age in months calculation: yyyy-MM-dd for date: " + member.dateOfBirth,
                                e,
                                logger.config.tag,
                                LogAttributes()
                            )
                        )
                    }

                    pluralStringResource(
                        R.plurals.custodial_age_under_1_template,
                        ageInMonths,
                        ageInMonths
                    )
                } else {
                    pluralStringResource(
                        R.plurals.custodial_age_1_and_over_TEMPLATE,
                        age,
                        age
                    )
                }
            }
        }

        /**
         * Picks one of four hosts from two flags, the UAT flag read from the cast CoreSPHelper and
         * the debug flag in AppConfig.
         */
        fun getBaseUrl(
            appConfig: AppConfig,
            spHelper: CoreSPHelper
        ): String =
            if ((spHelper as LassoMigrationState).isUat()) {
                if (appConfig.isDebug) "https://portal-alt.uat.example" else "https://portal.uat.example"
            } else {
                if (appConfig.isDebug) "https://portal-alt.example" else "https://portal.example"
            }

        @JvmStatic
        fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

        fun createSingleThreadDispatcher(threadNamePrefix: String): SingleThreadExecutorHolder {
            val executor = Executors.newSingleThreadExecutor(NamedThreadFactory2(threadNamePrefix))
            return SingleThreadExecutorHolder(executor)
        }

        fun sendFeedbackEmail(
            activity: Activity,
            context: Context,
            email: String,
            subject: String,
            coreSPHelper: CoreSPHelper
        ) {
            // The stored path is read through two casts, and an empty stored value means no
            // attachment is added.
            val filePathString = ((coreSPHelper as LassoMigrationState).store as PreferenceStore).readString(
                "user_info_for_feedback_file_uri",
                ""
            )
            val attachmentFile = filePathString.takeIf { it.isNotEmpty() }

            val attachmentUri: Uri? = attachmentFile?.let { filePath ->
                val fileProviderAuthority = "${context.packageName}.genericFileProvider"

                FileProvider.getUriForFile(
                    context,
                    fileProviderAuthority,
                    File(filePath)
                )
            }

            val feedbackEmailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }

            // ACTION_SEND carries the recipient, subject and attachment. The mailto: SENDTO
            // selector limits the matching apps to those that handle email.
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, subject)

                attachmentUri?.let {
                    putExtra(Intent.EXTRA_STREAM, it)
                }

                // This flag grants the receiving app read access to the content URI of the
                // attachment.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                selector = feedbackEmailIntent
            }

            // When no activity matches the intent, a dialog is shown instead, and startActivity is
            // never called.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                showGenericDialog(
                    activity,
                    activity.getString(R.string.error),
                    activity.getString(R.string.no_email_app_available),
                    activity.getString(R.string.okay)
                )
            }
        }

        fun createPair(text: String?, number: Int?): Pair<String?, Int?> = Pair(text, number)

        /**
         * The nav controller of the NavHostFragment that fills [activity]'s [containerId]; throws
         * when the container holds no NavHostFragment.
         */
        fun findNavController(activity: AppCompatActivity, containerId: Int): NavController =
            (activity.supportFragmentManager.findFragmentById(containerId) as NavHostFragment).navController
    }
}
