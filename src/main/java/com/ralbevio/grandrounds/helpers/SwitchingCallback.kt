/*
 * Bundles many listener, callback and factory interfaces into one class, so a single object can be
 * passed wherever any of them is expected. The constructor's selector fixes which branch ready,
 * onFailure, createComponent and runDaoAction take, while the other methods ignore it and always
 * do the same thing. Apart from selector, the only state touched is the ComponentRegistrar
 * singleton, which createComponent creates lazily. Each instance must be built with the selector
 * for the role it is handed to, because an unmatched value falls into each method's else branch
 * rather than failing.
 */
package com.ralbevio.grandrounds.helpers

import android.graphics.Path

import androidx.core.splashscreen.SplashScreen

import app.channel.cache.DaoAction
import groupchannel.GroupChannelDao
import items.ButtonItem
import app.sync.EventLambda
import app.util.MiscUtils

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.protobuf.i
import com.ralbevio.grandrounds.helpers.notifications.SalesforceCloudMessagingHelper
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationPlaceCallback
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.launchdarkly.sdk.android.v_2
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

import proto.ProtoMessage

import results.CancelFailedEvent

import app.logging4.LogTag
import app.logging4.Logger2

import components.AccountRecoveryModalsKt
import components.ComponentProvider

import events.EventData
import events.EventListener

import storage.BatchLoader
import storage.Clearable
import storage.MessageStore

import vitals.chart.PathDrawer
import chart.PathPosition

import network.Marker2

import java.io.IOException

import kotlin.NoWhenBranchMatchedException

import registrar.ComponentDependency
import registrar.ComponentImpl
import registrar.ComponentRegistrar

import registry.ImageListener

