/*
 * Sets up the OpenFeature SDK with every injected provider wrapped in one multi-provider, then
 * keeps the SDK's evaluation context in step with the session. init installs an anonymous context,
 * marks the flag wrapper READY and adds hooks. Only then does it launch two collectors on the app
 * scope, one passing session states to ContextEventCollector and one passing client statuses to
 * ErrorStatusCollector. Each context joins per-user sponsor and population attributes with static
 * device and app attributes. The collectors call back into this class through its internal
 * members.
 */
package com.ralbevio.grandrounds.initializers

import app.config.AppConfig
import app.config.DeviceInfo
import app.config.Initializable
import app.config.SessionInitializer as SessionManager
import arrow.core.Either
import dagger.Lazy
import dev.openfeature.kotlin.sdk.EvaluationContext
import dev.openfeature.kotlin.sdk.FeatureProvider
import dev.openfeature.kotlin.sdk.Hook
import dev.openfeature.kotlin.sdk.ImmutableContext
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import dev.openfeature.kotlin.sdk.Value
import dev.openfeature.kotlin.sdk.multiprovider.MultiProvider
import coroutines.config.DispatcherProvider
import app.coroutines.dispatch.FeatureFlagWrapper
import flags.FlagState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common2.LoggerHolder
import app.mapping2.FlagValueMapper as ModelMapper
import app.memberinfo.MemberInfoRepository
import session.SessionDataRepository
import session.addCallbacks
import app.util.getPlanTypeLabel

