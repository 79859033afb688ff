/*
 * Shows and edits the signed-in member's profile on one screen made of four expandable cards:
 * basic info, contact info, identity information and account settings. onCreate binds each card's
 * expanded stub, sets up the input fields and their validators, and subscribes to ProfileVM's
 * LiveData. onResume asks the view model to refetch profile and care-coordinator data, and the
 * results come back through onProfileDataChanged and setUpAccountData, which fill the fields. User
 * edits pass through text watchers that re-check validity and turn the save buttons on or off.
 * Picks come from bottom-sheet spinners and dialogs, saves send the field values back to
 * ProfileVM, and its status drives the progress overlay and the top notifications.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import calls.showCallDialogWithDefaults as callCareCoordinator
import calls.showCallDialogWithDefaults as callPhoneNumber
import com.bumptech.glide.Glide
import com.google.i18n.phonenumbers.NumberParseException
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.CountryCodesEnum
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileClickCallCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileClickRequestPasswordChangeEvent
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileViewChangeEmailErrorToastEvent
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileViewChangeEmailSuccessToastEvent
import com.ralbevio.grandrounds.analytics.amplitude.profile.ViewProfileModuleEvent
import com.ralbevio.grandrounds.data.model.AccountResult
import com.ralbevio.grandrounds.data.model.AddressProfile
import com.ralbevio.grandrounds.data.model.MemberResult
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityProfileBinding
import com.ralbevio.grandrounds.databinding.ViewAccountSettingsBinding
import com.ralbevio.grandrounds.databinding.ViewBasicInfoBinding
import com.ralbevio.grandrounds.databinding.ViewContactInfoBinding
import com.ralbevio.grandrounds.databinding.ViewIdentityInformationBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.helpers.CommunityHelper
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.helpers.PhoneNumberTextWatcher
import com.ralbevio.grandrounds.helpers.ProfileHelper
import com.ralbevio.grandrounds.helpers.SimpleTextChangedListener
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.helpers.ZipNumberTextWatcher
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.views.BottomSheetSpinner
import com.ralbevio.grandrounds.views.IdentityInformationOptionView
import com.ralbevio.grandrounds.views.ProfileCustomFieldView
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import formatting.formatDisplayDate
import formatting.formatEnumName
import app.insets.GlobalInsets
import app.insets.InsetsListener
import app.insets.WindowInsetsRegistry
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener as onSafeClick
import app.spannable.SpannableUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import windowinsets.getSafeInsets

/**
 * Hilt-injected activity that also reports page attributes. Its injected fields are filled during
 * super.onCreate, so nothing that reads them, the view model included, may run earlier.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity :
    Hilt_ProfileActivity(),
    PageAttributesProvider {
    /**
     * A new PageAttributes is built on every read, always with the same fixed values.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes("Profile", EssentialJourney.MANAGE_CARE, listOf(IHTeam.GROWTH))
    }

    /**
     * Root binding for the screen. The four card bindings below are lateinit and are assigned only
     * when each card's expanded stub inflates, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProfileBinding
    private lateinit var accountSettingBinding: ViewAccountSettingsBinding
    private lateinit var basicInfoBinding: ViewBasicInfoBinding
    /**
     * Internal, unlike the other card bindings, so code elsewhere in the module can read it.
     */
    internal lateinit var identityInfoBinding: ViewIdentityInformationBinding
    private lateinit var contactInfoBinding: ViewContactInfoBinding
    /**
     * Replaced each time initViewComponentHandlers runs, and the old instance is cleared first.
     * isPhoneNumberComplete reads its collected chars and returns false while it is null.
     */
    private var phoneNumberTextWatcher: PhoneNumberTextWatcher? = null
    /**
     * Rebuilt on every onCountrySelect call, so it always matches the US or non-US mode of the
     * most recent country.
     */
    private var zipNumberTextWatcher: ZipNumberTextWatcher? = null

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Registered with the insets registry at the end of onCreate. It only changes the root view's
     * side margins, through onInsetsChanged.
     */
    private val insetsListener = InsetsListener { windowInsets -> onInsetsChanged(windowInsets) }

    @Inject
    lateinit var careTeamRepo: CareTeamRepo
    /**
     * Set only by updatePhoneNumber when the user picks a phone type, and sent as is by
     * onContactInfoSaveClick. A save made without a pick therefore sends null, because
     * onProfileDataChanged fills the phone type field but never this value.
     */
    private var selectedPhoneType: PhoneTypeEnum? = null
    /**
     * The country from the previous onCountrySelect call. It starts as null, which
     * clearIfNonUSSelectedAndViceVersa treats as non-US.
     */
    private var prevSelectedCountryCodesEnum: CountryCodesEnum? = null

    /**
     * The factory lambda runs on first access and reads the injected repos and inherited fields.
     * For that reason viewModel must not be touched before super.onCreate has injected them.
     */
    internal val viewModel: ProfileVM by viewModels {
        createViewModelFactory()
    }

    /**
     * Lazy, so each option list is built with the activity as context on the first picker use and
     * then reused for every later pick.
     */
    private val sexAssignedAtBirthOptions by lazy { ProfileHelper.getListOfSexAssignedAtBirth(this) }
    private val stateOptions by lazy { Constants.STATES.values.toList() }
    /**
     * Every CountryCodesEnum value. showCountryPicker trims the trailing UNKNOWN__ entries before
     * showing the list.
     */
    private val countryOptions by lazy { CountryCodesEnum.values() }
    private val phoneOptions by lazy { ProfileHelper.getListOfPhoneType(this) }

    /**
     * Fields whose checkValid must all pass before the contact save button is enabled. Despite its
     * name it also holds the phone number and phone type fields, while aptSuitInput is not in it
     * and so never blocks saving.
     */
    private val addressList: MutableList<ProfileCustomFieldView> = mutableListOf()
    /**
     * Plays the same role for the basic info save button, and only ever holds
     * sexAssignedAtBirthSelection.
     */
    private val basicInfoList: MutableList<ProfileCustomFieldView> = mutableListOf()

    /**
     * Returns the profile heading paired with false for the need-show flag.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(getString(R.string.profile_heading), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root binding has to be inflated and set first, because initExpandableCardsBinding
        // reaches the cards through it.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before every step below that reads basicInfoBinding, contactInfoBinding,
        // identityInfoBinding or accountSettingBinding. Those fields are assigned only inside the
        // stub inflate listeners registered here.
        initExpandableCardsBinding()
        setUpActionBar()
        // Runs before the listeners and observers, so the field lists and validators already exist
        // when data or a click first triggers a validity check.
        initViewComponentHandlers()
        initializeListeners()
        // The SSN last-four row is shown only when the view model allows it. setUpAccountData
        // still fills its value either way.
        basicInfoBinding.lastFourDigitsFV.visibility = if (viewModel.shouldShowSsn()) {
            VISIBLE
        } else {
            GONE
        }
        // LiveData delivers its current value once the activity is started, so stale view model
        // data can fill the fields before onResume's refetch returns.
        initializeViewModelObservers()

        // The whole identity card is hidden when this flag is off, but setUpIdentity still fills
        // its rows on every profile load.
        binding.personalIdentityCard.visibility = if (viewModel.isRealSogiEnabled) {
            VISIBLE
        } else {
            GONE
        }

        // Emitted on every onCreate, including when the activity is recreated.
        ViewProfileModuleEvent.emitEvent()
        // Expands the contact card only when the launching intent asks for it; see shouldShowInfo.
        openContactInfoIfNeeded()
        // Reads contactInfoBinding, so it must stay after the cards are bound.
        setUpAccessibility()
        (globalInsets as WindowInsetsRegistry).addWindowInsetsListener(this, insetsListener)
    }

    override fun onHandleBackPressed() {
        // The base handling runs first. Then the user is sent home with tab index 4, passing this
        // activity's local class name as the source.
        super.onHandleBackPressed()

        takeToHome(sourceName = localClassName, tabToOpen = 4)
    }

    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, so coming back from another screen refreshes the
        // fields. The results arrive through the observers registered in onCreate.
        viewModel.fetchProfileData()
        viewModel.fetchCareCoordinator()
    }

    /**
     * For each card, registers an inflate listener on the expanded stub before calling
     * setExpandedView with that card's layout, so the listener is already in place if inflation
     * happens during that call. Each listener binds the inflated view to the matching lateinit
     * card field.
     */
    private fun initExpandableCardsBinding() {
        with(binding) {
            basicInformationCard.binding.expandedViewStub.setOnInflateListener { _, inflated ->
                basicInfoBinding = ViewBasicInfoBinding.bind(inflated)
            }
            // The layout comes from the com.ralbevio.grandrounds R class, not from the imported
            // com.ralbevio.m.R.
            basicInformationCard.setExpandedView(com.ralbevio.grandrounds.R.layout.view_basic_info)

            contactInformationCard.binding.expandedViewStub.setOnInflateListener { _, inflated ->
                contactInfoBinding = ViewContactInfoBinding.bind(inflated)
            }
            contactInformationCard.setExpandedView(com.ralbevio.grandrounds.R.layout.view_contact_info)

            personalIdentityCard.binding.expandedViewStub.setOnInflateListener { _, inflated ->
                identityInfoBinding = ViewIdentityInformationBinding.bind(inflated)
            }
            personalIdentityCard.setExpandedView(com.ralbevio.grandrounds.R.layout.view_identity_information)

            accountSettingsCard.binding.expandedViewStub.setOnInflateListener { _, inflated ->
                accountSettingBinding = ViewAccountSettingsBinding.bind(inflated)
            }
            accountSettingsCard.setExpandedView(com.ralbevio.grandrounds.R.layout.view_account_settings)
        }
    }

    /**
     * Rebuilds both validation lists from scratch. It sets up the phone number and phone type
     * fields itself, then the address and sex-at-birth fields through setUpAddressComponents, and
     * adds them to the lists. Clearing first means the entries never double if this runs again.
     * The returned Boolean is only the result of the final add.
     */
    private fun initViewComponentHandlers(): Boolean {
        // Populate the list with view components
        addressList.clear()
        basicInfoList.clear()

        // Detaches any earlier watcher before a new one is attached to the same input.
        phoneNumberTextWatcher?.clear()

        // The watcher's callback re-checks the contact save button and resizes the open contact
        // card after every phone edit.
        phoneNumberTextWatcher = PhoneNumberTextWatcher(
            contactInfoBinding.phoneNumberLabelInput,
            { onContactInfoChanged(binding) },
        )

        // The validator ignores the string it is handed and checks the digits collected by
        // PhoneNumberTextWatcher instead. Tapping the country code opens the region dialog.
        contactInfoBinding.phoneNumberLabelInput.setupView(
            isRequired = true,
            hint = getString(R.string.profile_contact_info_hint_phone),
            type = InputType.TYPE_CLASS_PHONE,
            textWatcher =
            object : TextWatcher {
                // Runs alongside the PhoneNumberTextWatcher callback, so the save button is
                // re-checked after each phone edit.
                override fun afterTextChanged(editable: Editable?) {
                    // a function to make save button clickable after the input field changes
                    checkContactInfoSaveButtonEnabled()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            },
            validator = { phoneNumber -> isPhoneNumberComplete(phoneNumber) },
            onPhoneCountryCodeClicked = { onRegionSelectClick() },
            isPhoneNumberType = true,
        )

        // The phone type is picked from a bottom sheet, not typed. TYPE_NULL keeps the keyboard
        // closed and the action listener opens the picker.
        contactInfoBinding.phoneNumberSelection.setupView(
            isRequired = true,
            hint = getString(R.string.profile_contact_info_hint_phone_type),
            type = InputType.TYPE_NULL,
            actionListener = { onPhoneSelectClick() },
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        // Must run before the lists below are filled, because it is what sets up the address
        // fields being added.
        setUpAddressComponents()

        // The order does not affect the check, which requires every entry to be valid.
        addressList.addAll(
            (
                listOf(
                    contactInfoBinding.phoneNumberLabelInput,
                    contactInfoBinding.addressInput,
                    contactInfoBinding.cityInput,
                    contactInfoBinding.postalCodeInput,
                    contactInfoBinding.stateSelection,
                    contactInfoBinding.countrySelection,
                    contactInfoBinding.phoneNumberSelection,
                )
                ),
        )

        return basicInfoList.add(basicInfoBinding.sexAssignedAtBirthSelection)
    }

    private fun initializeListeners() {
        // Every button goes through onSafeClick. The toolbar's up arrow takes the same path as a
        // system back press.
        accountSettingBinding.requestPasswordChangeBtn.onSafeClick { onRequestPasswordChangeClick() }
        basicInfoBinding.saveButtonBasicInfo.onSafeClick {
            onSaveBasicInfoClick()
        }
        contactInfoBinding.saveButtonContactInfo.onSafeClick { onContactInfoSaveClick() }
        binding.logoutBtn.onSafeClick { onLogoutClick() }
        binding.toolbar.setNavigationOnClickListener {
            onBackButtonClick()
        }
    }

    private fun initializeViewModelObservers() {
        // Three observers are registered: profile data, loading or save status, and care
        // coordinator state.
        observeProfileData()
        viewModel.profileTransactionStatus.observe(
            this,
        ) {
            onProfileLoadingStateChanged(it)
        }

        // Sets the banner text here. Its click action is attached later, by the coordinator
        // observer.
        bannerClickActionSetup()

        viewModel.coordinatorViewState.observe(
            this,
        ) {
            onCareCoordinatorStateChanged(it)
        }
    }

    /**
     * Gives the warning banner text with a colored link part built from two string resources.
     * Tapping the banner does nothing until onCareCoordinatorStateChanged attaches a handler.
     */
    private fun bannerClickActionSetup() {
        val linkText = getString(R.string.profile_basic_info_subheader)
        val linkUrl = getString(R.string.profile_basic_info_subheader_contact_link)
        basicInfoBinding.warningBanner.setup(
            SpannableUtils.colorTextWithLink(
                this,
                linkText,
                linkUrl,
                R.color.primaryAction,
                null,
            ),
        )
    }

    private fun observeProfileData() {
        viewModel.profileData.observe(
            this,
        ) {
            onProfileDataChanged(it)
        }
    }

    /**
     * The overlay is hidden first on every state and shown again only for IsLoading, so every
     * other state leaves it hidden. Success and failure of a member profile update each show a top
     * notification, and the remaining states do nothing here.
     */
    private fun onProfileLoadingStateChanged(profileDataState: ProfileDataState) {
        binding.progressBar.root.visibility = GONE

        when (profileDataState) {
            is ProfileDataState.IsLoading -> {
                // Closes the keyboard while a save is in progress.
                this.hideKeyboard()
                binding.progressBar.tvMessage.text = getString(R.string.loading_save_message)
                binding.progressBar.root.visibility = VISIBLE
            }

            is ProfileDataState.UpdateMemberProfileInfoSuccess -> {
                ProfileHelper.successTopNotification(this)
            }

            is ProfileDataState.UpdateMemberProfileInfoFailure -> {
                ProfileHelper.failureTopNotification(this)
            }

            else -> {}
        }
    }

    /**
     * Each emission replaces the banner's click handler. With a coordinator assigned, the call
     * uses the coordinator result; otherwise it uses the view model's help number. Both paths emit
     * the same analytics event before calling.
     */
    private fun onCareCoordinatorStateChanged(profileDataState: CareCoordinatorProfileViewState) {
        when (profileDataState) {
            is CareCoordinatorProfileViewState.CareCoordinatorAssigned -> basicInfoBinding.warningBanner.onSafeClick {
                ProfileClickCallCareTeamEvent("Member Profile").emitEvent()
                callCareCoordinator(this, profileDataState.result)
            }

            is CareCoordinatorProfileViewState.CareCoordinatorUnassigned -> {
                basicInfoBinding.warningBanner.onSafeClick {
                    ProfileClickCallCareTeamEvent("Member Profile").emitEvent()
                    callPhoneNumber(this, viewModel.helpNumber())
                }
            }
        }
    }

    /**
     * Handles three ProfileDataState cases and ignores the rest. A success result fills the
     * account fields through setUpAccountData, fills the member fields here, and sets the avatar.
     * The two email states only emit an event and show a top notification.
     */
    private fun onProfileDataChanged(profileState: ProfileDataState) {
        binding.progressBar.root.visibility = GONE
        if (profileState is ProfileDataState.ProfileDataStateSuccess) {
            val accountResult = profileState.profileDataResult.accountResult
            val memberResult: MemberResult? = profileState.profileDataResult.meResult?.member
            // Builds two-letter initials from the first letter of the first name and the first
            // letter of the last name, each blank when missing. For Ann and Lee this gives AL.
            var memberName = ""
            // Stays empty unless member data has an avatar, and an empty value sends the avatar
            // view to the initials branch below.
            var avatarUrl: String? = ""
            accountResult?.let { name ->
                memberName = "" + (name.firstName?.firstOrNull() ?: "") + (name.lastName?.firstOrNull() ?: "")
                setUpAccountData(name)
            }

            memberResult?.let { memberInfo ->
                avatarUrl = memberInfo.avatarImage
                with(basicInfoBinding) {
                    // Null member values fall back to empty text, an unchecked box and an empty
                    // phone type.
                    chosenNameInput.setText(memberInfo.chosenName ?: "")
                    relevantMarketingEmailCheckBox.isChecked = memberInfo.marketingEmailAllowed ?: false
                    // Only the shown label is filled here; selectedPhoneType keeps whatever the
                    // picker last set.
                    contactInfoBinding.phoneNumberSelection.setValue(
                        memberInfo.notificationPhoneType?.let {
                            ProfileHelper.convertEnumToString(it, this@ProfileActivity)
                        } ?: "",
                    )
                    // A missing gender is shown as formatEnumName applied to OTHER.
                    basicInfoBinding.sexAssignedAtBirthSelection.setValue(
                        formatEnumName(memberInfo.gender?.name.defaultIfNull("OTHER")),
                    )
                }
            }

            // Shows the avatar image when there is one, otherwise the first initial
            binding.profileAvatarImage.apply {
                // A null or empty URL takes the initials branch. With the AL example it shows A,
                // and with no account data memberName is empty, so it shows ?.
                if (!avatarUrl.isNullOrEmpty()) {
                    avatarType = 2
                    // Glide loads the image asynchronously into this avatar view.
                    Glide.with(context).load(avatarUrl).placeholder(0).fallback(0).into(this)
                } else {
                    avatarType = 1
                    initials = memberName.firstOrNull()?.toString()?.uppercase() ?: "?"
                }
            }
        } else if (profileState is ProfileDataState.EmailSentSuccess) {
            ProfileViewChangeEmailSuccessToastEvent.emitEvent()
            ProfileHelper.infoTopNotification(
                getString(R.string.info_state_message_header),
                getString(R.string.info_state_message_description),
                this,
            )
        } else if (profileState is ProfileDataState.EmailFailure) {
            ProfileViewChangeEmailErrorToastEvent.emitEvent()
            ProfileHelper.infoTopNotification(
                getString(R.string.email_state_fail_header),
                getString(R.string.email_state_fail_description),
                this,
            )
        }
    }

    private fun setUpAccessibility() {
        // Gives each contact input its accessibility label from a string resource, including the
        // phone fields set up elsewhere.
        contactInfoBinding.addressInput.setUpAccessibility(
            getString(R.string.profile_contact_info_address),
        )

        contactInfoBinding.aptSuitInput.setUpAccessibility(
            getString(R.string.profile_contact_info_address_2),
        )

        contactInfoBinding.phoneNumberLabelInput.setUpAccessibility(
            getString(R.string.profile_contact_info_phone_number),
        )

        contactInfoBinding.phoneNumberSelection.setUpAccessibility(
            getString(R.string.profile_contact_info_hint_phone_type),
        )

        contactInfoBinding.cityInput.setUpAccessibility(
            getString(R.string.profile_contact_info_hint_city),
        )

        contactInfoBinding.stateSelection.setUpAccessibility(
            getString(R.string.profile_contact_info_hint_state),
        )

        contactInfoBinding.postalCodeInput.setUpAccessibility(
            getString(R.string.profile_contact_info_hint_postal_code),
        )

        contactInfoBinding.countrySelection.setUpAccessibility(
            getString(R.string.profile_contact_info_hint_county),
        )
    }

    /**
     * Fills the basic and contact fields from the account. onCountrySelect runs first so that it
     * reconfigures the state and postal code fields, and clears the state on a US/non-US switch,
     * before the values below are written. In the opposite order the freshly written state could
     * be wiped.
     */
    private fun setUpAccountData(accountResult: AccountResult) {
        onCountrySelect(accountResult.address?.country)
        basicInfoBinding.legalFirstNameFV.setNonEditableFieldName(accountResult.firstName)
        basicInfoBinding.legalLastNameFV.setNonEditableFieldName(accountResult.lastName)
        // Parses the stored date as yyyy-MM-dd and then formats it for display. A null date passes
        // null through to the field.
        basicInfoBinding.dateOfBirthFV.setNonEditableFieldName(
            accountResult.dateOfBirth
                ?.let { Utils.fromLocaleDateFormat(it, "yyyy-MM-dd") }
                ?.let { formatDisplayDate(it) },
        )
        basicInfoBinding.lastFourDigitsFV.setNonEditableFieldName(accountResult.ssn4)
        basicInfoBinding.emailFV.setNonEditableFieldName(accountResult.email)

        if (accountResult.phone.isNullOrBlank()) {
            // A null or blank phone empties the field.
            contactInfoBinding.phoneNumberLabelInput.setValue("")
        } else {
            // Adds the + prefix when it is missing, because extractCountryCodeAndPhone parses with
            // no default region. For 15551234567 this gives +15551234567.
            val formattedPhone = if (!accountResult.phone.startsWith(INT_PHONE_INITIAL_SYMBOL)) {
                INT_PHONE_INITIAL_SYMBOL + accountResult.phone
            } else {
                accountResult.phone
            }
            val newPhoneUtil = extractCountryCodeAndPhone(formattedPhone)
            // When parsing fails, the phone field keeps whatever it showed before.
            if (newPhoneUtil != null) {
                contactInfoBinding.phoneNumberLabelInput.setPhoneNumber(
                    newPhoneUtil,
                )
            }
        }

        contactInfoBinding.addressInput.setValue(accountResult.address?.addressLine1 ?: "")
        contactInfoBinding.aptSuitInput.setValue(accountResult.address?.addressLine2 ?: "")
        contactInfoBinding.cityInput.setValue(accountResult.address?.city ?: "")
        contactInfoBinding.postalCodeInput.setValue(accountResult.address?.zip ?: "")
        contactInfoBinding.stateSelection.setValue(accountResult.address?.state ?: "")
        // Shows the enum name, which onContactInfoSaveClick later matches back to an entry.
        contactInfoBinding.countrySelection.setValue(accountResult.address?.country?.name ?: "")

        setUpIdentity(accountResult = accountResult)
    }

    /**
     * Puts a comma and space before the self-described text only when the list before it has
     * entries. A list [a] with x gives ", x", and a null or empty list gives x.
     */
    private fun setPositionOfCommaInString(list: List<Any?>?, selfDescribing: String): String {
        if (list != null && list.isNotEmpty()) { return ", $selfDescribing" }
        return selfDescribing
    }

    /**
     * Builds each identity row's subtitle from the chosen enum values joined with a comma and
     * space, followed by the self-described text. Pronoun values A and B with self-described text
     * ze read A, B, ze, and with no values the row reads ze. Each row then gets a tap handler that
     * opens its bottom sheet with the current info as the selection.
     */
    private fun setUpIdentity(accountResult: AccountResult) {
        val currentPronouns =
            accountResult.pronounInfo?.pronouns?.joinToString(", ") {
                CommunityHelper.fromEnumToString(it, this)
            } ?: ""
        val selfDescribing =
            accountResult.pronounInfo
                ?.selfDescribed
                ?.let { setPositionOfCommaInString(accountResult.pronounInfo?.pronouns, it) } ?: ""
        identityInfoBinding.preferredPronounsView.setIdentityInformationSubHeaderTV(
            currentPronouns +
                selfDescribing,
        )
        val currentEthnicities =
            accountResult.raceEthnicityInfo?.raceEthnicity?.joinToString(", ") {
                CommunityHelper.fromEnumToString(it, this)
            }
        val selfDescribing1 =
            accountResult.raceEthnicityInfo
                ?.selfDescribed
                ?.let { setPositionOfCommaInString(accountResult.raceEthnicityInfo?.raceEthnicity, it) }
                ?: ""
        identityInfoBinding.raceEthnicityView.setIdentityInformationSubHeaderTV(
            "${currentEthnicities ?: ""}$selfDescribing1",
        )

        // Gender holds one value, so its text and the self-described text are joined with nothing
        // between them. A null info yields an empty row.
        val genderText =
            accountResult.obvoLixInfo?.let { genderInfo ->
                val gender = genderInfo.gender?.let { CommunityHelper.fromEnumToString(it, this) } ?: ""
                val selfDescribed =
                    if (!genderInfo.selfDescribed.isNullOrEmpty()) {
                        genderInfo.selfDescribed
                    } else {
                        ""
                    }
                "${gender}$selfDescribed"
            }
        identityInfoBinding.genderView.setIdentityInformationSubHeaderTV(genderText.orEmpty())

        val currentOrientations =
            accountResult.sexualOrientationInfo?.sexualOrientation?.joinToString(", ") {
                CommunityHelper.fromEnumToString(it, this)
            }
        val selfDescribing2 =
            accountResult.sexualOrientationInfo?.selfDescribed?.let {
                setPositionOfCommaInString(accountResult.sexualOrientationInfo?.sexualOrientation, it)
            }
                ?: ""
        identityInfoBinding.sexualOrientationView.setIdentityInformationSubHeaderTV(
            "${currentOrientations ?: ""}$selfDescribing2",
        )

        // These calls only attach tap handlers; a sheet opens only when its row is tapped.
        identityInfoBinding.preferredPronounsView.openBottomSheetDialog(
            IdentityInformationSelector.PREFERRED_PRONOUNS,
            accountResult.pronounInfo,
        )
        identityInfoBinding.raceEthnicityView.openBottomSheetDialog(
            IdentityInformationSelector.RACE_ETHNICITY,
            accountResult.raceEthnicityInfo,
        )
        identityInfoBinding.genderView.openBottomSheetDialog(
            IdentityInformationSelector.GENDER_IDENTITY,
            accountResult.obvoLixInfo,
        )
        identityInfoBinding.sexualOrientationView.openBottomSheetDialog(
            IdentityInformationSelector.SEXUAL_ORIENTATION,
            accountResult.sexualOrientationInfo,
        )
    }

    private fun IdentityInformationOptionView.openBottomSheetDialog(
        selector: IdentityInformationSelector,
        selectedItem: Any? = null,
    ) {
        // A tap on this row opens the identity bottom sheet for the given selector, preselecting
        // the given item.
        onSafeClick { openIdentityBottomSheet(selector, selectedItem) }
    }

    private fun openContactInfoIfNeeded() {
        // Expands at once if the root has been laid out and no layout is pending. Otherwise it
        // waits for the root's next layout change.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            if (shouldShowInfo()) binding.contactInformationCard.expand()
        } else {
            binding.root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removes itself on the first call, so the card is expanded at most once
                        // per registration.
                        v.removeOnLayoutChangeListener(this)
                        if (shouldShowInfo()) {
                            binding.contactInformationCard.expand()
                        }
                    }
                },
            )
        }
    }

    private fun shouldShowInfo(): Boolean {
        // Missing extras or a missing key give false. getIntent adds no such extra, so this is
        // true only for callers that put open_contact_info in the intent themselves.
        return intent.extras?.getBoolean("open_contact_info") ?: false
    }

    private fun openIdentityBottomSheet(
        selector: IdentityInformationSelector,
        selectedItem: Any?,
    ) {
        // The callback passed to show refetches profile data, so the identity rows pick up the
        // change.
        IdentityInformationBottomSheetDialog.show(
            supportFragmentManager,
            selector,
            selectedItem,
        ) { viewModel.fetchProfileData() }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        // Shows the up arrow but hides the action bar title.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * The address fields are editable only when the view model enables address editing. Each text
     * field uses the shared validator, which accepts fewer than 256 characters and counts null as
     * 0.
     */
    private fun setUpAddressComponents() {
        contactInfoBinding.addressInput.setupView(
            isRequired = true,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = (getString(R.string.profile_contact_info_hint_address)),
            type = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        contactInfoBinding.aptSuitInput.setupView(
            isRequired = false,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = getString(R.string.profile_contact_info_hint_apt_suit),
            type = InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        contactInfoBinding.cityInput.setupView(
            isRequired = true,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = getString(R.string.profile_contact_info_hint_city),
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        // The country is picked rather than typed: TYPE_NULL keeps the keyboard closed and the
        // action opens showCountryPicker.
        contactInfoBinding.countrySelection.setupView(
            isRequired = true,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = getString(R.string.profile_contact_info_hint_county),
            type = InputType.TYPE_NULL,
            actionListener = { showCountryPicker() },
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        // Sex assigned at birth sits on the basic info card but is set up here. Its changes
        // re-check the basic save button and, when the contact card is open, resize that card.
        basicInfoBinding.sexAssignedAtBirthSelection.setupView(
            isRequired = true,
            type = InputType.TYPE_NULL,
            actionListener = { onSexAssignedAtBirthClick() },
            textWatcher = SimpleTextChangedListener { checkBasicInfoAndRefreshContactCard(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )
    }

    /**
     * Called from the contact fields' watchers. It re-checks the save button and updates the
     * card's height only while the card is expanded.
     */
    private fun onContactInfoChanged(binding: ActivityProfileBinding) {
        checkContactInfoSaveButtonEnabled()
        if (binding.contactInformationCard.isExpanded) {
            binding.contactInformationCard.updateHeight()
        }
    }

    private fun checkBasicInfoAndRefreshContactCard(binding: ActivityProfileBinding) {
        checkBasicInfoSaveButtonEnabled()
        if (binding.contactInformationCard.isExpanded) {
            binding.contactInformationCard.updateHeight()
        }
    }

    private fun checkContactInfoSaveButtonEnabled() {
        // Enabled only when no entry fails checkValid, so an empty list would leave the button
        // enabled.
        contactInfoBinding.saveButtonContactInfo.isEnabled = addressList.filter { !it.checkValid() }.isEmpty()
    }

    private fun checkBasicInfoSaveButtonEnabled() {
        basicInfoBinding.saveButtonBasicInfo.isEnabled = basicInfoList.filter { !it.checkValid() }.isEmpty()
    }

    /**
     * Counts the watcher's digits and ignores the parameter. Eleven digits starting with 1, such
     * as 15551234567, pass; ten digits not starting with 1, such as 5551234567, pass. Ten digits
     * starting with 1, or any other length, fail, and a null watcher fails.
     */
    private fun isPhoneNumberComplete(phoneNumber: String?): Boolean {
        val textNumber = phoneNumberTextWatcher?.chars ?: return false
        return when {
            textNumber.length == US_PHONE_LARGE_2 && textNumber[0].toString() == "1" -> true
            textNumber.length == US_PHONE_LARGE_1 && textNumber[0].toString() != "1" -> true
            else -> false
        }
    }

    /**
     * In US mode only 5 or 9 characters pass: 12345 and 123456789 pass, while 123456 and null
     * fail. Otherwise anything under 256 characters passes, with null counted as 0.
     */
    private fun isPostalCodeValid(
        isUsCountry: Boolean,
        input: String?,
    ): Boolean {
        zipNumberTextWatcher?.chars
        return if (isUsCountry) {
            (input?.length == 5 || input?.length == 9)
        } else {
            (input?.length ?: 0) < 256
        }
    }

    /**
     * Switches the state and postal code fields between US and non-US modes. US gets a state
     * picker with no keyboard and a ZIP hint; any other value, null included, gets free text with
     * a state or province hint. Both fields are set up again with their current text as the
     * default, and a new ZipNumberTextWatcher is built for the chosen mode.
     */
    private fun onCountrySelect(country: CountryCodesEnum?) {
        val shouldShowStateSearch: Boolean
        val stateHintText: String
        val postalCodeHintText: String
        when (country) {
            CountryCodesEnum.US -> {
                // U.S.A
                shouldShowStateSearch = true
                stateHintText = getString(R.string.profile_contact_info_hint_state)
                postalCodeHintText = getString(R.string.zip_code)
                contactInfoBinding.stateSelection.actionIconState(true)
            }

            else -> {
                shouldShowStateSearch = false
                contactInfoBinding.stateSelection.actionIconState(false)
                stateHintText = getString(R.string.profile_contact_info_hint_state_province)
                postalCodeHintText = getString(R.string.profile_contact_info_hint_postal_code_international)
            }
        }

        // The action listener captures this call's mode, so taps follow the country from the last
        // onCountrySelect.
        contactInfoBinding.stateSelection.setupView(
            isRequired = true,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = (stateHintText),
            type = if (shouldShowStateSearch) InputType.TYPE_NULL else InputType.TYPE_CLASS_TEXT,
            defaultText = contactInfoBinding.stateSelection.getValue() ?: "",
            actionListener = {
                showStateSelectorIfNeeded(shouldShowStateSearch)
            },
            textWatcher = SimpleTextChangedListener { onContactInfoChanged(binding) },
            validator = { input -> (input?.length ?: 0) < 256 },
        )

        zipNumberTextWatcher = ZipNumberTextWatcher(
            contactInfoBinding.postalCodeInput,
            shouldShowStateSearch,
            { onContactInfoChanged(binding) },
        )

        // Uses a phone keypad input type, and its validity depends on the mode captured here.
        contactInfoBinding.postalCodeInput.setupView(
            isRequired = true,
            isEnabled = viewModel.isEditAddressEnabled,
            hint = (postalCodeHintText),
            type = InputType.TYPE_CLASS_PHONE,
            defaultText = contactInfoBinding.postalCodeInput.getValue() ?: "",
            textWatcher = zipNumberTextWatcher,
            validator = { input -> isPostalCodeValid(shouldShowStateSearch, input) },
        )

        // Runs after both fields are set up, and is what records this country for the next
        // comparison.
        clearIfNonUSSelectedAndViceVersa(selectedCountry = country)
    }

    private fun clearIfNonUSSelectedAndViceVersa(selectedCountry: CountryCodesEnum?) {
        // during U.S <--> International converting
        if (selectedCountry != prevSelectedCountryCodesEnum) {
            if (
                prevSelectedCountryCodesEnum == CountryCodesEnum.US &&
                selectedCountry != null && selectedCountry != CountryCodesEnum.US
            ) {
                // U.S -> non-U.S
                contactInfoBinding.stateSelection.binding.itemText.setText("")
            } else if (
                prevSelectedCountryCodesEnum != CountryCodesEnum.US &&
                selectedCountry != null && selectedCountry == CountryCodesEnum.US
            ) {
                // non-U.S -> U.S
                contactInfoBinding.stateSelection.binding.itemText.setText("")
            }
        }

        prevSelectedCountryCodesEnum = selectedCountry
    }

    private fun showCountryPicker() {
        val countries =
            countryOptions.toList().dropLastWhile { it == CountryCodesEnum.UNKNOWN__ }
        bottomSelectorClickListener(countries) { selectedItemIndex, options ->
            updateCountry(selectedItemIndex, options)
        }
    }

    private fun onRegionSelectClick() {
        // Registers the result listener for this request key on every tap, replacing any earlier
        // one for the key, and then shows the dialog.
        supportFragmentManager.setFragmentResultListener(
            "RegionSelectionDialog",
            this,
        ) { requestKey, bundle ->
            onRegionSelected(requestKey, bundle)
        }

        // Show the region selection dialog
        val regionDialog = RegionSelectDialogFragment()
        regionDialog.show(
            supportFragmentManager,
            "RegionSelectionDialog",
        )
    }

    private fun onRegionSelected(
        requestCode: String,
        bundle: Bundle,
    ) {
        // Reads the chosen region from the bundle. With none, nothing changes; otherwise the phone
        // field's country code region is updated and the save button re-checked.
        val selectedItem = BundleCompat.getParcelable(bundle, "SELECTED_REGION", InternationalRegion::class.java)
        selectedItem?.let { region ->
            contactInfoBinding.phoneNumberLabelInput.setPhoneCountryCodeRegion(region)
            checkContactInfoSaveButtonEnabled()
        }
    }

    private fun showStateSelectorIfNeeded(shouldShow: Boolean) {
        // In non-US mode a tap does nothing, since the state is typed instead.
        if (shouldShow) {
            bottomSelectorClickListener(stateOptions) { selectedItemIndex, options ->
                updateState(selectedItemIndex, options)
            }
        }
    }

    private fun onPhoneSelectClick() {
        bottomSelectorClickListener(phoneOptions) { selected, options ->
            updatePhoneNumber(
                selected,
                options,
            )
        }
    }

    private fun onSexAssignedAtBirthClick() {
        bottomSelectorClickListener(sexAssignedAtBirthOptions) { selected, options ->
            updateSexAssigned(selected, options)
        }
    }

    /**
     * Shared picker: shows a non-searchable bottom sheet of the options and hands the picked index
     * back together with the same list.
     */
    private fun bottomSelectorClickListener(
        options: List<Any?>,
        updateSelector: (Int, List<Any?>) -> Unit,
    ) {
        val bottomSheetSpinner = BottomSheetSpinner(
            options.toList(),
            { selected -> updateSelector(selected, options) },
            isSearchable = false,
        )
        bottomSheetSpinner.show(supportFragmentManager, "bottomSheetSpinner")
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updatePhoneNumber(
        selectedItemIndex: Int,
        options: List<Any?>,
    ) {
        with(contactInfoBinding) {
            val optionList =
                if (options.all { it is LocalDropdownDataSelectionModel<*> }) {
                    options as List<LocalDropdownDataSelectionModel<*>>
                } else {
                    null
                }
            optionList?.let {
                val selectedOption = options[selectedItemIndex] as LocalDropdownDataSelectionModel<*>
                selectedPhoneType = selectedOption.dropdownEnum as PhoneTypeEnum
                phoneNumberSelection.setValue(selectedOption.dropdownValue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updateSexAssigned(
        selectedItemIndex: Int,
        options: List<Any?>,
    ) {
        with(basicInfoBinding) {
            val optionList =
                if (options.all { it is LocalDropdownDataSelectionModel<*> }) {
                    options as List<LocalDropdownDataSelectionModel<*>>
                } else {
                    null
                }
            optionList?.let {
                sexAssignedAtBirthSelection.setValue(
                    it[selectedItemIndex].dropdownValue,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updateState(
        selectedItemIndex: Int,
        options: List<Any?>,
    ) {
        with(contactInfoBinding) {
            val states = if (options.all { it is String }) options as List<String> else null
            states?.let {
                stateSelection.setValue(it[selectedItemIndex])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updateCountry(
        selectedItemIndex: Int,
        options: List<Any?>,
    ) {
        with(contactInfoBinding) {
            val countries =
                if (options.all { it is CountryCodesEnum }) options as List<CountryCodesEnum> else null
            countries?.let {
                onCountrySelect(it[selectedItemIndex])

                countrySelection.setValue(it[selectedItemIndex].name)
            }
        }
    }

    private fun onInsetsChanged(insets: WindowInsetsCompat) {
        // Only the side margins follow the safe insets; the top and bottom margins stay as they
        // are.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val safeInsets = getSafeInsets(insets)
            leftMargin = safeInsets.left
            rightMargin = safeInsets.right
        }
    }

    private fun onSaveBasicInfoClick() {
        // The picked label is upper-cased before sending and is null when nothing is set. The
        // chosen name is sent exactly as typed.
        val sexAssignedAtBirth =
            basicInfoBinding.sexAssignedAtBirthSelection.getValue()?.uppercase()
        viewModel.updateMemberProfileInfoIfDifferent(
            basicInfoBinding.chosenNameInput.text.toString(),
            sexAssignedAtBirth,
            basicInfoBinding.relevantMarketingEmailCheckBox.isChecked,
        )
    }

    /**
     * Collects the contact fields into an AddressProfile. The country is found by matching the
     * field text to an enum name, and it is null when nothing matches.
     */
    private fun onContactInfoSaveClick() {
        viewModel.updateMemberContactInfoIfDifferent(
            this.selectedPhoneType,
            contactInfoBinding.phoneNumberLabelInput.getValue(),
            AddressProfile(
                addressLine1 = contactInfoBinding.addressInput.getValue(),
                addressLine2 = contactInfoBinding.aptSuitInput.getValue(),
                city = contactInfoBinding.cityInput.getValue(),
                country =
                CountryCodesEnum.entries
                    .firstOrNull {
                        it.name == contactInfoBinding.countrySelection.getValue()
                    },
                state = contactInfoBinding.stateSelection.getValue(),
                zip = contactInfoBinding.postalCodeInput.getValue(),
            ),
        )
    }

    /**
     * With a null region, PhoneNumberUtil.parse accepts only numbers that start with +, which is
     * why setUpAccountData adds one. A NumberParseException becomes null.
     */
    private fun extractCountryCodeAndPhone(phoneNumber: String): Phonenumber.PhoneNumber? {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            phoneUtil.parse(phoneNumber, null)
        } catch (e: NumberParseException) {
            null // Fallback if number parsing fails.
        }
    }

    private fun onLogoutClick() {
        // The flag is saved at once and the data clearing runs in a coroutine. The logout screen
        // is started right away without waiting for that coroutine, with FLAG_ACTIVITY_CLEAR_TOP
        // added to its intent.
        appLevelData.saveShouldShowNetworkErrorScreen(false)
        lifecycleScope.launch {
            appLevelData.clearAllUserDataForLogout()
        }
        this.startActivity(UniversalWebAuthActivity.getLogoutIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    private fun onRequestPasswordChangeClick() {
        // The event is emitted before the reset email is requested.
        ProfileClickRequestPasswordChangeEvent.emitEvent()

        viewModel.requestResetPasswordEmail()
    }

    private fun onBackButtonClick() {
        onHandleBackPressed()
    }

    /**
     * Builds ProfileVM by hand from the injected repositories and from fields not declared in this
     * class.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return viewModelFactory {
            initializer {
                ProfileVM(
                    remoteRepo,
                    careTeamRepo,
                    appLevelData,
                    dispatcherProvider,
                    ffClient,
                )
            }
        }
    }

    override fun shouldHandleBackPress(): Boolean = true

    companion object {
        /**
         * Prepended by setUpAccountData when a stored phone lacks it.
         */
        private const val INT_PHONE_INITIAL_SYMBOL = "+"
        /**
         * Digit count that isPhoneNumberComplete accepts when the first digit is 1.
         */
        private const val US_PHONE_LARGE_2 = 11
        /**
         * Digit count that isPhoneNumberComplete accepts when the first digit is not 1.
         */
        private const val US_PHONE_LARGE_1 = 10

        /** The expanded cards' stub entries: each binds the inflated view, as the card's own listener does. */
        @JvmStatic
        fun bindBasicInfoStub(activity: ProfileActivity, stub: ViewStub, inflated: View) {
            // Overwrites any binding already assigned to the field, and never reads the stub
            // argument.
            activity.basicInfoBinding = ViewBasicInfoBinding.bind(inflated)
        }

        @JvmStatic
        fun bindContactInfoStub(activity: ProfileActivity, stub: ViewStub, inflated: View) {
            activity.contactInfoBinding = ViewContactInfoBinding.bind(inflated)
        }

        @JvmStatic
        fun bindIdentityInfoStub(activity: ProfileActivity, stub: ViewStub, inflated: View) {
            activity.identityInfoBinding = ViewIdentityInformationBinding.bind(inflated)
        }

        @JvmStatic
        fun bindAccountSettingsStub(activity: ProfileActivity, stub: ViewStub, inflated: View) {
            activity.accountSettingBinding = ViewAccountSettingsBinding.bind(inflated)
        }

        /** The profile state observers' entries: each runs the activity's own handler. */
        @JvmStatic
        fun onProfileLoadingStateChanged(binding: ActivityProfileBinding, activity: ProfileActivity, state: ProfileDataState): Any =
            activity.onProfileLoadingStateChanged(state)

        @JvmStatic
        fun onProfileDataChanged(binding: ActivityProfileBinding, activity: ProfileActivity, state: ProfileDataState): Any =
            activity.onProfileDataChanged(state)

        /**
         * Plain launch intent with no extras, so the contact card is not expanded automatically.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