// One callback object serving several listener interfaces; [selector] picks which behaviour runs.
class SwitchingCallback(@JvmField val selector: Int) :
    SFMCSdkReadyListener,
    OnFailureListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SplashScreen.KeepOnScreenCondition,
    v_2,
    AccountRecoveryModalsKt,
    Transformer<Any?, ByteArray?>,
    DaoAction,
    PathDrawer,
    SuccessContinuation<Any, Any?>,
    ButtonItem,
    EventListener {

    /**
     * Selector 0 turns push off in the ready SDK. Every other value, including values meant for
     * other methods, logs the SDK's initialisation errors instead.
     */
    override fun ready(sdk: SFMCSdk) {
        when (selector) {
            0 -> HardLogoutHelper.DisablePushCoroutine.disablePushInSdk(sdk)
            else -> SalesforceCloudMessagingHelper.logInitErrorsOnSdk(sdk)
        }
    }

    /**
     * Only selector 1 sends the exception to messaging error logging. Any other value treats it as
     * a place-lookup failure.
     */
    override fun onFailure(e: Exception) {
        when (selector) {
            1 -> SalesforceCloudMessagingHelper.logMessagingError(e)
            else -> SearchOptionLocationPlaceCallback.handlePlaceFailure(e)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        OnboardingActivity.configureVideoTab(tab, position)
    }

    override fun shouldKeepOnScreen(): Boolean {
        return SplashActivity.shouldKeepSplashOnScreen()
    }

    override fun onUpdate(marker: Marker2) {
    }

    override fun invoke() {}
    override fun onEvent(event: EventData) {}
    /**
     * Writes a ProtoMessage into a fresh array sized from h(null), through an i wrapper over that
     * array. Input that is not a ProtoMessage throws ClassCastException at the cast.
     */
    override fun apply(proto: Any?): ByteArray? {
        val protocolBuffer = proto as ProtoMessage
        return try {
            val bufferSize = protocolBuffer.h(null)
            val byteArray = ByteArray(bufferSize)
            val codedOutput = i(byteArray, bufferSize)
            protocolBuffer.i(codedOutput)
            // Unless codedOutput.t equals bufferSize after the write, the array is not returned
            // and IllegalStateException is thrown instead.
            if (bufferSize - codedOutput.t != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            byteArray
        } catch (e: IOException) {
            // An IOException from the write is wrapped in an unchecked RuntimeException, so apply
            // declares no checked exception.
            throw RuntimeException(
                "Serializing ${ProtoMessage::class.java.name} to a byte array threw an IOException (should never happen).",
                e
            )
        }
    }

    override fun drawPath(
        path: Path,
        position: PathPosition,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        // Branches on the enum's ordinal rather than its constants. Ordinals 0 and 2 draw to (x1,
        // y2), and 1 and 3 draw to (x2, y1). With x1=0, y1=0, x2=10, y2=5, the first pair adds a
        // line to (0, 5) and the second a line to (10, 0). Any ordinal of 4 or more throws.
        when (position.ordinal) {
            0 -> {
                path.lineTo(x1, y2)
            }
            1 -> {
                path.lineTo(x2, y1)
            }
            2 -> {
                path.lineTo(x1, y2)
            }
            3 -> {
                path.lineTo(x2, y1)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Selectors 8, 9, 10 and 22 hand the container to the registrar factory functions. Every other
     * selector builds a ComponentImpl from the container's set of qualified ComponentDependency
     * entries and the shared ComponentRegistrar.
     */
    override fun createComponent(container: ImageListener): Any? {
        return when (selector) {
            8 -> TransportRegistrar.c(container)
            9 -> TransportRegistrar.b(container)
            10 -> TransportRegistrar.a(container)
            22 -> AbtRegistrar.a(container)
            else -> {
                val instance = container.setOf(ComponentProvider.qualified(ComponentDependency::class.java))
                val instance2 = ComponentRegistrar.instance
                // Double-checked creation of the shared registrar. The unlocked read skips locking
                // once an instance exists, and the second read inside the lock stops two racing
                // threads from each creating and storing their own.
                val registrar = instance2 ?: synchronized(ComponentRegistrar::class.java) {
                    val returnVal = ComponentRegistrar.instance
                    if (returnVal != null) {
                        returnVal
                    } else {
                        val newInstance = ComponentRegistrar(0)
                        ComponentRegistrar.instance = newInstance
                        newInstance
                    }
                }
                ComponentImpl(instance, registrar)
            }
        }
    }

    /**
     * The cast throws ClassCastException for anything other than a CancelFailedEvent. Otherwise
     * the continuation finishes at once with an already-completed task holding null.
     */
    override fun then(task: Any?): Task<Any?> {
        task as CancelFailedEvent
        return Tasks.forResult(null)
    }

    /**
     * Each selector casts the argument to the store type its branch expects, so a mismatched
     * pairing throws ClassCastException. The clear branches return true, and selector 17 returns
     * whatever the transaction run yields.
     */
    override fun runDaoAction(clearable: Clearable): Any {
        return when (selector) {
            16 -> {
                val properties = clearable as GroupChannelDao
                properties.clear()
                true
            }
            17 -> {
                val channels = clearable as GroupChannelDao
                Logger2.devLogWithTag(LogTag.DB, ">> BaseChannelDaoImpl::fetchAll()")
                val channelProperties = mutableListOf<Any>()
                // The fetch is done by EventLambda inside a transaction, with an empty list handed
                // to it along with the DAO.
                MiscUtils.runInTransaction(null, EventLambda(channels, channelProperties))
            }
            18 -> {
                val dao = clearable as MessageStore
                // Unlike the other branches, a reset failure of any Throwable is logged and
                // reported as false instead of propagating.
                try {
                    dao.reset()
                    true
                } catch (bye: Throwable) {
                    Logger2.debugThrowable(bye)
                    false
                }
            }
            19 -> {
                val dao = clearable as MessageStore
                dao.clear()
                true
            }
            else -> {
                val batchLoader = clearable as BatchLoader
                batchLoader.clear()
                true
            }
        }
    }
}
