/*
 * Holds a campaign lead form as Gson binds it from snake_case keys, with its title, CTA title and
 * description kept as maps from locale to text. The locale-taking getters look up one translation,
 * and getDescription also renders it from HTML into a Spanned. getPhotos and getVideos wrap the
 * single mobile image URL and the video URL into lists of the common Image and VideoModel types,
 * empty when the URL is blank. formSchema carries the form's input fields.
 */
package com.talrinia.networking.models;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.talrinia.common.model.Image;
import com.talrinia.common.model.VideoModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CpmlFormData  {

    @SerializedName("campaign_name")
    private String campaignName;
    @SerializedName("campaign_slug")
    private String campaignSlug;
    @SerializedName("created_by")
    private String createdBy;
    /**
     * Keyed by locale string; passing the same locale to getCtaTitle, getFormTitle and
     * getDescription picks one translation from each map.
     */
    @SerializedName("cta_title")
    private HashMap<String,String> ctaTitle;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_updated")
    private String dateUpdated;

    @SerializedName("description")
    private HashMap<String,String> description;

    /**
     * Input fields in payload order; stays null when form_schema is absent.
     */
    @SerializedName("form_schema")
    private List<FormSchema> formSchema = null;

    @SerializedName("form_title")
    private HashMap<String,String> formTitle;

    @SerializedName("id")
    private String id;

    /**
     * Kept for the payload but not read by getPhotos, which uses only imageMobile.
     */
    @SerializedName("image_desktop")
    private String imageDesktop;

    @SerializedName("image_mobile")
    private String imageMobile;

    @SerializedName("object_id")
    private String objectId;

    @SerializedName("reference_url")
    private String referenceUrl;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Gson binds through the field annotations; the ones on the accessors repeat the same keys.
     */
    @SerializedName("campaign_name")
    public String getCampaignName() {
        return campaignName;
    }

    @SerializedName("campaign_name")
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @SerializedName("campaign_slug")
    public String getCampaignSlug() {
        return campaignSlug;
    }

    @SerializedName("campaign_slug")
    public void setCampaignSlug(String campaignSlug) {
        this.campaignSlug = campaignSlug;
    }

    @SerializedName("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @SerializedName("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns null for a locale not in the map; the map must have been set, because a payload
     * without cta_title leaves it null and this lookup then throws.
     */
    public String getCtaTitle(String locale) {
        return  ctaTitle.get(locale);
    }

    public void setCtaTitle(HashMap<String,String> ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    @SerializedName("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @SerializedName("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @SerializedName("date_updated")
    public String getDateUpdated() {
        return dateUpdated;
    }

    @SerializedName("date_updated")
    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    @SerializedName("description")
    public HashMap<String,String> getDescription() {
        return description;
    }

    /**
     * Takes a raw HashMap, so value types are not checked here; getDescription reads each value as
     * a String.
     */
    @SerializedName("description")
    public void setDescription(HashMap description) {
        this.description = description;
    }

    @SerializedName("form_schema")
    public List<FormSchema> getFormSchema() {
        return formSchema;
    }

    @SerializedName("form_schema")
    public void setFormSchema(List<FormSchema> formSchema) {
        this.formSchema = formSchema;
    }

    @SerializedName("form_title")
    public HashMap<String,String> getFormTitle() {
        return formTitle;
    }

    @SerializedName("form_title")
    public void setFormTitle(HashMap formTitle) {
        this.formTitle = formTitle;
    }

    @SerializedName("id")
    public String getId() {
        return id;
    }

    @SerializedName("id")
    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("image_desktop")
    public String getImageDesktop() {
        return imageDesktop;
    }

    @SerializedName("image_desktop")
    public void setImageDesktop(String imageDesktop) {
        this.imageDesktop = imageDesktop;
    }

    @SerializedName("image_mobile")
    public String getImageMobile() {
        return imageMobile;
    }

    @SerializedName("image_mobile")
    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    @SerializedName("object_id")
    public String getObjectId() {
        return objectId;
    }

    @SerializedName("object_id")
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    @SerializedName("reference_url")
    public String getReferenceUrl() {
        return referenceUrl;
    }

    @SerializedName("reference_url")
    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    @SerializedName("status")
    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("type")
    public String getType() {
        return type;
    }

    @SerializedName("type")
    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("updated_by")
    public String getUpdatedBy() {
        return updatedBy;
    }

    @SerializedName("updated_by")
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @SerializedName("video_url")
    public String getVideoUrl() {
        return videoUrl;
    }

    @SerializedName("video_url")
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    /**
     * Builds a fresh list on each call: empty when imageMobile is null or "", otherwise one Image
     * whose URL is imageMobile.
     */
    public List<Image> getPhotos() {
        List<Image> mImages = new ArrayList<>();

        if (TextUtils.isEmpty(imageMobile))
            return mImages;

        Image imageModel = new Image();
        imageModel.setUrl(imageMobile);
        mImages.add(imageModel);

        return mImages;
    }

    /**
     * Same shape as getPhotos for videoUrl; a non-empty videoUrl gives a one-element list.
     */
    public ArrayList<VideoModel> getVideos() {
        ArrayList<VideoModel> mVideos = new ArrayList<>();
        if (TextUtils.isEmpty(videoUrl))
            return mVideos;

        VideoModel model = new VideoModel();
        model.setUrl(videoUrl);
        mVideos.add(model);

        return mVideos;
    }

    /**
     * Null for an unknown locale; needs form_title to have been present in the payload.
     */
    public String getFormTitle(String locale) {
        return  formTitle.get(locale);
    }

    public Spanned getDescription(String locale) {
        String html = description.get(locale);
        // A locale with no description renders from "", giving an empty Spanned rather than null.
        return Html.fromHtml(html == null ? "" : html);
    }
}
