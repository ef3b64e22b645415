/*
 * Records a shown or clicked event against one stored campaign's state. execute loads the campaign
 * by id, optionally rejects it unless its template type is SELF_HANDLED, derives a new
 * CampaignState from the current one, writes it through the repository and commits. The result is
 * marked successful only when the update touched at least one row.
 */
package com.moengage.inapp.internal.display.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppModule;
import com.moengage.inapp.internal.model.enums.CampaignStateType;
import com.moengage.inapp.internal.model.meta.Campaign;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.repository.InAppRepository;

public class UpdateCampaignStateTask extends SDKTask {

    private String campaignId;
    private CampaignStateType stateType;
    /**
     * When true, the update applies only to campaigns whose template type equals SELF_HANDLED;
     * other campaigns are skipped.
     */
    private boolean selfHandledOnly;

    /**
     * Shorthand with selfHandledOnly false; note it takes stateType before campaignId, while the
     * four-argument constructor takes campaignId first.
     */
    public UpdateCampaignStateTask(Context context,
                                   CampaignStateType stateType, String campaignId) {
        this(context, campaignId, stateType, false);
    }

    public UpdateCampaignStateTask(Context context,
                                   String campaignId, CampaignStateType stateType,
                                   boolean selfHandledOnly) {
        super(context);
        this.campaignId = campaignId;
        this.stateType = stateType;
        this.selfHandledOnly = selfHandledOnly;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v("InApp_5.1.00_UpdateCampaignStateTask execute() : Will log updated in-app state " + stateType + " for campaign id " + campaignId);

            // One timestamp is taken up front so the campaign's lastShownTime and the
            // repository-wide last shown time receive the same value.
            long cTime = MoEUtils.currentMillis();

            InAppRepository repository = InAppModule.InAppRepositoryProvider.provide(context, SdkConfig.getConfig());
            Campaign campaign = repository.getCampaignById(campaignId);

            if (campaign == null) {
                Logger.v("InApp_5.1.00_UpdateCampaignStateTask execute() : Campaign not found. Cannot update stats.");
                return taskResult;
            }

            // Compared as an exact string against the literal template type; any other type is
            // left untouched while selfHandledOnly is set.
            if(selfHandledOnly && !campaign.campaignMeta.templateType.equals("SELF_HANDLED")){
                Logger.v("InApp_5.1.00_UpdateCampaignStateTask execute() : Expected template type was self-handled. Not a self handled campaign will ignore update.");
                return taskResult;
            }

            //Proceed with tracking
            CampaignState newState = null;
            CampaignState currentState = campaign.state;
            // Only SHOWN and CLICKED are handled, and each builds a fresh CampaignState instead of
            // changing campaign.state in place.
            switch (stateType) {
                case SHOWN:
                    // Example: state (shownCount 2, lastShownTime t0, clicked false) shown at t1
                    // becomes (3, t1, false); the clicked flag carries over.
                    newState = new CampaignState(currentState.shownCount + 1, cTime, currentState.clicked);
                    // Besides the per-campaign state, SHOWN also stores cTime as the
                    // repository-wide last shown time.
                    repository.setLastShownTime(cTime);
                    break;
                case CLICKED:
                    // A click keeps count and last shown time, so (2, t0, false) becomes (2, t0,
                    // true), and a repeated click leaves it unchanged.
                    newState = new CampaignState(currentState.shownCount, currentState.lastShownTime, true);
                    break;
            }

            int row = repository.updateCampaignState(newState, campaign.campaignMeta.campaignId);
            // commit follows the state update, the same order FetchMetaTask uses after
            // deleteCampaigns.
            repository.commit();

            // Zero updated rows leaves the result unmarked even though no exception occurred.
            if (row > 0) {
                taskResult.setSuccess(true);
            }
            Logger.v("InApp_5.1.00_UpdateCampaignStateTask execute() : Updated in-app state for campaign id: " + campaignId + "updated campaign: " + row);
        } catch (Exception e) {
            Logger.e("InApp_5.1.00_UpdateCampaignStateTask execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public String getTaskName() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }
}
