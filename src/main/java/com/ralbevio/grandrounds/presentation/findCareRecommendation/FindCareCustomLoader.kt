/*
 * Plays a four-step loading animation inside a scroll view, fading in the rows of
 * llLoadingPointContainer one by one and marking each finished row with an animated tick. show()
 * runs on fixed timings. showWebViewVersion() moves on only when the progress reported through
 * onLoadingProgress, or completion set by setPageLoadingCompleted, passes each row's threshold.
 * The animation chains relaunch themselves as new coroutines and share indexOfItemToShow,
 * currentProgress and the two flags. Every coroutine runs on the main dispatcher under one job,
 * which is cancelled on detach.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ListItemFindCareCustomLoaderBinding
import com.ralbevio.grandrounds.databinding.ViewFindCareCustomLoaderBinding
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.extensions.setTextResource
import com.ralbevio.grandrounds.extensions.show
import com.ralbevio.resources.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view is its own CoroutineScope, so each launch below runs on the main thread and belongs to
 * job.
 */
class FindCareCustomLoader @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : ScrollView(context, attrSet, defStyleResource), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private var job = Job()

    /**
     * Inflated with this view passed as the parent, so the layout's views become children of the
     * ScrollView.
     */
    private val binding = ViewFindCareCustomLoaderBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Shows this view, then the heading, then fades in all four rows' containers, and after 1400
     * ms starts the per-row chain from row 0.
     */
    fun show() = launch {
        doInitialSetup()
        hasShowAnimationStarted = true
        show(itemAnimationDuration) {
            binding.tvSelectHealthPlanHeading.show(itemAnimationDuration) {
                repeat(4) { index ->
                    binding.llLoadingPointContainer.getChildAt(index).animate()
                        .alpha(1f)
                        .setDuration(itemAnimationDuration)
                        .start()
                }
            }
        }
        delay(1400)
        animateItems(0)
    }

    /**
     * Same entrance as show(), except row 0 fades in over 800 ms and the rest over 500 ms;
     * afterwards progress drives the rows.
     */
    fun showWebViewVersion() = launch {
        doInitialSetup()

        hasShowAnimationStarted = true

        show(500) {
            binding.tvSelectHealthPlanHeading.show(500) {
                repeat(4) { index ->
                    binding.llLoadingPointContainer.getChildAt(index).animate()
                        .alpha(1f)
                        .setDuration(
                            if (index == 0) {
                                800
                            } else {
                                500
                            }
                        ).start()
                }
            }
        }

        delay(1400)
        animateWebViewVersion(currentProgress)
    }

    /**
     * Row indexOfItemToShow is ticked once newProgress reaches its threshold. Otherwise the row
     * fades in with a spinner, and the progress is checked again after 350 ms. Example: progress
     * 50 at row 0 gives 50 ≥ 33, so row 0 is ticked and index becomes 1. Then 50 < 66 leaves row 1
     * waiting.
     */
    private fun animateWebViewVersion(newProgress: Int): Job = launch {
        if (newProgress >= thresholdProgress[indexOfItemToShow]) {
            modifyListItemFindCareCustomViewAt(indexOfItemToShow, binding.llLoadingPointContainer) {
                val nextY = root.y

                // Scrolls so the ticked row is brought into view, using its y inside the
                // container.
                smoothScrollTo(0, nextY.toInt())

                // A visible spinner means the waiting branch already announced this row, so the
                // row is announced only when it skipped that branch.
                if (indeterminateProgress.isVisible) {
                    indeterminateProgress.hide(200)
                } else {
                    announceForAccessibility(tvLoadingPoint.text)
                }

                animate().alpha(1f).setDuration(200).start()

                ivTick.isVisible = true
                (ivTick.drawable as? AnimatedVectorDrawable)?.start()

                delay(700)

                // Wraps around after the last row, so 0 here means all four rows are done.
                indexOfItemToShow = (indexOfItemToShow + 1) % numOfLoadingItems

                if (indexOfItemToShow == 0) {
                    // Hides the view and clears the flags and progress, so a later
                    // showWebViewVersion() starts fresh at row 0.
                    hide(300) {
                        isWebPageLoadingComplete = false
                        hasShowAnimationStarted = false
                        currentProgress = 0
                    }
                } else {
                    delay(gapBetweenItemAnimation)
                    // Row 3's threshold of 101 is passed only after setPageLoadingCompleted()
                    // swaps in 101 for the real progress.
                    animateWebViewVersion(if (isWebPageLoadingComplete) 101 else newProgress)
                }
            }
        } else {
            // handles animation for alpha of current point to new one
            modifyListItemFindCareCustomViewAt(indexOfItemToShow, binding.llLoadingPointContainer) {
                animate().alpha(1f).setDuration(200).withEndAction {
                    indeterminateProgress.isVisible = true
                }.start()
                // The spinner becomes visible 200 ms after the first poll, so the row is announced
                // only on that first poll.
                if (!indeterminateProgress.isVisible) {
                    announceForAccessibility(tvLoadingPoint.text)
                }
            }

            delay(gapBetweenItemAnimation)
            animateWebViewVersion(if (isWebPageLoadingComplete) 101 else currentProgress)
        }
    }

    /**
     * Progress reported before an entrance animation has started is dropped.
     */
    fun onLoadingProgress(progress: Int) = launch {
        if (hasShowAnimationStarted) {
            currentProgress = progress
        }
    }

    fun setPageLoadingCompleted() {
        isWebPageLoadingComplete = true
    }

    /**
     * Ticks row 3 and stops its spinner, then hides the whole view over 600 ms after a 300 ms
     * pause.
     */
    fun hide() = launch {
        modifyListItemFindCareCustomViewAt(3, binding.llLoadingPointContainer) {
            announceForAccessibility(tvLoadingPoint.text)
            ivTick.isVisible = true
            (ivTick.drawable as? AnimatedVectorDrawable)?.start()
            indeterminateProgress.isVisible = false
        }
        delay(300)
        hide(600)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running or pending animation chain launched from this view.
        job.cancel()
    }

    /**
     * Rows 0–2 each fade in, tick and get a spinner that is removed after 200 ms. Row 3 only fades
     * in and keeps its spinner until hide() ticks it.
     */
    private fun animateItems(index: Int): Job = launch {
        modifyListItemFindCareCustomViewAt(index, binding.llLoadingPointContainer) {
            announceForAccessibility(tvLoadingPoint.text)
            animate().alpha(1f).setDuration(alphaAnimationDuration).withEndAction {
                indeterminateProgress.isVisible = true
            }.start()
            ivTick.isVisible = true
            (ivTick.drawable as? AnimatedVectorDrawable)?.start()
            delay(itemAnimationDuration)
            // The fade ends at 120 ms and shows the spinner, so the spinner is visible for about
            // 80 ms before this hides it.
            indeterminateProgress.isGone = true
        }
        delay(gapBetweenItemAnimation)
        indexOfItemToShow++
        if (indexOfItemToShow < 3) {
            animateItems(indexOfItemToShow)
        } else {
            modifyListItemFindCareCustomViewAt(indexOfItemToShow, binding.llLoadingPointContainer) {
                announceForAccessibility(tvLoadingPoint.text)
                animate().alpha(1f).setDuration(alphaAnimationDuration).withEndAction {
                    indeterminateProgress.isVisible = true
                }.start()
            }
        }
    }

    /**
     * Clears ticks, sets each row's text and makes every row transparent before an entrance
     * animation.
     */
    private fun doInitialSetup() {
        loadingTextResources.forEachIndexed { index, textResource ->
            modifyListItemFindCareCustomViewAt(index, binding.llLoadingPointContainer) {
                ivTick.isInvisible = true
                tvLoadingPoint.setTextResource(textResource)
                alpha = 0f
            }
            binding.tvSelectHealthPlanHeading.isGone = true
        }
    }

    // Runs the block on the binding of the list item at the given position, if there is one.
    private inline fun modifyListItemFindCareCustomViewAt(
        position: Int,
        container: LinearLayout,
        block: ListItemFindCareCustomLoaderBinding.() -> Unit,
    ) {
        // Returns without calling block when the container has no child at that position.
        val childAt = container.getChildAt(position) ?: return
        block(ListItemFindCareCustomLoaderBinding.bind(childAt))
    }

    private val loadingTextResources = listOf(
        R.string.find_care_custom_load_msg_one,
        R.string.find_care_custom_load_msg_two,
        R.string.find_care_custom_load_msg_three,
        R.string.find_care_custom_load_msg_four,
    )

    /**
     * Minimum progress for each row, by index, before that row is ticked.
     */
    private val thresholdProgress = listOf(33, 66, 99, 101)

    private var indexOfItemToShow = 0
    private var hasShowAnimationStarted = false
    private var isWebPageLoadingComplete = false
    var currentProgress = 0

    /**
     * Four, one per loading text, which is the modulus used to wrap indexOfItemToShow.
     */
    private val numOfLoadingItems by lazy {
        loadingTextResources.count()
    }

    /**
     * Durations and gaps in milliseconds.
     */
    private val itemAnimationDuration = 200L
    private val alphaAnimationDuration = 120L
    private val gapBetweenItemAnimation = 350L
}