class OpenFeatureInitializer(
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val featureFlagProviders: List<@JvmSuppressWildcards FeatureProvider>,
    private val featureFlagHooks: Set<@JvmSuppressWildcards Hook<*>>,
    private val sessionDataRepository: SessionDataRepository,
    private val sessionManager: SessionManager,
    private val appConfig: AppConfig,
    private val deviceInfo: DeviceInfo,
    private val memberInfoRepository: MemberInfoRepository,
    internal val featureFlagSDK: OpenFeatureAPI,
    internal val featureFlagClient: Lazy<FeatureFlagWrapper>,
) : Initializable {
    internal val logger =
        LoggerHolder.withAttributes {
            putString("implementation", "OpenFeatureInitializer")
        }

    /**
     * The anonymous context uses sponsor id -1 and no populations. A signed-in member whose info
     * cannot be read gets 0 instead, so targeting can tell the two apart.
     */
    internal fun anonymousUserContext(): EvaluationContext {
        val attrMap = mapOf<String, Value>(
            SPONSOR_ID_CONTEXT_KEY to Value.Integer(ANON_DEFAULT_SPONSOR_ID),
            POPULATION_IDS_CONTEXT_KEY to Value.List(emptyList())
        )

        return ImmutableContext(
            targetingKey = "anonymous",
            attributes = attrMap + getStaticAttributes()
        )
    }

    /**
     * A Left fetch result or an unparseable sponsor id is logged and replaced by defaults instead
     * of failing, so a context is still built from the account id.
     */
    internal suspend fun constructMemberContext(accountId: String): EvaluationContext {
        val cachedFlagState = memberInfoRepository.fetch()

        var populationIdFlagValues: List<Value> = emptyList()
        var sponsorIdFlagValue: Value = Value.Integer(MEMBER_DEFAULT_SPONSOR_ID)

        when (cachedFlagState) {
            is Either.Right -> {
                val memberInfo = cachedFlagState.value
                // A null membership list gives an empty list, and memberships whose population id
                // is null are dropped.
                populationIdFlagValues =
                    memberInfo.beneficiaryPopulationMemberships
                        ?.mapNotNull { it.population.populationId }
                        ?.map { Value.String(it) }
                        .orEmpty()

                // For example, "42" gives Integer(42), while a null, blank or whitespace-only id
                // keeps the default 0. "abc" throws NumberFormatException, is logged, and also
                // keeps 0.
                sponsorIdFlagValue = memberInfo.sponsorId?.let { sponsorId ->
                    try {
                        if (sponsorId.isNotBlank()) Value.Integer(sponsorId.toInt()) else null
                    } catch (e: NumberFormatException) {
                        logger.error(
                            "Invalid sponsor id",
                            exception = e,
                            attributes = { putString("sponsorId", sponsorId) }
                        )
                        null
                    }
                } ?: sponsorIdFlagValue
            }

            is Either.Left -> {
                logger.error(
                    "Error when attempting to fetch account info for member",
                    attributes = {
                        putString("errorMessage", cachedFlagState.value.errorMessage)
                    },
                )
            }
        }

        // Population ids pass through ModelMapper.normalizeValue before being wrapped in the list
        // value.
        val attrMap = mapOf(
            SPONSOR_ID_CONTEXT_KEY to sponsorIdFlagValue,
            POPULATION_IDS_CONTEXT_KEY to Value.List(populationIdFlagValues.map { ModelMapper.normalizeValue(it) })
        )

        return ImmutableContext(
            targetingKey = accountId,
            attributes = attrMap + getStaticAttributes()
        )
    }

    /**
     * The map is rebuilt on each call, so every context reads the current device id, plan label
     * and version string. The role is always "user".
     */
    private fun getStaticAttributes(): Map<String, Value> {
        return mapOf(
            DEVICE_ID_CONTEXT_KEY to Value.String(deviceInfo.deviceId),
            APP_BRAND_CONTEXT_KEY to Value.String(appConfig.getPlanTypeLabel()),
            ROLES_CONTEXT_KEY to Value.String("user"),
            ANDROID_APP_VERSION_CONTEXT_KEY to Value.String(appConfig.versionString)
        )
    }

    /**
     * The returned Job is not kept by init, so this collection runs until the app scope ends it.
     */
    private fun observeForDebugging(): Job =
        appCoroutineScope.launch {
            featureFlagSDK.getClient().statusFlow.collect(
                ErrorStatusCollector(this@OpenFeatureInitializer)
            )
        }

    private fun observeSessionState(): Job =
        appCoroutineScope.launch(dispatcherProvider.io) {
            // Each session data change marks the wrapper UPDATING. ContextEventCollector sets it
            // back to READY once it has handled the next status.
            sessionDataRepository.addCallbacks {
                featureFlagClient.get().updateState(FlagState.UPDATING)
            }

            sessionManager.sessionStateStream.collect(
                ContextEventCollector(this@OpenFeatureInitializer)
            )
        }

    override fun init() {
        // With no providers nothing is launched, and the wrapper state is never updated here.
        if (featureFlagProviders.isEmpty()) return

        appCoroutineScope.launch(dispatcherProvider.default) {
            try {
                // If setting the provider throws, the wrapper goes to ERROR and no hooks or
                // collectors are added.
                featureFlagSDK.setProvider(MultiProvider(providers = featureFlagProviders), initialContext = anonymousUserContext())
                featureFlagClient.get().updateState(FlagState.READY)

                featureFlagSDK.addHooks(hooks = featureFlagHooks.toList())

                // The collectors start only after a provider is in place, so session changes are
                // applied only to a configured SDK.
                observeSessionState()
                observeForDebugging()
            } catch (e: Exception) {
                featureFlagClient.get().updateState(FlagState.ERROR)

                logger.error(
                    "Error initializing provider",
                    throwable = e,
                )
            }
        }
    }

    companion object {
        const val ANDROID_APP_VERSION_CONTEXT_KEY = "android_app_version"
        const val APP_BRAND_CONTEXT_KEY = "app_brand"
        const val DEVICE_ID_CONTEXT_KEY = "device_id"
        const val POPULATION_IDS_CONTEXT_KEY = "population_ids"
        const val ROLES_CONTEXT_KEY = "roles"
        const val SPONSOR_ID_CONTEXT_KEY = "sponsor_id"

        /**
         * Sponsor id fallbacks: -1 for anonymous users, 0 for members without a usable sponsor id.
         */
        const val ANON_DEFAULT_SPONSOR_ID = -1
        const val MEMBER_DEFAULT_SPONSOR_ID = 0
    }
}
