/*
 * Renders one entry of a lazy list. It casts the element at the given index to the type that the
 * fixed kind code expects, then emits a matching card, button or text row. The caller builds one
 * instance for each list, passing the shared click callback, the element list and the kind, and
 * Compose invokes it for each index. Every click target is built inside remember, keyed on the
 * callback and the element, so recomposition reuses it until either one changes. Kinds 0 to 11
 * each have their own branch, and any other value, negative ones included, falls through to the
 * medication card.
 */
package app.obvario

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.wizard.appointmentduration.AppointmentDurationItem
import appointmentduration.SessionItemCard
import ui.border.Card2
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.galrevik.ViewModelFactoryLambda
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonStyle
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter
import com.ralbevio.data.wizard.domain.model.obvario.ChooseExistingPractitionerSection
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import divider.DividerComposable
import extensions.onClick
import icons.IconType
import app.injection.labs.CreationExtrasProvider
import talnevio.MedicationCard
import app.prescriptions.paging.ViewModelExtrasProvider
import patientselection.PatientItemCard
import alvotro.SwitchFunction0
import app.servicedelivery.ServiceDeliveryListingItem
import velnoro.ActionInvoker
import velnoro.UrgentCareOptionCard
import app.ui.text.AnatomyText
import app.theme2.AnatomyTypography
import app.theme2.AppTheme
import app.injection.visits.VisitsTabLabelProvider
import visits.serviceDeliveryCard

/**
 * Content of one lazy-list item; [kind] selects the item type and the card that renders it.
 */
