/*
 * Refreshes in-app campaign meta from the server when SyncPolicy says a sync is due. That decision
 * uses the stored last sync time, the current time, the stored sync interval and whether the
 * controller already reports sync complete. After a successful sync it prunes campaigns, commits,
 * removes expired ones through the controller and replays the controller's pending triggers. The
 * controller is then told sync is complete whether or not syncCampaigns succeeded.
 */
package com.moengage.inapp.internal.sync.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModule;
import com.moengage.inapp.internal.SyncPolicy;
import com.moengage.inapp.internal.repository.InAppRepository;

public class FetchMetaTask extends SDKTask {
    public FetchMetaTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v("InApp_5.1.00_FetchMetaTask execute() : Fetching InApp Meta");
            SyncPolicy syncPolicy = new SyncPolicy();
            InAppRepository repository = InAppModule.InAppRepositoryProvider.provide(context, SdkConfig.getConfig());
            InAppController controller = InAppController.getInstance();

            //get SyncPolicy to decide whether to perform server call.
            long lastSyncTime = repository.getLastSyncTime();
            long currentTime = MoEUtils.currentMillis();
            long syncInterval = repository.getSyncInterval();
            boolean isSyncRequired = syncPolicy.isSyncRequired(lastSyncTime, currentTime, syncInterval, controller.isSyncComplete());

            // When no sync is due, notifySyncComplete is not called and the result keeps its
            // default.
            if (!isSyncRequired) {
                Logger.v("InApp_5.1.00_FetchMetaTask execute() : Serve sync not required. Next Sync will happen at: " + MoEUtils.formatTime(repository.getLastSyncTime()));
                return taskResult;
            }

            // syncCampaigns reports success as a boolean, which later becomes the task result.
            boolean isSynchronized = repository.syncCampaigns();
            if (isSynchronized) {
                repository.deleteCampaigns();
                repository.commit();
                controller.deleteExpiredCampaigns(context);
                // Pending triggers are processed only after stored campaigns are pruned and
                // expired ones removed, so they are matched against the refreshed set.
                for(Event trigger : controller.getPendingTriggers()) {
                    controller.processTrigger(context, trigger);
                }
            }
            // Reached after both sync outcomes, so a failed sync still signals completion to the
            // controller; only an earlier exception skips it.
            controller.notifySyncComplete();

            taskResult.setSuccess(isSynchronized);
            Logger.v("InApp_5.1.00_FetchMetaTask execute() : Task Complete");
        } catch (Exception e) {
            Logger.e("InApp_5.1.00_FetchMetaTask execute() : Exception ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isBlocking() {
        // Declared blocking to the executor, like both display tasks.
        return true;
    }

    @Override
    public String getTaskName() {
        return "FETCH_IN_APP_META_TASK";
    }

}
