/*
 * Callbacks that FeedbackDialog raises for each user action: rating choice, skip, submitted text,
 * store rating, later, dismissal and missing connectivity.
 */
package com.ixrotor.main.ui.feedback;

import com.talrinia.common.base.BaseViewModel;

public interface FeedbackListener {

    public void onFeedbackSkip();

    public void onFeedbackSubmit(String feedbackMessage);

    public void onRateOnPlaystore();

    public void onRateUsLater();

    public void onDismiss();

    public void onFeedbackRatingSelected(float rating);

    public void noInternetConnection(BaseViewModel viewModel);

}
