package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import app.designsystem.skeleton.drawSkeletonLoader
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenDelegate
import androidx.room.testing.MigrationTestHelperKt
import arrow.core.SequenceKt
import com.ralbevio.core.designsystem.component.RadioButton
import com.ralbevio.core.designsystem.component.RadioGroup
import com.ralbevio.grandrounds.initializers.AmplitudeInitializer
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.`ComposableSingletons$CareServiceTileAdapterKt`
import com.ralbevio.grandrounds.views.OneTimeCodeDigit
import featureflag.FlagResolver
import app.image.AnatomyAvatar
import app.vitals.VitalItem
import app.imageview.ImageAutoScroller
import designcolors.ColorTokens
import imaging.ComposeLambdaHolder
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.c_2
import unnamed.Strings
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

private val cyriVexDivider: @Composable () -> Unit = {
    HorizontalDivider(thickness = 1.dp, color = ColorTokens.palette.divider)
}

private val complexCardSkeleton: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.Top
        ) {
            AnatomyAvatar(content = ComposeLambdaHolder.content)
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                horizontalAlignment = Alignment.Start
            ) {
                drawSkeletonLoader(Modifier.fillMaxWidth().height(28.dp))
                val fullWidth: Modifier = Modifier.fillMaxWidth()
                drawSkeletonLoader(fullWidth.height(20.dp))
                // Fixed width, unlike the two full-width rows above it.
                drawSkeletonLoader(Modifier.width(216.dp).height(20.dp))
            }
        }
        // Corner size is given in percent, so this 32 dp bar gets fully rounded ends.
        drawSkeletonLoader(Modifier.fillMaxWidth().height(32.dp), RoundedCornerShape(100))
    }
}

/**
 * Variants 0-14, 17, 18, 24 and 27 of the merged [LambdaSwitch], moved here: they call Compose's and
 * Room testing's file-internal members, R8-renamed library members (`SequenceKt`, `c_2`), a
 * compiler-generated `ComposableSingletons` class, members that no file defines
 * (`FlagResolver.getFlag`, `AmplitudeInitializer.serializeObject`, `OneTimeCodeDigit.defaultFocusHandler`,
 * `RadioGroup.defaultCheckedId`, `ColorTokens`, `ImageAutoScroller`, `Strings`) or a holder field
 * (`ComposeLambdaHolder.content`) that its class lacks. Out of the build.
 */
class LambdaSwitchOutOfBuild(val variant: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                val resolver: FlagResolver = first as FlagResolver
                val flagKey: String = second as String
                resolver.getFlag(flagKey, true)
            }
            1 -> {
                val scope: SaverScope = first as SaverScope
                val state: CarouselPagerState = second as CarouselPagerState
                CarouselPagerState.b(scope, state)
            }
            2 -> {
                val scope: SaverScope = first as SaverScope
                val state: CarouselState = second as CarouselState
                CarouselState.c(scope, state)
            }
            3 -> {
                val scope: SaverScope = first as SaverScope
                val state: PullToRefreshStateImpl = second as PullToRefreshStateImpl
                PullToRefreshStateImpl.a(scope, state)
            }
            4 -> {
                val configuration: DatabaseConfiguration = first as DatabaseConfiguration
                val delegate: RoomOpenDelegate = second as RoomOpenDelegate
                MigrationTestHelperKt.a(configuration, delegate)
            }
            5 -> {
                val configuration: DatabaseConfiguration = first as DatabaseConfiguration
                val delegate: RoomOpenDelegate = second as RoomOpenDelegate
                MigrationTestHelperKt.b(configuration, delegate)
            }
            6 -> {
                SequenceKt.l(first, second)
            }
            7 -> {
                SequenceKt.g(first, second)
            }
            8 -> {
                SequenceKt.r(first, second)
            }
            9 -> {
                SequenceKt.e(first, second)
            }
            10 -> {
                // second must be a Boolean; first is passed on with no cast.
                val enabled: Boolean = second as Boolean
                AmplitudeInitializer.serializeObject(first, enabled)
            }
            11 -> {
                val composer: Composer = first as Composer
                val changed: Int = second as Int
                `ComposableSingletons$CareServiceTileAdapterKt`.composeLambda(composer, changed)
            }
            12 -> {
                val view: View = first as View
                val hasFocus: Boolean = second as Boolean
                OneTimeCodeDigit.defaultFocusHandler(view, hasFocus)
            }
            // The composer and change flags are passed through unchanged to the stored lambda.
            13 -> {
                invokeComposable(cyriVexDivider, first as Composer, second as Int)
            }
            // The SaverScope is only cast-checked; the saved value is the current scroll target
            // paired with the enabled flag.
            14 -> {
                first as SaverScope
                val scroller: ImageAutoScroller = second as ImageAutoScroller
                val target: Float = scroller.scrollTarget.floatValue
                val enabled: Boolean = scroller.enabled
                Pair(target, enabled)
            }
            17 -> {
                // Combines the accumulated context with the element, handling a continuation interceptor separately.
                val acc: CoroutineContext = first as CoroutineContext
                val element: CoroutineContext.Element = second as CoroutineContext.Element
                // Dropping any element with the same key from acc lets the new element replace it
                // rather than appear twice.
                val remaining: CoroutineContext = acc.minusKey(element.key)
                // When nothing else is left, the element alone is the result.
                if (remaining === EmptyCoroutineContext) {
                    element
                } else {
                    // A remaining interceptor is pulled out and passed first to c_2, separate from
                    // the other elements.
                    val interceptor: ContinuationInterceptor? = remaining[ContinuationInterceptor]
                    if (interceptor == null) {
                        c_2(element, remaining)
                    } else {
                        val rest: CoroutineContext = remaining.minusKey(ContinuationInterceptor)
                        if (rest === EmptyCoroutineContext) {
                            c_2(interceptor, element)
                        } else {
                            c_2(interceptor, c_2(element, rest))
                        }
                    }
                }
            }
            18 -> {
                first as RadioButton
                second as Int
                RadioGroup.defaultCheckedId
                Unit
            }
            24 -> {
                first as Int
                val vitalItem: VitalItem = second as VitalItem
                // The first argument is only cast-checked; a type key of x gives "vital_x".
                Strings.concat("vital_", vitalItem.item.type().key)
            }
            27 -> {
                invokeComposable(complexCardSkeleton, first as Composer, second as Int)
            }
            else -> throw IllegalArgumentException("unknown variant $variant")
        }
    }
}
