/*
 * Turns an integer id into a zero-argument factory that builds one value each time invoke runs.
 * The values are flag providers, service selections, serializers for messaging DTOs, a category
 * list and a lookup map, and a metrics builder. The class holds nothing but id, so it caches
 * nothing and rebuilds the value on every call. Ids 0 through 28 each pick a fixed branch. Any
 * other id, negative ones included, falls through to a toggle state created with false.
 */
package app.coroutines.dispatch

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.metrics.HistogramFactory
import domain.AlphaCategory
import domain.BetaCategory
import domain.DeltaCategory
import domain.EpsilonCategory
import domain.EtaCategory
import domain.GammaCategory
import domain.IotaCategory
import domain.KappaCategory
import domain.LambdaCategory
import domain.MessageCategory
import domain.MuCategory
import domain.NuCategory
import domain.OmicronCategory
import app.conversation.OutgoingCustomMessage
import domain.ThetaCategory
import domain.XiCategory
import domain.ZetaCategory
import featureflags.FeatureFlagSdk
import featureflags.SdkFlagProvider
import kotlinx.serialization.KSerializer
import messaging.CardButtonSerializer
import messaging.CardButtonStyleDTO
import messaging.CardDataSerializer
import messaging.CarouselItemSerializer
import messaging.CarouselStyleDTO
import messaging.model.CollectAnswerFeedbackDTO
import messaging.model.CollectMSATFeedbackDTO
import messaging.JalveNiaResultSerializer
import messaging.ProviderResultSerializer
import messaging.ProviderTypeDTO
import metrics.NoopMetricsProvider
import plugins.ServicePlugin
import polymorphism.SealedTypeSerializer
import providers.ServiceProvider
import serializers.CollectionSerializer
import serializers.EnumSerializers
import serializers.SingletonSerializer
import serializers.TextSerializer
import services.ServiceSelector
import telemetry.TelemetryRegistry
import toggles.ToggleState
import java.util.ServiceConfigurationError
import kotlin.reflect.KClass

/** Builds the lazily created value selected by [id]. */
class ComponentFactory(val id: Int) : () -> Any? {
    /**
     * The result is typed Any?, so each caller must cast it to the type its own id produces.
     * Passing an id with the wrong cast fails only at the caller.
     */
    override fun invoke(): Any? =
        when (id) {
            0 -> SdkFlagProvider(FeatureFlagSdk)
            1 -> LocalSavedStateRegistryOwnerKt.a()
            // The provider is wrapped in a one-element iterator. Any Throwable from building it is
            // rethrown as the ServiceConfigurationError that java.util.ServiceLoader uses, keeping
            // the original message and cause.
            2 -> {
                val iterator =
                    try {
                        listOf(ServiceProvider()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                // The list handed to select always holds exactly one candidate here.
                ServiceSelector.select(iterator.asSequence().toList())
            }
            // This branch has the same shape as id 2, with ServicePlugin as the only candidate.
            3 -> {
                val iterator =
                    try {
                        listOf(ServicePlugin()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                ServiceSelector.select(iterator.asSequence().toList())
            }
            // Ids 4, 5 and 20 through 24 return Unit rather than an object.
            4 -> Unit
            5 -> Unit
            // Wraps an element serializer in a collection serializer. Ids 8, 9, 15, 17 and 19
            // follow the same pattern with other element serializers.
            6 -> CollectionSerializer(CarouselItemSerializer, 0)
            7 -> CarouselStyleDTO.serializer()
            8 -> CollectionSerializer(CardDataSerializer, 0)
            9 -> CollectionSerializer(CardButtonSerializer, 0)
            10 -> CardButtonStyleDTO.serializer()
            // The name and annotation arrays have one slot per enum entry, four here, paired by
            // position with values(). Reordering or adding constants without changing these arrays
            // would mismatch them.
            11 ->
                EnumSerializers.create(
                    "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CarouselDTO.CarouselItemDTO.CardDataDTO.CardButtonDTO.CardButtonStyleDTO",
                    CardButtonStyleDTO.values(),
                    arrayOf(null, "primary", "secondary", "tertiary"),
                    arrayOf(null, null, null, null),
                )
            // This is the same enum pattern with two slots, so CarouselStyleDTO is expected to
            // have exactly two constants.
            12 ->
                EnumSerializers.create(
                    "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CarouselDTO.CarouselStyleDTO",
                    CarouselStyleDTO.values(),
                    arrayOf(null, "claims_list"),
                    arrayOf(null, null),
                )
            // Serializes the single object instance under the given serial name, with no
            // annotations attached.
            13 ->
                SingletonSerializer(
                    "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CollectAnswerFeedbackDTO",
                    CollectAnswerFeedbackDTO,
                    arrayOf<Annotation>(),
                )
            14 ->
                SingletonSerializer(
                    "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.CollectMSATFeedbackDTO",
                    CollectMSATFeedbackDTO,
                    arrayOf<Annotation>(),
                )
            15 -> CollectionSerializer(JalveNiaResultSerializer, 0)
            16 -> ProviderTypeDTO.serializer()
            17 -> CollectionSerializer(TextSerializer, 0)
            // This enum serializer uses five slots, one for each ProviderTypeDTO constant in
            // declaration order.
            18 ->
                EnumSerializers.create(
                    "com.ralbevio.data.messaging.data.api.model.RichMessageDTO.JalveNiaResultContainerDTO.JalveNiaResultDTO.ProviderResultDTO.ProviderTypeDTO",
                    ProviderTypeDTO.values(),
                    arrayOf(null, "facility", "nonPhysician", "physician", "unrecognized"),
                    arrayOf(null, null, null, null, null),
                )
            19 -> CollectionSerializer(ProviderResultSerializer, 0)
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            // Lists the fifteen categories in a fixed order, and callers receive them in exactly
            // this order.
            25 ->
                listOf<MessageCategory>(
                    AlphaCategory,
                    BetaCategory,
                    GammaCategory,
                    DeltaCategory,
                    EpsilonCategory,
                    ZetaCategory,
                    EtaCategory,
                    ThetaCategory,
                    IotaCategory,
                    KappaCategory,
                    LambdaCategory,
                    MuCategory,
                    NuCategory,
                    XiCategory,
                    OmicronCategory,
                )
            // Keys the categories by their key. If two entries share a key, associateBy keeps the
            // later one, and only that one can be looked up.
            26 -> MessageCategory.all.value.associateBy { it.key }
            // The subclass and serializer arrays are both empty, so no subtypes are registered
            // with this serializer.
            27 ->
                SealedTypeSerializer(
                    "com.ralbevio.data.messaging.domain.model.OutgoingCustomMessage",
                    OutgoingCustomMessage::class,
                    arrayOf<KClass<*>>(),
                    arrayOf<KSerializer<*>>(),
                    arrayOf<Annotation>(),
                )
            // runCatching turns any failure of the registry lookup into a result instead of a
            // throw. On failure the error is sent through the histogram log processor with its
            // scope and empty attributes. The code then falls back to the no-op provider, so a
            // built instrument is still returned.
            28 -> {
                val result = runCatching { TelemetryRegistry.get().metricsProvider() }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val logProcessor = HistogramFactory.logProcessor
                    val attributes = LogAttributes()
                    val scope = logProcessor.config.scope
                    logProcessor.process(ErrorResult("Unable to get MeterProvider", error, scope, attributes))
                }
                (result.getOrNull() ?: NoopMetricsProvider.INSTANCE).builderFor("opentelemetry.android").build()
            }
            else -> ToggleState.factory.create(false)
        }
}
