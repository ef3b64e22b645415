/*
 * Holds the display settings of one ad as read from JSON by Gson, and carries most of them between
 * Android components as a Parcelable. Image URLs sit in a string map and are looked up by key. A
 * per-ad display counter is kept outside the object, in PreferenceHandler under the key id +
 * "_frequency", and only the two frequency-count methods touch it. Static helpers load an image
 * with Glide, load a URL into a WebView and attach a WebViewClient.
 */
package com.talrinia.networking.models.api6.addatamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talrinia.common.preference.PreferenceHandler;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class AdDataInfoModel implements Parcelable {

    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "height")
    private int height;
    @SerializedName(value = "width")
    private int width;
    @SerializedName(value = "position")
    private String position;
    @SerializedName(value = "show_cross_button")
    private boolean showCrossButton;
    @SerializedName(value = "is_show_after_cross")
    private boolean isShowAfterClose;
    @SerializedName(value = "is_show_once")
    private boolean isShowOnce;
    @SerializedName(value = "frequency_type")
    private String frequencyType;
    @SerializedName(value = "frequency")
    private int frequency;
    @SerializedName(value = "dialog_background_color")
    private String bannerBackgroundColor;
    /**
     * This map is not written to the parcel, so an instance rebuilt from a Parcel has a null
     * imageUrl and getImageUrl(key) returns null for every key.
     */
    @SerializedName(value = "image_url")
    private HashMap<String, String> imageUrl;

    public AdDataInfoModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isShowCrossButton() {
        return showCrossButton;
    }

    public void setShowCrossButton(boolean showCrossButton) {
        this.showCrossButton = showCrossButton;
    }

    public boolean isShowAfterClose() {
        return isShowAfterClose;
    }

    public void setShowAfterClose(boolean showAfterClose) {
        isShowAfterClose = showAfterClose;
    }

    public boolean isShowOnce() {
        return isShowOnce;
    }

    public void setShowOnce(boolean showOnce) {
        isShowOnce = showOnce;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getBannerBackgroundColor() {
        return bannerBackgroundColor;
    }

    public void setBannerBackgroundColor(String bannerBackgroundColor) {
        this.bannerBackgroundColor = bannerBackgroundColor;
    }

    public HashMap<String, String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(HashMap<String, String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns null both when the map itself is null and when the key is absent, so callers must
     * handle null either way.
     */
    public String getImageUrl(String key) {

        String result = null;
        if (imageUrl != null && imageUrl.containsKey(key)) {
            result = imageUrl.get(key);
        }
        return result;
    }

    /**
     * Writes the same field as setShowAfterClose; the two setters are interchangeable.
     */
    public void setIsShowAfterClose(boolean isShowAfterClose) {
        this.isShowAfterClose = isShowAfterClose;
    }

    /**
     * The result depends only on the stored preference, not on this object's fields; for id 12 the
     * key read is "12_frequency".
     */
    public int getFrequencyCount(int id, PreferenceHandler preferenceHandler) {
        return preferenceHandler.getInteger(id + "_frequency");
    }

    /**
     * Seeds the counter from the frequency field whenever the stored value is negative, then
     * stores it minus one. With frequency 3 and a stored -1, the stored value becomes 2, then 1,
     * then 0, then -1 on later calls, and the call after that re-seeds it and stores 2 again.
     */
    public void setFrequencyCount(int id, PreferenceHandler preferenceHandler) {
        int frequency = preferenceHandler.getInteger(id + "_frequency");
        if(frequency< 0) frequency = this.frequency;
        preferenceHandler.setInteger(id + "_frequency", --frequency);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly; adding or
     * moving a field in one place without the other misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.position);
        dest.writeByte(this.showCrossButton ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowAfterClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowOnce ? (byte) 1 : (byte) 0);
        dest.writeString(this.frequencyType);
        dest.writeInt(this.frequency);
        dest.writeString(this.bannerBackgroundColor);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; each boolean comes back from a
     * single byte, where any non-zero value means true.
     */
    protected AdDataInfoModel(Parcel in) {
        this.type = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
        this.position = in.readString();
        this.showCrossButton = in.readByte() != 0;
        this.isShowAfterClose = in.readByte() != 0;
        this.isShowOnce = in.readByte() != 0;
        this.frequencyType = in.readString();
        this.frequency = in.readInt();
        this.bannerBackgroundColor = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<AdDataInfoModel> CREATOR = new Creator<AdDataInfoModel>() {
        @Override
        public AdDataInfoModel createFromParcel(Parcel source) {
            return new AdDataInfoModel(source);
        }

        @Override
        public AdDataInfoModel[] newArray(int size) {
            return new AdDataInfoModel[size];
        }
    };

    /**
     * Glide is bound to the image view's own context, so the load follows that context's
     * lifecycle.
     */
    public static void loadImage(ImageView imageView,String url){
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadUrl(WebView webView,String url){
        webView.loadUrl(url);
    }

    public static void setWebViewClient(WebView webView, WebViewClient webViewClient){
        webView.setWebViewClient(webViewClient);
    }
}
