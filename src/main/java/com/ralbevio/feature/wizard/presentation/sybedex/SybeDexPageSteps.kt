package com.ralbevio.feature.wizard.presentation.sybedex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sybedex.DateOfBirthField
import app.sybedex.ErrorState
import app.sybedex.GroupNumberField
import app.sybedex.InsuranceNameField
import app.sybedex.InsuranceNavigationEvent
import app.sybedex.InsurancePhoneNumberField
import app.sybedex.MemberIdField
import app.sybedex.PlanTypeDropdown
import app.sybedex.SubscriberNameField
import app.sybedex.SybeDexErrorsEmitter
import app.sybedex.UiState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.designsystem.component.Dropdown
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.views.DateInput
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexContext
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import pages.SupportedPage
import ui.region.RegionListAdapter

/** The insurance as the member confirmed it on the page; the fragment hands it to the wizard. */
data class InsuranceUpdated(
    val payerName: String,
    val subscriberName: String,
    val policyNumber: String,
    val groupNumber: String,
    val planTypeID: String,
    val subscriberDOB: String,
    val subscriberPhoneNumber: String,
) : InsuranceNavigationEvent

// The fragment writes these fields into its views; each is the field's default value.
val UiState.payerName: String get() = insuranceNameField.defaultValue.orEmpty()
val UiState.subscriberName: String get() = subscriberNameField.defaultValue.orEmpty()
val UiState.groupNumber: String get() = groupNumberField.defaultValue.orEmpty()
val UiState.policyNumber: String get() = memberIdField.defaultValue.orEmpty()
val UiState.subscriberDOB: String get() = dateOfBirthField.defaultValue.orEmpty()
val UiState.subscriberPhoneNumber: String get() = insurancePhoneNumberField.defaultValue.orEmpty()
val UiState.showDropDown: Boolean get() = planTypeDropdown.values.isNotEmpty()
val UiState.dropdownItems: List<String> get() = planTypeDropdown.values
val UiState.planTypeDefaultValue: String get() = planTypeDropdown.defaultValue.orEmpty()

/**
 * The page's state from the wizard's context: its titles, each field's label and whether it is
 * required, and the plan types' labels with the label of the default plan type. The context
 * carries no values, so the fields start empty.
 */
fun UiState.asInsuranceUiState(context: SybeDexContext): UiState = copy(
    pageTitle = context.navigationTitle,
    pageHeader = context.pageHeader,
    pageSubheader = context.pageSubHeader,
    continueButtonLabel = context.submitButtonTitle,
    insuranceNameField = InsuranceNameField(context.insuranceNameInput.isRequired, null, context.insuranceNameInput.title.orEmpty()),
    subscriberNameField = SubscriberNameField(context.subscriberNameInput.isRequired, null, context.subscriberNameInput.title.orEmpty()),
    groupNumberField = GroupNumberField(context.groupNumberInput?.isRequired ?: false, null, context.groupNumberInput?.title.orEmpty()),
    memberIdField = MemberIdField(context.memberIdInput.isRequired, null, context.memberIdInput.title.orEmpty()),
    planTypeDropdown = PlanTypeDropdown(
        context.planTypeInput.title.orEmpty(),
        context.planTypeInput.options.firstOrNull { it.id == context.planTypeInput.defaultValueID }?.label,
        context.planTypeInput.options.map { it.label },
        true,
    ),
    dateOfBirthField = DateOfBirthField(context.dateOfBirthInput.isRequired, null, context.dateOfBirthInput.title.orEmpty()),
    insurancePhoneNumberField = InsurancePhoneNumberField(context.insurancePhoneNumberInput.isRequired, null, context.insurancePhoneNumberInput.title.orEmpty()),
)

/** The page's errors go to the fragment, which shows them in the wizard's error dialog. */
suspend fun SybeDexViewModel.errorEmitter(pageData: PageData.SybeDexData) = SybeDexErrorsEmitter(pageData, this).emit()

/** The confirmed insurance goes to the wizard as the page's form. */
fun SybeDexFragment.submitPage(insurance: InsuranceUpdated) {
    val form = SybeDexForm(
        insuranceDateOfBirth = insurance.subscriberDOB,
        insuranceID = insurance.policyNumber,
        insuranceGroupNumber = insurance.groupNumber,
        insurancePhoneNumber = insurance.subscriberPhoneNumber,
        insuranceCompanyName = insurance.payerName,
        selectedPlanTypeId = insurance.planTypeID.ifEmpty { null },
        insuredPersonName = insurance.subscriberName,
    )
    (activity as? WizardActivity)?.submitPage(SupportedPage.CONFIRM_INSURANCE_INFO, form.toJson())
}

fun SybeDexFragment.showPageError(error: ErrorState) {
    (activity as? WizardActivity)?.showErrorDialog(error.message)
}

/** The page's own graph's step after it (the wizard's graph has none: the wizard moves on). */
object SybeDexFragmentDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_next)
}

/** Navigates only where the current destination has the action, so a repeated tap is ignored. */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

// The page's views under the names the fragment calls.
val TextField.text: CharSequence? get() = getText()

fun Dropdown.setItems(items: List<String>) = setItemsList(items)

fun Dropdown.setText(value: String) = setValue(value)

fun Dropdown.setOnItemChangeListener(callback: (String) -> Unit) = setOnItemChangeListener { value, _ -> callback(value) }

fun InternationalPhoneEditText.setRegion(region: String, onValidityChange: (Boolean) -> Unit) = setRegion(region) { valid, _ -> onValidityChange(valid) }

/** The date as the member typed it, month/day/year. */
fun DateInput.getText(): String = listOf(monthEditText, dayEditText, yearEditText).joinToString("/") { it.text.toString() }

/** Writes a month/day/year date into the three fields; an empty one clears them. */
fun DateInput.setText(date: String) {
    val parts = date.split("/")
    listOf(monthEditText, dayEditText, yearEditText).forEachIndexed { i, field -> field.setText(parts.getOrNull(i).orEmpty()) }
}

object DateUtils {
    /** A date of birth is complete once month, day and a four-digit year are typed; else the field shows its error. */
    fun validateDateFieldInput(context: Context, input: DateInput): Boolean {
        val valid = input.shouldShowError
        input.setErrorStroke(!valid)
        return valid
    }

    /** month/day/year with two-digit month and day and a four-digit year. */
    fun normalizeDateOfBirth(date: String): String {
        val parts = date.split("/").map { it.trim().toIntOrNull() ?: return date }
        if (parts.size != 3) return date
        return String.format("%02d/%02d/%04d", parts[0], parts[1], parts[2])
    }
}

/** The phone number's country picker: the app's regions, one picked hands it to the listener and closes. */
class CountrySelectBottomSheet : BottomSheetDialogFragment() {
    private var listener: ((CountrySelectBottomSheet, InternationalRegion) -> Unit)? = null

    fun setEnableOutsideTapDismiss(enabled: Boolean) {
        isCancelable = enabled
    }

    fun setListener(listener: (CountrySelectBottomSheet, InternationalRegion) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = RegionListAdapter({ region ->
                listener?.invoke(this@CountrySelectBottomSheet, region)
                dismiss()
            })
        }

    companion object {
        const val TAG = "CountrySelectBottomSheet"
    }
}
