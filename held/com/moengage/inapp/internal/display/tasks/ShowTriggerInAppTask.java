/*
 * Runs TriggerInAppHandler for one event as a non-blocking task on the SDK executor. The event is
 * stored at construction and passed unchanged to handle on each run; any exception is caught and
 * logged, and the inherited taskResult is returned without its success flag being set here.
 */
package com.moengage.inapp.internal.display.tasks;

import android.content.Context;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.inapp.internal.TriggerInAppHandler;

public class ShowTriggerInAppTask extends SDKTask {

    /**
     * The event that is passed to TriggerInAppHandler.
     */
    private Event trigger;

    public ShowTriggerInAppTask(Context context, Event trigger) {
        super(context);
        this.trigger = trigger;
    }

    @Override
    public TaskResult execute() {
        Logger.v("InApp_5.1.00_ShowTriggerInAppTask execute() : started execution");
        try {
            new TriggerInAppHandler().handle(context, trigger);
            Logger.v("InApp_5.1.00_ShowTriggerInAppTask execute() : execution completed");
        } catch (Exception e) {
            Logger.e("InApp_5.1.00_ShowTriggerInAppTask execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isBlocking() {
        // Unlike the two display tasks that choose from stored campaigns, this one is declared
        // non-blocking.
        return false;
    }

    @Override
    public String getTaskName() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }
}
