package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailsSection
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction
import fenbevel.FenbeVel
import fenbevel.FenbeVelProperties
import fenbevel.FenbeVelSize

/** The switch-medication screen's taps are the view model's actions. */
typealias Action = PharmacySwitchMedicationEvent

/** The page data the screen reads is the state's. */
val UiState.pageData get() = state

/** A recommendation card's data under the names the screen gives it (a missing text is blank). */
fun RecommendationCardData(
    medicationName: String,
    dosage: String?,
    quantity: String?,
    price: String?,
    priceColor: Color,
    detailsSection: DetailsSection?,
    alternativeTypeInfo: AlternativeTypeInfo?,
    primaryAction: PrimaryAction?,
    tag: String?,
) = RecommendationCardData(medicationName, dosage.orEmpty(), quantity.orEmpty(), price.orEmpty(), priceColor, detailsSection, alternativeTypeInfo, primaryAction, tag)

/** The switch button's tap: the switch to the card's medication ([key], its name) is requested. */
class SelectionLambda(private val kind: Int, private val key: String?, private val actionProvider: (Action) -> Unit) : () -> Unit {
    override fun invoke() = actionProvider(RequestSwitchMedication(key.orEmpty()))
}

/** The banner's button: the "what is this" modal opens with the alternative type's title and text. */
class BannerButtonLambda(private val actionProvider: (Action) -> Unit, private val kind: Int, private val info: AlternativeTypeInfo?) : () -> Unit {
    override fun invoke() = actionProvider(ShowModal(info?.modalContent?.title.orEmpty(), info?.modalContent?.content.orEmpty()))
}

/**
 * A recommendation card's content: the tag (when given), the medication's name, dosage and
 * quantity beside its price, the "what is this" banner, the details while they are open with
 * their toggle, and the switch button.
 */
fun RecommendationCardContent(
    data: RecommendationCardData,
    actionProvider: (Action) -> Unit,
    shouldViewDetails: Boolean,
    bannerActionProvider: (Action) -> Unit,
    switchActionProvider: (Action) -> Unit,
): @Composable BoxScope.() -> Unit = {
    Column(Modifier.padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap)) {
        data.tagText?.takeIf { it.isNotEmpty() }?.let { FenbeVel(it, properties = FenbeVelProperties(FenbeVelSize.SMALL)) }
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    AnatomyText(data.name, style = AppTheme.typography.title3)
                    AnatomyText("${data.concentration} • ${data.packageInfo}", color = AppTheme.colors.secondaryText, style = AppTheme.typography.body2)
                }
                AnatomyText(data.price, Modifier.align(Alignment.Top), color = data.priceColor, textAlign = TextAlign.End, style = AppTheme.typography.title3)
            }
            WhatIsThisBanner(data.alternativeType, bannerActionProvider)
            if (shouldViewDetails) Details(data.detailsSection?.detailedInformation)
            ViewDetailsButton(data.detailsSection, shouldViewDetails, actionProvider)
        }
        RequestMedicationSwitchButton(data.primaryAction, data.name, switchActionProvider)
    }
}
