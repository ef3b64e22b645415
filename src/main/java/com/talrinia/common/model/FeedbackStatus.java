/*
 * Tracks feedback state and decides whether to show a feedback dialog. isShowFeedbackDialog reads
 * three things: the stored status, the version that setFeedback_status records with it, and a
 * count of critical actions that setCriticalActionCount increases. In every branch that can return
 * true, the answer also depends on isCriticalActionPerformed.
 */
package com.talrinia.common.model;

public class FeedbackStatus {
    private FEEDBACK_STATUS feedback_status;
    private boolean isAlreadyFeedbackTaken;
    private boolean isCriticalActionPerformed;
    private boolean isProfileDueInFeedback;
    public enum FEEDBACK_STATUS {
        COMPLETED, COMPLETE_VERSION, INCOMPLETE, NONE
    }

    ;
    private int versionCode;
    private int criticalActionCount = 0;

    public FEEDBACK_STATUS getFeedback_Status() {
        return feedback_status;
    }

    public boolean isAlreadyFeedbackTaken() {
        return isAlreadyFeedbackTaken;
    }

    public boolean isCriticalActionPerformed() {
        return isCriticalActionPerformed;
    }

    public boolean isProfileDueInFeedback() {
        return isProfileDueInFeedback;
    }

    /**
     * No status or NONE: show the dialog if a critical action was performed. COMPLETE_VERSION:
     * show it only when userVersionCode is above the stored version, for example stored 12 and
     * user 13. INCOMPLETE: show it only when the count is above three, so the fourth
     * setCriticalActionCount call is the first that allows it. COMPLETED returns false.
     */
    public boolean isShowFeedbackDialog(int userVersionCode) {
        if (getFeedback_Status() == null || getFeedback_Status() == FEEDBACK_STATUS.NONE) {
            return isCriticalActionPerformed;
        } else if (getFeedback_Status() == FEEDBACK_STATUS.COMPLETE_VERSION && userVersionCode > versionCode) {
            return isCriticalActionPerformed;
        } else if (getFeedback_Status() == FEEDBACK_STATUS.INCOMPLETE && criticalActionCount > 3) {
            return isCriticalActionPerformed;
        }
        return false;
    }

    public void resetCriticalActionCount() {
        criticalActionCount = 0;
    }

    public void setAlreadyFeedbackTaken(boolean alreadyFeedbackTaken) {
        isAlreadyFeedbackTaken = alreadyFeedbackTaken;
    }

    /**
     * Adds one to the count on each call; resetCriticalActionCount sets it back to zero.
     */
    public void setCriticalActionCount() {
        criticalActionCount++;
    }

    public void setCriticalActionPerformed(boolean criticalActionPerformed) {
        isCriticalActionPerformed = criticalActionPerformed;
    }

    public void setFeedback_status(FEEDBACK_STATUS feedback_status, int versionCode) {
        this.feedback_status = feedback_status;
        this.versionCode = versionCode;
    }

    public void setProfileDueInFeedback(boolean profileDueInFeedback) {
        isProfileDueInFeedback = profileDueInFeedback;
    }
}
