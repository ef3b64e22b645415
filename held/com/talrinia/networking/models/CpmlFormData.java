package com.talrinia.networking.models;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.talrinia.common.model.Image;
import com.talrinia.common.model.VideoModel;
import com.google.gson.r.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Campaign form definition. The title, description and call-to-action text are maps keyed by
 * locale.
 */
public class CpmlFormData  {

    @c("campaign_name")
    private String campaignName;
    @c("campaign_slug")
    private String campaignSlug;
    @c("created_by")
    private String createdBy;
    @c("cta_title")
    private HashMap<String,String> ctaTitle;
    @c("date_added")
    private String dateAdded;
    @c("date_updated")
    private String dateUpdated;

    @c("description")
    private HashMap<String,String> description;

    @c("form_schema")
    private List<FormSchema> formSchema = null;

    @c("form_title")
    private HashMap<String,String> formTitle;

    @c("id")
    private String id;

    @c("image_desktop")
    private String imageDesktop;

    @c("image_mobile")
    private String imageMobile;

    @c("object_id")
    private String objectId;

    @c("reference_url")
    private String referenceUrl;

    @c("status")
    private String status;

    @c("type")
    private String type;

    @c("updated_by")
    private String updatedBy;

    @c("video_url")
    private String videoUrl;

    @c("campaign_name")
    public String getCampaignName() {
        return campaignName;
    }

    @c("campaign_name")
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @c("campaign_slug")
    public String getCampaignSlug() {
        return campaignSlug;
    }

    @c("campaign_slug")
    public void setCampaignSlug(String campaignSlug) {
        this.campaignSlug = campaignSlug;
    }

    @c("created_by")
    public String getCreatedBy() {
        return createdBy;
    }

    @c("created_by")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns null when the locale has no entry.
     */
    public String getCtaTitle(String locale) {
        return  ctaTitle.get(locale);
    }

    public void setCtaTitle(HashMap<String,String> ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    @c("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @c("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @c("date_updated")
    public String getDateUpdated() {
        return dateUpdated;
    }

    @c("date_updated")
    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    @c("description")
    public HashMap<String,String> getDescription() {
        return description;
    }

    @c("description")
    public void setDescription(HashMap description) {
        this.description = description;
    }

    @c("form_schema")
    public List<FormSchema> getFormSchema() {
        return formSchema;
    }

    @c("form_schema")
    public void setFormSchema(List<FormSchema> formSchema) {
        this.formSchema = formSchema;
    }

    @c("form_title")
    public HashMap<String,String> getFormTitle() {
        return formTitle;
    }

    @c("form_title")
    public void setFormTitle(HashMap formTitle) {
        this.formTitle = formTitle;
    }

    @c("id")
    public String getId() {
        return id;
    }

    @c("id")
    public void setId(String id) {
        this.id = id;
    }

    @c("image_desktop")
    public String getImageDesktop() {
        return imageDesktop;
    }

    @c("image_desktop")
    public void setImageDesktop(String imageDesktop) {
        this.imageDesktop = imageDesktop;
    }

    @c("image_mobile")
    public String getImageMobile() {
        return imageMobile;
    }

    @c("image_mobile")
    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    @c("object_id")
    public String getObjectId() {
        return objectId;
    }

    @c("object_id")
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    @c("reference_url")
    public String getReferenceUrl() {
        return referenceUrl;
    }

    @c("reference_url")
    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    @c("status")
    public String getStatus() {
        return status;
    }

    @c("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @c("type")
    public String getType() {
        return type;
    }

    @c("type")
    public void setType(String type) {
        this.type = type;
    }

    @c("updated_by")
    public String getUpdatedBy() {
        return updatedBy;
    }

    @c("updated_by")
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @c("video_url")
    public String getVideoUrl() {
        return videoUrl;
    }

    @c("video_url")
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    /**
     * At most one photo, built from the mobile image only. A null or empty URL gives an empty
     * list, never null.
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
     * Same rule as getPhotos: at most one video, and an empty list when videoUrl is null or empty.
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
     * Returns null when the locale has no entry.
     */
    public String getFormTitle(String locale) {
        return  formTitle.get(locale);
    }

    /**
     * The localized description is HTML and is rendered to styled text here. The map getter above
     * returns it raw.
     */
    public Spanned getDescription(String locale) {
        return Html.fromHtml(description.get(locale));
    }
}