class LazyItemContent(
    private val onItemClick: (Any) -> Unit,
    private val items: List<Any>,
    private val kind: Int,
) {
    /**
     * Draws the element at index. The index must lie inside items, and the element must have the
     * type that kind expects, because each branch uses an unchecked as cast that throws
     * ClassCastException on a mismatch. For example, kind 2 with a String at that index fails
     * before anything is drawn.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Kind is a constructor val, so one instance always takes the same branch for every index
        // it is asked to draw.
        when (kind) {
            0 -> {
                val section = items[index] as ChooseExistingPractitionerSection
                // The click object is remembered with onItemClick and section as keys, so a new
                // one is built only when the callback or the section instance changes.
                ChooseExistingPractitionerCard(
                    section = section,
                    onItemClick = remember(onItemClick, section) { ViewModelFactoryLambda(15, onItemClick, section) },
                    modifier = Modifier.padding(vertical = AppTheme.spacing.extraSmall),
                )
            }
            1 -> {
                val action = items[index] as ButtonAction
                // The spacer is emitted inside the item itself, so each button row carries its own
                // large gap above the button.
                Spacer(Modifier.height(AppTheme.spacing.large))
                val buttonText = action.buttonText
                val buttonStyle = action.buttonStyle
                // This when is used as an expression, so the compiler requires it to cover every
                // ButtonStyle. Adding a style without a branch here stops the build.
                val config: AnatomyButtonProperties = when (buttonStyle) {
                    ButtonStyle.PRIMARY_BUTTON_STYLE -> AppHelpers.primaryButtonConfig()
                    ButtonStyle.SECONDARY_BUTTON_STYLE -> AppHelpers.secondaryButtonConfig()
                    ButtonStyle.TERTIARY_BUTTON_STYLE -> AppHelpers.tertiaryButtonConfig()
                }
                AnatomyButton(
                    onclick = remember(onItemClick, action) { ViewModelFactoryLambda(26, onItemClick, action) },
                    buttonText = buttonText,
                    modifier = Modifier.fillMaxWidth(),
                    buttonConfig = config,
                )
            }
            2 -> {
                val patient = items[index] as Patient
                // PatientItemCard receives only the patient and the remembered click object, with
                // no modifier or padding set here.
                PatientItemCard(
                    patient = patient,
                    onClick = remember(onItemClick, patient) { ViewModelExtrasProvider(11, onItemClick, patient) },
                )
            }
            3 -> {
                val option = items[index] as UrgentCareOption
                // A null modifier is passed on purpose here, unlike the Modifier arguments used in
                // the other branches.
                UrgentCareOptionCard(
                    option = option,
                    modifier = null,
                    action = remember(onItemClick, option) { ActionInvoker(0, onItemClick, option) },
                )
            }
            4 -> {
                val item = items[index] as AppointmentDurationItem
                // The action is passed before item, by name, so argument order does not matter.
                SessionItemCard(
                    action = remember(onItemClick, item) { ActionInvoker(25, onItemClick, item) },
                    item = item,
                )
            }
            5 -> {
                val s = items[index] as String
                // Modifiers apply in order. Because clickable comes before padding, the whole
                // padded row, not just the text, reacts to taps.
                val modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onItemClick, s) {
                            SwitchFunction0(
                                1,
                                onItemClick,
                                s
                            )
                        }
                    )
                    .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium)
                // The row holds only the text, aligned to the start and centred vertically within
                // the padded height.
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AnatomyText(
                        text = s,
                        style = AnatomyTypography.DEFAULT.body1,
                        color = AppTheme.colors.textPrimary,
                    )
                }
            }
            6 -> {
                val concern = items[index] as ChiefConcern
                // This modifier gives the card full width and small vertical padding before the
                // click behaviour is wrapped around it by onClick.
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.small)
                // The concern is centred in the card, and its text is drawn by the lambda passed
                // as resizeTextIfNeeded.
                Card2(
                    modifier = onClick(
                        modifier = modifier,
                        onClick = remember(onItemClick, concern) {
                            SwitchFunction0(
                                17,
                                onItemClick,
                                concern
                            )
                        },
                        resizeTextIfNeeded = false,
                    ),
                    alignment = Alignment.Center,
                    resizeTextIfNeeded = { Text(text = concern, fromHtmlSafe = false) },
                )
            }
            7 -> {
                val filter = items[index] as ToggleFilter
                val toggleFilterDisplayName = filter.toggleFilterDisplayName
                // The icon is looked up from the filter's icon name, with CalendarRegular passed
                // as the default value.
                val icon = IconType.fromNameOrDefault(filter.toggleFilterIcon, IconType.CalendarRegular)
                // The active state decides the style. An active filter gets a small primary button
                // with intrinsic width. An inactive one gets a small secondary button with no
                // width mode, so it takes whatever width secondaryButtonConfig uses by default.
                val config: AnatomyButtonProperties = if (filter.active) {
                    AppHelpers.primaryButtonConfig(size = ButtonSize.SMALL, widthMode = IntrinsicSize.INTRINSIC, icon = icon)
                } else {
                    AppHelpers.secondaryButtonConfig(size = ButtonSize.SMALL, icon = icon)
                }
                AnatomyButton(
                    onclick = remember(onItemClick, filter) { SwitchFunction0(21, onItemClick, filter) },
                    buttonText = toggleFilterDisplayName,
                    buttonConfig = config,
                )
            }
            8 -> {
                // Kinds 8, 9 and 10 all draw a ServiceDeliveryListingItem with the same card. They
                // differ only in the integer given to VisitsTabLabelProvider: 2, 0 and 1
                // respectively.
                val item = items[index] as ServiceDeliveryListingItem
                serviceDeliveryCard(
                    item,
                    remember(onItemClick, item) { VisitsTabLabelProvider(onItemClick, item, 2) },
                    null,
                )
            }
            9 -> {
                val item = items[index] as ServiceDeliveryListingItem
                serviceDeliveryCard(
                    item,
                    remember(onItemClick, item) { VisitsTabLabelProvider(onItemClick, item, 0) },
                    null,
                )
            }
            10 -> {
                val item = items[index] as ServiceDeliveryListingItem
                serviceDeliveryCard(
                    item,
                    remember(onItemClick, item) { VisitsTabLabelProvider(onItemClick, item, 1) },
                    null,
                )
            }
            11 -> {
                val action = items[index] as MedicationItemAction
                val title = action.title
                // The padding is applied before fillMaxWidth, so the text row spans the full
                // width, with the large spacing on all sides inside it.
                val modifier = Modifier
                    .padding(all = AppTheme.spacing.large)
                    .fillMaxWidth()
                AnatomyText(
                    text = title,
                    modifier = onClick(
                        onClick = remember(onItemClick, action) {
                            CreationExtrasProvider(
                                19,
                                onItemClick,
                                action
                            )
                        },
                        modifier = modifier,
                        resizeTextIfNeeded = false,
                    ),
                )
                // The divider follows the text inside the same item, so every action row in the
                // list ends with its own separator line.
                DividerComposable()
            }
            else -> {
                // This branch catches every kind not matched above. A list given such a kind must
                // therefore hold only Medication elements.
                val medication = items[index] as Medication
                MedicationCard(
                    medication = medication,
                    medicationAction = remember(onItemClick, medication) {
                        CreationExtrasProvider(21, onItemClick, medication)
                    },
                )
            }
        }
    }
}
