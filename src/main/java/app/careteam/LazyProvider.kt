/*
 * Maps an integer index to a no-argument factory, so one class can serve in place of many small
 * lambdas. Each call to invoke runs its branch again, so the constructor branches (Calendar,
 * Handler, PagerSnapHelper, the adapter and mutableStateOf) hand out a new object every time,
 * while other branches return existing values. Several indices just return Unit, and any index
 * outside 0 to 25, negative ones included, falls through to the preventive-care default list.
 */
package app.careteam

import android.os.Handler
import android.os.Looper
import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.PagerSnapHelper
import app.common2.LoggerHolder
import calsaren.WeeklyHoursAdapter
import com.ralbevio.grandrounds.helpers.textWatcher.DateTextWatcher
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher
import com.ralbevio.grandrounds.insurance.data.mappers.createCoverageCategoriesTitleMap
import com.ralbevio.grandrounds.insurance.domain.model.PreventiveCareItem
import java.util.Calendar
import app.telemetry3.m
import json.q_2
import json.u_2
import json.v_2

// Shared no-argument lambdas, picked by index.
class LazyProvider(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {

            0 -> Calendar.getInstance()
            1 -> Unit
            2 -> mutableStateOf(false)
            3 -> Unit
            4 -> t.a_2.a
            5 -> m.a

            6 -> Handler(Looper.getMainLooper())
            7 -> WeeklyHoursAdapter(WeeklyHoursAdapter.DIFF_CALLBACK).apply {
                this.horizontalPadding = -1
                this.verticalPadding = -1
            }

            8 -> Unit
            9 -> PagerSnapHelper()
            10 -> Unit

            11 -> mutableStateOf(false)
            12 -> Unit
            13 -> Unit
            14 -> mutableStateOf(false)
            15 -> {
                val fileSystem = okio.FileSystem.SYSTEM
                val cleanupContext = kotlin.coroutines.h.d
                val directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
                // 10485760 bytes (10 MiB) is the size passed on when the disk cannot be measured.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    // The directory has to exist for StatFs to read the volume it lives on; mkdir
                    // just returns false when it already exists.
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    // The candidate is 2% of the volume's total bytes: on a 64,000,000,000-byte
                    // volume that is 1,280,000,000, passed along with 10485760 and 262144000.
                    maxSize = x40.t_2.e(
                        (0.02 * (stats.blockSizeLong * stats.blockCountLong)).toLong(),
                        10485760L,
                        262144000L,
                    )
                } catch (e: Exception) {
                    // Keep the minimum size when the disk stats can't be read
                }
                w.f(maxSize, directory, fileSystem, cleanupContext)
            }

            16 -> Unit
            17 -> LoggerHolder.defaultFactory.logger {}

            18 -> DateTextWatcher.createMask()
            19 -> SS4TextWatcher.createMask()
            20 -> createCoverageCategoriesTitleMap()
            21 -> v_2.b
            22 -> z50.s_2.b
            23 -> q_2.b
            24 -> u_2.b
            25 -> z50.e.b
            else -> PreventiveCareItem.defaultPreventiveCareItems()
        }
    }
