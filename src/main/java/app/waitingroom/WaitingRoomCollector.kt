/*
 * Writes waiting-room state into a WaitingRoomFragment's views as a coroutine FlowCollector, and
 * the kind passed in decides how each value is read. With kind 0, each UiState refreshes three
 * separate panels (animated provider, on-demand and provider) plus the cancel button, and shows a
 * panel only when its section is non-null. Any other kind reads values as ButtonState and does one
 * of three things: finish the activity, show an error, or send WaitingRoomComplete to the
 * activity's VideoCallViewModel. It reads the fragment's binding, adapter and lazies directly, so
 * values must arrive while the fragment's binding is set.
 */
package app.waitingroom

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.action.DeferredAction
import app.progress.ProgressBarAnimation
import app.videocall.di.WaitingRoomComplete
import com.bumptech.glide.Glide
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.videocall.presentation.VideoCallViewModel
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import waitingroom.WaitingRoomTip

class WaitingRoomCollector(
    private val fragment: WaitingRoomFragment,
    private val kind: Int
) : FlowCollector<Any> {

    /**
     * Casts value according to kind, and a value of the wrong type throws ClassCastException,
     * which nothing here catches.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                val state = value as UiState

                // --- V1 State ---
                val v1State = state.v1
                // Throws NullPointerException if fragment.binding is null at the time of emission.
                val binding = fragment.binding!!

                // Hiding the root leaves its contents in place, so a later non-null v1 reuses the
                // pager, image tag and texts from before.
                binding.emptyStateBinding.rootView.isVisible = v1State != null
                v1State?.let {
                    val provider = it.provider
                    val viewModel = fragment.viewModel
                    val ctx = fragment.requireContext()

                    // Setup tips adapter
                    val str1 = ctx.getString(R.string.pick_a_private_place)
                    val str2 = ctx.getString(R.string.waiting_room_tip_two)
                    val tip1 = WaitingRoomTip(str1, str2)

                    val tip2Title = ctx.getString(R.string.boost_your_wifi)
                    val tip2Desc = ctx.getString(R.string.tip_two)
                    val tip2 = WaitingRoomTip(tip2Title, tip2Desc)

                    val tip3Title = ctx.getString(R.string.turn_on_do_not_disturb)
                    val tip3Desc = ctx.getString(R.string.turn_on_do_not_disturb_desc)
                    val tip3 = WaitingRoomTip(tip3Title, tip3Desc)

                    val tip4Title = ctx.getString(R.string.give_your_provider_good_view)
                    val tip4Desc = ctx.getString(R.string.give_your_provider_good_view_desc)
                    val tip4 = WaitingRoomTip(tip4Title, tip4Desc)

                    val tip5Title = ctx.getString(R.string.park_safe_place)
                    val tip5Desc = ctx.getString(R.string.park_safe_place_desc)
                    val tip5 = WaitingRoomTip(tip5Title, tip5Desc)

                    val tip6Title = ctx.getString(R.string.check_your_battery)
                    val tip6Desc = ctx.getString(R.string.check_your_battery_desc)
                    val tip6 = WaitingRoomTip(tip6Title, tip6Desc)

                    // The list is rebuilt on every emission but used only while the adapter is
                    // empty, so the six tips are installed once and later builds are discarded.
                    val tipsList = listOf(tip1, tip2, tip3, tip4, tip5, tip6)

                    // Update tips adapter if empty
                    val adapter = fragment.tipsAdapter

                    if (adapter.items.isEmpty()) {
                        adapter.items = tipsList
                        adapter.notifyDataSetChanged()

                        // Starts on the second tip (index 1), and registering the callback inside
                        // this one-time branch keeps a single TipPageChangeCallback on the pager
                        // instead of adding one per emission.
                        binding.emptyStateBinding.viewPager.setCurrentItem(1)
                        binding.emptyStateBinding.viewPager.registerOnPageChangeCallback(
                            TipPageChangeCallback(binding.emptyStateBinding.viewPager, tipsList)
                        )
                    }

                    // Update text views
                    val headerText = if (provider == null) {
                        // A null provider picks the searching text, while any provider, even one
                        // with no name or image, picks the visit-will-begin text.
                        fragment.getString(R.string.finding_provider)
                    } else {
                        fragment.getString(R.string.your_visit_will_begin_once_your)
                    }
                    binding.emptyStateBinding.header.text = headerText

                    // Waiting time
                    val waitingTime = it.waitingTime
                    // The text view is shown only when the string is neither null nor empty.
                    binding.emptyStateBinding.waitingTime.isVisible = !waitingTime.isNullOrEmpty()
                    // The text is assigned even when the view is hidden, so a null or empty value
                    // also clears the old text.
                    binding.emptyStateBinding.waitingTime.text = waitingTime

                    // Animation
                    val shouldAnimate = it.isAnimationActive
                    binding.emptyStateBinding.providerAnimation.apply {
                        // Starts the pulse only when the state asks for it and the animation view
                        // is still visible.
                        if (shouldAnimate && isVisible && fragment.binding != null) {
                            clearAnimation()
                            // Grows to twice the size while fading to transparent over 2000 ms,
                            // then runs DeferredAction with the panel binding; clearAnimation
                            // first drops any view Animation still attached.
                            animate()
                                .scaleX(2f)
                                .scaleY(2f)
                                .alpha(0f)
                                .setDuration(2000L)
                                .withEndAction(DeferredAction(binding.emptyStateBinding, 5))
                        }
                    }

                    // Provider image
                    binding.emptyStateBinding.providerImage.apply {
                        // The tag holds the last requested image so Glide reloads only on a
                        // change. For example, with no provider and no earlier load both values
                        // are null, no request is made and the view keeps its current drawable.
                        if (getTag(R.id.ivProviderImage) != provider?.image) {
                            setTag(R.id.ivProviderImage, provider?.image)
                            Glide.with(fragment.requireContext())
                                .load(provider?.image)
                                .circleCrop()
                                .placeholder(R.drawable.ic_doctor_placeholder)
                                .error(R.drawable.ic_doctor_placeholder)
                                .into(this)
                        }
                    }

                    // Provider name
                    binding.emptyStateBinding.providerName.apply {
                        // Hidden for a null, empty or whitespace-only name, but the formatted
                        // string is still built and set.
                        isVisible = !provider?.name.isNullOrBlank()
                        val htmlText = fragment.getString(R.string.x_is_joining_your_visit, provider?.name)
                        text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

                    // Progress bar animation
                    binding.emptyStateBinding.progressBar.apply {
                        // Runs only while providerAnimation is visible: it shows the bar, plays a
                        // 6000 ms ProgressBarAnimation, then clears and hides providerAnimation in
                        // the same emission. Later emissions therefore skip both this block and
                        // the pulse above until that view is shown again.
                        if (binding.emptyStateBinding.providerAnimation.isVisible) {
                            isVisible = true
                            val progressAnimation = ProgressBarAnimation(this).apply {
                                duration = 6000L
                            }
                            startAnimation(progressAnimation)
                            binding.emptyStateBinding.providerAnimation.apply {
                                clearAnimation()
                                isVisible = false
                            }
                        }
                    }
                    Unit
                }

                // --- V2 OnDemand State ---
                binding.onDemandContent.rootView.isVisible = state.v2OnDemand != null
                binding.onDemandContent.rootView.apply {
                    state.v2OnDemand?.let { onDemandState ->
                        val content = onDemandState.waitingRoomContent
                        binding.onDemandContent.header.text = content.header
                        binding.onDemandContent.progressCaption.text = content.progressCaption
                        binding.onDemandContent.circularProgressBar.apply {
                            // progressFillPercentage goes straight into the circular bar's
                            // progress, and progressDescription becomes its content description.
                            progress = content.progressFillPercentage
                            contentDescription = content.progressDescription
                        }
                        binding.onDemandContent.waitingRoomCaption.text = content.waitingRoomCaption
                        binding.onDemandContent.hintHeader.text = content.waitingRoomHintCardHeader
                        binding.onDemandContent.hintBody.text = content.waitingRoomHintCardBody
                        Unit
                    }
                }

                // --- V2 Provider State ---
                binding.addLocalPhysicianContent.rootView.isVisible = state.v2Provider != null
                binding.addLocalPhysicianContent.rootView.apply {
                    state.v2Provider?.let { providerState ->
                        val content = providerState.waitingRoomContent
                        val provider = providerState.provider
                        binding.addLocalPhysicianContent.headerText.text = content.header
                        binding.addLocalPhysicianContent.progressCaptionText.text = content.progressCaption
                        binding.addLocalPhysicianContent.waitingRoomCaptionText.text = content.waitingRoomCaption
                        binding.addLocalPhysicianContent.hintHeaderText.text = content.waitingRoomHintCardHeader
                        binding.addLocalPhysicianContent.hintBodyText.text = content.waitingRoomHintCardBody
                        binding.addLocalPhysicianContent.providerNameText.text = provider.name
                        // Unlike the v1 image there is no tag check here, so Glide is asked to
                        // load the provider image on every emission that carries this section.
                        Glide.with(fragment.requireContext())
                            .load(provider.image)
                            .circleCrop()
                            .placeholder(R.drawable.ic_doctor_placeholder)
                            .error(R.drawable.ic_doctor_placeholder)
                            .into(binding.addLocalPhysicianContent.providerImageView)
                        Unit
                    }
                }

                // --- Cancel button ---
                binding.cancelButton.isVisible = state.isCancelButtonVisible

            }
            else -> {
                // Every kind other than 0 lands here.
                val buttonState = value as ButtonState
                // The casts of fragment.activity to VideoCallActivity throw if the fragment has no
                // activity or a different host.
                when (buttonState) {
                    is ExitRequested -> {
                        (fragment.activity as VideoCallActivity).finish()
                        return
                    }
                    is CustomVisualSlot -> {
                        // Dismisses the cancel-visit modal if one exists, which is skipped when it
                        // is null, and then shows the generic error.
                        fragment.cancelVisitModal?.dismiss()
                        fragment.showGenericError()
                        return
                    }
                    is ActionCallback -> {
                        val activity = fragment.activity as VideoCallActivity
                        // Reading viewModel.value resolves the activity's lazy view model. That
                        // value and dispatcherLazy.value are cast to VideoCallViewModel and
                        // String, and either cast throws on a mismatch.
                        val vm = activity.viewModel.value
                        (vm as VideoCallViewModel).process(
                            WaitingRoomComplete(
                                sessionToken = fragment.dispatcherLazy.value as String
                            )
                        )
                        return
                    }
                }
            }
        }
    }
}
