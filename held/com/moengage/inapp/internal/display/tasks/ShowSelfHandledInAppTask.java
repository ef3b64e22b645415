/*
 * Finds one self-handled in-app campaign and passes its payload to the controller's
 * showSelfHandledCampaign. execute checks in order that the module is enabled, meta sync is
 * complete and an InAppMessageListener is registered, then asks SyncPolicy to pick from the
 * self-handled campaigns and fetches that campaign's payload. Unlike the trigger-based task, it
 * does not refresh in-app state or call isShowAllowed, fetches the payload without a delay, and
 * marks taskResult successful once the payload has been handed over. Exceptions are caught and
 * logged.
 */
package com.moengage.inapp.internal.display.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModule;
import com.moengage.inapp.internal.SyncPolicy;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.Campaign;
import com.moengage.inapp.internal.model.request.PayloadRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import sdk.inapp.callbacks.InAppCallbackManager;
import sdk.inapp.callbacks.listeners.InAppMessageListener;

import java.util.List;

public class ShowSelfHandledInAppTask extends SDKTask {

    /**
     * One SyncPolicy per task instance, used only to choose among self-handled campaigns.
     */
    private SyncPolicy syncPolicy = new SyncPolicy();

    public ShowSelfHandledInAppTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v("ShowSelfHandledInAppTask execute() : started execution");
            InAppController controller = InAppController.getInstance();
            InAppRepository repository = InAppModule.InAppRepositoryProvider.provide(context, SdkConfig.getConfig());
            // The listener is read before any check but tested only after the module and sync
            // gates, so a missing listener is reported only when the module is on and sync is
            // done.
            InAppMessageListener listener = InAppCallbackManager.getInstance().getListener();

            if (!repository.isModuleEnabled()) {
                Logger.v("ShowSelfHandledInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            if (!controller.isSyncComplete()) {
                Logger.v("ShowSelfHandledInAppTask execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            // Without a listener the self-handled callback cannot be delivered, so the request is
            // dropped with a warning instead of a verbose log.
            if (listener == null) {
                Logger.w("ShowSelfHandledInAppTask execute() : InAppMessageListener not set. Cannot pass self-handled callback, ignoring request.");
                return taskResult;
            }

            //checking eligibility
            List<Campaign> selfHandledCampaigns = repository.getCampaignCollection().getSelfHandledCampaigns();
            // An empty self-handled list ends the run before SyncPolicy is consulted.
            if (selfHandledCampaigns.isEmpty()) {
                Logger.v("ShowSelfHandledInAppTask execute() : No active campaigns to show");
                return taskResult;
            }

            // The same selection as the trigger path, but over the self-handled list, compared
            // with the already shown campaigns and the app context.
            Campaign suitableCampaign = syncPolicy.findSuitableCampaign(selfHandledCampaigns, repository.getShownCampaigns(),
                    MoEHelper.getInstance(context).getAppContext());
            if (suitableCampaign == null) {
                Logger.v("ShowSelfHandledInAppTask execute() : Did not find any suitable campaign to show");
                return taskResult;
            }

            //Payload request for the in-app campaign
            PayloadRequest request = new PayloadRequest(
                    repository.getUserId(),
                    suitableCampaign.campaignMeta.campaignId,
                    controller.getSessionId(),
                    MoEHelper.getInstance(context).getAppContext()
            );
            // getSelfHandledPayload takes only the request; no display delay is passed, unlike the
            // trigger path.
            CampaignPayload selfHandledPayload = repository.getSelfHandledPayload(request);

            if (selfHandledPayload == null) {
                Logger.v("ShowSelfHandledInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            controller.showSelfHandledCampaign(selfHandledPayload);
            // Success is set only after showSelfHandledCampaign returns; an exception there skips
            // this line and goes to the catch block.
            taskResult.setSuccess(true);

            Logger.v("ShowSelfHandledInAppTask execute() : execution completion");
        } catch (Exception e) {
            Logger.e("ShowSelfHandledInAppTask execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isBlocking() {
        // Declared blocking to the executor, like the trigger display task.
        return true;
    }

    @Override
    public String getTaskName() {
        return "CHECK_AND_SHOW_SELF_HANDLED_IN_APP_TASK";
    }
}
