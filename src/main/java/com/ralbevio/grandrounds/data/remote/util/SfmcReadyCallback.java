/*
 * Serves as a Salesforce Marketing Cloud SDK ready listener that carries the values an SDK-ready
 * step needs. The constructor stores a RemoteRepo, an event type and name, AppLevelData, a
 * CoroutineDispatcher and a DeviceInfo. When the SDK calls ready, they are all forwarded with the
 * SDK object to RemoteRepoExtKt$SfmcDeviceIdRequest.onSdkReady. Every field is final, so each
 * ready call forwards the same values.
 */
package com.ralbevio.grandrounds.data.remote.util;

import com.ralbevio.core.network.type.EventType;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import app.config.DeviceInfo;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SfmcReadyCallback implements SFMCSdkReadyListener {
    public final AppLevelData appLevelData;
    /**
     * Despite its name this holds a CoroutineDispatcher, which is passed as the first argument to
     * onSdkReady.
     */
    public final CoroutineDispatcher scope;
    /**
     * Holds the DeviceInfo given to the constructor as deviceInfo.
     */
    public final DeviceInfo handler;
    public final String eventName;

    public final EventType eventType;
    public final RemoteRepo remoteRepo;

    public SfmcReadyCallback(RemoteRepo remoteRepo, EventType eventType, String eventName, AppLevelData appLevelData, CoroutineDispatcher scope, DeviceInfo deviceInfo) {
        this.scope = scope;
        this.appLevelData = appLevelData;
        this.handler = deviceInfo;
        this.remoteRepo = remoteRepo;
        this.eventName = eventName;
        this.eventType = eventType;
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        String eventName;
        EventType eventType;
        eventName = this.eventName;
        eventType = this.eventType;
        // The argument order differs from the constructor: dispatcher, app data and device info
        // come first, then the repository, event name, event type and the ready SDK.
        RemoteRepoExtKt$SfmcDeviceIdRequest.onSdkReady(this.scope, this.appLevelData, this.handler, this.remoteRepo, eventName, eventType, sdk);
    }
}
