/*
 * A single callback object whose behavior depends on the constructor's kind and context. It
 * restyles cloned embedded-feedback and pop-over options with theme colors, waits for project
 * initialization's latch, resolves color resources, finishes the pop-over activity when a Play
 * services task completes, and handles Retrofit results. Theme getters return color ints, which
 * getHexColor turns into "#AARRGGBB" strings before they are stored in the options. For Retrofit,
 * kind 1 handles a survey session start: it stores the parsed response and question types in a
 * SessionState, then advances it. Any other kind logs the outcome of an impression for an
 * intercept id.
 */
package com.pririmex.digital;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pririmex.digital.theming.embedded.EmbeddedAppFeedbackTheme;
import com.pririmex.digital.theming.prompt.MobileAppPromptTheme;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * What context holds depends on the method used: a PririmexHandler for theming, a latch map for
 * awaitInitialization, a Context for colors, a PririmexPopOverActivity for onComplete, and a
 * String or SessionState for the call callbacks. Calling a method on an instance built for another
 * use throws ClassCastException.
 */
public final class PririmexHandler implements Callback, ThemingUtils, OnCompleteListener {

    /**
     * Chooses the Retrofit branch: 1 means survey session start and every other value means
     * impression recording; the no-arg constructor sets 2.
     */
    public final int kind;
    public final Object context;

