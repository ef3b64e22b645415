/*
 * Shows a feedback dialog after a short delay, then acts as the dialog's listener, turning the
 * user's choices into analytics events and a submission to the caller's callback.
 * takeFeedbackFromUser must run first. It stores the tracker, callback and context and builds a
 * fresh FeedbackModel, which the rating and comment callbacks then fill in. Skip, submit and
 * rate-now send the model as complete, rate-later sends it as incomplete, and dismiss only logs an
 * event.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.models.FeedbackModel;
import com.ixrotor.main.ui.feedback.FeedbackDialog;
import com.ixrotor.main.ui.feedback.FeedbackListener;
import com.ixrotor.main.ui.feedback.FeedbackSubmitCallback;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.util.Utils;

import java.util.Date;

public class FeedbackController implements FeedbackListener {

    private AnalyticsTracker trackingController;
    private FeedbackModel feedbackTemplate;
    private FeedbackSubmitCallback onFeedbackCompletedListener;
    private Context context;

    /**
     * Pre-fills the parts of a report that come from the device and build: the app version string,
     * Build.MODEL, Build.VERSION.RELEASE and the time of the call. Rating and comment stay unset
     * until the dialog reports them.
     */
    private static FeedbackModel getFeedbackTemplate() {

        FeedbackModel feedbackModel = new FeedbackModel();
        feedbackModel.setAppVersion("1.3.0");
        feedbackModel.setDeviceModel(Build.MODEL);
        feedbackModel.setDeviceOs(Build.VERSION.RELEASE);
        feedbackModel.setFeedbackDate(new Date());

        return feedbackModel;
    }

    private void pushEvent(FcmEventsEnums eventAction, PageNamesEnum pageName, String optionalLabel1) {
        // Analytics are optional; with no tracker passed in, events are dropped silently.
        if (trackingController != null)
            trackingController.pushEvent(eventAction, pageName, optionalLabel1);
    }

    private void submitFeedback(FeedbackModel feedbackTemplate, boolean isSubmissionComplete) {
        // Nothing is sent until takeFeedbackFromUser has supplied a callback and a template, and
        // the status passed along is always NONE.
        if (onFeedbackCompletedListener != null && feedbackTemplate != null)
            onFeedbackCompletedListener.submitFeedbackToServer(feedbackTemplate, isSubmissionComplete, FeedbackStatus.FEEDBACK_STATUS.NONE);
    }

    public Handler takeFeedbackFromUser(Context context, BaseViewModel viewModel, AnalyticsTracker trackingController, FeedbackSubmitCallback onFeedbackCompletedListener) {


        this.onFeedbackCompletedListener = onFeedbackCompletedListener;
        this.trackingController = trackingController;
        // Each call replaces the template, so a rating from an earlier dialog is not carried over.
        feedbackTemplate = getFeedbackTemplate();

        this.context = context;

        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // a thread that has one. The caller can cancel the pending dialog through the returned
        // handler.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                new FeedbackDialog(context, viewModel, FeedbackController.this).show();

            }
        }, 350L);

        return handler;
    }

    @Override
    public void noInternetConnection(BaseViewModel viewModel) {
        viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
    }

    @Override
    public void onDismiss() {
        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_DISMISS, PageNamesEnum.PAGE_FEEDBACK_DIALOG, AnalyticsParam.DISMISS.getValue());
    }

    @Override
    public void onFeedbackRatingSelected(float ratings) {

        // The float is stored as text, so a 4-star choice is saved as "4.0", and the same text
        // becomes the analytics label.
        if (feedbackTemplate != null)
            feedbackTemplate.setFeedbackRating(String.valueOf(ratings));

        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING, PageNamesEnum.PAGE_FEEDBACK_DIALOG, String.valueOf(ratings));


    }

    @Override
    public void onFeedbackSkip() {
        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_FEEDBACK_LATER, PageNamesEnum.PAGE_FEEDBACK_DIALOG, AnalyticsParam.LATER.getValue());

        //need to submit feedback till now
        submitFeedback(feedbackTemplate, true);
    }

    @Override
    public void onFeedbackSubmit(String comments) {

        if (feedbackTemplate != null)
            feedbackTemplate.setFeedbackComment(comments);

        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_FEEDBACK_SUBMIT, PageNamesEnum.PAGE_FEEDBACK_DIALOG, AnalyticsParam.SUBMIT.getValue());

        //need to submit feedback till now
        submitFeedback(feedbackTemplate, true);
    }

    @Override
    public void onRateOnPlaystore() {
        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_RATEUS_SURE, PageNamesEnum.PAGE_FEEDBACK_DIALOG, AnalyticsParam.SURE.getValue());

        //need to submit feedback till now
        submitFeedback(feedbackTemplate, true);

        // open play store
        Utils.rateAppOnPlayStore(context);
    }

    @Override
    public void onRateUsLater() {
        // rate us later
        pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_RATEUS_LATER, PageNamesEnum.PAGE_FEEDBACK_DIALOG, AnalyticsParam.LATER.getValue());

        // Passing false marks this report as not complete, unlike the skip, submit and rate-now
        // paths.
        submitFeedback(feedbackTemplate, false);
    }
}
