/*
 * Picks one branch by caseIndex, casts target to the type that branch expects, and builds one
 * value from it on each call. The values include screen densities, list adapters, Compose state, a
 * navigation controller, conversation collaborators, memory-budgeted values sized from the
 * device's memory class, a serialization descriptor, and a decoded, orientation-corrected image
 * drawable. Some branches act instead of building: they complete a pending result or navigate to a
 * cost estimate page, then return Unit. Only the chosen branch runs, so nothing is computed until
 * invoke is called.
 */
package app.enrollment2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.m.R
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import app.sectionlist.SectionListAdapter
import app.cards2.VisitCardAdapter
import app.visits.detail.VisitDetailActions
import app.wizard.checkbox.CheckBoxItemCheckListener as EventDispatchLambda
import checkboxpage2.InputAndItemCallback
import app.navigation.NavControllerExtensions
import app.navigation.routes.CostEstimateExplanationDestination
import app.medicalrecords.provider.ProviderListAdapter
import app.medicalrecords.location.LocationEventLambda
import app.payment2.BraintreeDispatcher
import app.telemetry2.OtelResourceSupplier
import app.compose.actions.JalveNiaState
import app.injection.location.UiState
import app.input.InputSource
import app.result.PendingResultHolder
import app.descriptors.ElementsBuilderLambda
import app.drawable.DrawableCallback
import app.drawable.DrawableCallbackOwner
import app.factories.CreationCallbacks
import messaging.onboarding.BottomSheetOnBoardingData
import conversation2.ChatBotResponseController
import conversation2.MessageSync
import conversation2.OffScreenTracker
import conversation2.CareTeamAvailabilityFlow
import conversation2.ConversationAffordanceManager
import conversation2.ConversationSync
import costestimate.CostEstimateUiState
import viewmodels.CreationExtrasUtils

