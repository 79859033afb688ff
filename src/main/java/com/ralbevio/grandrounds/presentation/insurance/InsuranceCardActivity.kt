/*
 * Shows the signed-in member's insurance card as rows of label and value, grouped into medical,
 * pharmacy, other-services and optional carve-out sections, with a picker to switch between the
 * member and dependents. onCreate reads the source extra and shows the loading state.
 * fetchDataAndSetupView then takes the cards stored on the logged-in user, or fetches them through
 * the use case, and setupView(index) rebuilds every section for the chosen card. Row views for the
 * medical, pharmacy and other-services sections are cached per section and rebound by position.
 * selectedInfoIndex ties the picker, the rebuild, analytics and sharing to one card. Sharing draws
 * sections to PNG files, hands their FileProvider URIs to a chooser, and the chooser's callback
 * comes back as a local broadcast.
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics2.Analytics
import calls.showCallDialogWithDefaults
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R as AppR
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityInsuranceCardBinding
import com.ralbevio.grandrounds.databinding.ListItemInsuranceBinding
import com.ralbevio.grandrounds.databinding.ListItemInsuranceComingSoonBinding
import com.ralbevio.grandrounds.databinding.ListItemInsuranceHeaderBinding
import com.ralbevio.grandrounds.databinding.ListItemInsuranceInfoPcpBinding
import com.ralbevio.grandrounds.extensions.backgroundResource
import com.ralbevio.grandrounds.extensions.checkIfSsoAndShowSmallDialogForAppExitWarning
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.dp
import viewmodel.hiltViewModels
import com.ralbevio.grandrounds.extensions.getInsuranceCards
import com.ralbevio.grandrounds.extensions.openChromeCustomTabNoDialog
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.registerBroadcastReceiver
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setMargin
import com.ralbevio.grandrounds.extensions.showSnackBar
import com.ralbevio.grandrounds.extensions.textColorResource
import com.ralbevio.grandrounds.extensions.unregisterBroadcastReceiver
import com.ralbevio.grandrounds.helpers.ConnectivityDataSource
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.insurance.domain.model.CarveOutConfiguration
import com.ralbevio.grandrounds.insurance.domain.model.CarveOutPlan
import com.ralbevio.grandrounds.insurance.domain.model.InsuranceCardInfo
import com.ralbevio.grandrounds.insurance.domain.model.OtherInsuranceInfo
import com.ralbevio.grandrounds.insurance.domain.model.OtherServicePhoneNumber
import com.ralbevio.grandrounds.insurance.domain.model.UserInsuranceCard
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsuranceCardsUseCase as FetchInsurancePlanUseCase
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareErrorDialog
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareErrorDialogCallback
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.telemedicine.intake.IntakeBottomSheet
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import events.ClickInsuranceCardOonBanner
import events.ViewInsuranceCardOonBanner
import events.ViewNoInfoAboutPcpErrorState
import app.model.CareProviderDetailsModel
import app.model.ClientFeaturesInputModel as ProviderSearchInput
import app.binding2.InsuranceCardBannerOonForPartnerFlag as InsuranceCardOonBannerFlag
import app.binding2.MatchedPcpFlag
import app.binding2.RolloutFlags
import flows.collectLatestWithLifecycle
import app.insets.GlobalInsets
import app.insets.InsetsListener
import windowinsets.toInsets
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.keyboard.setLinkText as setSpannableLink
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import app.config.SessionInitializer
import app.snowplow.SnowplowTracker
import app.spannable.boldText as asBoldSpannable
import spans.setTextWithLinks as setSpannableClick
import events.trackChangePcpClicked
import events.trackFaqsClicked
import events.trackViewFullInsuranceCard
import strings.asTitleCase
import strings.isAlphabetic
import viewactions.play
import java.io.File
import java.util.Date
import java.util.UUID

@AndroidEntryPoint
class InsuranceCardActivity : Hilt_InsuranceCardActivity(), PageAttributesProvider {
    /**
     * Row views for setupOtherServices, reused by position: entry i is the view shown for the i-th
     * other service. It only grows, and onDestroy clears it.
     */
    private val otherServicesViewList: MutableList<View> = mutableListOf()
    /**
     * Cached rows for the on-screen medical container. setupMedicalSection removes every child
     * before re-adding these, so a cached view is never added while it still has a parent.
     */
    private val medicalViewList: MutableList<View> = mutableListOf()
    /**
     * Rows for the off-screen share layout, kept apart from medicalViewList so that the same View
     * is never needed in the on-screen container and the share container at once, because a view
     * can have only one parent.
     */
    private val medicalViewForShare: MutableList<View> = mutableListOf()
    /**
     * Cached rows for the pharmacy container, reused by position in addPharmacyItemsToDisplay.
     */
    private val pharmacyViewList: MutableList<View> = mutableListOf()
    /**
     * Card indices whose "View Full Insurance Card" events were already sent. setupView logs each
     * index at most once for the life of this activity instance.
     */
    private val viewEventTrackerList: MutableList<Int> = mutableListOf()
    /**
     * Assigned in fetchDataAndSetupView before any setupView call, either from the logged-in user
     * or from a successful fetch. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userInsuranceCardList: List<UserInsuranceCard>
    /**
     * Computed once, on the first call to updatePhysicalCardLinkVisibility. It is true only when
     * the member has the benefit identified by this slug.
     */
    private val shouldShowPhysicalCardLink: Boolean by lazy {
        appLevelData.hasBenefit("urn:grandrounds:service:slug:member_insurance_forms")
    }
    /**
     * Parsed once from the profile's coverage start string with a UTC ISO-style pattern. It is
     * null when the profile, member, coverage or start date is missing. It feeds only the view
     * analytics event.
     */
    private val coverageStartedAt: Date? by lazy {
        appLevelData.loggedInUser.getProfile()?.member?.coverage?.startedAt?.let {
            Utils.fromDateFormat(it, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        }
    }
    /**
     * Kept as an explicit Lazy so that toggleLoadingState can call isInitialized() without forcing
     * it. Forcing it before userInsuranceCardList is set would throw. The first word of the name
     * becomes firstName and the rest, joined by spaces, becomes lastName: "Ana Maria Ruiz" gives
     * "Ana" and "Maria Ruiz"; "Ana" gives "Ana" and "".
     */
    private val personsDelegate = lazy {
        userInsuranceCardList.map {
            val insuranceCardInfo = it.insuranceCardInfo
            val words = insuranceCardInfo.userName.split(" ")
            val firstName = words.first()
            val lastName = if (words.size > 1) words.subList(1, words.size).joinToString(" ") else ""
            Person(
                id = insuranceCardInfo.userId,
                firstName = firstName,
                lastName = lastName,
                isCurrentUser = insuranceCardInfo.isCurrentUser,
                relationshipType = insuranceCardInfo.relationship,
            )
        }
    }
    /**
     * Built from the card list as it stands on first access, in the same order, so persons[i]
     * describes userInsuranceCardList[i]. onClickedPersonResult relies on that to turn a picked
     * person into a card index.
     */
    val persons: List<Person> by personsDelegate
    /**
     * Read by onPrepareOptionsMenu. showErrorState changes it and calls invalidateOptionsMenu so
     * the menu is re-prepared.
     */
    private var showShareMenuItem = true
    /**
     * Row templates in a fixed order: website, member support, provider phone, claims address.
     * setupOtherInsuranceInfo passes each template's position to otherInsuranceInfo.value and
     * label, so position i here is paired with entry i there.
     */
    private val otherInsuranceInfoUIData by lazy {
        listOf(
            OtherInsuranceInfoUIData(
                id = "website",
                AppR.drawable.ic_globe,
                getString(R.string.website),
            ),
            OtherInsuranceInfoUIData(
                id = "insurance",
                AppR.drawable.ic_phone_plain_gray,
                getString(R.string.member_support),
            ),
            OtherInsuranceInfoUIData(
                id = "provider",
                AppR.drawable.ic_phone_plain_gray,
                getString(R.string.phone_number_providers),
            ),
            OtherInsuranceInfoUIData(
                id = "address",
                AppR.drawable.ic_address,
                getString(R.string.claims_address),
            ),
        )
    }
    /**
     * Off-screen vertical container, created on the first share and reused for later shares.
     * onDestroy drops it.
     */
    private var insuranceCardShareView: LinearLayout? = null
    /**
     * Index into both userInsuranceCardList and persons for the card on screen. It starts at 0,
     * the first card. The picker result changes it; the share menu item and view analytics read
     * it.
     */
    private var selectedInfoIndex: Int = 0
    /**
     * NPI of the shown card's matched PCP. It is set in setupView only while MatchedPcpFlag is on,
     * and read when tracking a Change PCP click.
     */
    private var npi: String? = null

    /**
     * Taken from the "extra_source" extra, or "" when the extra is absent. It is compared with
     * SOURCE_BLOCKER and SOURCE_OFFLINE for the contact card, and with "Homepage" and "Me" for the
     * physical-card flow.
     */
    lateinit var source: String

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var globalInsets: GlobalInsets

    @Inject
    lateinit var coreSessionManager: SessionInitializer

    @Inject
    lateinit var fetchInsurancePlanUseCase: FetchInsurancePlanUseCase

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * Registered with globalInsets at the end of onCreate; each inset change reapplies the root's
     * side margins.
     */
    private val insetsListener: InsetsListener =
        InsetsListener { windowInsets -> insetsListenerApply(windowInsets) }

    /**
     * Starts from a default UiState. Each PCP row collects its stateFlow to learn whether provider
     * details or an error arrived.
     */
    private val viewModel: InsuranceCardViewModel by hiltViewModels(InsuranceCardViewModel.UiState())

    /**
     * Inflated first thing in onCreate; every other method reaches views through it, so none may
     * run before that.
     */
    lateinit var binding: ActivityInsuranceCardBinding

    /**
     * Order matters here. The binding must exist before the loading state and listeners touch
     * views, and source must be read before fetchDataAndSetupView checks it. The loading state is
     * shown before the fetch so the content stays hidden until a card is bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInsuranceCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        source = intent.getStringExtra("extra_source") ?: ""

        // Hides the scroll container, member name and picker. The cached-card path turns loading
        // off at once; the fetch path turns it off through showErrorState.
        toggleLoadingState(true)
        setListeners()
        registerReceivers()
        fetchDataAndSetupView()
        binding.tvInsuranceSubHeaderMedical.setAsHeading(true)
        binding.tvInsuranceSubHeaderPharmacy.setAsHeading(true)
        binding.tvInsuranceSubHeaderOtherServices.setAsHeading(true)
        // The service-type property marks which service screen was opened.
        Analytics.logEventWithProperties("Event 11", mapOf("Service Type" to "Insurance Card"))
        globalInsets.addWindowInsetsListener(this, insetsListener)
    }

    /**
     * Applies only the horizontal insets, as the root's left and right margins; top and bottom
     * margins are left alone. For example, a 48 px left cutout gives leftMargin 48 while the right
     * margin follows the right inset.
     */
    private fun insetsListenerApply(windowInsets: WindowInsetsCompat) {
        binding.root.updateLayoutParams<MarginLayoutParams> {
            windowInsets.toInsets().apply {
                val layoutParams = this@updateLayoutParams
                layoutParams.leftMargin = left
                layoutParams.rightMargin = right
            }
        }
    }

    /**
     * Unregisters the receiver registered in onCreate. It also releases the share layout and the
     * other-services row cache, which hold views built with this activity's context.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterBroadcastReceiver(commonBroadcastReceiver)
        insuranceCardShareView = null
        otherServicesViewList.clear()
    }

    /**
     * The first element is also used as the toolbar title in fetchDataAndSetupView.
     */
    override fun getTitleTextAndNeedShow() = Pair(getString(R.string.insurance_info), true)

    override val pageAttributes get() =
        PageAttributes(
            "Insurance Card",
            EssentialJourney.INSURANCE_UNDERSTANDING,
            IHTeam.INSURANCE_UNDERSTANDING,
        )

    /**
     * The dependents view opens the person picker; the physical-card link either finishes back to
     * the caller or offers a call.
     */
    private fun setListeners() {
        binding.dependentsView.play { openIntakeBottomSheet() }
        binding.tvNeedPhysicalCard.setSafeClickListener { onRequestPhysicalCardClick() }
    }

    /**
     * Passes every person and the one now shown. Registering the result listener with this
     * activity as owner ties it to the activity's lifecycle, and registering again on a later open
     * replaces the listener for the same key rather than adding a second.
     */
    private fun openIntakeBottomSheet() {
        IntakeBottomSheet.newInstance(persons, persons[selectedInfoIndex])
            .show(supportFragmentManager, "intakeBottomSheet")
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_CLICKED_PERSON",
            this,
            ::onClickedPersonResult,
        )
    }

    /**
     * Maps the picked person back to a card index with indexOf, which uses equality. It then
     * rebuilds every section for that card. When the result has no parcelable person, nothing
     * changes.
     */
    private fun onClickedPersonResult(requestKey: String, result: Bundle) {
        val clickedPerson = BundleCompat.getParcelable(result, "RESULT_CLICKED_PERSON", Person::class.java)
        clickedPerson?.let {
            selectedInfoIndex = persons.indexOf(clickedPerson)
            setupView(selectedInfoIndex)
        }
    }

    private fun registerReceivers() {
        // Listens for connectivity changes and for a completed card share
        registerBroadcastReceiver(
            commonBroadcastReceiver,
            "internet_connectivity_changed_broadcast",
            INSURANCE_CARD_SHARED_BROADCAST,
        )
    }

    /**
     * A share finished through the chooser reaches this receiver as
     * INSURANCE_CARD_SHARED_BROADCAST, sent by ShareEventReceiver. Only that action has a branch
     * here; it asks for the app-rating dialog with the argument false.
     */
    private val commonBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    INSURANCE_CARD_SHARED_BROADCAST ->
                        checkConditionsAndAccordinglyShowAppRatingDialog(false)
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(AppR.menu.menu_share, menu)
        return true
    }

    /**
     * The share item is hidden and disabled together. This runs again after showErrorState calls
     * invalidateOptionsMenu, so the item disappears in the error state and returns once a card is
     * shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val shareOption = menu.findItem(AppR.id.share)
        shareOption.isVisible = showShareMenuItem
        shareOption.isEnabled = showShareMenuItem
        return true
    }

    /**
     * Share always acts on the card now selected. Up navigation ends with RESULT_CANCELED, which
     * callers can tell apart from the RESULT_OK that onRequestPhysicalCardClick sets.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            AppR.id.share -> {
                shareInsuranceCard(selectedInfoIndex)
                true
            }
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The three sections are drawn to bitmaps on the main thread (views, and the shape path
     * provider Material's drawables share, are not safe to draw from several threads), then
     * written in parallel on the IO dispatcher. URIs are shared in the order medical, pharmacy,
     * other services, and any section that yields no file is left out.
     */
    private fun shareInsuranceCard(selectedInfoIndex: Int): Job =
        lifecycleScope.launch {
            // An index with no card ends the share without any message.
            val selectedCard = userInsuranceCardList.getOrNull(selectedInfoIndex) ?: return@launch
            // The share layout is measured but never attached, so renderToBitmap lays it out at
            // its measured size before drawing.
            val medicalInfoView = getInsuranceMedicalInfoShareView(selectedCard)
            val medicalBitmap = renderToBitmap(medicalInfoView)
            // The pharmacy and other-services images come from the live on-screen containers. A
            // container with zero width or height yields no bitmap and is left out of the share.
            val pharmacyBitmap = renderToBitmap(binding.llPharmacyInfoContainer)
            val otherServicesBitmap = renderToBitmap(binding.llOtherServicesContainer)
            // All three writes start before any await, so they run concurrently on the IO
            // dispatcher. Each returns null when its bitmap or its save is missing.
            val shareImageUri = async(Dispatchers.IO) {
                medicalBitmap?.let {
                    saveInLocal("insurance_card", "insurance_medical_info.png", it)
                }
            }
            val pharmacyUri = async(Dispatchers.IO) {
                pharmacyBitmap?.let {
                    saveInLocal("insurance_card", "insurance_pharmacy_info.png", it)
                }
            }
            val otherServicesUri = async(Dispatchers.IO) {
                otherServicesBitmap?.let {
                    saveInLocal("insurance_card", "insurance_other_services.png", it)
                }
            }

            // Awaiting in this fixed order keeps the URI order as medical, pharmacy, other
            // services, whatever order the writes finish in.
            val imageUriList = mutableListOf<Uri>()
            shareImageUri.await()?.let {
                // The authority must match a FileProvider declared with packageName plus
                // ".genericFileProvider". getUriForFile throws IllegalArgumentException for a file
                // outside that provider's configured paths.
                val fileUri =
                    FileProvider.getUriForFile(
                        this@InsuranceCardActivity,
                        applicationContext.packageName + ".genericFileProvider",
                        it,
                    )
                imageUriList.add(fileUri)
            }

            pharmacyUri.await()?.let {
                val fileUri =
                    FileProvider.getUriForFile(
                        this@InsuranceCardActivity,
                        applicationContext.packageName + ".genericFileProvider",
                        it,
                    )
                imageUriList.add(fileUri)
            }

            otherServicesUri.await()?.let {
                val fileUri =
                    FileProvider.getUriForFile(
                        this@InsuranceCardActivity,
                        applicationContext.packageName + ".genericFileProvider",
                        it,
                    )
                imageUriList.add(fileUri)
            }

            // The list is empty only when all three sections failed to draw or save; the user then
            // gets a toast instead of a chooser.
            if (imageUriList.isNotEmpty()) {
                shareImage(imageUriList, "Share Insurance Info")
            } else {
                Toast.makeText(
                        this@InsuranceCardActivity,
                        "Error in Sharing card. Please try after some time",
                        Toast.LENGTH_SHORT,
                    )
                    .show()
            }
        }

    /**
     * Draws the view into a bitmap; a detached view is laid out at its measured size first.
     */
    private fun renderToBitmap(view: View): Bitmap? {
        // A view attached to a window already has a layout. A detached one, such as the share
        // layout, has only been measured, so it is laid out at its measured width and height.
        if (!view.isAttachedToWindow) {
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // Bitmap.createBitmap throws for a width or height of zero or less, so an empty or
        // unlaid-out view returns null. With ARGB_8888 at 4 bytes per pixel, a 1000 by 2000 view
        // takes 8,000,000 bytes.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes into the app-specific external directory named folderName. getExternalFilesDir
     * returns null when that storage is unavailable, and then the result is null. The file names
     * are fixed, so each share writes over the previous one. Callers run this on the IO
     * dispatcher.
     */
    internal suspend fun saveInLocal(folderName: String, imageName: String, bitmap: Bitmap): File? {
        val dir = getExternalFilesDir(folderName)

        var res: File? = null
        if (dir != null) {
            // The result of mkdirs is not checked; a directory that could not be created shows up
            // only through what Utils.saveBitmapToLocation returns.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            res = Utils.saveBitmapToLocation(bitmap, imageName, dir.absolutePath)
        }

        return res
    }

    /**
     * The callback PendingIntent targets ShareEventReceiver explicitly. Request code 0 with
     * FLAG_UPDATE_CURRENT means each share reuses the same PendingIntent and updates it rather
     * than creating another.
     */
    private fun shareImage(imageUriList: List<Uri>, chooserHeading: String) {
        val shareIntent =
            Intent(
                this,
                InsuranceCardActivity.ShareEventReceiver::class.java,
            )
        // Mutable so the chooser can add the chosen component before it is delivered
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                shareIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

        // ACTION_SEND_MULTIPLE carries every URI in EXTRA_STREAM as one list, under a single
        // image/png type, since every file written is a PNG. The heading is also sent as the
        // subject.
        val sendIntent =
            Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(Intent.EXTRA_SUBJECT, chooserHeading)
                type = "image/png"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUriList))
            }

        // Passing an IntentSender makes the system send it, with EXTRA_CHOSEN_COMPONENT added,
        // after the user picks a target. That is how ShareEventReceiver learns where the card
        // went.
        val chooserIntent =
            Intent.createChooser(
                sendIntent,
                chooserHeading,
                pendingIntent.intentSender,
            )

        startActivity(chooserIntent)
    }

    /**
     * Logs which app the card was shared with and notifies the activity about the share.
     */
    class ShareEventReceiver : BroadcastReceiver() {
        /**
         * When the chosen component is missing, Method is logged as an empty string.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val sharedItemComponent: ComponentName? =
                intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
            val methodString = sharedItemComponent?.packageName ?: ""
            val jsonObject = JSONObject()
            jsonObject.put("Method", methodString)
            Analytics.logEvent("Share Insurance Card", jsonObject)
            // LocalBroadcastManager delivers only within this process, to receivers registered
            // with it for this action. That lets the activity react to the share if it is still
            // alive.
            if (context != null) {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(
                        Intent(
                            INSURANCE_CARD_SHARED_BROADCAST,
                        ),
                    )
            }
        }
    }

    /**
     * Uses the cards already on the logged-in user only when there is at least one card and every
     * card has a userId. Otherwise it fetches, and an empty result or a failure shows the error
     * state. The contact-care card is shown on both paths, in its offline form when the screen was
     * opened from the lock or offline screen.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun fetchDataAndSetupView() {
        binding.toolbar.title = getTitleTextAndNeedShow().first
        // The toolbar must become the action bar before the menu callbacks can show the share
        // item.
        setSupportActionBar(binding.toolbar)
        userInsuranceCardList = appLevelData.loggedInUser.getInsuranceCards()
        val hasMissingUserId = userInsuranceCardList.any { it.insuranceCardInfo.userId == null }
        if (userInsuranceCardList.isNotEmpty() && !hasMissingUserId) {
            setupView()
            toggleLoadingState(false)
        } else {
            lifecycleScope.launch {
                val result = fetchInsurancePlanUseCase()
                // Switching to Main makes sure the view work below runs on the main thread
                // whatever dispatcher the use case finished on.
                withContext(Dispatchers.Main) {
                    result
                        .onSuccess { insuranceCards ->
                            if (insuranceCards.isEmpty()) {
                                showErrorState(true)
                            } else {
                                // The list is replaced before setupView runs, so persons, which is
                                // computed lazily on first use, is built from the fetched cards.
                                userInsuranceCardList = insuranceCards
                                showErrorState(false)
                                setupView()
                            }
                        }
                        .onFailure { showErrorState(true) }
                }
            }
        }
        if (listOf(SOURCE_BLOCKER, SOURCE_OFFLINE).contains(source)) {
            binding.contactCareTeamCard.offline = true
        }
        binding.contactCareTeamCard.visibility = VISIBLE
    }

    /**
     * Rebuilds every section for card forIndex, 0 by default. Callers set selectedInfoIndex to the
     * same index first, or leave it at 0, because the analytics below read selectedInfoIndex while
     * the views use forIndex. With a single person the picker stays hidden.
     */
    private fun setupView(forIndex: Int = 0) {
        if (persons.size <= 1) {
            binding.dependentsView.hideMemberDependants = true
        }
        userInsuranceCardList[forIndex].apply {
            // When the flag is on, the matched PCP is looked up through the view model; a missing
            // NPI is sent as "". The PCP row's details button waits on the resulting state.
            if (MatchedPcpFlag.INSTANCE.getBoolean(false)) {
                val npi = this.insuranceCardInfo.matchedPCPInfo?.npi
                this@InsuranceCardActivity.npi = npi
                viewModel.fetchFindCareProviderData(npi ?: "")
            }
            binding.dependentsView.memberName = insuranceCardInfo.userName
            binding.dependentsView.hideUnreadCount = true
            // A null header selects the on-screen form of the section, which has no header row but
            // may show the plan disclaimer.
            setupMedicalSection(
                insuranceCardInfo,
                medicalInfoHeader = null,
                binding.llMedicalInfoContainer,
                medicalViewList,
            )
            setupPharmacySection(this)
            // The other-insurance rows are appended to the same medical container, after the
            // medical rows, so they continue that card.
            setupOtherInsuranceInfo(otherInsuranceInfo, binding.llMedicalInfoContainer)
            if (RolloutFlags.INSURANCE_CARVE_OUTS.getBoolean(false)) {
                setupInsuranceCarveOuts(carveOutPlans, carveOutConfigurations)
            }
            setupOtherServices(otherServices)

            // A member ID of "-" marks a pending member, for whom the physical-card link is always
            // hidden.
            if (insuranceCardInfo.memberId == "-") {
                binding.tvNeedPhysicalCard.visibility = GONE
            } else {
                updatePhysicalCardLinkVisibility()
            }

            // Sent once per card index. Index 0 counts as the primary member and any other as a
            // dependent, and a "-" member ID is reported as pending to both trackers.
            if (!viewEventTrackerList.contains(selectedInfoIndex)) {
                viewEventTrackerList.add(selectedInfoIndex)
                val memberType = if (selectedInfoIndex == 0) "Primary" else "Dependent"
                logAnalyticsEvent(
                    "View Full Insurance Card",
                    memberType,
                    userInsuranceCardList[selectedInfoIndex].insuranceCardInfo.memberId == "-",
                    coverageStartedAt,
                )
                ampli
                    .trackViewFullInsuranceCard(
                        userId = insuranceCardInfo.userId,
                        isPending = userInsuranceCardList[selectedInfoIndex].insuranceCardInfo.memberId == "-",
                        source = SOURCE,
                    )
            }
        }
    }

    /**
     * Builds the medical image for sharing in a reused, detached container. The header "Medical
     * Insurance Info" comes first, then the same rows and other-insurance info as on screen.
     * setupMedicalSection clears the container first, so repeated shares do not stack rows.
     */
    private fun getInsuranceMedicalInfoShareView(userInsuranceCard: UserInsuranceCard): View {
        if (insuranceCardShareView == null) {
            insuranceCardShareView =
                LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams =
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                }
        }

        val containerView = insuranceCardShareView!!
        setupMedicalSection(
            userInsuranceCard.insuranceCardInfo,
            "Medical Insurance Info",
            containerView,
            medicalViewForShare,
        )
        setupOtherInsuranceInfo(userInsuranceCard.otherInsuranceInfo, containerView)

        // A fixed exact width makes the shared image independent of the screen width. The
        // unspecified height lets the container grow to fit every row.
        val displayWidth = dip(375)
        val widthSpec = MeasureSpec.makeMeasureSpec(displayWidth, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        containerView.measure(widthSpec, heightSpec)
        return containerView
    }

    /**
     * Fills containerView in this order: an optional header, then a pending or disclaimer message,
     * then one row per medical item, with row views reused from cachedItemViewList by position. A
     * member counts as pending when the member ID is "-" and MatchedPcpFlag is off.
     */
    private fun setupMedicalSection(
        insuranceInfo: InsuranceCardInfo,
        medicalInfoHeader: String?,
        containerView: LinearLayout,
        cachedItemViewList: MutableList<View>,
    ) {
        // A member without an ID yet sees a "coming soon" message instead of the member row
        val pendingMember =
            insuranceInfo.memberId == "-" && !MatchedPcpFlag.INSTANCE.getBoolean(false)
        // Removing every child first detaches the cached rows. Re-adding a view that still has a
        // parent would make addView throw IllegalStateException.
        containerView.removeAllViews()

        medicalInfoHeader?.let {
            val header = ListItemInsuranceHeaderBinding.inflate(LayoutInflater.from(this), containerView, false)
            header.tvInsuranceMedicalInfo.text = it
            header.tvInsuranceMedicalInfo.textSize = INFO_TEXT_SIZE
            header.tvInsuranceMedicalInfo.typeface =
                ResourcesCompat.getFont(
                    header.root.context,
                    R.font.roobert_bold,
                )
            header.tvInsuranceMedicalInfo.textColorResource = R.color.black

            containerView.addView(header.root)
        }

        // The pending message takes precedence over the disclaimer. The disclaimer appears only in
        // the on-screen form, when the header is null, and only when the card has one.
        val pendingMemberMessage = if (pendingMember) {
            ListItemInsuranceComingSoonBinding.inflate(LayoutInflater.from(this), containerView, false).root
        } else if (medicalInfoHeader == null && insuranceInfo.insuranceInfoDisclaimer != null) {
            ListItemInsuranceHeaderBinding.inflate(LayoutInflater.from(this), containerView, false).apply {
                tvInsuranceMedicalInfo.text = insuranceInfo.insuranceInfoDisclaimer
            }.root
        } else {
            null
        }

        pendingMemberMessage?.let {
            // A message that follows another child gets the middle background so it continues the
            // card; as the first child it keeps its layout's own background.
            if (containerView.childCount > 0) {
                it.setBackgroundResource(
                    R.drawable.bg_msg_card_middle,
                )
            }
            containerView.addView(it)
        }

        // A pending member has no member ID to show, so the app_member row is dropped.
        val medicalItems =
            if (pendingMember) {
                insuranceInfo.getMedicalListItemToDisplay().filter { it.first != R.string.app_member }
            } else {
                insuranceInfo.getMedicalListItemToDisplay()
            }

        // A row view is reused when the cache has an entry at this index and inflated and appended
        // otherwise. For example, if the first card cached 6 rows and the next has 8, rows 0 to 5
        // are rebound and 2 are inflated, leaving 8 cached.
        medicalItems.forEachIndexed { index, pair ->
            val binding: ListItemInsuranceBinding =
                if (cachedItemViewList.getOrNull(index) != null) {
                    ListItemInsuranceBinding.bind(cachedItemViewList[index])
                } else {
                    ListItemInsuranceBinding.inflate(LayoutInflater.from(this), containerView, false).also {
                        cachedItemViewList.add(it.root)
                    }
                }
            containerView.addView(binding.root)
            val label = getString(pair.first)
            val value = pair.second
            binding.tvInfoLabel.text = label
            binding.tvInsuranceInfoValue.text = value

            // The PCP row is found by comparing the resolved label with the PCP string resource.
            if (label == getString(R.string.primary_care_physician_pcp)) {
                val pcpBinding = binding.pcp
                // The details button shows loading until bindPcpState receives provider details or
                // an error.
                pcpBinding.viewDetailsButton.isLoading = true
                pcpBinding.root.visibility = VISIBLE
                // An empty PCP value shows the no-PCP box instead. The out-of-network banner needs
                // its flag on and the no-PCP box hidden.
                pcpBinding.noPcpInfoBox.root.visibility = if (value.isEmpty()) VISIBLE else GONE
                val isOonBannerEnabled = InsuranceCardOonBannerFlag.INSTANCE.getBoolean(false)
                val shouldShowOonBanner = isOonBannerEnabled &&
                    pcpBinding.noPcpInfoBox.root.visibility != VISIBLE

                pcpBinding.calpersOonBanner.root.visibility = if (shouldShowOonBanner) VISIBLE else GONE

                // The banner view is tracked every time the row is bound with the banner visible,
                // which happens on every setupView. The Account ID property is added only when the
                // session has one.
                if (pcpBinding.calpersOonBanner.root.visibility == VISIBLE) {
                    val ampli = ampli
                    val accountId = getAccountId()
                    val bannerViewed = ViewInsuranceCardOonBanner()
                    bannerViewed.eventType = "View Insurance Card OON Banner"
                    val accountIdProperties =
                        if (accountId != null) arrayOf<Pair<String, Any?>>("Account ID" to accountId) else arrayOf()
                    bannerViewed.eventProperties = mutableMapOf<String, Any?>(*accountIdProperties)
                    ampli.track(bannerViewed)
                    // The banner link handler tracks each click with its href. An href containing
                    // "chat" opens home on tab 2, one starting with "http" opens a custom tab, and
                    // any other href is only tracked.
                    pcpBinding.calpersOonBanner.providerBannerBody.setSpannableClick(
                        getString(R.string.calpers_oon_banner_body),
                        false,
                        false,
                    ) { href ->
                        val clickAmpli = ampli
                        val clickAccountId = getAccountId()
                        val bannerClicked = ClickInsuranceCardOonBanner()
                        bannerClicked.eventType = "Click Insurance Card OON Banner"
                        val clickAccountIdProperties =
                            if (clickAccountId != null) {
                                arrayOf<Pair<String, Any?>>("Account ID" to clickAccountId)
                            } else {
                                arrayOf()
                            }
                        bannerClicked.eventProperties =
                            mutableMapOf<String, Any?>(*clickAccountIdProperties, "Href" to href)
                        clickAmpli.track(bannerClicked)
                        when {
                            href.contains("chat") -> {
                                takeToHome("InsuranceCardActivity", tabToOpen = 2)
                            }
                            href.startsWith("http") -> {
                                openChromeCustomTabNoDialog(href, appConfig)
                            }
                        }
                    }
                }

                // Runs whether or not the banner is visible, bolding "Change PCP" within the body
                // text that is already set.
                pcpBinding.calpersOonBanner.providerBannerBody.text =
                    pcpBinding.calpersOonBanner.providerBannerBody.text.asBoldSpannable(
                        "Change PCP",
                    )
                // The details button is shown only when the PCP value passes isAlphabetic.
                pcpBinding.viewDetailsButton.visibility =
                    if (value.isAlphabetic()) VISIBLE else GONE

                pcpBinding.pcpFaqButton.setSafeClickListener {
                    ampli.trackFaqsClicked(
                        source = SOURCE,
                        customerId = appLevelData.customerId ?: 0,
                        userId = appLevelData.accountId,
                    )
                    openChromeCustomTabNoDialog(
                        "https://health.example/microsite/client/faqs/",
                        appConfig,
                    )
                }

                // Uses the npi stored by the latest setupView. When appLevelData has no change-PCP
                // URL, the click is tracked but nothing opens.
                pcpBinding.changePCPButton.setSafeClickListener {
                    ampli.trackChangePcpClicked(
                        customerId = appLevelData.customerId ?: 0,
                        npi = npi,
                        source = SOURCE,
                        userId = appLevelData.accountId,
                    )
                    appLevelData.insuranceInfoChangePCPURL?.let {
                        openChromeCustomTabNoDialog(it, appConfig)
                    }
                }

                // With no PCP value, the error state is tracked with customer_id (0 when unknown),
                // source, and userId only when an account ID exists. The box's link opens in an
                // external browser.
                if (value.isEmpty()) {
                    val ampli = ampli
                    val customerId = appLevelData.customerId ?: 0
                    val accountId = appLevelData.accountId
                    val errorStateViewed = ViewNoInfoAboutPcpErrorState()
                    errorStateViewed.eventType = "View No Info About PCP Error State"
                    errorStateViewed.eventProperties =
                        mutableMapOf<String, Any?>(
                            *arrayOf<Pair<String, Any?>>("customer_id" to customerId),
                            *arrayOf<Pair<String, Any?>>("source" to SOURCE),
                            *(if (accountId != null) arrayOf<Pair<String, Any?>>("userId" to accountId) else arrayOf()),
                        )
                    ampli.track(errorStateViewed)
                    pcpBinding.noPcpInfoBox.mainText.setSpannableLink(
                        R.string.pcp_not_available,
                        R.color.ih_fg_brand_base,
                    ) {
                        openUrlInExternalBrowser("https://sso.health.example/outbound/conn/client-plan/start")
                    }
                }

                // Each bind of the PCP row starts a lifecycle-bound collection of the view model
                // state, and each state it receives rebinds the details button.
                collectLatestWithLifecycle(viewModel.stateFlow) { state ->
                    bindPcpState(pcpBinding, state)
                }
            }

            // The last row gets the bottom background and the others the middle one.
            // setupOtherInsuranceInfo later turns this last row into a middle row when it appends
            // more rows.
            val isLastItem = index == medicalItems.lastIndex
            val backgroundDrawable = if (isLastItem) {
                R.drawable.bg_msg_card_bottom
            } else {
                R.drawable.bg_msg_card_middle
            }
            binding.root.backgroundResource = backgroundDrawable
            // Tapping a row copies its label and value. A row with an empty value copies nothing.
            binding.root.setSafeClickListener {
                if (value.isEmpty()) return@setSafeClickListener
                copyTextToClipboard(label, value)
            }
        }
    }

    /**
     * An error takes precedence: it stops the loading state and makes the button open the error
     * dialog. Without an error, loading continues until careProviderDetails is non-null; then the
     * button opens the provider details screen.
     */
    private fun bindPcpState(
        pcpBinding: ListItemInsuranceInfoPcpBinding,
        state: InsuranceCardViewModel.UiState,
    ) {
        if (state.errorState.isNotEmpty()) {
            pcpBinding.viewDetailsButton.isLoading = false
            pcpBinding.viewDetailsButton.setSafeClickListener { createAndShowFindCareErrorDialog() }
            return
        }
        val careProviderDetails = state.careProviderDetails ?: return
        pcpBinding.viewDetailsButton.isLoading = false
        pcpBinding.viewDetailsButton.setSafeClickListener {
            startFindCareProviderDetailsActivity(careProviderDetails)
        }
    }

    /**
     * Contact us opens home on tab 2, reusing an existing instance when there is one; go back runs
     * the normal back handling.
     */
    private fun createAndShowFindCareErrorDialog() {
        FindCareErrorDialog.create(
            object : FindCareErrorDialogCallback {
                override fun contactUs() {
                    val intent = NativeHomeActivity.getIntent(
                        this@InsuranceCardActivity,
                        "javaClass",
                        tabToOpen = 2,
                    )
                    openExistingInstanceOtherwiseCreateNew(intent)
                }

                override fun goBack() {
                    onBackPressedDispatcher.onBackPressed()
                }
            },
        ).show(supportFragmentManager, "javaClass")
    }

    /**
     * Without a search result or a search input there is nothing to show, so the tap does nothing.
     * Each launch passes a new random UUID.
     */
    private fun startFindCareProviderDetailsActivity(careProviderDetails: CareProviderDetailsModel) {
        val location = careProviderDetails.providerSearchResult ?: return
        val provider = careProviderDetails.providerSearchInput ?: return
        val memberId = appLevelData.loggedInUser.getProfile()?.member?.id
        startActivity(
            FindCareProviderDetailsActivity.getIntent(
                this,
                provider,
                ProviderSearchInput("", null, memberId),
                careProviderDetails.providerSearch,
                location,
                careProviderDetails.requestedUID,
                UUID.randomUUID().toString(),
                null,
                false,
                careProviderDetails.openEnrollmentActive,
                careProviderDetails.communities ?: emptyList(),
                "",
                InsuranceCardActivity::class.java.name,
            ),
        )
    }

    /**
     * Returns at once when the card has no other-insurance data. Each template's kind is found by
     * comparing value(index) with the website and claims-address values; anything else is treated
     * as a phone number. Hidden templates are dropped before any row is added.
     */
    private fun setupOtherInsuranceInfo(
        otherInsuranceInfo: OtherInsuranceInfo,
        containerView: LinearLayout,
    ) {
        if (otherInsuranceInfo.isNoDataPresent()) return
        val otherInformationList =
            otherInsuranceInfoUIData
                .mapIndexed { index, data ->
                    var shouldShow = true
                    var valueColor = R.color.primaryAction
                    var onClickListener: (() -> Unit)? = null

                    when (otherInsuranceInfo.value(index)) {
                        otherInsuranceInfo.website -> {
                            val formattedUrl =
                                asFormattedUrl(otherInsuranceInfo.value(index))

                            if (formattedUrl == "-" || !isWebUrl(formattedUrl)) {
                                shouldShow = false
                            }

                            // Opens the formatted URL through the app-exit check, with the website
                            // label shown to the user.
                            onClickListener = {
                                checkIfSsoAndShowSmallDialogForAppExitWarning(
                                    otherInsuranceInfo.websiteLabel,
                                    formattedUrl,
                                )
                            }
                        }
                        otherInsuranceInfo.claimsAddress -> {
                            onClickListener = {
                                copyTextToClipboard(
                                    "Claims Address",
                                    otherInsuranceInfo.claimsAddress,
                                    getString(R.string.address_copied),
                                )
                            }

                            // The claims address is shown in black because tapping it copies the
                            // address rather than opening anything.
                            valueColor = R.color.black
                        }
                        else -> {
                            onClickListener = {
                                showCallDialogWithDefaults(
                                    otherInsuranceInfo.value(index),
                                )
                            }
                        }
                    }

                    // The website row shows its label text in place of the raw URL; other rows
                    // show the value itself.
                    val value = when (otherInsuranceInfo.value(index)) {
                        otherInsuranceInfo.website -> otherInsuranceInfo.websiteLabel
                        else -> otherInsuranceInfo.value(index)
                    }

                    // The data-supplied label wins and the template's label is the fallback.
                    data.copy(
                        label = otherInsuranceInfo.label(index) ?: data.label,
                        value = value,
                        shouldShow = shouldShow,
                        valueTextColorResource = valueColor,
                        onClick = onClickListener,
                    )
                }
                .filter { it.shouldShow }

        // The first added row turns the container's current last child into a middle row, so the
        // medical card carries on. Only that first row shows the contact-info caption, and the
        // final row gets the bottom background. These rows are inflated fresh on each call rather
        // than cached.
        otherInformationList.forEachIndexed { index, otherInsuranceInfoUIData ->
            if (index == 0) {
                val lastChild =
                    containerView.getChildAt(containerView.childCount - 1)
                lastChild?.backgroundResource = R.drawable.bg_msg_card_middle
            }
            val binding =
                ListItemInsuranceBinding.inflate(LayoutInflater.from(this), containerView, false)
            containerView.addView(binding.root)
            binding.tvInfoLabel.text = otherInsuranceInfoUIData.label
            binding.tvInsuranceInfoValue.text = otherInsuranceInfoUIData.value
            binding.tvInsuranceInfoValue.textColorResource = otherInsuranceInfoUIData.valueTextColorResource
            binding.tvInsuranceContactInfo.visibility =
                if (index == 0) VISIBLE else GONE
            binding.root.setSafeClickListener { otherInsuranceInfoUIData.onClick?.invoke() }
            val backgroundDrawable = if (index == otherInformationList.lastIndex) {
                R.drawable.bg_msg_card_bottom
            } else {
                R.drawable.bg_msg_card_middle
            }
            binding.root.backgroundResource = backgroundDrawable
        }
    }

    /**
     * With no services, both the sub-header and the container are hidden. Otherwise the container
     * is cleared and cached rows are rebound by position. For example, one service gets the single
     * background, and three get top, middle and bottom.
     */
    private fun setupOtherServices(otherServices: List<OtherServicePhoneNumber>) {
        if (otherServices.isEmpty()) {
            binding.tvInsuranceSubHeaderOtherServices.visibility = GONE
            binding.llOtherServicesContainer.visibility = GONE
            return
        }
        binding.tvInsuranceSubHeaderOtherServices.visibility = VISIBLE
        binding.llOtherServicesContainer.visibility = VISIBLE
        binding.llOtherServicesContainer.removeAllViews()

        otherServices.forEachIndexed { index, phoneData ->
            val binding: ListItemInsuranceBinding =
                if (otherServicesViewList.getOrNull(index) != null) {
                    ListItemInsuranceBinding.bind(otherServicesViewList[index])
                } else {
                    ListItemInsuranceBinding.inflate(
                        LayoutInflater.from(this),
                        this.binding.llOtherServicesContainer,
                        false,
                    )
                        .also { otherServicesViewList.add(it.root) }
                }
            this.binding.llOtherServicesContainer.addView(binding.root)
            binding.tvInfoLabel.text = phoneData.label
            binding.tvInsuranceInfoValue.text = phoneData.number
            binding.tvInsuranceInfoValue.textColorResource = R.color.primaryAction
            binding.root.setSafeClickListener {
                showCallDialogWithDefaults(phoneData.number)
            }

            val isLastItem = index == otherServices.lastIndex
            val backgroundDrawable = when {
                index == 0 && isLastItem -> R.drawable.bg_msg_card_single
                index == 0 -> R.drawable.bg_msg_card_top
                isLastItem -> R.drawable.bg_msg_card_bottom
                else -> R.drawable.bg_msg_card_middle
            }

            binding.root.backgroundResource = backgroundDrawable
        }
    }

    /**
     * Collects the Rx pairs and, when a pharmacy support number exists, one more pair whose label
     * is the provided label or a default string resource. If the list stays empty, the sub-header
     * and container are hidden and no rows are built.
     */
    private fun setupPharmacySection(userInsuranceCard: UserInsuranceCard) {
        val insuranceInfo = userInsuranceCard.insuranceCardInfo
        // Keys are Any because they may be Int string resources or other values;
        // addPharmacyItemsToDisplay resolves each kind.
        val insuranceInfoList = mutableListOf<Pair<Any, String>>()

        insuranceInfoList.addAll(insuranceInfo.getRxFieldsValuePairList())

        val pharmacyVendorNameValue = userInsuranceCard.otherInsuranceInfo.pharmacySupportNumber

        if (!pharmacyVendorNameValue.isNullOrEmpty()) {
            val pharmacyVendorNameID =
                userInsuranceCard.otherInsuranceInfo.pharmacySupportNumberLabel ?: R.string.pharmacy_benefits_support_number

            insuranceInfoList.add(Pair(pharmacyVendorNameID, pharmacyVendorNameValue))
        }

        val isPharmacyEmpty = insuranceInfoList.isEmpty()

        binding.tvInsuranceSubHeaderPharmacy.visibility =
            if (!isPharmacyEmpty) VISIBLE else GONE
        binding.llPharmacyInfoContainer.visibility = if (!isPharmacyEmpty) VISIBLE else GONE
        if (isPharmacyEmpty) return

        binding.llPharmacyInfoContainer.removeAllViews()
        addPharmacyItemsToDisplay(insuranceInfoList, insuranceInfo)
    }

    /**
     * Rebinds cached rows by position and applies per-key extras. The website key shows the vendor
     * name, linking to the pair's value through the app-exit check. PHARMACY_SUPPORT_KEY gets the
     * action color. PHARMACY_BENEFITS_KEY shows the contact caption only when there is no website
     * row.
     */
    private fun addPharmacyItemsToDisplay(
        pharmacyItemsToDisplay: List<Pair<Any, String>>,
        insuranceInfo: InsuranceCardInfo,
    ) {
        val pharmacyWebsiteID = R.string.pharmacy_benefits_support_website

        pharmacyItemsToDisplay.forEachIndexed { index, pair ->
            val binding =
                if (pharmacyViewList.getOrNull(index) != null) {
                    ListItemInsuranceBinding.bind(pharmacyViewList[index])
                } else {
                    ListItemInsuranceBinding.inflate(
                        LayoutInflater.from(this),
                        this.binding.llPharmacyInfoContainer,
                        false,
                    )
                        .also { pharmacyViewList.add(it.root) }
                }

            val key = pair.first
            val value = pair.second

            // Int keys are resolved as string resources; any other key is shown through toString.
            val keyText: String = if (key is Int) getString(key) else key.toString()

            val valueText: String = if (key == pharmacyWebsiteID) {
                insuranceInfo.rxVendorName
            } else {
                value
            }
            binding.tvInfoLabel.text = keyText
            binding.tvInsuranceInfoValue.text = valueText

            if (key == pharmacyWebsiteID) {
                binding.tvInsuranceInfoValue.textColorResource = R.color.primaryAction
                binding.tvInsuranceInfoValue.setSafeClickListener {
                    checkIfSsoAndShowSmallDialogForAppExitWarning(
                        valueText,
                        value,
                    )
                }
                binding.tvInsuranceContactInfo.visibility = VISIBLE
                binding.tvInsuranceContactInfo.setText(R.string.pharmacy_contact_info)
            }

            if (key == PHARMACY_SUPPORT_KEY) {
                binding.tvInsuranceInfoValue.textColorResource = R.color.primaryAction
            }

            if (key == PHARMACY_BENEFITS_KEY) {

                val isPharmacySupportWebURL = pharmacyItemsToDisplay.any {
                    it.first == pharmacyWebsiteID
                }

                if (!isPharmacySupportWebURL) {
                    binding.tvInsuranceContactInfo.visibility = VISIBLE
                    binding.tvInsuranceContactInfo.setText(R.string.pharmacy_contact_info)
                }
            }

            // Unlike the medical rows, each row is added only after it has been configured;
            // backgrounds then follow single, top, middle and bottom by position.
            this.binding.llPharmacyInfoContainer.addView(binding.root)
            val isLastItem = index == pharmacyItemsToDisplay.lastIndex
            val backgroundDrawable = when {
                index == 0 && isLastItem -> R.drawable.bg_msg_card_single
                index == 0 -> R.drawable.bg_msg_card_top
                isLastItem -> R.drawable.bg_msg_card_bottom
                else -> R.drawable.bg_msg_card_middle
            }
            binding.root.backgroundResource = backgroundDrawable

            // Tapping anywhere on the row copies the shown label and value. The website value view
            // has its own listener, which handles taps on that text.
            binding.root.setSafeClickListener {
                copyTextToClipboard(
                    keyText, valueText,
                )
            }
        }
    }

    /**
     * When the chat flag is on, the screen was opened from "Homepage" or "Me", and the device is
     * connected, the activity finishes with RESULT_OK and leaves the next step to the caller.
     * Otherwise it offers a call to the help number.
     */
    private fun onRequestPhysicalCardClick() {
        Analytics.logEvent("Request Physical Insurance Card", null)
        if (RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false) &&
            (listOf("Homepage", "Me").contains(source)) &&
            ConnectivityDataSource.getInstance(this).isConnected
        ) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            showCallDialogWithDefaults(Utils.getHelpNumber(appLevelData))
        }
    }

    /**
     * The row label becomes the clip label. If the clipboard service is unavailable nothing is
     * copied, but the snackbar still shows msg, or the default text_copied.
     */
    private fun copyTextToClipboard(
        text: String,
        value: String,
        msg: String? = null,
    ) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(text, value)
        clipboard?.setPrimaryClip(clip)
        val snackbarText = msg ?: getString(R.string.text_copied)
        this.showSnackBar(snackbarText, true)
    }

    /**
     * Null when there is no current session; the banner events then leave out Account ID.
     */
    private fun getAccountId(): String? = coreSessionManager.currentSession?.accountId

    private fun asFormattedUrl(url: String): String =
        when {
            URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url) -> url
            else -> {
                val logger = LoggerHolder.logger
                logger.log(
                    ThrowableResult(
                        "Formatting issue in url",
                        null,
                        logger.defaults.owner,
                        LogAttributes("url" to url),
                    ),
                )
                "http://$url"
            }
        }

    /**
     * Checks the whole string against Patterns.WEB_URL and logs any mismatch before returning
     * false.
     */
    private fun isWebUrl(url: String): Boolean {
        val matches = Patterns.WEB_URL.matcher(url).matches()
        if (!matches) {
            val logger = LoggerHolder.logger
            logger.log(
                ThrowableResult(
                    "Formatting issue in url",
                    null,
                    logger.defaults.owner,
                    LogAttributes("url" to url),
                ),
            )
        }
        return matches
    }

    /**
     * Drives the separate custom loader overlay, not the pbLoading bar that toggleLoadingState
     * controls.
     */
    override fun showLoader(showLoader: Boolean) {
        binding.customLoader.root.visibility = if (showLoader) VISIBLE else GONE
    }

    /**
     * Always ends the loading state first. An error hides the content, the picker and the share
     * item. Success restores the content and share item and hides the load-error text. Either way
     * the menu is re-prepared.
     */
    private fun showErrorState(showErrorState: Boolean) {
        toggleLoadingState(false)
        if (showErrorState) {
            showShareMenuItem = false
            binding.svContainer.visibility = GONE
            binding.errorState.visibility = VISIBLE
            binding.dependentsView.hideMemberDependants = true
        } else {
            showShareMenuItem = true
            binding.svContainer.visibility = VISIBLE
            binding.dependentsView.hideMemberDependants = false
            binding.tvInsuranceLoadError.visibility = GONE
        }
        invalidateOptionsMenu()
    }

    /**
     * While loading, the name, picker and content are hidden. Afterwards the picker is shown only
     * when persons was already computed and has more than one entry; isInitialized avoids forcing
     * persons before a card list exists.
     */
    private fun toggleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility = VISIBLE
            binding.dependentsView.hideMemberName = true
            binding.dependentsView.hideMemberDependants = true
            binding.svContainer.visibility = GONE
            binding.tvInsuranceLoadError.visibility = GONE
        } else {
            binding.pbLoading.visibility = GONE
            binding.svContainer.visibility = VISIBLE
            binding.dependentsView.hideMemberName = false
            binding.dependentsView.hideMemberDependants =
                if (personsDelegate.isInitialized() && persons.size > 1) false else true
        }
    }

    /**
     * The other-services container's bottom margin is 0 when the link sits under it and 35 when
     * the link is hidden. setupView calls this with the default canShow of true, so the benefit
     * alone decides.
     */
    private fun updatePhysicalCardLinkVisibility(canShow: Boolean = true) {
        if (canShow && shouldShowPhysicalCardLink) {
            binding.tvNeedPhysicalCard.visibility = VISIBLE
            binding.llOtherServicesContainer.setMargin(
                bottomMargin = dip(0),
            )
        } else {
            binding.tvNeedPhysicalCard.visibility = GONE
            binding.llOtherServicesContainer.setMargin(
                bottomMargin = dip(35),
            )
        }
    }

    /**
     * Sends the insurance card event to Snowplow on the IO dispatcher.
     */
    private fun logAnalyticsEvent(
        event: String,
        memberType: String? = null,
        isPending: Boolean = false,
        startedAt: Date? = null,
        method: String? = null,
    ): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher within lifecycleScope, so the tracking is cancelled if the
            // activity is destroyed first. The method value is null for every event sent from this
            // screen.
            ViewInsuranceCardTracker(event, this@InsuranceCardActivity, memberType, method, isPending, startedAt).track()
        }

    /**
     * The header text is the category's enum name lowercased and then title-cased. Every header
     * after the first gets 32 dp of top margin to separate the plans.
     */
    private fun createHeader(index: Int, carveOutPlan: CarveOutPlan): AppCompatTextView {
        val headerTextView = AppCompatTextView(this)
        headerTextView.text = carveOutPlan.category.name.lowercase().asTitleCase()
        headerTextView.setTextAppearance(R.style.BodyCopy_SemiBold)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(
                24.dp,
                if (index > 0) 32.dp else 0,
                0,
                16.dp,
            )
        }
        headerTextView.layoutParams = layoutParams

        return headerTextView
    }

    /**
     * The wrapper is cleared before the empty check, so stale carve-out rows disappear even when
     * there are no plans now. Each plan's rows are gathered into a list first, so that
     * addAllListItems can pick backgrounds by position.
     */
    private fun setupInsuranceCarveOuts(
        carveOutPlans: List<CarveOutPlan>?,
        carveOutConfigurations: List<CarveOutConfiguration>?,
    ) {
        binding.carveOutsWrapper.removeAllViews()
        if (carveOutPlans.isNullOrEmpty()) return

        binding.carveOutsWrapper.visibility = VISIBLE
        // Each plan's rows come in this order: plan name, group ID, member ID (always present),
        // website, support phone, provider phone, claims address. Headers and rows are appended to
        // carveOutsWrapper after it is cleared.
        carveOutPlans.forEachIndexed { index, carveOutPlan ->
            val header = createHeader(index, carveOutPlan)
            binding.carveOutsWrapper.addView(header)

            val carveOutsViewList = mutableListOf<View>()

            // A null configuration list throws IllegalStateException; a list with no configuration
            // for the plan's category makes first throw NoSuchElementException.
            val carveOutConfiguration =
                carveOutConfigurations
                    ?.first { it.category == carveOutPlan.category }
                    ?: throw IllegalStateException("There is no matching category.")

            if (carveOutConfiguration.showPlanName && !carveOutPlan.planName.isNullOrBlank()) {
                carveOutsViewList.add(
                    makeListItem(
                        label = "Network/Plan Name",
                        value = carveOutPlan.planName,
                        parent = binding.carveOutsWrapper,
                    ),
                )
            }

            if (carveOutConfiguration.showGroupId && !carveOutPlan.groupId.isNullOrBlank()) {
                carveOutsViewList.add(
                    makeListItem(
                        label = "Group ID",
                        value = carveOutPlan.groupId,
                        parent = binding.carveOutsWrapper,
                    ),
                )
            }

            listOfNotNull(
                makeMemberIdListItem(carveOutConfiguration),
                makeWebsiteItemIfAvailable(carveOutConfiguration, carveOutPlan),
                makeSupportPhoneIfAvailable(carveOutConfiguration, carveOutPlan),
                makeProviderPhoneIfAvailable(carveOutConfiguration, carveOutPlan),
            ).also { carveOutsViewList.addAll(it) }

            carveOutPlan.claimsAddress?.let {
                var address = it.addressLine1
                if (carveOutConfiguration.showClaimsAddress && !address.isNullOrBlank()) {
                    if (!it.addressLine2.isNullOrBlank()) {
                        address += ", ${it.addressLine2}"
                    }
                    address += ", ${it.city}, ${it.state}, ${it.zip}"
                    carveOutsViewList.add(
                        makeListItem(
                            label = "Claims Address",
                            value = address,
                            parent = binding.carveOutsWrapper,
                        ),
                    )
                }
            }

            // Each plan's rows form their own card, with backgrounds counted within that plan
            // only.
            addAllListItems(carveOutsViewList)
        }
    }

    /**
     * Backgrounds follow the position within childViews: one row is single, two rows are top and
     * bottom, and longer lists have middle rows between them.
     */
    private fun addAllListItems(childViews: List<View>) {
        childViews.forEachIndexed { childIndex, childView ->
            val isLastItem = childIndex == childViews.lastIndex
            val backgroundDrawable = when {
                childIndex == 0 && isLastItem -> R.drawable.bg_msg_card_single
                childIndex == 0 -> R.drawable.bg_msg_card_top
                isLastItem -> R.drawable.bg_msg_card_bottom
                else -> R.drawable.bg_msg_card_middle
            }

            childView.backgroundResource = backgroundDrawable
            binding.carveOutsWrapper.addView(childView)
        }
    }

    /**
     * The member ID row is always produced. It comes from the profile's member ID when the
     * configuration asks for eligibility data, and from the configured string otherwise.
     */
    private fun makeMemberIdListItem(carveOutConfiguration: CarveOutConfiguration): View {
        val memberId = if (carveOutConfiguration.memberIdFromEligibility) {
            appLevelData.loggedInUser.getProfile()?.member?.id!!
        } else {
            carveOutConfiguration.memberIdStringValue
        }

        return makeListItem(
            label = "Member ID",
            value = memberId,
            parent = binding.carveOutsWrapper,
        )
    }

    /**
     * The row shows the display URL when there is one and the website URL otherwise. A tap always
     * opens websiteUrl in an external browser.
     */
    private fun makeWebsiteItemIfAvailable(
        carveOutConfiguration: CarveOutConfiguration,
        carveOutPlan: CarveOutPlan,
    ): View? {
        if (carveOutConfiguration.showWebsiteUrl && !carveOutPlan.websiteUrl.isNullOrBlank()) {
            val valueString = carveOutPlan.displayWebsiteUrl ?: carveOutPlan.websiteUrl
            return makeListItem(
                label = "Website",
                value = valueString,
                valueTextColor = R.color.primaryAction,
                parent = binding.carveOutsWrapper,
                clickAction = { openUrlInExternalBrowser(carveOutPlan.websiteUrl) },
            )
        }

        return null
    }

    /**
     * Uses the first phone whose id is "support", and only when the configuration shows member
     * phone numbers.
     */
    private fun makeSupportPhoneIfAvailable(
        carveOutConfiguration: CarveOutConfiguration,
        carveOutPlan: CarveOutPlan,
    ): View? {
        val supportPhone =
            carveOutPlan
                .phones
                .firstOrNull { it.id == "support" }

        if (carveOutConfiguration.showPhoneNumberForMember && supportPhone != null) {
            return makeListItem(
                label = "Phone Number",
                value = supportPhone.value,
                valueTextColor = R.color.primaryAction,
                parent = binding.carveOutsWrapper,
                clickAction = {
                    showCallDialogWithDefaults(supportPhone.value)
                },
            )
        }

        return null
    }

    /**
     * Uses the first phone whose id is "provider", and only when the configuration shows provider
     * phone numbers.
     */
    private fun makeProviderPhoneIfAvailable(
        carveOutConfiguration: CarveOutConfiguration,
        carveOutPlan: CarveOutPlan,
    ): View? {
        val providerPhone =
            carveOutPlan
                .phones
                .firstOrNull { it.id == "provider" }

        if (carveOutConfiguration.showPhoneNumberForProvider && providerPhone != null) {
            return makeListItem(
                label = "Phone Number\n(For Providers)",
                value = providerPhone.value,
                valueTextColor = R.color.primaryAction,
                parent = binding.carveOutsWrapper,
                clickAction = {
                    showCallDialogWithDefaults(providerPhone.value)
                },
            )
        }

        return null
    }

    /**
     * Inflates a new row each time, with no caching, and without attaching it; the caller decides
     * where it goes. A null color keeps the layout's own value color. A row with no action still
     * gets a listener, which does nothing.
     */
    private fun makeListItem(
        label: String,
        value: String,
        @ColorRes valueTextColor: Int? = null,
        parent: ViewGroup,
        clickAction: (() -> Unit)? = null,
    ): View {
        val binding = ListItemInsuranceBinding.inflate(
            LayoutInflater.from(this),
            parent,
            false,
        )

        binding.tvInfoLabel.text = label
        binding.tvInsuranceInfoValue.text = value
        if (valueTextColor != null) {
            binding
                .tvInsuranceInfoValue
                .textColorResource = valueTextColor
        }

        binding.root.setSafeClickListener { clickAction?.invoke() }
        return binding.root
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW. startActivity throws
     * ActivityNotFoundException when no app can open it.
     */
    private fun openUrlInExternalBrowser(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * A template for one other-insurance row. setupOtherInsuranceInfo copies it with the card's
     * label, value, visibility, color and tap action filled in.
     */
    data class OtherInsuranceInfoUIData(
        val id: String,
        val drawableResourceId: Int,
        val label: String,
        val value: String = "",
        val shouldShow: Boolean = true,
        val valueTextColorResource: Int = R.color.black,
        val onClick: (() -> Unit)? = null,
    )

    companion object {
        /**
         * Sent as the source property on this screen's analytics events.
         */
        private const val SOURCE = "insurance card"
        /**
         * Shared by ShareEventReceiver, which sends it, and commonBroadcastReceiver, which listens
         * for it.
         */
        private const val INSURANCE_CARD_SHARED_BROADCAST = "Insurance Card Shared Broadcast"
        private const val INFO_TEXT_SIZE = 16F
        private const val PHARMACY_SUPPORT_KEY = "Pharmacy Support"
        /**
         * Pharmacy pair keys are Any, so this matches only a String key with exactly this text,
         * never an Int resource key.
         */
        private const val PHARMACY_BENEFITS_KEY = "PHARMACY_BENEFITS"
        /**
         * Public so that callers passing a source through getIntent can select the offline contact
         * card.
         */
        const val SOURCE_BLOCKER = "Lock Screen"
        const val SOURCE_OFFLINE = "Offline Screen"

        /** The carve-out phone rows' click entries: each does what its own row does. */
        @JvmStatic
        fun onSupportPhoneClick(activity: InsuranceCardActivity, phone: com.ralbevio.grandrounds.insurance.domain.model.Phone): Any =
            with(activity) { showCallDialogWithDefaults(phone.value) }

        @JvmStatic
        fun onProviderPhoneClick(activity: InsuranceCardActivity, phone: com.ralbevio.grandrounds.insurance.domain.model.Phone): Any =
            with(activity) { showCallDialogWithDefaults(phone.value) }

        /** The lazy values' and the no-PCP link's entries: each yields the activity's value or does what its link does. */
        @JvmStatic
        fun hasPhysicalCardBenefit(activity: InsuranceCardActivity): Any = activity.shouldShowPhysicalCardLink

        @JvmStatic
        fun openSso(activity: InsuranceCardActivity): Any =
            activity.openUrlInExternalBrowser("https://sso.health.example/outbound/conn/client-plan/start")

        @JvmStatic
        fun computeCoverageStartedAt(activity: InsuranceCardActivity): Any? = activity.coverageStartedAt

        @JvmStatic
        fun buildPersons(activity: InsuranceCardActivity): Any = activity.persons

        @JvmStatic
        fun buildOtherInsuranceInfoData(activity: InsuranceCardActivity): Any = activity.otherInsuranceInfoUIData
        /**
         * Stores the source under "extra_source", the key onCreate reads back into source.
         */
        fun getIntent(
            context: Context,
            source: String,
        ) = Intent(context, InsuranceCardActivity::class.java).apply {
            putExtra("extra_source", source)
        }
    }
}
