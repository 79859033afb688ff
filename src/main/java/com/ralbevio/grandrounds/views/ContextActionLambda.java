/*
 * Function0 bound to a Context. Its invoke() runs one of five actions chosen by lambdaId: delegate
 * to CustomWebView.runContextAction, open the dialer, return one of two DataStore files, or start
 * an in-app navigation.
 */
package com.ralbevio.grandrounds.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.DataStoreFile;

import app.claims2.AppUtils;

import app.navigation.routes.WizardLaunchDestination;

import com.ralbevio.core.feature.navigation.AppNavDirections;
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final int lambdaId;
    public final Context context;

    public ContextActionLambda(Context context, int i) {
        this.lambdaId = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Context context = this.context;
        switch (i) {
            case 0:
                return CustomWebView.runContextAction(context);
            case 1:
                // The dial intent is sent only when the device reports telephony; otherwise
                // nothing happens, and Unit is still returned.
                if (context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:988"));
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 2:
                // Only builds the File for this name through DataStoreFile; no store is opened
                // here.
                return DataStoreFile.dataStoreFile(context, "aqs/sessionConfigsDataStore.data");
            case 3:
                return DataStoreFile.dataStoreFile(context, "aqs/sessionDataStore.data");
            default:
                // Any id above 3 lands here and starts the wizard destination through an app
                // navigation intent.
                AppNavDirections destination = WizardLaunchDestination.INSTANCE.toDirections("pharmacycostrecommendation", null, null, null);
                int i2 = AppNavProxyActivity.DEFAULT_FLAGS;
                context.startActivity(AppUtils.createAppNavIntent(context, destination));
                return Unit.INSTANCE;
        }
    }
}
