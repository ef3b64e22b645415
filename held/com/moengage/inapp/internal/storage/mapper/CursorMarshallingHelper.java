/*
 * Converts between Android database cursor rows and the in-app campaign model. Reading goes
 * through campaignFromCursor, which combines plain columns with two JSON columns parsed into
 * CampaignMeta and CampaignState, while campaignListFromCursor and idSetFromCursor walk a whole
 * cursor from its first row. Writing goes the other way, turning state and meta back into JSON
 * strings inside ContentValues. Columns are read by fixed index, so the queries that produce these
 * cursors must keep the same column order.
 */
package com.moengage.inapp.internal.storage.mapper;

import android.content.ContentValues;
import android.database.Cursor;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.meta.Campaign;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

class CursorMarshallingHelper {

    /**
     * Construct CampaignMeta from a Campaign table cursor.
     *
     * @param cursor Campaign cursor
     * @return CampaignMeta
     * @throws JSONException Incase of Malformed JSON
     */
    private CampaignMeta campaignMetaFromCursor(Cursor cursor) throws JSONException {
        String data = cursor.getString(10);
        // Index 10 holds the meta JSON; an empty value yields a placeholder meta carrying only the
        // campaign id from index 1, with every other field null or zero.
        if (MoEUtils.isEmptyString(data)) {
            String campaignId = cursor.getString(1);
            return new CampaignMeta(
                    campaignId, null, 0, 0, null, null,
                    null, null);
        }
        // Malformed JSON throws JSONException to the caller; campaignListFromCursor catches it per
        // row.
        return CampaignMeta.fromJson(new JSONObject(data));
    }

    /**
     * Convert data from Campaign cursor to a State object.
     *
     * @param cursor Campaign cursor
     * @return CampaignState
     * @throws JSONException Malformed JSON
     */
    private CampaignState stateFromCursor(Cursor cursor) throws JSONException {
        // Index 4 is parsed as the state JSON, with no empty-string fallback like the one used for
        // the meta column.
        String inAppStats = cursor.getString(4);
        return CampaignState.fromJson(new JSONObject(inAppStats));
    }

    HashSet<String> idSetFromCursor(Cursor cursor) {
        HashSet<String> setFromCursor = new HashSet<>();
        // A null or empty cursor gives an empty set; moveToFirst places the cursor on the first
        // row before the do-while reads it.
        if (cursor == null || !cursor.moveToFirst()) return setFromCursor;

        do {
            // Only index 0 is read, and duplicate ids collapse into one entry; the cursor is left
            // open for the caller.
            setFromCursor.add(cursor.getString(0));
        } while (cursor.moveToNext());

        return setFromCursor;
    }

    ArrayList<Campaign> campaignListFromCursor(Cursor cursor) {
        ArrayList<Campaign> campaignList = new ArrayList<Campaign>();
        if (cursor == null || !cursor.moveToFirst()) return campaignList;

        do {
            // A row that fails to parse is logged and skipped, so the list can be shorter than the
            // cursor's row count while later rows still load.
            try {
                campaignList.add(campaignFromCursor(cursor));
            } catch (Exception e) {
                Logger.e("InApp_5.1.00_MarshallingHelper campaignListFromCursor() : ", e);
            }
        } while (cursor.moveToNext());

        return campaignList;
    }

    ContentValues stateToValues(CampaignState state) {
        ContentValues contentValues = new ContentValues();
        // Only the state key is set here, unlike campaignToValues, which fills every column.
        contentValues.put("state", CampaignState.toJson(state).toString());
        return contentValues;
    }

    ContentValues campaignToValues(Campaign campaign) {
        ContentValues contentValues = new ContentValues();
        // An id of -1 leaves _id out of the values, so no key is written explicitly for that row.
        if (campaign.id != -1) {
            contentValues.put("_id", campaign.id);
        }
        contentValues.put("campaign_id", campaign.campaignMeta.campaignId);
        contentValues.put("type", campaign.type);
        contentValues.put("status", campaign.status);
        contentValues.put("state", CampaignState.toJson(campaign.state).toString());
        contentValues.put("priority", campaign.campaignMeta.config.priority);
        contentValues.put("last_updated_time", campaign.campaignMeta.lastUpdatedTime);
        contentValues.put("template_type", campaign.campaignMeta.templateType);
        contentValues.put("deletion_time", campaign.deletionTime);
        contentValues.put("last_received_time", campaign.lastReceivedTime);
        // The full meta is stored as JSON in addition to the priority, last updated time and
        // template type columns copied out of it above.
        contentValues.put("campaign_meta", CampaignMeta.toJson(campaign.campaignMeta).toString());
        return contentValues;
    }

    Campaign campaignFromCursor(Cursor cursor) throws JSONException {
        // Built from indices 0, 2, 3, 8 and 9 plus the two JSON-derived parts; a JSONException
        // from either part aborts the whole row.
        return new Campaign(
                cursor.getLong(0),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getLong(8),
                cursor.getLong(9),
                campaignMetaFromCursor(cursor),
                stateFromCursor(cursor)
        );
    }
}
