/*
 * Survey launcher activity: onCreate asks the survey SDK to evaluate its project and, for every
 * passing result, appends account, device, app version, session, brand, platform and member
 * parameters to the result's survey URL, logs it through the root logger and asks the SDK to
 * display it. An analytics event is sent only when display succeeds, and the activity then
 * finishes.
 */
package com.ralbevio.grandrounds.survey.negativefeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics2.Analytics
import app.common2.LogAttributes
import com.ralbevio.grandrounds.data.AppLevelData
import com.pririmex.digital.Pririmex
import app.config.AppConfig
import app.config.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common2.ThrowableResult as LogEvent
import logging.Loggers
import app.telemetry2.OtelProvider

@AndroidEntryPoint
class NegativeFeedbackSurveyActivity : Hilt_NegativeFeedbackSurveyActivity() {
    @Inject lateinit var otelProvider: OtelProvider

    @Inject lateinit var deviceInfo: DeviceInfo

    @Inject lateinit var appConfig: AppConfig

    @Inject lateinit var appLevelData: AppLevelData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each passing entry launches its own survey, so several passing results produce several
        // display calls.
        Pririmex.instance().evaluateProject { results ->
            results.entries.forEach { logicEntry ->
                logicEntry.value.let { result ->
                    if (result.passed()) {
                        val customUrl = StringBuilder()
                        val surveyUrl = result.surveyUrl
                        // The first parameter is joined to surveyUrl with '&' and each one ends in
                        // '&', e.g. S yields S&ContactID=A&…&AppPlatform=Android&populationId=M.
                        customUrl.append(surveyUrl + "&")
                        // Contact ID
                        customUrl.append("ContactID=${appLevelData.accountId}&")
                        customUrl.append("DeviceIdentifier=${deviceInfo.deviceId}&")
                        customUrl.append("AppVersion=${appConfig.versionString}&")
                        // A missing session ID is sent as an empty value, giving AppSessionID=&.
                        val sessionId = otelProvider.telemetry.getSessionId() ?: ""
                        customUrl.append("AppSessionID=$sessionId&")
                        val brand = if (appConfig.isDebug) "DOD" else "IH"
                        customUrl.append("AppBrand=$brand&")
                        customUrl.append("AppPlatform=Android&")
                        val memberId = appLevelData.getMemberIdAndSponsorId().first
                        // Without a member ID the URL ends in a trailing '&'.
                        memberId?.let { customUrl.append("populationId=$it") }
                        val url = customUrl.toString()
                        val logger = Loggers.root
                        val attributes = LogAttributes("url", url)
                        logger.log(LogEvent("Launching Pririmex survey", null, logger.config.tag, attributes))
                        if (Pririmex.instance().displayTarget(this, url, true)) {
                            Analytics.sendJson("Choose to Provide Pririmex Feedback", null)
                        }
                    }
                }
            }
        }
        // Called unconditionally after requesting evaluation, whether or not any survey was
        // launched.
        finish()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, NegativeFeedbackSurveyActivity::class.java)
    }
}
