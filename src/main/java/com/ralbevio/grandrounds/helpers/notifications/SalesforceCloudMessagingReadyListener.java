/*
 * SFMC readiness callback that, once the SDK is ready, hands a stored string to the helper as
 * either a token or a contact key. The mode is fixed by which constructor is used, and ready()
 * dispatches on it.
 */
package com.ralbevio.grandrounds.helpers.notifications;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import org.json.JSONException;

public final class SalesforceCloudMessagingReadyListener implements SFMCSdkReadyListener {
    // 0 applies the value as a token, 1 as a contact key.
    public final int type;
    public final SalesforceCloudMessagingHelper helper;
    public final String value;

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sFMCSdk) {
        switch (this.type) {
            case 0:
                String str = this.value;
                SalesforceCloudMessagingHelper.applyToken(this.helper, str, sFMCSdk);
                return;
            default:
                SalesforceCloudMessagingHelper.applyContactKey(this.helper, this.value, sFMCSdk);
                return;
        }
    }

    /**
     * The two constructors differ only in argument order: string before helper gives mode 0, so
     * swapping the arguments silently applies the value as a contact key instead.
     */
    public SalesforceCloudMessagingReadyListener(String str, SalesforceCloudMessagingHelper salesforceCloudMessagingHelper) {
        this.type = 0;
        this.value = str;
        this.helper = salesforceCloudMessagingHelper;
    }

    public SalesforceCloudMessagingReadyListener(SalesforceCloudMessagingHelper salesforceCloudMessagingHelper, String str) {
        this.type = 1;
        this.helper = salesforceCloudMessagingHelper;
        this.value = str;
    }
}
