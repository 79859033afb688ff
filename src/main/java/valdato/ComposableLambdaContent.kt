/*
 * Implements Function2<Composer, Int, Unit> so that Compose can call an instance as a composable
 * lambda, and invoke emits the layout nodes straight into the Composer it is given. Two
 * constructors each fix kind and fill the five untyped fields, and invoke casts the fields back
 * according to kind. Each branch first asks the composer whether the group may be skipped. It then
 * emits nested nodes, and every startReusableNode is closed by a matching endNode in reverse
 * order, so the composition stays balanced. Kind 0 builds a header row with a rotating chevron
 * above a body that animates with expanded. Kind 1 stacks a tag, a name and price header, a
 * banner, optional details, a details button and a switch-request button.
 */
package valdato

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.coroutines2.ValvaRelSwitchMedicationComposableKt
import app.coroutines2.RecommendationCardData
import app.theme2.AppTheme
import icons.IconType
import app.theme2.IconKt2
import app.ui.text.AnatomyTextKt
import app.network6.NetworkHelper
import fenbevel.FenbeVel
import fenbevel.FenbeVelHierarchy
import fenbevel.FenbeVelStyle
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailedInformation
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailsSection
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction
import kotlin.jvm.internal.Intrinsics

/**
 * Composable content shared by two screens: kind 0 renders the anatomy accordion,
 * kind 1 renders the body of a medication recommendation card.
 */