    public PririmexHandler(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Builds the latch-map variant used by awaitInitialization; the map starts empty, so awaiting
     * returns true at once until a latch is stored under INITIALIZE_PROJECT.
     */
    public PririmexHandler() {
        this.kind = 2;
        this.context = new ConcurrentHashMap<OperationType, CountDownLatch>();
    }

    /**
     * A null Boolean counts as not overridden, so only an explicit true returns true.
     */
    public static boolean isThemeOverridden(EmbeddedFeedbackCreativeOptions creativeOptions) {
        return creativeOptions.themeOverriddenThroughSdk != null && creativeOptions.themeOverriddenThroughSdk;
    }

    /**
     * Fills the clone's color fields from the embedded theme and returns the clone; context here
     * must be a PririmexHandler built around a Context, because the theme getters take it to
     * resolve colors.
     */
    public EmbeddedFeedbackCreativeOptions applyCreativeTheme(EmbeddedFeedbackCreativeOptions creativeOptions, PririmexTheme theme) {
        EmbeddedAppFeedbackTheme embeddedAppFeedbackTheme = theme.getEmbeddedAppFeedbackTheme();
        EmbeddedFeedbackCreativeOptions cloneCreativeOptions = creativeOptions.clone();
        // colors are resolved through the handler that wraps the Context
        PririmexHandler themingUtils = (PririmexHandler) this.context;
        //SubmitButton is a not a list, so just edit
        cloneCreativeOptions.SubmitButtonAppearance.ButtonTextColor = getHexColor(embeddedAppFeedbackTheme.getSubmitButtonTheme().getTextColor(themingUtils));
        cloneCreativeOptions.SubmitButtonAppearance.ButtonFillColor = getHexColor(embeddedAppFeedbackTheme.getSubmitButtonTheme().getFillColor(themingUtils));
        // Every question first gets the follow-up text color and the shared star, emoji, yes/no,
        // thumbs and radio colors; the first and last questions are recolored afterwards.
        for (EmbeddedFeedbackCreativeQuestion question : cloneCreativeOptions.Questions) {
            question.Appearance.QuestionTextColor = getHexColor(embeddedAppFeedbackTheme.getFollowupQuestionTheme().getColor(themingUtils));
            question.Appearance.StarsColor = getHexColor(embeddedAppFeedbackTheme.getStarTheme().getBorderColor(themingUtils));
            question.Appearance.EmojiBorderColor = getHexColor(embeddedAppFeedbackTheme.getEmojiTheme().getBorderColor(themingUtils));
            question.Appearance.EmojiFillColor = getHexColor(embeddedAppFeedbackTheme.getEmojiTheme().getFillColor(themingUtils));
            question.Appearance.EmojiTintColor = getHexColor(embeddedAppFeedbackTheme.getEmojiTheme().getTintColor(themingUtils));
            question.Appearance.ButtonBorderColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getYesButtonBorderColor(themingUtils));
            question.Appearance.ButtonFillColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getYesButtonFillColor(themingUtils));
            question.Appearance.ButtonTextColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getYesButtonTextColor(themingUtils));
            question.Appearance.NoButtonBorderColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getNoButtonBorderColor(themingUtils));
            question.Appearance.NoButtonFillColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getNoButtonFillColor(themingUtils));
            question.Appearance.NoButtonTextColor = getHexColor(embeddedAppFeedbackTheme.getYesNoButtonsTheme().getNoButtonTextColor(themingUtils));
            question.Appearance.ThumbUpBorderColor = getHexColor(embeddedAppFeedbackTheme.getThumbsButtonsTheme().getThumbUpBorderColor(themingUtils));
            question.Appearance.ThumbUpFillColor = getHexColor(embeddedAppFeedbackTheme.getThumbsButtonsTheme().getThumbUpFillColor(themingUtils));
            question.Appearance.ThumbDownBorderColor = getHexColor(embeddedAppFeedbackTheme.getThumbsButtonsTheme().getThumbDownBorderColor(themingUtils));
            question.Appearance.ThumbDownFillColor = getHexColor(embeddedAppFeedbackTheme.getThumbsButtonsTheme().getThumbDownFillColor(themingUtils));
            question.Appearance.RadioButtonFillColor = getHexColor(embeddedAppFeedbackTheme.getMultipleChoiceTheme().getRadioButtonsTheme().getSelectedCircleColor(themingUtils));
            question.Appearance.RadioButtonUnselectedCircleColor = getHexColor(embeddedAppFeedbackTheme.getMultipleChoiceTheme().getRadioButtonsTheme().getUnselectedCircleColor(themingUtils));
        }

        // Runs after the loop so the initial-question color replaces the follow-up color on the
        // first question; Questions must hold at least one element for get(0).
        EmbeddedFeedbackCreativeQuestion initialQuestion = cloneCreativeOptions.Questions.get(0);
        if(initialQuestion != null) {
            initialQuestion.Appearance.QuestionTextColor = getHexColor(embeddedAppFeedbackTheme.getInitialQuestionTheme().getColor(themingUtils));
        }

        // Applied last, so when there is a single question it ends with the thank-you color rather
        // than the initial-question one.
        EmbeddedFeedbackCreativeQuestion thankYouQuestion = ListUtils.lastOrNull(cloneCreativeOptions.Questions);
        if(thankYouQuestion != null) {
            thankYouQuestion.Appearance.QuestionTextColor = getHexColor(embeddedAppFeedbackTheme.getThankYouTheme().getColor(themingUtils));
        }

        return cloneCreativeOptions;
    }

    /**
     * Same pattern as applyCreativeTheme, but for the prompt pop-over: it edits and returns the
     * clone and reads colors through the Context-backed handler in context.
     */
    public PopOverOptions applyPopOverTheme(PopOverOptions popOverOptions, PririmexTheme theme) {
        // colors are resolved through the handler that wraps the Context
        PririmexHandler themingUtils = (PririmexHandler) this.context;
        MobileAppPromptTheme mobileAppPromptTheme = theme.getMobileAppPromptTheme();
        PopOverOptions clonePopOverOptions = popOverOptions.clone();

        Buttons popoverButtons = clonePopOverOptions.Buttons;
        // Close-button colors are written only when the options have a close button; otherwise
        // those fields keep their cloned values.
        if(popoverButtons.hasCloseButton()) {
            popoverButtons.CloseButtonColor = getHexColor(mobileAppPromptTheme.getCloseButtonColor(themingUtils));
            popoverButtons.CloseButtonBackgroundColor = getHexColor(mobileAppPromptTheme.getCloseButtonBackgroundColor(themingUtils));
        }
        // The prompt's background color is stored as InterceptColor.
        clonePopOverOptions.SizeAndStyle.InterceptColor = getHexColor(mobileAppPromptTheme.getBackgroundColor(themingUtils));

        clonePopOverOptions.Title.Color = getHexColor(mobileAppPromptTheme.getHeadlineTextColor(themingUtils));

        clonePopOverOptions.Description.Color = getHexColor(mobileAppPromptTheme.getDescriptionTextColor(themingUtils));

        ButtonOptions popOverButtonOne = popoverButtons.ButtonOne;
        ButtonOptions popOverButtonTwo = popoverButtons.ButtonTwo;
        popOverButtonOne.Color = getHexColor(mobileAppPromptTheme.getButtonOneTheme().getLabelColor(themingUtils));
        popOverButtonOne.BackgroundColor = getHexColor(mobileAppPromptTheme.getButtonOneTheme().getBackgroundColor(themingUtils));
        popOverButtonOne.BorderColor = getHexColor(mobileAppPromptTheme.getButtonOneTheme().getBorderColor(themingUtils));
        popOverButtonTwo.Color = getHexColor(mobileAppPromptTheme.getButtonTwoTheme().getLabelColor(themingUtils));
        popOverButtonTwo.BackgroundColor = getHexColor(mobileAppPromptTheme.getButtonTwoTheme().getBackgroundColor(themingUtils));
        popOverButtonTwo.BorderColor = getHexColor(mobileAppPromptTheme.getButtonTwoTheme().getBorderColor(themingUtils));

        //Override button color for link style
        if(popoverButtons.ButtonStyle.equals("link")) {
            // The match on "link" is case-sensitive, so only that exact style swaps the label
            // colors set above for link colors; borders and backgrounds keep their values.
            popOverButtonOne.Color = getHexColor(mobileAppPromptTheme.getButtonOneTheme().getLinkColor(themingUtils));
            popOverButtonTwo.Color = getHexColor(mobileAppPromptTheme.getButtonTwoTheme().getLinkColor(themingUtils));
        }

        return clonePopOverOptions;
    }

    /**
     * Returns true when no INITIALIZE_PROJECT latch is registered or when it reaches zero within 5
     * seconds; a timeout, an interrupt or any other exception is logged and gives false. It blocks
     * the calling thread for up to the timeout.
     */
    public boolean awaitInitialization() {
        @SuppressWarnings("unchecked") ConcurrentHashMap<OperationType, CountDownLatch> latchMap = (ConcurrentHashMap<OperationType, CountDownLatch>) context;
        String errorReason = null;
        try {
            OperationType operationType = OperationType.INITIALIZE_PROJECT;
            final CountDownLatch latch = latchMap.get(operationType);
            if (latch != null) {
                long timeout = 5L;
                if (!latch.await(timeout, TimeUnit.SECONDS)) {
                    errorReason = "Operation timed out after " + timeout + " seconds for operation: " + operationType;
                }
            }
        } catch (InterruptedException e) {
            errorReason = "Waiting for operation was interrupted for operation: " + OperationType.INITIALIZE_PROJECT;
        } catch (Exception e) {
            errorReason = "An unexpected error occurred while waiting for operation: " + OperationType.INITIALIZE_PROJECT;
        }
        if (errorReason != null) {
            PririmexLogger.logError(errorReason);
            return false;
        }
        return true;
    }

    /**
     * Here context must be a Context; a missing resource id yields opaque black instead of
     * throwing.
     */
    @Override
    public int getColorByResource(int colorRes) {
        try {
            return ContextCompat.getColor((Context) this.context, colorRes);
        } catch (Resources.NotFoundException resourceNotFound) {
            return Color.BLACK;
        }
    }

    /**
     * Formats the int as eight uppercase hex digits with alpha first: Color.BLACK (0xFF000000)
     * becomes "#FF000000", and 0xFF becomes "#000000FF" because of the zero padding.
     */
    @Override
    public String getHexColor(int colorInt) {
        return String.format("#%08X", colorInt);
    }

    /**
     * Finishes the activity whatever the task's result; context must be a PririmexPopOverActivity.
     */
    @Override
    public void onComplete(@NonNull Task task) {
        PririmexPopOverActivity activity = (PririmexPopOverActivity) this.context;
        activity.finish();
    }

    /**
     * For kind 1 only the throwable's message is logged and context is not read; any other kind
     * expects context to be the intercept id String.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            default:
                final String interceptId = (String) this.context;
                PririmexLogger.logError("Error recording impression for " + interceptId + ": " + t.getMessage());
                break;
            case 1:
                PririmexLogger.logError("Pririmex: Error starting survey session: " + t.getMessage());
                break;
        }
    }

    /**
     * Kind 1 expects a SessionState context and a JsonElement body; any other kind only logs the
     * intercept id.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            default:
                final String interceptId = (String) this.context;
                PririmexLogger.logInfo("Impression recorded for " + interceptId);
                break;
            case 1:
                final SessionState sessionState = (SessionState) this.context;
                try {
                    final JsonElement json = (JsonElement) response.body();
                    // Replaces any earlier start response on the shared session state before
                    // question types are recorded from it.
                    sessionState.startResponse = new Gson().fromJson(json, HeadlessStartResponse.class);
                    PririmexLogger.logInfo("Pririmex: Survey SessionId is " + sessionState.startResponse.sessionId);
                    // Maps each question id to its type so that later steps can look up the type
                    // by id.
                    for (Question question : sessionState.startResponse.questions) {
                        sessionState.questionTypes.put(question.questionId, question.type);
                    }
                    // The session advances only after the map is filled, so the next step can see
                    // every question's type.
                    sessionState.advance(SessionState.nextStep(sessionState));
                } catch (Exception exception) {
                    // A body of the wrong type, a null body or a parse failure all end here: the
                    // error is logged and the session is not advanced.
                    PririmexLogger.logError("Pririmex: Error reading start survey session response: " + exception.getMessage());
                }
                break;
        }
    }
}
