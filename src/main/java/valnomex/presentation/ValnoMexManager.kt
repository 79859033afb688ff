/*
 * Decides whether a nudge of a given type may be shown, shows it as a bottom sheet, and serves as
 * that sheet's listener for permission results. The config is loaded once in scope at
 * construction; resolveNudge checks it, then the last-shown record and the wait schedule, and
 * finally picks the matching nudge. showNudge saves the record, keeps navController and onDismiss
 * for later callbacks and opens the sheet, so handlePermissionDenied only navigates after
 * showNudge has run.
 */
package valnomex.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexCoreConfig
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItem
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType
import com.ralbevio.data.user.valnomex.domain.models.LastValnoMexShowInfo
import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nudge.NudgeRepositoryHolderA as GetEnablementNudgesConfigUseCase
import nudge.NudgeRepositoryHolderB as GetEnablementNudgesListUseCase
import nudge.NudgeRepositoryHolderC as GetLastValnoMexInfoUseCase
import nudge.NudgeRepositoryHolderD as SetLastValnoMexInfoUseCase
import app.navigation.navigateTo
import app.navigation.routes.NotificationSettingsRoute
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ValnoMexManager(
    private val getEnablementNudgesListUseCase: GetEnablementNudgesListUseCase,
    private val getEnablementNudgesConfigUseCase: GetEnablementNudgesConfigUseCase,
    private val getLastValnoMexInfoUseCase: GetLastValnoMexInfoUseCase,
    private val setLastValnoMexInfoUseCase: SetLastValnoMexInfoUseCase,
    private val scope: CoroutineScope
) : ValnoMexListener {

    /**
     * Null until the launch in init finishes and never reloaded; until then resolveNudge returns
     * no nudge.
     */
    private var cachedConfig: ValnoMexCoreConfig? = null
    var navController: NavController? = null
    var onDismiss: (() -> Unit)? = null

    init {
        scope.launch {
            cachedConfig = getEnablementNudgesConfigUseCase.invoke()
        }
    }
    suspend fun resolveNudge(
        itemType: ValnoMexItemType
    ): Pair<ValnoMexItem?, LastValnoMexShowInfo?> =
        withContext(Dispatchers.IO) {

            // Both results null: no config yet, or nudges disabled.
            val config = cachedConfig ?: return@withContext Pair(null, null)

            if (!config.enabled) {
                return@withContext Pair(null, null)
            }

            val lastShownInfo = withContext(Dispatchers.IO) {
                getLastValnoMexInfoUseCase.invoke(itemType)
            }

            // Count 0 waits 0 days; with intervals [3, 7, 14] and count 2, index 1 gives 7 days; a
            // count past the list, or no list, gives null and blocks the nudge.
            val daysToWait: Int? = when {
                lastShownInfo.count == 0 -> 0
                else -> config.nudgeInterval?.getOrNull(lastShownInfo.count - 1)
            }

            // For a 7-day wait the nudge is blocked until now reaches timestamp plus 604,800,000
            // ms; the record is still returned so callers can see it.
            if (daysToWait == null || lastShownInfo.timestamp + TimeUnit.DAYS.toMillis(daysToWait.toLong()) > Calendar.getInstance().timeInMillis) {
                return@withContext Pair(null, lastShownInfo)
            }

            val configuredNudges = withContext(Dispatchers.IO) {
                getEnablementNudgesListUseCase.invoke()
            }

            // First nudge of the asked type, or null when the list holds none.
            return@withContext Pair(
                configuredNudges.find { it.type == itemType },
                lastShownInfo
            )
        }

    fun showNudge(
        fragmentManager: FragmentManager,
        nudgeItem: ValnoMexItem,
        lastValnoMexShowInfo: LastValnoMexShowInfo,
        navController: NavController,
        onDismiss: (() -> Unit)?
    ) {

        // Saves the record exactly as passed, without touching count or timestamp, in the
        // background; the sheet opens without waiting for it.
        scope.launch(Dispatchers.IO) {
            setLastValnoMexInfoUseCase.invoke(lastValnoMexShowInfo)
        }

        this.navController = navController
        this.onDismiss = onDismiss

        ValnoMexBottomSheetDialog().apply {
            // bundleOf throws IllegalArgumentException if the item is of a type a Bundle cannot
            // hold.
            arguments = bundleOf(
                "nudge_item" to nudgeItem
            )
            // Makes this manager receive the sheet's permission results.
            pendingListener = this@ValnoMexManager
        }.show(fragmentManager, "ValnoMexBottomSheetDialog")
    }

    /** The sheet closes itself on resume once notifications are on, so nothing more is done. */
    override fun handlePermissionGranted() = Unit

    /** Refused: the member is taken to the notification settings, as the sheet's settings action does. */
    override fun handlePermissionDenied() {
        // Does nothing when showNudge has not yet stored a controller.
        navController?.navigateTo(NotificationSettingsRoute.instance.newMessagesModalDirections(false))
    }
}
