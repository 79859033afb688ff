/*
 * Builds many small UI pieces from one two-argument function object: the integer branch fixed at
 * construction picks what invoke produces, and captured1 to captured3 hold that branch's inputs.
 * For every branch except 2 and 5, invoke builds a composable block and runs it through
 * invokeComposable, with p0 as the current Composer and p1 as the changed flags. That lets the
 * object be passed wherever a (Composer, Int) content function is expected. Branch 2 hands the
 * same two arguments to a tile helper, and branch 5 reads p0 and p1 as a phone field's new text
 * and validity and forwards an event. Any unmatched branch, including 10 and above, renders the
 * FAQ list. The secondary constructors reorder their arguments into fixed slots, and each branch
 * casts them back, so a slot holding the wrong type throws ClassCastException.
 */
package app.ui.compose

import accountrecovery.ButtonsSection
import actioncenter.sections.OverflowDomainModel
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LocalLifecycleOwner
import asyncimage.AnatomyAsyncImage
import anatomy.badge.AnatomyBadge
import app.designsystem.button.AnatomyButton
import button.ButtonSize
import button.ButtonStyle
import app.designsystem.button.ButtonTone
import button.ButtonWidth
import button.buttonProperties
import button.buttonPropertiesWithIcon
import button.iconButtonProperties
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.databinding.ViewCareServiceTileBinding
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareServiceTileAdapter
import com.ralbevio.m.R
import app.pharmacy.faq.PharmacyFAQItem
import genericfields.GenericField
import genericfields.OnPhoneFieldValueChanged
import icons.Icon
import icon.IconBorderedIcon
import icons.IconType
import iconbutton.AnatomyIconButton
import iconbutton.IconButtonSize
import inbox.InboxSectionItems
import items.ItemList
import lists.LazyRowContentLambda
import markdown.parseMarkdownAnnotated
import overflow.OverflowClickLambda
import valvarel.findIconByName
import practitioner.PractitionerClickLambda
import bellalio.currentproviders.CurrentProviderUI
import providerstate.CurrentProvidersUiState
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import app.theme2.AppTheme
import app.theme2.SpacingTokens
import app.compose.ToggleMapValueLambda

