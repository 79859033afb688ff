/*
 * Loads a benefit directory from the remote repository and publishes it to the screen as titled
 * sections with filter chips. It also routes taps on external links and virtual care. getBenefits
 * starts the load on an IO coroutine, which fills benefits, masterFilterWordsList and benefitsMap.
 * retrieveItems reads that state, so it works only after a successful load. Link taps set
 * navigateExternalLink to a dialog model that is cleared to null later, and virtual care actions
 * go out through a shared flow.
 */
package com.ralbevio.grandrounds.presentation.benefits

import app.analytics2.Analytics
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.ViewAllServicesQuery.BenefitDirectory
import com.ralbevio.grandrounds.ViewAllServicesQuery.Item
import com.ralbevio.grandrounds.analytics.amplitude.BenefitsClickExternalEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareAction
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as ToStringHelper
import org.json.JSONObject
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker

class BenefitsVM(
    private val repo: RemoteRepo,
    private val snowplowHelper: SnowplowTracker,
    private val appLevelData: AppLevelData,
    private val virtualCareManager: VirtualCareManager,
) : DefaultGRViewModel(true) {

    /**
     * Set only when the response holds at least one directory, so reading it before a successful
     * load throws because it is lateinit.
     */
    lateinit var benefits: List<ViewAllServicesQuery.BenefitDirectory>
    /**
     * Filter chip labels in directory order, with the all label put first when there are two or
     * more directories.
     */
    private val masterFilterWordsList = mutableListOf<String>()
    /**
     * Keyed by directory name. Each list starts with that directory's SectionTitle, followed by
     * one Benefit per item.
     */
    private val benefitsMap = mutableMapOf<String, List<BenefitsItem>>()
    /**
     * Count of Benefit rows in the last list built by retrieveItems, not counting section titles.
     */
    var numberOfBenefits = 0

    private val _virtualCareAction = MutableSharedFlow<VirtualCareAction>()
    val virtualCareAction = _virtualCareAction.asSharedFlow()
    fun getBenefits(allString: String) {
        viewModelScope.launch {
            runCatching { benefitsResults(allString) }
        }
    }

    private val _navigateExternalLink = MutableLiveData<NavigateToExternalLink>()
    val navigateExternalLink: LiveData<NavigateToExternalLink>
        get() = _navigateExternalLink

    /**
     * Any exception from the repository other than cancellation becomes null, so it posts Failure
     * just like an explicit Failure result. CancellationException is rethrown so the coroutine
     * still stops when the scope is cancelled.
     */
    private fun benefitsResults(allString: String) = viewModelScope.launch(Dispatchers.IO) {
        val benefitsResponse = try {
            repo.getBenefitsInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        when (benefitsResponse) {
            is Success -> {
                // An empty directory list is treated as a failure and leaves benefits unset.
                if (benefitsResponse.data.isNotEmpty()) {
                    benefits = (benefitsResponse.data)
                    getItemsAndFilters(benefits, allString)
                    // Passing allString as the word makes the first list show every directory.
                    resultsData.postValue(Results.Success(retrieveItems(allString, allString), masterFilterWordsList))
                    retrieveItems(allString, allString)
                } else {
                    resultsData.postValue(Results.Failure)
                }
            }
            is Failure -> {
                resultsData.postValue(Results.Failure)
            }
            null -> {
                resultsData.postValue(Results.Failure)
            }
        }

        // Reached after every outcome, failures included.
        endInitialLoadTrace()
    }

    sealed class Results {
        class Success(val benefitsList: List<BenefitsItem>, val filterList: List<String>) : Results()
        object Failure : Results()
    }

    var resultsData = SingleLiveEvent<Results>()

    sealed class BenefitsItem {
        class SectionTitle(val title: String) : BenefitsItem()
        class Benefit(
            val item: Item,
        ) : BenefitsItem()
    }

    @VisibleForTesting
    fun getFilter(index: Int): String {
        return masterFilterWordsList[index]
    }

    /**
     * With directories "Dental" and "Vision" the filters become [allString, "Dental", "Vision"].
     * With only "Dental" they stay ["Dental"].
     */
    fun getItemsAndFilters(benefitsList: List<BenefitDirectory>, allString: String) {
        masterFilterWordsList.clear()
        for (benefit in benefitsList) {
            val name = benefit.name
            masterFilterWordsList.add(name)
            val items = mutableListOf<BenefitsItem>()
            items.add(BenefitsItem.SectionTitle(name))
            benefit.items.forEach { item: Item ->
                items.add(BenefitsItem.Benefit(item))
            }
            benefitsMap[name] = items
        }
        if (masterFilterWordsList.size >= 2) {
            masterFilterWordsList.add(0, allString)
        }
    }

    /**
     * For the all word, sections are built straight from benefits and use each directory's title.
     * For any other word, the cached list from benefitsMap is returned, and the call throws if the
     * word was never a directory name.
     */
    fun retrieveItems(word: String, allString: String): List<BenefitsItem> {
        numberOfBenefits = 0
        val items = mutableListOf<BenefitsItem>()
        if (word == allString) {
            for (benefit in benefits) {
                items.add(
                    BenefitsItem.SectionTitle(
                        benefit.title,
                    ),
                )
                benefit.items.forEach { item: Item ->
                    numberOfBenefits++
                    items.add(BenefitsItem.Benefit(item))
                }
            }
        } else {
            // The cached list begins with one SectionTitle, so a directory with 3 items gives a
            // 4-entry list and a count of 3.
            numberOfBenefits = benefitsMap[word]!!.size - 1
            items.addAll(benefitsMap[word]!!)
        }
        return items
    }

    fun logClickExternalLink(item: Item) {
        // Clears any open dialog model before the analytics events are sent.
        _navigateExternalLink.value = null
        Analytics.sendEvent(BenefitsClickExternalEvent(item.name, "Quicklink"), true)

        snowplowHelper.sendEvent(
            SnowplowEventType.FOLLOWED_EXTERNAL_LINK_THROUGH_MODAL,
            JSONObject().apply {
                put("link_name", item.name)
                // A missing link anywhere in the profile chain makes customer_id null.
                put("customer_id", appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toInt())
                put("healthcare_service_id", item.healthcareServiceId)
                put("source", "quicklink")
            },
            false,
        )
    }

    fun onDismissDialog() {
        _navigateExternalLink.value = null
    }
    fun onExternalLinkClicked(item: Item) {
        // Items without a link URL do nothing.
        val url = item.linkUrl ?: return
        val authGrandRounds = url.contains("auth.sso-portal.example")
        val authIncludedHealth = url.contains("auth.member-portal.example")
        // Links to the sign-in hosts open as single sign-on links
        if (authGrandRounds || authIncludedHealth) {
            // SSO links pass the tagline as the service name. Other links pass the leaving-site
            // message and button text, and both of these may be null.
            _navigateExternalLink.value = NavigateToExternalLink.SsoExternalLink(item, item.tagline, url)
        } else {
            _navigateExternalLink.value = NavigateToExternalLink.ExternalLink(item, item.leavingSiteMessage, item.leavingSiteActionText, url)
        }
    }
    sealed class NavigateToExternalLink {
        data class SsoExternalLink(val item: Item, val serviceName: String, val url: String) : NavigateToExternalLink()
        data class ExternalLink(val item: Item, val description: String?, val btnText: String?, val url: String) : NavigateToExternalLink()
    }

    /**
     * Asks the manager to turn the benefit into a virtual care action. Left logs the benefit as
     * unsupported and emits nothing; Right sends the action to collectors of virtualCareAction.
     */
    fun getVirtualCare(benefit: Benefit, context: Context) = viewModelScope.launch {
        when (val virtualCare = virtualCareManager.getVirtualCareFromBenefit(benefit, context)) {
            is Either.Left -> {
                val logger = LoggerHolder.processor
                val attributes = LogAttributes()
                attributes.putAny(benefit, "benefit")
                ToStringHelper.log("Unsupported benefit", null, logger.config.level, attributes, logger)
            }
            is Either.Right -> {
                // With no replay or buffer, emit suspends until every current subscriber takes the
                // value, and the value is dropped if there are no subscribers.
                _virtualCareAction.emit(virtualCare.value)
            }
        }
    }
}
