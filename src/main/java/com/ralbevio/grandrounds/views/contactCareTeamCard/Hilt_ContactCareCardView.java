package com.ralbevio.grandrounds.views.contactCareTeamCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of the @AndroidEntryPoint care card: the card is injected from its activity's view component as
 * soon as it is constructed, so its view model is set before the card is attached.
 */
public abstract class Hilt_ContactCareCardView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_ContactCareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ContactCareCardView_GeneratedInjector) generatedComponent())
                    .injectContactCareCardView(UnsafeCasts.<ContactCareCardView>unsafeCast(this));
        }
    }
}
