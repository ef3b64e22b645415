/*
 * Picks one trigger-type in-app campaign and hands it to the controller for display, running as a
 * task on the SDK executor. execute walks a fixed chain of gates in order: the module is enabled,
 * meta sync is complete, in-app state is refreshed, at least one trigger campaign exists, the
 * controller permits showing, SyncPolicy picks a campaign against those already shown, and the
 * repository returns a non-null payload. Any gate that fails ends the run early, and exceptions
 * are caught and logged instead of propagating.
 */
package com.moengage.inapp.internal.display.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppHelper;
import com.moengage.inapp.internal.InAppModule;
import com.moengage.inapp.internal.SyncPolicy;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.Campaign;
import com.moengage.inapp.internal.model.request.PayloadRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.List;

public class CheckAndShowInAppTask extends SDKTask {

    /**
     * One SyncPolicy per task instance; only findSuitableCampaign is used from it here.
     */
    private SyncPolicy syncPolicy = new SyncPolicy();

    public CheckAndShowInAppTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            InAppController inAppController = InAppController.getInstance();
            Logger.v("InApp_5.1.00_ShowInAppTask execute() : started execution");

            // The repository is obtained from the current SdkConfig on every run rather than held
            // in a field.
            InAppRepository repository = InAppModule.InAppRepositoryProvider.provide(context, SdkConfig.getConfig());

            if (!repository.isModuleEnabled()) {
                Logger.v("InApp_5.1.00_ShowInAppTask execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            //No point showing in-app campaigns if sync is not updated.
            if (!inAppController.isSyncComplete()) {
                Logger.v("InApp_5.1.00_ShowInAppTask execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            //refresh in-app state
            InAppHelper.refreshState(context);

            //checking eligibility
            List<Campaign> triggerCampaigns = repository.getCampaignCollection().getTriggerCampaigns();
            // An empty trigger list stops the run before the controller or SyncPolicy is
            // consulted.
            if (triggerCampaigns.isEmpty()) {
                Logger.v("InApp_5.1.00_ShowInAppTask execute() : No active campaigns to show");
                return taskResult;
            }

            // isShowAllowed receives the whole trigger list rather than a single campaign, and a
            // false answer ends the run without a log line of its own here.
            boolean isAllowed = inAppController.isShowAllowed(context, triggerCampaigns);
            if (!isAllowed) {
                return taskResult;
            }

            // findSuitableCampaign weighs the candidates against the campaigns already shown and
            // the app context, returning one campaign or null when none qualify.
            Campaign suitableCampaign = syncPolicy.findSuitableCampaign(triggerCampaigns, repository.getShownCampaigns(),
                    MoEHelper.getInstance(context).getAppContext());
            if (suitableCampaign == null) {
                Logger.v("InApp_5.1.00_ShowInAppTask execute() : Did not find any suitable campaign to show");
                return taskResult;
            }

            //Payload request for the in-app campaign
            PayloadRequest request = new PayloadRequest(
                    repository.getUserId(),
                    suitableCampaign.campaignMeta.campaignId,
                    inAppController.getSessionId(),
                    MoEHelper.getInstance(context).getAppContext()
            );
            // The payload fetch gets the chosen campaign's configured delay alongside a request
            // built from user id, campaign id, session id and app context.
            CampaignPayload triggerPayload = repository.getPayload(request,
                    suitableCampaign.campaignMeta.config.delay);

            if (triggerPayload == null) {
                Logger.v("InApp_5.1.00_ShowInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            // Display is handed to the controller with both the campaign meta and its fetched
            // payload.
            inAppController.showCampaign(context, suitableCampaign, triggerPayload);
            Logger.v("InApp_5.1.00_ShowInAppTask execute() : execution complete");

        } catch (Exception e) {
            Logger.e("InApp_5.1.00_ShowInAppTask execute() : Exception ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isBlocking() {
        // Declared blocking to the executor, like the self-handled and meta-fetch tasks.
        return true;
    }

    @Override
    public String getTaskName() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }
}