class ComposableLambdaContent : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in invoke. Only the ValdaToProperties constructor sets 0 and only the
     * RecommendationCardData constructor sets 1, and any value other than 0 takes the card branch.
     */
    val kind: Int
    /**
     * For kind 0 this is the header content lambda run inside the row. For kind 1 it is the
     * RecommendationCardData whose fields fill the card.
     */
    val data: Any
    /**
     * For kind 0 this is the body content handed to the animated section. For kind 1 it is the
     * click callback given to whatIsThisBanner.
     */
    val renderer: Function<*>
    /**
     * Both kinds use this to decide whether the lower part shows. For kind 0 it is
     * AnimatedVisibility's visible flag, and for kind 1 it gates the details block and is passed
     * to viewDetailsButton.
     */
    val expanded: Boolean
    /**
     * For kind 0 this is the ValdaToProperties that supplies the chevron padding and goes into the
     * body lambda. For kind 1 it is the view-details click callback.
     */
    val handler: Any
    /**
     * For kind 0 this is a State<Float> used as the chevron's rotation in degrees. For kind 1 it
     * is the request-switch click callback.
     */
    val extra: Any

    /**
     * The parameter names here do not match the roles invoke gives them: renderer becomes the
     * what-is-this callback, handler the view-details callback and extra the request-switch
     * callback.
     */
    constructor(
        data: RecommendationCardData,
        renderer: Function1<Any?, Any>,
        expanded: Boolean,
        handler: Function1<Any?, Any>,
        extra: Function1<Any?, Any>
    ) {
        kind = 1
        this.data = data
        this.renderer = renderer
        this.expanded = expanded
        this.handler = handler
        this.extra = extra
    }

    /**
     * Here data is the header row content, renderer is the expandable body and extra is the
     * chevron angle state.
     */
    constructor(
        expanded: Boolean,
        data: Function3<Any?, Composer, Any, Unit>,
        handler: ValdaToProperties,
        extra: State<Float>,
        renderer: Function3<Any?, Composer, Any, Unit>
    ) {
        kind = 0
        this.expanded = expanded
        this.data = data
        this.handler = handler
        this.extra = extra
        this.renderer = renderer
    }

    /**
     * Returns nothing; all output is nodes emitted into composer, and changed carries the bit mask
     * that the skip check below uses.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {

            0 -> {
                // These casts are unchecked, but they hold because each constructor sets kind
                // together with fields of the types this branch expects.
                val content = data as Function3<Any?, Composer, Any, Unit>
                val properties = handler as ValdaToProperties
                val chevronAngle = extra as State<Float>
                val renderContent = renderer as Function3<Any?, Composer, Any, Unit>
                // shouldExecute receives whether the low two bits of changed differ from 2,
                // together with the lowest bit. For example, changed = 2 passes false and 0, and
                // if the composer then allows skipping, the else branch jumps over the whole group
                // and the previous output stays.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Tracing only happens while a trace is running, and this start is paired with
                    // traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -890582543,
                            changed,
                            -1,
                            "com.ralbevio.core.designsystem.compose.atom.valdato.ValdaTo.<anonymous> (ValdaTo.kt:80)"
                        )
                    }
                    // The outer column uses top arrangement and start alignment, and it holds the
                    // header row and the animated body.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val current = composer.currentCompositionLocalMap
                    // materializeModifier resolves the modifier against this composer before it is
                    // stored on the node.
                    val materialize = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    // Every node here is emitted by the same steps: check the applier, start a
                    // reusable node, create it while inserting or reuse the existing one
                    // otherwise, and then push the measure policy, composition locals, key hash
                    // and modifier into it.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val set = androidx.collection.a_2.s(ComposeUiNode, updater, measurePolicy, updater, current)
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so a recomposition with no change skips this write.
                    if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        androidx.collection.a_2.x(set, keyHash, updater, keyHash)
                    }
                    Updater.set_impl_2(updater, materialize, ComposeUiNode.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // The header row starts at the left and centres its children vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val rowFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val rowSetter = androidx.collection.a_2.s(ComposeUiNode, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    if (rowUpdater.inserting || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        androidx.collection.a_2.x(rowSetter, rowKeyHash, rowUpdater, rowKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, ComposeUiNode.SetModifier)
                    val rowScope = RowScopeInstance
                    // The header content runs in the row scope, so it can use row modifiers such
                    // as weight.
                    content.invoke(rowScope, composer, 6)

                    // This weight-1 spacer takes all the width that is left and pushes the chevron
                    // column to the row's end. For example, a 320dp row with 200dp of content and
                    // a 16dp icon plus padding leaves the rest to the spacer.
                    SpacerKt.Spacer(
                        with(rowScope) { Modifier.weight(1.0F) },
                        composer,
                        0
                    )
                    val it =
                        AppTheme.colors.iconTint
                    // The padding around the chevron comes from properties.cardProperties.
                    val constructed = PaddingKt.padding(Modifier, properties.cardProperties)

                    // This column wraps only the chevron icon and carries the padding built above.
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, constructed)
                    val constructorColumn = ComposeUiNode.Constructor

                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructorColumn)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val columnSetter = androidx.collection.a_2.s(ComposeUiNode, columnUpdater, columnMeasurePolicy, columnUpdater, currentCompositionLocalMap)
                    if (columnUpdater.inserting || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.collection.a_2.x(columnSetter, currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, materializedColumnModifier, ComposeUiNode.SetModifier)
                    // The icon is a 16dp chevron rotated by the current angle: 0 leaves it
                    // pointing down and 180 turns it up. Reading chevronAngle.value during
                    // composition makes this scope recompose whenever the angle changes.
                    IconKt2.Icon(
                        IconType.ArrowDownBold,
                        Modifier.size(Dp(16f)).graphicsLayer(rotationZ = chevronAngle.value),
                        null,
                        it,
                        null,
                        composer,
                        3078,
                        20
                    )
                    // This closes the chevron column and then the header row, in that order, so
                    // the animated body becomes a sibling of the row inside the outer column.
                    composer.endNode()
                    composer.endNode()
                    // Expanding and shrinking each take 300 ms and are combined with a fade that
                    // uses default settings.
                    val enter = expandVertically(tween(300))
                        .plus(fadeIn())
                    val exit = shrinkVertically(tween(300))
                        .plus(fadeOut())
                    // The body lambda is built from properties and renderContent and remembered in
                    // the composition, so the same instance is reused across recompositions.
                    val expandableContent = ComposableLambdaKt.rememberComposableLambda(
                        -1646249025,
                        true,
                        androidx.navigation.serialization.c_2(
                            11, properties, renderContent
                        ), composer, 54)
                    // The body goes into the outer column's scope. Toggling expanded animates its
                    // height and alpha in or out rather than adding or removing it at once.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        columnScope,
                        expanded,

                        null,
                        enter, exit,
                        null,
                        expandableContent as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
                        composer, 1600518, 18
                    )
                    // This closes the outer column, the first node opened in this branch, and
                    // leaves all three node starts balanced.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The same cast rule applies here as in the other branch, and the three callbacks
                // are read from renderer, handler and extra in that order.
                val card = data as RecommendationCardData
                val onWhatIsThisClick = renderer as Function1<Any?, Any?>
                val onViewDetailsClick = handler as Function1<Any?, Any?>
                val onRequestSwitchClick = extra as Function1<Any?, Any?>
                if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2028733244, changed, -1, "com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.RecommendationCard.<anonymous> (ValvaRelSwitchMedicationComposable.kt:229)")
                    }
                    // The card column wraps its content and spaces its children by the theme's
                    // sectionGap.
                    val modifier = Modifier.wrapContentSize()
                    val spacing = AppTheme.spacing
                    val rowVerticalArrangement =
                        Arrangement.spacedBy(spacing.sectionGap)
                    val cardPolicy = ColumnKt.columnMeasurePolicy(rowVerticalArrangement, Alignment.Start, composer, 0)
                    val cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val cardLocalMap = composer.currentCompositionLocalMap
                    val cardModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val construct = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val cardSetter = androidx.collection.a_2.s(ComposeUiNode, updater, cardPolicy, updater, cardLocalMap)
                    if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), cardKeyHash)) {
                        androidx.collection.a_2.x(cardSetter, cardKeyHash, updater, cardKeyHash)
                    }
                    Updater.set_impl_2(updater, cardModifier, ComposeUiNode.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // tagText and detailsSection are read once at the start, and detailsSection
                    // may be null.
                    val tagText = card.tagText
                    val detailsSection = card.detailsSection
                    // A null or empty tag gives an empty replace group, so "" shows no tag. Each
                    // branch uses its own group key, so when the tag appears or disappears the
                    // group is replaced rather than matched against the wrong slots.
                    if (tagText == null || tagText.length == 0) {
                        composer.startReplaceGroup(1254093128)
                    } else {
                        composer.startReplaceGroup(1264716208)
                        val tagLabel = card.tagText
                        val tagStyle = FenbeVelStyle.standard
                        FenbeVelHierarchy.PRIMARY
                        val tagIcon = NetworkHelper.createSecondaryIcon(tagStyle, 25)
                        FenbeVel(tagLabel, null, tagIcon, null, composer, 0, 10)
                    }
                    // A single endReplaceGroup closes whichever group was started above.
                    composer.endReplaceGroup()
                    // The body column is spaced by titleGap and holds the header row, the banner,
                    // the details and the view-details button.
                    val bodyWrapModifier = Modifier.wrapContentSize()
                    val verticalArrangement =
                        Arrangement.spacedBy(spacing.titleGap)
                    val horizontalAlignment = Alignment.Start
                    val verticalMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val bodyLocalMap = composer.currentCompositionLocalMap
                    val bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyWrapModifier)
                    val bodyFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(bodyFactory)
                    } else {
                        composer.useNode()
                    }
                    val bodyUpdater = Updater.constructor_impl(composer)
                    val bodySetter = androidx.collection.a_2.s(ComposeUiNode, bodyUpdater, verticalMeasurePolicy, bodyUpdater, bodyLocalMap)
                    if (bodyUpdater.inserting || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), bodyKeyHash)) {
                        androidx.collection.a_2.x(bodySetter, bodyKeyHash, bodyUpdater, bodyKeyHash)
                    }
                    Updater.set_impl_2(bodyUpdater, bodyModifier, ComposeUiNode.SetModifier)
                    // The header row fills the width and uses SpaceBetween, and its children are
                    // centred vertically.
                    val verticalAlignment = Alignment.CenterVertically
                    val spaceBetween = Arrangement.SpaceBetween
                    val horizontalArrangement = spaceBetween
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    val horizontalVerticalModifier = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
                    val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val horizontalModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth)
                    val headerFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerUpdater = Updater.constructor_impl(composer)
                    val headerSetter = androidx.collection.a_2.s(ComposeUiNode, headerUpdater, horizontalVerticalModifier, headerUpdater, headerLocalMap)
                    if (headerUpdater.inserting || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                        androidx.collection.a_2.x(headerSetter, headerKeyHash, headerUpdater, headerKeyHash)
                    }
                    Updater.set_impl_2(headerUpdater, horizontalModifier, ComposeUiNode.SetModifier)
                    val rowScope = RowScopeInstance
                    // Weight 1 gives the text column all the width that the price does not need.
                    // For example, a 300dp row with a 64dp price leaves 236dp for the name and the
                    // second line.
                    val weightModifier = with(rowScope) { Modifier.weight(1.0F) }
                    val contentColumnVertArrangement =
                        Arrangement.spacedBy(spacing.columnGap)
                    val contentColumnHorizAlignment = Alignment.Start
                    val contentColumnPolicy = ColumnKt.columnMeasurePolicy(contentColumnVertArrangement, contentColumnHorizAlignment, composer, 0)
                    val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val contentLocalMap = composer.currentCompositionLocalMap
                    val contentColumnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier)
                    val contentFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(contentFactory)
                    } else {
                        composer.useNode()
                    }
                    val contentUpdater = Updater.constructor_impl(composer)
                    val contentSetter = androidx.collection.a_2.s(ComposeUiNode, contentUpdater, contentColumnPolicy, contentUpdater, contentLocalMap)
                    if (contentUpdater.inserting || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                        androidx.collection.a_2.x(contentSetter, contentKeyHash, contentUpdater, contentKeyHash)
                    }
                    Updater.set_impl_2(contentUpdater, contentColumnModifier, ComposeUiNode.SetModifier)
                    // The product name is shown in title3 and wrapped to its own size.
                    val wrapModifier = Modifier.wrapContentSize()
                    val productName = card.name
                    val titleStyle = AppTheme.typography.title3
                    AnatomyTextKt.AnatomyText(productName, wrapModifier, 0L, null, 0, 0, false, 0, 0, titleStyle, composer, 48, 0, 1020)
                    // p builds the second line from concentration, a bullet separator and
                    // packageInfo, and it is drawn in the secondary text colour.
                    val concentrationPackageText = androidx.compose.foundation.text.selection.a_2.p(card.concentration, " • ", card.packageInfo)
                    val secondaryTextColor = AppTheme.colors.secondaryText
                    val body2Style = AppTheme.typography.body2
                    AnatomyTextKt.AnatomyText(concentrationPackageText, null, secondaryTextColor, null, 0, 0, false, 0, 0, body2Style, composer, 0, 0, 1018)
                    // Closing the text column here makes the price the next child of the header
                    // row.
                    composer.endNode()
                    // The price is aligned to the top of the row instead of the row's vertical
                    // centring. It is end-aligned and uses the card's own priceColor.
                    val priceModifier = with(rowScope) { Modifier.align(Alignment.Top) }
                    val priceAlignment = TextAlign.End
                    val priceText = card.price
                    val priceColor = card.priceColor
                    val priceTextStyle = AppTheme.typography.title3
                    AnatomyTextKt.AnatomyText(priceText, priceModifier, priceColor, null, priceAlignment, 0, false, 0, 0, priceTextStyle, composer, 0, 0, 1000)
                    // Closing the header row here makes everything that follows stack below it in
                    // the body column.
                    composer.endNode()
                    ValvaRelSwitchMedicationComposableKt.whatIsThisBanner(card.alternativeType, onWhatIsThisClick, composer, AlternativeTypeInfo.`$stable`)
                    // Details render only while expanded, and a null detailsSection passes a null
                    // detailedInformation through. The collapsed case opens an empty group with
                    // its own key.
                    if (expanded) {
                        composer.startReplaceGroup(928612963)
                        ValvaRelSwitchMedicationComposableKt.details(detailsSection?.detailedInformation, composer, DetailedInformation.`$stable`)
                    } else {
                        composer.startReplaceGroup(916030962)
                    }
                    composer.endReplaceGroup()
                    // The button receives the nullable section itself, the expanded flag and the
                    // view-details callback.
                    ValvaRelSwitchMedicationComposableKt.viewDetailsButton(detailsSection, expanded, onViewDetailsClick, composer, DetailsSection.`$stable`)
                    // This closes the body column.
                    composer.endNode()
                    // A separate column spaced by rowGap holds the request button, as a sibling of
                    // the body column inside the card.
                    val requestVerticalArrangement =
                        Arrangement.spacedBy(spacing.rowGap)
                    val requestHorizontalAlignment = Alignment.Start
                    val requestContainerModifier = ColumnKt.columnMeasurePolicy(requestVerticalArrangement, requestHorizontalAlignment, composer, 0)
                    val requestKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val requestLocalMap = composer.currentCompositionLocalMap
                    val requestContainerModifierMod = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val requestFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(requestFactory)
                    } else {
                        composer.useNode()
                    }
                    val requestUpdater = Updater.constructor_impl(composer)
                    val requestSetter = androidx.collection.a_2.s(ComposeUiNode, requestUpdater, requestContainerModifier, requestUpdater, requestLocalMap)
                    if (requestUpdater.inserting || !Intrinsics.areEqual(requestUpdater.rememberedValue(), requestKeyHash)) {
                        androidx.collection.a_2.x(requestSetter, requestKeyHash, requestUpdater, requestKeyHash)
                    }
                    Updater.set_impl_2(requestUpdater, requestContainerModifierMod, ComposeUiNode.SetModifier)
                    // The button receives the primary action, the product name and the
                    // request-switch callback.
                    ValvaRelSwitchMedicationComposableKt.requestMedicationSwitchButton(card.primaryAction, card.name, onRequestSwitchClick, composer, PrimaryAction.`$stable`)
                    composer.endNode()
                    // This closes the request column and then the card column, which matches the
                    // first node started in this branch and leaves all five node starts balanced.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