/**
 * Content lambdas for Compose and a field value callback, selected by [branch].
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
class ComposeContentLambda(val captured1: Any?, val captured2: Any?, val captured3: Any?, val branch: Int) : (Any?, Any?) -> Any? {
    /**
     * Stores title in captured1, body in captured2 and iconName in captured3, as branch 3 reads
     * them. For example, ("pill", "Refills", "Two due") gives captured1 = "Refills", captured2 =
     * "Two due" and captured3 = "pill", so branch 3 draws the icon named pill beside "Refills"
     * above "Two due".
     */
    constructor(iconName: String?, title: String?, body: String?) : this(title, body, iconName, 3)
    /**
     * Stores onDelete in captured1, subtitle in captured2 and title in captured3, the slots branch
     * 6 reads for the delete action, the secondary line and the bold line.
     */
    constructor(title: String?, subtitle: String?, onDelete: Function0<*>?) : this(onDelete, subtitle, title, 6)
    /**
     * Stores model in captured1, function in captured2 and context in captured3 with the caller's
     * branch; branches 5 and 7 read this layout.
     */
    constructor(function: Function1<*, *>, model: Any?, context: Context, branch: Int) : this(model, function, context, branch)

    // A composable lambda is compiled to a function of (Composer, Int), so it is called that way here.
    private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        // Returns Unit so every composable branch gives invoke the same result.
        return Unit
    }

    /**
     * Draws a practitioner card from captured1 (the practitioner), captured2 (the profile
     * callback) and captured3 (the booking label). It shows a photo with a badge, the name, the
     * mini bio, an optional appointments heading, a horizontal row of items and an optional
     * booking button.
     */
    private fun renderPractitionerCard(p0: Any?, p1: Any?): Any? {
        val practitioner = captured1 as Practitioner
        val onViewProfileClick = captured2 as (Any?) -> Unit
        val bookApptText = captured3 as String
        return invokeComposable({
            Column {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(contentAlignment = Alignment.BottomEnd) {
                        // A null photoUri is passed as an empty string, and the placeholder
                        // drawable is given for the image.
                        AnatomyAsyncImage(practitioner.photoUri ?: "", practitioner.name, Modifier.size(64.dp).clip(CircleShape), ContentScale.Crop, R.drawable.ic_doctor_placeholder)
                        // The Box aligns its children BottomEnd, so this 24dp icon overlaps the
                        // lower-right corner of the 64dp circular photo.
                        IconBorderedIcon(R.drawable.ic_ih_badge_bordered, Modifier.size(24.dp), null)
                    }
                    Spacer(Modifier.width(AppTheme.spacing.horizontalGap))
                    AnatomyText(practitioner.name, style = AppTheme.typography.body1Bold)
                }
                Spacer(Modifier.height(AppTheme.spacing.verticalGap))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A missing biography or miniBio is parsed as empty markdown, so the row still
                    // renders with only the arrow showing.
                    val parseMarkdownAnnotated = parseMarkdownAnnotated(practitioner.biography?.miniBio ?: "")
                    // The weight(1f) gives the bio all width left over, which keeps the 16dp arrow
                    // pinned at the row's end.
                    AnatomyTextAnnotated(parseMarkdownAnnotated, Modifier.weight(1f), AppTheme.colors.secondaryText)
                    Icon(IconType.ArrowRightBold, Modifier.size(16.dp), tint = AppTheme.colors.accent)
                }
                // Only the heading and its spacer depend on appointments; the LazyRow below is
                // emitted even when the list is empty.
                if (practitioner.appointments.isNotEmpty()) {
                    AnatomyText(stringResource(R.string.next_appointments), style = AppTheme.typography.body2Bold)
                    Spacer(Modifier.height(AppTheme.spacing.verticalGap))
                }
                LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Row items come from LazyRowContentLambda with selector 10, using the same
                    // practitioner and profile callback as the card.
                    LazyRowContentLambda(10, practitioner, onViewProfileClick).invoke(this)
                }
                // An empty booking label hides both the spacer and the button. A tap goes through
                // PractitionerClickLambda with the profile callback.
                if (bookApptText.isNotEmpty()) {
                    Spacer(Modifier.height(AppTheme.spacing.verticalGap))
                    val properties = buttonPropertiesWithIcon(icon = IconType.CalendarBold)
                    AnatomyButton(bookApptText, properties = properties, onClick = {
                        PractitionerClickLambda(onViewProfileClick, practitioner, 0).invoke()
                    })
                }
            }
        }, p0, p1)
    }

    /**
     * Chooses the content by branch. For composable branches, p0 must be a Composer and p1 an Int
     * of changed flags; branch 5 instead needs a String and a Boolean.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (branch) {
            0 -> {
                // Branch 0 lays out an inbox section across the full width, with the item list,
                // callback and optional title taken from the three slots.
                val itemList = captured1 as ItemList<*>
                val func1 = captured2 as (Any?) -> Unit
                val title = captured3 as String?
                return invokeComposable({
                    Column(Modifier.fillMaxWidth()) {
                        InboxSectionItems(itemList) {
                            // Each item slot of InboxSectionItems is filled by invoking
                            // InboxItemLambda directly, with the composer current at that point
                            // and 0 for its flags.
                            InboxItemLambda(func1, title, itemList, 0).invoke(currentComposer, 0)
                        }
                    }
                }, p0, p1)
            }
            1 -> {
                // Branch 1 renders account recovery buttons. The context may be null, in which
                // case the block emits nothing.
                val context = captured1 as AccountRecoveryPageContext?
                val onButtonEvent = captured2 as (Any?) -> Unit
                val spacingTokens = captured3 as SpacingTokens
                return invokeComposable({
                    if (context != null) {
                        // The top padding uses sectionGap and the bottom uses horizontalGap from
                        // the captured spacing tokens, not the theme's.
                        ButtonsSection(context, onButtonEvent, Modifier.padding(top = spacingTokens.sectionGap, bottom = spacingTokens.horizontalGap))
                    }
                }, p0, p1)
            }
            2 -> {
                // Branch 2 composes nothing here itself; it passes the tile, adapter, view
                // binding, composer and flags straight to the view holder's tileContent.
                return CareServiceTileAdapter.CareServiceViewHolder.tileContent(captured1 as CareServiceTile, captured2 as CareServiceTileAdapter, captured3 as ViewCareServiceTileBinding, p0 as Composer, p1 as Int)
            }
            3 -> {
                // The variable names do not follow the constructor. captured3 is the icon name,
                // captured1 is the first text line and captured2 is the second, as the example on
                // the constructor shows.
                val icon = captured3 as String
                val iconColor = captured1 as String
                val tileTitle = captured2 as String
                return invokeComposable({
                    Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontalGap)) {
                        // The icon is sized to the theme's iconSize, and its vertical topPadding
                        // is applied inside that size.
                        Icon(findIconByName(icon), Modifier.size(AppTheme.spacing.iconSize).padding(vertical = AppTheme.spacing.topPadding), null)
                        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap)) {
                            AnatomyText(iconColor, Modifier.fillMaxWidth(), AppTheme.colors.primaryText, style = AppTheme.typography.body1)
                            AnatomyText(tileTitle, Modifier.fillMaxWidth(), AppTheme.colors.primaryText, style = AppTheme.typography.body1)
                        }
                    }
                }, p0, p1)
            }
            4 -> {
                // Branch 4 runs captured3's content inside a Fragment, with padding from
                // captured2.
                val fragment = captured1 as Fragment
                val paddingValues = captured2 as PaddingValues
                val composeUi = captured3 as Function2<*, *, *>
                return invokeComposable({
                    // Content below sees the fragment's view lifecycle instead of the fragment's
                    // own. Reading viewLifecycleOwner when the fragment has no view throws
                    // IllegalStateException, so this must only compose while the view exists.
                    CompositionLocalProvider(LocalLifecycleOwner provides fragment.viewLifecycleOwner) {
                        ContentWithPaddingLambda(9, paddingValues, composeUi).invoke(currentComposer, 0)
                    }
                }, p0, p1)
            }
            5 -> {
                val f1 = captured2 as (Any?) -> Unit
                val field = captured1 as GenericField
                val context = captured3 as Context
                // Branch 5 is a plain callback, not UI. For example, ("555", true) sends
                // OnPhoneFieldValueChanged(context, field.id, "555", true) to the captured
                // function and returns Unit.
                val value = p0 as String
                val isValid = p1 as Boolean
                f1.invoke(OnPhoneFieldValueChanged(context, field.id, value, isValid))
                return Unit
            }
            6 -> {
                val deleteAction = captured1 as () -> Unit
                val deleteBoldText = captured3 as String
                // The bold title and the optional subtitle form the left column, and the delete
                // control sits on the right.
                val anotherText1 = captured2 as String?
                return invokeComposable({
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(IconType.CreditCardRegular)
                            Column(Modifier.padding(start = AppTheme.spacing.verticalGap)) {
                                AnatomyText(deleteBoldText, style = AppTheme.typography.subtitle1)
                                // A null subtitle leaves only the bold line, with no empty gap
                                // under it.
                                if (anotherText1 != null) {
                                    AnatomyText(anotherText1, Modifier.padding(top = AppTheme.spacing.topPadding), AppTheme.colors.secondaryText, style = AppTheme.typography.body2)
                                }
                            }
                        }
                        // The weighted spacer takes the remaining width, which pushes the delete
                        // control to the far end of the row.
                        Spacer(Modifier.weight(1f))
                        // The whole inner row, both the trash icon and the underlined label, is
                        // one click target that calls the captured delete action.
                        Row(Modifier.clickable {
                            deleteAction.invoke()
                        }, verticalAlignment = Alignment.CenterVertically) {
                            // The 16dp Column limits the size of the trash icon inside it.
                            Column(Modifier.size(16.dp)) {
                                Icon(IconType.TrashBold, tint = AppTheme.colors.accent)
                            }
                            AnatomyText(stringResource(R.string.payment_method_delete_action), Modifier.padding(start = AppTheme.spacing.smallGap), AppTheme.colors.accent, TextDecoration.Underline)
                        }
                    }
                }, p0, p1)
            }
            7 -> {
                val navigate = captured2 as (Any?) -> Unit
                // Branch 7 draws one overflow row. A tap goes through OverflowClickLambda with the
                // navigate callback, the model and the context.
                val model = captured1 as OverflowDomainModel
                val context = captured3 as Context
                return invokeComposable({
                    // The interaction source is remembered so it survives recomposition. With
                    // indication set to null, the row shows no press effect while keeping the
                    // Button role.
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        Modifier.clickable(interactionSource = interactionSource, indication = null, role = Role.Button, onClick = {
                            OverflowClickLambda(navigate, model, context, 0).invoke()
                        }),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Label, badge and icon are each optional. A model with all three null
                        // still emits an empty, clickable row.
                        val label = model.label
                        if (label != null) {
                            AnatomyText(label)
                        }
                        val badge = model.badge
                        if (badge != null) {
                            AnatomyBadge(badge = badge)
                        }
                        val iconName = model.icon
                        if (iconName != null) {
                            // The icon name is resolved through IconType.fromName, with
                            // ArrowRightBold as its second argument.
                            Icon(IconType.fromName(iconName, IconType.ArrowRightBold), Modifier.size(16.dp), tint = AppTheme.colors.accent)
                        }
                    }
                }, p0, p1)
            }
            8 -> {
                val user = captured1 as CurrentProviderUI
                // Branch 8 shows a provider's name and location above a coverage button.
                val uiState = captured2 as CurrentProvidersUiState
                val onPrimaryButtonPressed = captured3 as () -> Unit
                return invokeComposable({
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AnatomyText(user.displayName, Modifier.fillMaxWidth(), AppTheme.colors.primaryText, style = AppTheme.typography.body2Bold)
                        AnatomyText(user.primaryLocationName, Modifier.fillMaxWidth().padding(top = AppTheme.spacing.smallGap), AppTheme.colors.primaryText, style = AppTheme.typography.body2)
                        val checkCoverageText = stringResource(R.string.oe_coverage_check_coverage_button)
                        val secondary = ButtonStyle.SECONDARY
                        val brand = ButtonTone.BRAND
                        val small = ButtonSize.SMALL
                        val buttonWidth = ButtonWidth.INTRINSIC
                        // The button is built as secondary, small and brand, and null is passed as
                        // the last argument to buttonProperties.
                        val properties = buttonProperties(secondary, small, brand, null)
                        // uiState.isLoading is passed into the button, and a tap calls
                        // onPrimaryButtonPressed directly.
                        AnatomyButton(checkCoverageText, Modifier.padding(top = AppTheme.spacing.verticalGap), uiState.isLoading, properties = properties, onClick = onPrimaryButtonPressed)
                    }
                }, p0, p1)
            }
            9 -> {
                // Branch 9 draws the practitioner card.
                return renderPractitionerCard(p0, p1)
            }
            else -> {
                // Every unmatched branch renders the FAQ list. Expansion is read from the captured
                // map, and toggles go through the captured MutableState.
                val entities = captured1 as ItemList<PharmacyFAQItem>
                val expandedStateMap = captured2 as Map<String, Boolean>
                val stateMap = captured3 as MutableState<*>
                return invokeComposable({
                    Column {
                        for (x1 in entities) {
                            val id = x1.id
                            // An id missing from the map counts as collapsed.
                            val isExpanded = expandedStateMap[id] ?: false
                            // The spring, with damping ratio 0.75 and stiffness 200, animates the
                            // height change when an answer appears or disappears.
                            Column(
                                Modifier
                                    .clickable {
                                        // A tap anywhere in the item toggles it with selector 0,
                                        // and the arrow button uses selector 1. Both pass the
                                        // value isExpanded had at composition.
                                        ToggleMapValueLambda(stateMap, expandedStateMap, id, isExpanded, 0).invoke()
                                    }
                                    .animateContentSize(spring(0.75f, 200f))
                            ) {
                                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                                    AnatomyText(x1.body, Modifier.weight(1f), style = AppTheme.typography.body1)
                                    Spacer(Modifier.width(AppTheme.spacing.verticalGap))
                                    // The arrow points up while the item is open and down while it
                                    // is closed.
                                    val arrowIcon = if (isExpanded) IconType.ArrowUpRegular else IconType.ArrowDownRegular
                                    // The empty string is passed as the icon button's second
                                    // argument.
                                    AnatomyIconButton(arrowIcon, "", properties = iconButtonProperties(IconButtonSize.SMALL), onClick = {
                                        ToggleMapValueLambda(stateMap, expandedStateMap, id, isExpanded, 1).invoke()
                                    })
                                }
                                if (isExpanded) {
                                    // The answer is emitted only while the item is expanded.
                                    AnatomyText(x1.answer, Modifier.padding(top = AppTheme.spacing.smallGap), style = AppTheme.typography.body1)
                                }
                                // last() is only reached inside the loop, so an empty list draws
                                // an empty Column without throwing. Items equal to the last entry
                                // get no divider.
                                if (x1 != entities.last()) {
                                    HorizontalDivider(Modifier.padding(vertical = AppTheme.spacing.verticalGap), 1.dp, AppTheme.colors.divider)
                                }
                            }
                        }
                    }
                }, p0, p1)
            }
        }
    }
}
