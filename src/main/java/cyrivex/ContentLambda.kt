/*
 * Packs several unrelated callbacks into one two-argument function object. Four captured values
 * and a case number are fixed at construction, and each call casts the captured values and both
 * arguments to the types that case expects. Cases 0, 5, 6 and the fallback branch treat the
 * arguments as a Composer and change flags, and draw UI through invokeComposable. Cases 1 and 2
 * treat them as a zip extra-field tag and block size, and read timestamps from a buffered source
 * into Ref holders the caller also holds; case 3 treats them as a zoom factor and pan offset and
 * starts an animation coroutine. Because the captured values are untyped, a value of the wrong
 * type fails with a ClassCastException only when the function is invoked.
 */
package cyrivex

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.designsystem.datepicker.DatePickerConfig
import app.imageview.ImageAutoScroller
import app.imageview.SwipeAnimation
import app.imageview.ZoomState
import app.keyboard.ContactText
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import cyrivex.DaysOfWeekCallback as PageActionLambda
import kotlinx.collections.immutable.ImmutableList
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.grandrounds.presentation.insurance.DispatchingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.BufferedSource
import okio.RealBufferedSource
import zalvoza.ui.TimeSlotChips
import zalvoza.ui.UiState
import java.io.IOException
import kotlin.jvm.internal.Ref