/**
 * target is typed Any, so each branch's cast decides what it accepts; a wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
class ProviderDispatcher(val target: Any, val caseIndex: Int) : () -> Any? {
    /**
     * Any index without its own branch, including negative values and values above 23, falls to
     * the last branch, which needs a MessagingDeveloperMenuFragment and attaches
     * CreationCallbacks(17) to its default creation extras.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Cases 0, 3 and 9 return the density scale from the fragment's display metrics;
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        0 -> (target as OpenEnrollmentPlanComparisonFragment).requireContext().resources.displayMetrics.density
        // Cases 1, 4, 5 and 22 build adapters whose callbacks receive the fragment, so the
        // fragment type must match the index.
        1 -> SectionListAdapter(
            EventDispatchLambda(
                target as CheckBoxPageFragment,
                14
            )
        )

        2 -> dotOnboardingPages(target)

        3 -> (target as CurrentProvidersFragment).requireContext().resources.displayMetrics.density
        4 -> VisitCardAdapter(
            VisitDetailActions(
                target as VisitDetailFragment,
                2
            )
        )

        5 -> SectionListAdapter(InputAndItemCallback(target as CheckBoxPage2Fragment, 1))
        // The target must be an InputSource; only its content varies, and every other argument is
        // fixed.
        6 -> c0.g_2.w(
            "",
            (target as InputSource).content,
            100000,
            0,
            0f,
            null,
            null,
            4088
        )

        // Builds the supplier for index 7 and invokes it at once, so the caller gets its result
        // and not the supplier.
        7 -> OtelResourceSupplier(target, 7)()

        8 -> {
            (target as PendingResultHolder).let { holder ->
                holder.pendingResult?.K(Unit)
                // The field is nulled after the call, so a repeated invocation finds nothing to
                // complete; the listeners then get a null result and loading set to false, in that
                // order.
                holder.pendingResult = null
                holder.onResult.invoke(null)
                holder.onLoadingChanged.invoke(false)
            }
            Unit
        }

        9 -> (target as OpenEnrollmentLandingFragment).requireContext().resources.displayMetrics.density
        // The holder's f field must be a State holding a CostEstimateUiState, and g must be a
        // VisitDetailFragment; when costEstimateInformation is null, nothing is navigated and the
        // branch only returns Unit.
        10 -> {
            (target as com.braintreepayments.api.l).let { holder ->
                ((holder.f as State<*>).value as CostEstimateUiState).costEstimateInformation?.let { information ->
                    val controller = (holder.g as VisitDetailFragment).findNavController()
                    // The page title and content travel under the two bundle keys of the
                    // explanation destination; the content list is passed as an array.
                    NavControllerExtensions.navigate(
                        controller,
                        CostEstimateExplanationDestination.factory.create(
                            bundleOf(
                                "cost_estimate_explanation_page_title" to information.pageTitle,
                                "cost_estimate_explanation_page_content" to information.pageContent.toTypedArray()
                            )
                        ),
                        false,
                        6
                    )
                }
            }
            Unit
        }

        // Returns a one-entry read-only map from the single Pair target.
        11 -> mapOf(target as Pair<*, *>)
        12 -> {
            (target as BraintreeDispatcher).let { dispatcher ->
                val context = dispatcher.target as Context
                // Share of the app's memory class used for the memory cache
                var percent = 0.2
                // A failed or null service lookup is swallowed and keeps the 0.2 default; the !!
                // throws NullPointerException, and the catch takes that too.
                try {
                    // Low-RAM devices use 0.15 instead.
                    if (ContextCompat.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // Keeps the fraction in the closed range [0.0, 1.0] before it scales the byte
                // budget.
                if (percent < 0.0 || percent > 1.0) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = a60.x_2(2, 0.toByte())
                // 256 is the fallback memory class if the ActivityManager lookup below throws.
                var memoryClass = 256
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    // When that bit of applicationInfo.flags is set, largeMemoryClass is read
                    // instead of memoryClass.
                    memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                }
                // The memory class is in megabytes, so it is multiplied by 1048576 bytes per MB:
                // 256 MB at 0.2 gives 53687091 bytes, and at 0.15 on a low-RAM device it gives
                // 40265318.
                val maxSizeBytes = (percent * (memoryClass * 1048576L)).toLong()
                // A positive budget takes the a1.b_2 branch with that byte size; a budget of zero,
                // as from a memory class of 0, takes a6.f instead. Both branches receive
                // weakCache.
                val strongCache: b0.g_2 = if (maxSizeBytes > 0L) {
                    a1.b_2(maxSizeBytes, weakCache)
                } else {
                    a6.f(weakCache, 2)
                }
                // The let yields this value, built from both strongCache and weakCache, as the
                // branch's result.
                b0.c_2(strongCache, weakCache)
            }
        }

        13 -> DrawableCallback(target as DrawableCallbackOwner)
        // Builds a descriptor with the serial name kotlinx.serialization.Polymorphic and no
        // type-parameter descriptors; its elements come from ElementsBuilderLambda(serializer,
        // 12), and it is then passed with serializer.a to w50.b_2.
        14 -> {
            (target as u50.c_2).let { serializer ->
                val descriptor = up.k.f(
                    "kotlinx.serialization.Polymorphic",
                    w50.c_2.g,
                    arrayOf<SerialDescriptor>(),
                    ElementsBuilderLambda(serializer, 12)
                )
                w50.b_2(descriptor, serializer.a)
            }
        }

        // The list's first element must be a KType. An empty list throws
        // IndexOutOfBoundsException, and the returned classifier can itself be null.
        15 -> ((target as ArrayList<*>).get(0) as KType).classifier
        // Compose readers of this state recompose when its value is replaced.
        16 -> mutableStateOf(target as LinkedHashMap<*, *>)
        // Decodes one image in two passes. The first pass reads the bounds and MIME type; the full
        // decode then uses a sample size, density scaling and a config chosen from those bounds. A
        // flip or rotation from EXIF is finally drawn onto a new bitmap.
        17 -> {
            val decoder = target as v.d
            val options = BitmapFactory.Options()
            val decodeOptions = decoder.b
            // Any exception recorded in exceptionCatchingSource.f is rethrown after each pass over
            // the stream: after the bounds read, after the EXIF read and after the full decode.
            val exceptionCatchingSource = l60.c_2((decoder.d as v.p_2).I())
            val bufferedSource = d70.b_2.c(exceptionCatchingSource)
            // First pass only reads the image bounds
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(d70.i(bufferedSource.d(), 1), null, options)
            (exceptionCatchingSource.f as Exception?)?.let { throw it }
            // Bounds-only mode is turned off again because the same options object drives the
            // final decode.
            options.inJustDecodeBounds = false
            val mimeType = options.outMimeType
            // Only these formats can carry EXIF orientation data
            val exifData = if (mimeType != null && (mimeType == "image/jpeg" ||
                    mimeType == "image/webp" || mimeType == "image/heic" ||
                    mimeType == "image/heif")
            ) {
                val exifInterface = ExifInterface(v.l(d70.i(bufferedSource.d(), 1)))
                // Keeps the EXIF flip flag and rotation in degrees; any other MIME type, or none,
                // uses v.k.c.
                v.k(exifInterface.isFlipped, exifInterface.rotationDegrees)
            } else {
                v.k.c
            }
            val rotationDegrees = exifData.b
            val isFlipped = exifData.a
            (exceptionCatchingSource.f as Exception?)?.let { throw it }
            options.inMutable = false
            val colorSpaceKey = g0.i.c
            val colorSpace = s.n_2.e(decodeOptions, colorSpaceKey) as ColorSpace?
            val context = decodeOptions.a
            // A preferred color space is set only when decodeOptions supplies one.
            if (colorSpace != null) {
                options.inPreferredColorSpace = s.n_2.e(decodeOptions, colorSpaceKey) as ColorSpace?
            }
            // The cast needs a non-null Boolean under g0.i.d in decodeOptions.
            options.inPremultiplied = s.n_2.e(decodeOptions, g0.i.d) as Boolean
            var bitmapConfig = s.n_2.e(decodeOptions, g0.i.b) as Bitmap.Config?
            if ((isFlipped || rotationDegrees > 0) &&
                (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)
            ) {
                // A hardware or unspecified config becomes ARGB_8888 when a flip or rotation is
                // needed. That step draws through a Canvas into Bitmap.createBitmap with the
                // bitmap's config, and a hardware config cannot be drawn into that way.
                bitmapConfig = Bitmap.Config.ARGB_8888
            }
            if ((s.n_2.e(decodeOptions, g0.i.g) as Boolean) &&
                bitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
            ) {
                // JPEG has no alpha channel, so when the value under g0.i.g is true, ARGB_8888
                // drops to RGB_565, which uses two bytes per pixel instead of four.
                bitmapConfig = Bitmap.Config.RGB_565
            }
            // A source reported as RGBA_F16 in the bounds pass keeps that 16-bit float config
            // unless a hardware bitmap was asked for.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Zero or negative bounds mean the first pass learned no size; the else branch then
            // decodes at full size with no scaling.
            if (outWidth > 0 && outHeight > 0) {
                // For a 90 or 270 degree rotation the source sides are swapped, so the target size
                // is matched against the image as it will appear.
                val isRotated = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (isRotated) outHeight else outWidth
                val srcHeight = if (isRotated) outWidth else outHeight
                val scaleMode = decodeOptions.c
                val dstSize = u00.b_2.a(
                    srcWidth,
                    srcHeight,
                    decodeOptions.b,
                    scaleMode,
                    s.n_2.e(decodeOptions, g0.h.b) as h0.h
                )
                // Destination width and height are packed into one long
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // Each factor is the largest power of two not above the integer ratio. A source
                // smaller than the target gives a ratio of 0, so highestOneBit returns 0, and the
                // check below clamps the sample size to 1.
                val widthInSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSample = Integer.highestOneBit(srcHeight / dstHeight)
                // Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, so factors 4 and 2;
                // ordinal 0 takes 2 and ordinal 1 takes 4.
                var sampleSize = when (scaleMode.ordinal) {
                    0 -> minOf(widthInSample, heightInSample)
                    1 -> maxOf(widthInSample, heightInSample)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                // The fractions compare the target with the size left after sampling, giving the
                // scaling still needed.
                val widthFraction = dstWidth / (srcWidth / sampleSize.toDouble())
                val heightFraction = dstHeight / (srcHeight / sampleSize.toDouble())
                // Continuing the example: at sample 2 the fractions are 0.5 and about 0.667, and
                // ordinal 0 keeps 0.667. At sample 4 they are 1.0 and about 1.333, and ordinal 1
                // keeps 1.0, so no scaling is left.
                var scale = when (scaleMode.ordinal) {
                    0 -> maxOf(widthFraction, heightFraction)
                    1 -> minOf(widthFraction, heightFraction)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When decodeOptions.d is INEXACT, no upscaling happens and any scale above 1.0 is
                // capped to 1.0.
                if (decodeOptions.d == h0.d.INEXACT && scale > 1.0) {
                    scale = 1.0
                }
                val isUnscaled = scale == 1.0
                // BitmapFactory scales by inTargetDensity divided by inDensity. Pinning one of
                // them at Integer.MAX_VALUE and deriving the other from the scale keeps that ratio
                // as fine as an int allows; for example, scale 0.667 gives a target density near
                // 0.667 times the maximum.
                options.inScaled = !isUnscaled
                if (!isUnscaled) {
                    if (scale > 1.0) {
                        options.inDensity = t40.c_2.a(Integer.MAX_VALUE / scale)
                        options.inTargetDensity = Integer.MAX_VALUE
                    } else {
                        options.inDensity = Integer.MAX_VALUE
                        options.inTargetDensity = t40.c_2.a(Integer.MAX_VALUE * scale)
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }
            // use closes bufferedSource once the full decode returns or throws.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(d70.i(it, 1), null, options)
            }
            (exceptionCatchingSource.f as Exception?)?.let { throw it }
            // A null decode result becomes an IllegalStateException, but only after any recorded
            // stream exception has already been rethrown.
            var bitmap = decoded
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            // The bitmap is tagged with the screen densityDpi from the context in decodeOptions.a.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotationDegrees > 0) {
                // The flip is applied before the rotation, and both act about the bitmap's center.
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val newBounds = RectF(
                    0.0f,
                    0.0f,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                // mapRect yields the bounds after the transform, and the translate moves their
                // top-left corner back to the origin. Example: a 400x300 bitmap rotated 90 degrees
                // about (200, 150) maps to x 50..350 and y -50..350, so the matrix shifts by (-50,
                // 50) onto a 300x400 bitmap.
                matrix.mapRect(newBounds)
                val left = newBounds.left
                if (left != 0.0f || newBounds.top != 0.0f) {
                    matrix.postTranslate(-left, -newBounds.top)
                }
                // Only 90 and 270 degrees swap width and height; a flip alone or 180 degrees keeps
                // the size, and a null config falls back to ARGB_8888.
                val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                }
                Canvas(transformed).drawBitmap(
                    bitmap,
                    matrix,
                    v.n_2.a
                )
                // The source bitmap is recycled once drawn, and only the transformed one is kept.
                bitmap.recycle()
                bitmap = transformed
            }
            val resources = context.resources
            // The second argument is true when sampling or density scaling changed the decoded
            // size from the image's own size.
            v.h(
                s.n_2.c(BitmapDrawable(resources, bitmap)),
                options.inSampleSize > 1 || options.inScaled
            )
        }

        // Seeds Compose state with the UiState's initial value.
        18 -> mutableStateOf((target as UiState).initialState)
        19 -> (target as w50.g_2).let { descriptor ->
            y50.d1_2.f(descriptor, descriptor.k)
        }
        // Returns the controller of the fragment in the nav_host container; the cast throws if
        // that container holds no NavHostFragment.
        20 -> ((target as ClaimsActivity).supportFragmentManager.findFragmentById(
            R.id.nav_host
        ) as NavHostFragment).navController
        21 -> (target as JalveNiaState).items.size
        22 -> ProviderListAdapter(
            LocationEventLambda(
                target as MedicalRecordsLocationFragment,
                11
            )
        )

        // Builds six collaborators that all receive the same conversationState and viewModelScope.
        // The new-conversation flag passed to two of them is true only when conversationContext is
        // a ConversationContext.NewConversation.
        23 -> (target as ConversationViewModel).let { viewModel: ConversationViewModel ->
            listOf(
                ChatBotResponseController(
                    viewModel.conversationContext is ConversationContext.NewConversation,
                    viewModel.lastBotBubbleIndex,
                    viewModel.conversationState,
                    viewModel.viewModelScope
                ),
                ConversationAffordanceManager(
                    viewModel.getCapabilityDescriptors,
                    viewModel.conversationState,
                    viewModel.viewModelScope
                ),
                ConversationSync(
                    viewModel.conversationClient,
                    viewModel.conversationState,
                    viewModel.viewModelScope
                ),
                OffScreenTracker(
                    viewModel.conversationSyncEventFlow,
                    viewModel.conversationState,
                    viewModel.viewModelScope
                ),
                MessageSync(
                    viewModel.conversationContext is ConversationContext.NewConversation,
                    viewModel.getCapabilityDescriptors,
                    viewModel.conversationState,
                    viewModel.viewModelScope
                ),
                CareTeamAvailabilityFlow(
                    viewModel.conversationState,
                    viewModel.dispatchBatchedUiEvent,
                    viewModel.appContext,
                    viewModel.viewModelScope
                ),
            )
        }
        else -> CreationExtrasUtils.withCreationCallback(
            (target as MessagingDeveloperMenuFragment).defaultViewModelCreationExtras,
            CreationCallbacks(17)
        )
    }
}
