/*
 * Runs a multi-step member data collection flow in a pager whose pages are changed only by code,
 * driven by CommunityMemberIntakeVM. onCreate inflates the layout, observes the view model's
 * progress and view effects, then copies the intent extras into the view model and attaches the
 * adapter. The toolbar navigation click and onHandleBackPressed both call viewModel.goBack. The
 * resulting GoBack effect steps the pager back, and at page 0 it finishes through
 * goToSignupSuccessPage.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityMemberDataCollectionBinding
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.signup.goToSignupSuccessPage
import app.binding2.ShowPronounsScreenInRealSogiFlowFlag.INSTANCE as ShowPronounsScreenInRealSogiFlowFlag
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class MemberDataCollectionActivity : Hilt_MemberDataCollectionActivity(), ToolbarController {
    private lateinit var binding: ActivityMemberDataCollectionBinding
    /**
     * The view model comes from PageAttributesViewModelFactory wrapping the default factory. The
     * activity is passed as PageAttributesProvider only if it implements that interface; otherwise
     * null is passed.
     */
    private val viewModel: CommunityMemberIntakeVM by ViewModelLazy(
        CommunityMemberIntakeVM::class,
        { viewModelStore },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider) },
        { defaultViewModelCreationExtras },
    )

    private val viewPagerAdapter by lazy {
        MemberDataViewPagerAdapter(this)
    }

    /**
     * Read from the intent in setup and copied into the view model. It also decides the extra back
     * step in goBack and is passed on to the success page.
     */
    private var isFromSignupFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberDataCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerObservers()
        setup()
        // The up arrow starts hidden; onProgressChanged and goBack turn it on later.
        allowBackPressed(false)
    }

    private fun setup() {
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setHomeAsUpIndicator(com.ralbevio.m.R.drawable.ic_toolbar_chevron)
                setDisplayShowTitleEnabled(false)
                title = ""
            }
            toolbar.setNavigationOnClickListener(::onBackClick)

            // The extra is required: if it is missing or not a UserDataToShow, setup throws
            // IllegalArgumentException during onCreate. Above API 33 the typed getParcelableExtra
            // overload is used; otherwise the deprecated untyped one is used with a safe cast.
            viewModel.userDataToShow =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        SERIALIZED_USER_DATA,
                        UserDataToShow::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (intent.getParcelableExtra<Parcelable>(SERIALIZED_USER_DATA) as? UserDataToShow)
                } ?: throw IllegalArgumentException("Data filled by user in eligibility flow must be available")
            isFromSignupFlow = intent.getBooleanExtra(EXTRA_IS_FROM_SIGNUP_FLOW, false)
            viewModel.isFromSignupFlow = isFromSignupFlow
            memberDataCollectionVP.adapter = viewPagerAdapter
            // Swiping is off, so pages change only through view effects and goBack.
            memberDataCollectionVP.isUserInputEnabled = false
            setUpProgressBar()
        }
    }

    private fun setUpProgressBar() {
        with(binding.progressBar) {
            hideProgressLabel()
            setProgressDrawables(R.drawable.workflow_progress, R.drawable.bg_workflow_progress)
        }
    }

    private fun registerObservers() {
        with(viewModel) {
            progress.observe(this@MemberDataCollectionActivity, ::onProgressChanged)
            viewEffects.observe(this@MemberDataCollectionActivity, ::onViewEffect)
        }
    }

    private fun onViewEffect(viewEffect: CommunityMemberIntakeViewEffects) {
        // GoNext jumps to the given step index rather than advancing by one page.
        when (viewEffect) {
            is CommunityMemberIntakeViewEffects.GoNext -> binding.memberDataCollectionVP.setCurrentItem(viewEffect.step)
            is CommunityMemberIntakeViewEffects.GoBack -> {
                goBack()
            }
            is CommunityMemberIntakeViewEffects.GoToSignupSuccess -> {
                completeMemberDataCollectionFlow()
            }
        }
    }

    /**
     * Re-initializes the bar to 100 on each update and then increments it by the scaled fraction,
     * for example progress 0.35 gives increment(35). Back navigation is shown only while progress
     * is above zero.
     */
    private fun onProgressChanged(progress: Float?) {
        binding.progressBar.apply {
            initialize(PROGRESS_BAR_MAX_VALUE)
            increment((PROGRESS_BAR_MAX_VALUE * progress!!).toInt())
            allowBackPressed(progress > 0F)
        }
    }

    private fun completeMemberDataCollectionFlow() {
        goToSignupSuccessPage(
            viewModel.userDataToShow,
            isFromSignupFlow,
        )
    }

    private fun onBackClick(view: View) {
        viewModel.goBack()
    }

    /**
     * Handles the GoBack effect. Example: in the signup flow with the flag off, starting on page
     * 3, the pager moves to 2 and then the extra step lands on 1. On page 0 it completes the flow
     * instead of leaving the activity.
     */
    private fun goBack() {
        val currentItem = binding.memberDataCollectionVP.currentItem
        if (currentItem > 0) {
            binding.memberDataCollectionVP.setCurrentItem(binding.memberDataCollectionVP.currentItem - 1)
            // In the signup flow with the flag off, step back one more page from index 2
            if (!ShowPronounsScreenInRealSogiFlowFlag.getBoolean(false) && isFromSignupFlow && binding.memberDataCollectionVP.currentItem == 2) {
                binding.memberDataCollectionVP.setCurrentItem(binding.memberDataCollectionVP.currentItem - 1)
            }
            // The up arrow hides once page 0 is reached.
            allowBackPressed(binding.memberDataCollectionVP.currentItem != 0)
        } else {
            completeMemberDataCollectionFlow()
        }
    }

    private fun allowBackPressed(allow: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(allow)
            setDisplayShowHomeEnabled(allow)
        }
    }

    override fun onHandleBackPressed() {
        viewModel.goBack()
    }

    override fun shouldHandleBackPress() = false

    override fun updateToolbarHeader(header: String) {
        binding.toolbarTitle.text = header
    }

    companion object {
        private const val SERIALIZED_USER_DATA = "serialized_user_data"
        private const val EXTRA_IS_FROM_SIGNUP_FLOW = "extra_is_from_signup_flow"
        private const val PROGRESS_BAR_MAX_VALUE = 100

        /** The progress and view-effect observers' entries: each runs the activity's own handler. */
        @JvmStatic
        fun onProgressChanged(activity: MemberDataCollectionActivity, progress: Float?): Any = activity.onProgressChanged(progress)

        @JvmStatic
        fun onViewEffect(activity: MemberDataCollectionActivity, viewEffect: CommunityMemberIntakeViewEffects): Any =
            activity.onViewEffect(viewEffect)

        /**
         * Builds the launch intent with the two extras that setup reads; isFromSignupFlow defaults
         * to false.
         */
        fun getIntent(
            context: Context,
            userDataToShow: UserDataToShow,
            isFromSignupFlow: Boolean = false,
        ): Intent =
            Intent(context, MemberDataCollectionActivity::class.java).apply {
                putExtra(SERIALIZED_USER_DATA, userDataToShow)
                putExtra(EXTRA_IS_FROM_SIGNUP_FLOW, isFromSignupFlow)
            }
    }
}