// Shared two-argument function whose behaviour is selected by [caseIndex].
class ContentLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 3 function, reordering the arguments so scope lands in the fourth slot and
     * matches the casts in case 3: zoom state, scroller, loading state, then scope.
     */
    constructor(
        scope: CoroutineScope,
        scrollerState: ZoomState,
        autoScroller: ImageAutoScroller,
        loading: State<Boolean>,
    ) : this(scrollerState, autoScroller, loading, scope, 3)

    /**
     * The casts are unchecked because generic types such as ImmutableList<AnatomyTab> or
     * Ref.ObjectRef<Int?> cannot be verified at runtime, so a wrong element type only fails where
     * the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any {
        // Any case number other than 0, 1, 2, 3, 5 and 6, including 4, falls through to the
        // days-of-week branch at the end.
        when (caseIndex) {
            0 -> {
                // Case 0 draws one Tab per list entry, and each entry's list index doubles as its
                // pager page index.
                val tabData = capturedFirst as ImmutableList<AnatomyTab>
                val pagerState = capturedSecond as PagerState
                val onTabClick = capturedThird as (Int) -> Unit
                val coroutineScope = capturedFourth as CoroutineScope
                invokeComposable(param1 as Composer, param2 as Int) {
                    tabData.forEachIndexed { index, tab ->
                        val selected = pagerState.currentPage == index
                        // A click first reports the index to the caller, then launches a scroll
                        // animation in the captured scope. Selection comes from the pager's
                        // current page, so a tab shows as selected only once the pager reaches it,
                        // and the label reads the same state.
                        Tab(
                            selected = selected,
                            onClick = {
                                onTabClick(index)
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = {
                                AnatomyTabContent(
                                    text = tab.label,
                                    selected = pagerState.currentPage == index,
                                    isBold = false,
                                    badgeProperties = tab.badgeProperties
                                )
                            },
                            modifier = Modifier.padding(4.dp),
                        )
                    }
                }
            }
            1 -> {
                // Case 1 parses the extended timestamp block named in its error messages; param1
                // is the block's tag and param2 its declared length in bytes.
                val extraField = capturedFirst as BufferedSource
                val modTime = capturedSecond as Ref.ObjectRef<Int?>
                val createTime = capturedThird as Ref.ObjectRef<Int?>
                val accessTime = capturedFourth as Ref.ObjectRef<Int?>
                val tag = param1 as Int
                val blockSize = param2 as Long
                // Blocks with any other tag are ignored: nothing is read from the source and the
                // refs keep their values.
                if ((tag == 21589)) {
                    // At least the one flags byte must be present before it is read.
                    if (blockSize < 1) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = extraField.readByte().toInt()
                    // Each of the low three flag bits announces one 4-byte little-endian time that
                    // follows, in the order modified, created, accessed.
                    val hasModTime = (flags and 0b0001) == 0x0001
                    val hasCreateTime = (flags and 0b0010) == 0x0002
                    val hasAccessTime = (flags and 0b0100) == 0x0004
                    // The required length is the flags byte plus 4 for each set bit. For flags
                    // 0b011 that is 1 + 4 + 4 = 9, so a declared size of 5 throws, while 9 or more
                    // passes.
                    var size = 1L
                    if (hasModTime) {
                        size += 4
                    }
                    if (hasCreateTime) {
                        size += 4
                    }
                    if (hasAccessTime) {
                        size += 4
                    }
                    // The length is checked before any time is read, so a short block fails
                    // without partly filling the refs.
                    if (blockSize < size) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Results go into the captured ObjectRef holders so the caller sees them after
                    // the callback returns; a clear flag leaves its holder unchanged.
                    if (hasModTime) {
                        modTime.element = extraField.readIntLe()
                    }
                    if (hasCreateTime) {
                        createTime.element = extraField.readIntLe()
                    }
                    if (hasAccessTime) {
                        accessTime.element = extraField.readIntLe()
                    }
                }
            }
            2 -> {
                // Case 2 handles the NTFS attribute with tag 1. Its captured order is modified
                // time, source, accessed time, created time, which differs from case 1.
                val modifiedFiletime = capturedFirst as Ref.ObjectRef<Long?>
                val extraField = capturedSecond as RealBufferedSource
                val accessedFiletime = capturedThird as Ref.ObjectRef<Long?>
                val createdFiletime = capturedFourth as Ref.ObjectRef<Long?>
                val tag = param1 as Int
                val blockSize = param2 as Long
                if ((tag == 1)) {
                    // A non-null modified time means tag 1 was already read in this field, so a
                    // second occurrence is rejected.
                    if ((modifiedFiletime.element != null)) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // The block must hold exactly three 8-byte values (3 × 8 = 24); any other
                    // length throws before anything is read.
                    if ((blockSize != 24L)) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    // The three values are read as little-endian longs in the fixed order
                    // modified, accessed, created.
                    modifiedFiletime.element = extraField.readLongLe()
                    accessedFiletime.element = extraField.readLongLe()
                    createdFiletime.element = extraField.readLongLe()
                }
            }
            3 -> {
                val scrollerState = capturedFirst as ZoomState
                val autoScroller = capturedSecond as ImageAutoScroller
                val loading = capturedThird as State<Boolean>
                val scope = capturedFourth as CoroutineScope
                // In case 3, param1 is the zoom factor and param2 the pan offset of one gesture
                // step.
                val zoom = param1 as Float
                val pan = param2 as Offset

                // Each call launches its own coroutine in the captured scope, so the gesture
                // callback returns at once while SwipeAnimation may suspend. Calls that overlap
                // can run concurrently.
                scope.launch {
                    SwipeAnimation(
                        scrollerState = scrollerState,
                        zoom = zoom,
                        pan = pan,
                        scroller = autoScroller,
                        loading = loading,
                    )
                }
            }
            5 -> {
                // Case 5 draws a pharmacy card: its name, formatted address, an optional phone
                // button and a full-width select button.
                val pharmacy = capturedFirst as AvailablePharmacy
                val context = capturedSecond as Context
                val selectButtonText = capturedThird as String
                val onSelectPharmacy = capturedFourth as () -> Unit
                invokeComposable(param1 as Composer, param2 as Int) {
                    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxs)) {
                        AnatomyText(
                            text = pharmacy.name,
                            style = AppTheme.typography.bodyMBold,
                        )
                        // ContactText.formatAddress combines both street lines, city, state code
                        // and postal code, and also receives the captured context.
                        val address = ContactText.formatAddress(
                            address1 = pharmacy.streetAddressLine1,
                            address2 = pharmacy.streetAddressLine2,
                            city = pharmacy.city,
                            state = pharmacy.stateCode,
                            zip = pharmacy.postalCode,
                            context = context,
                        )
                        AnatomyText(
                            text = address,
                            style = AppTheme.typography.bodyMBold,
                            color = AppTheme.colors.textSecondary,
                        )
                        // The phone button is left out when the number is null or empty; orEmpty
                        // below only satisfies the non-null text parameter.
                        if (!pharmacy.phoneNumber.isNullOrEmpty()) {
                            // The click handler is remembered with context and pharmacy as keys,
                            // so the same DispatchingFunction instance is reused across
                            // recompositions until either key changes.
                            AnatomyButton(
                                text = pharmacy.phoneNumber.orEmpty(),
                                properties = AppHelpers.tertiaryButtonConfig(
                                    size = ButtonSize.SMALL,
                                    leadingIcon = IntrinsicSize.INTRINSIC,
                                ),
                                onClick = remember(context, pharmacy) { DispatchingFunction(26, context, pharmacy) },
                            )
                        }
                        // The select handler is remembered per onSelectPharmacy, so a new callback
                        // from the caller produces a new handler.
                        AnatomyButton(
                            text = selectButtonText,
                            modifier = Modifier.fillMaxWidth(),
                            properties = AppHelpers.secondaryButtonConfig(),
                            onClick = remember(onSelectPharmacy) { { onSelectPharmacy() } },
                        )
                    }
                }
            }
            6 -> {
                // Case 6 draws only the positive button of the date picker, labelled with the text
                // from the config.
                val config = capturedFirst as DatePickerConfig
                val state = capturedSecond as DatePickerState
                val onPositiveButtonClick = capturedThird as (Long?) -> Unit
                val onNegativeButtonClick = capturedFourth as () -> Unit
                invokeComposable(param1 as Composer, param2 as Int) {
                    AnatomyButton(
                        text = config.positiveButtonText,
                        properties = AppHelpers.tertiaryButtonConfig(leadingIcon = IntrinsicSize.INTRINSIC),
                        onClick = remember(state, onPositiveButtonClick, onNegativeButtonClick) {
                            {
                                // Passes the picker's current selection, which is null when no
                                // date is chosen, and only then calls the negative callback, so
                                // the positive handler runs first.
                                onPositiveButtonClick(state.selectedDateMillis)
                                onNegativeButtonClick()
                            }
                        },
                    )
                }
            }
            else -> {
                // The fallback case draws a row with the day label and an add button, followed by
                // the time-slot chips for that day.
                val options = capturedFirst as DaysOfWeekValue
                val uiState = capturedSecond as UiState
                val onAddButtonClick = capturedThird as (DaysOfWeekValue) -> Unit
                val onNoPreferenceChanged = capturedFourth as (Any) -> Unit
                invokeComposable(param1 as Composer, param2 as Int) {
                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AnatomyText(
                                text = options.label,
                                style = AppTheme.typography.bodyMDefault,
                            )
                            val addButtonText = uiState.addButtonText
                            // The add button is disabled while uiState.noPreferenceCheck is true.
                            AnatomyButton(
                                text = addButtonText,
                                properties = AppHelpers.secondaryButtonConfig(
                                    size = ButtonSize.SMALL,
                                    leadingIcon = IntrinsicSize.INTRINSIC,
                                ),
                                disabled = uiState.noPreferenceCheck,
                                onClick = remember(onAddButtonClick, options) {
                                    // The handler object is remembered with onAddButtonClick and
                                    // options as keys, so it is rebuilt only when either changes.
                                    PageActionLambda(20, onAddButtonClick, options)
                                },
                            )
                        }
                        // The chips wrap onto new lines as needed, with xxs spacing in both
                        // directions, and report changes through onNoPreferenceChanged.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxs),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxs),
                        ) {
                            TimeSlotChips(uiState = uiState, day = options, onChange = onNoPreferenceChanged)
                        }
                    }
                }
            }
        }
        // Every case, including the ones that draw UI, returns Unit.
        return Unit
    }
}

// Runs a composable block with the composer and change flags handed to this function.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
