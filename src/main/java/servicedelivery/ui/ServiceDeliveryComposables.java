/*
 * Holds three composable lambdas as static fields. Each is created once with its own key and with
 * tracked set to false, and wraps a ComposableLambda2 or a ServiceDeliveryListLambdas chosen by
 * the integer passed to it.
 */
package servicedelivery.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambda2;

public abstract class ServiceDeliveryComposables {

    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-448420134, false, new ComposableLambda2(29));

    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1780973679, false, new ServiceDeliveryListLambdas(0));

    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-479490191, false, new ServiceDeliveryListLambdas(1));
}
