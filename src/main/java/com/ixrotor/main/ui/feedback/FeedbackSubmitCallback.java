/*
 * Contract for sending a feedback model to the server with a ping flag and a feedback status.
 */
package com.ixrotor.main.ui.feedback;

import com.ixrotor.main.models.FeedbackModel;
import com.talrinia.common.model.FeedbackStatus;

public interface FeedbackSubmitCallback {
    public void submitFeedbackToServer(FeedbackModel model, boolean ping, FeedbackStatus.FEEDBACK_STATUS status);
}
