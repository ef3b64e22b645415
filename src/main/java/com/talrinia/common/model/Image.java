/*
 * Holds one image record parsed from JSON by Gson and moved between Android components as a
 * Parcelable, and builds the address to load it at a requested size. getUrl is the entry point:
 * after returning a local path, the raw url or the NO_IMAGE sentinel where those apply, it asks
 * getPriorityType which kind of size variant fits the stored path. It then builds the address with
 * getImigixUrl, convertToMediaUrl or getResizeUrl, and falls back to url when the builder returns
 * null. Both steps read resizePath first and url when it is null. writeToParcel and the Parcel
 * constructor must keep one field order.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesTypesEnum;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO for interactor directly and added method to get URL of image according to its size that mentioned in {@link ImageLoadingPriortiesEnum}
 */
public class Image extends MediaModel  implements Serializable, Parcelable {
    /**
     * Sentinel that getUrl returns instead of an address when url contains
     * Configuration.NO_IMAGE_URL; callers compare the result with this constant.
     */
    public static final String NO_IMAGE = "NO_IMAGE";
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized Image
     * objects fail to deserialize.
     */
    private static final long serialVersionUID = 2398197788966068427L;
    @SerializedName("image_id")
    private String imageId;
    @SerializedName("property_id")
    private String propertyId;
    @SerializedName("image_title")
    private String imageTitle;
    private String url;
    @SerializedName("s3_path")
    private String s3Path;
    @SerializedName("cdn_path")
    private String cdnPath;
    @SerializedName("cdn_path_short")
    private String cdnPathShort;
    @SerializedName("cdn_path_large")
    private String cdnPathLarge;
    /**
     * The String from aspect_ratio and the double from aspec_ratio come from two different JSON
     * keys and are stored independently; neither is derived from the other.
     */
    @SerializedName("aspect_ratio")
    private String aspectRatio;
    private String width;
    private String height;
    private String title;
    @SerializedName("resize_path")
    private String resizePath;
    @SerializedName("cdn_path_hd")
    private String cdnPathHd;
    @SerializedName("cdn_path_xl")
    private String cdnPathXl;

    @SerializedName("cdn_path_medium")
    private String cdnPathMedium;

    @SerializedName("aspec_ratio")
    private double aspecRatio;

    /**
     * A non-empty pathLocal takes precedence over every remote address in getUrl. status starts as
     * PENDING, but the Parcel constructor overwrites it and may set it to null.
     */
    private String pathLocal;
    private ApiStatusEnum status = ApiStatusEnum.PENDING;
    private float progress;

    public Image() {
    }

    /**
     * Method to get correct cdn URL as per the priority of ImageLoadingPriorties Type
     */

    private String getCDNUrl(ImageLoadingPriortiesTypesEnum ilpte) {
        // Each CDN type maps to one stored path, and a path counts only if it is non-null and
        // non-empty; a missing or empty path, or a type outside these six CDN values, gives null.
        if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_ORIGNAL) {
            if (cdnPath != null && cdnPath.length() > 0) {
                return cdnPath;
            }

        } else if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_HD) {
            if (cdnPathHd != null && cdnPathHd.length() > 0) {
                return cdnPathHd;
            }
        } else if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_X_LARGE) {

            if (cdnPathXl != null && cdnPathXl.length() > 0) {
                return cdnPathXl;
            }
        } else if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_LARGE) {
            if (cdnPathLarge != null && cdnPathLarge.length() > 0) {
                return cdnPathLarge;
            }
        } else if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_MEDIUM) {
            if (cdnPathMedium != null && cdnPathMedium.length() > 0) {
                return cdnPathMedium;
            }
        } else if (ilpte == ImageLoadingPriortiesTypesEnum.CDN_SMALL) {
            if (cdnPath != null && cdnPath.length() > 0) {
                return cdnPath;
            }
        }

        return null;
    }

    private String getImigixUrl(ImageLoadingPriortiesTypesEnum ilpte) {

        // This local shadows the field: it is the stored resize path if set, else url. A non-null
        // but empty resizePath is not replaced by url, so it yields null below.
        String resizePath = this.resizePath != null ? this.resizePath : url;
        if (ilpte == ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL) {

            if (resizePath != null && resizePath.length() > 0) {
                return resizePath + "?" + "fit=clip";
            }
        } else {
            if (resizePath != null && resizePath.length() > 0) {
                // The type's getValue() is used for both w and h, so if it returned 400 the result
                // would be p.jpg?w=400&h=400.
                return resizePath + "?" + "w=" + ilpte.getValue() + "&h=" + ilpte.getValue();
            }
        }

        return null;
    }

    /**
     * Method use to get the image priority type depending on the path: resize URL, imigix or without URL
     */
    private ImageLoadingPriortiesTypesEnum getPriorityType(ImageLoadingPriortiesEnum ilpe, boolean isImigixEnable) {
        ImageLoadingPriortiesTypesEnum mCurrentPriority = null;
        String resizePath = this.resizePath != null ? this.resizePath : url;

        // A path containing resize.php picks the resize-URL priority even when isImigixEnable is
        // true, because this test runs first.
        if (resizePath != null && resizePath.length() > 0 && resizePath.contains("resize.php")) {
            mCurrentPriority = ilpe.getPriorityWithURL();

        } else if (isImigixEnable || (resizePath != null && resizePath.length() > 0 && resizePath.contains("imgix"))) {
            mCurrentPriority = ilpe.getPriorityIMIGIX();
        } else {
            mCurrentPriority = ilpe.getPriorityWithoutURL();
        }
        return mCurrentPriority;
    }

    /**
     * Method to get correct Resize URL as per the priority of ImageLoadingPriorties Type
     */

    private String getResizeUrl(ImageLoadingPriortiesTypesEnum ilpte) {


        String resizePath = this.resizePath != null ? this.resizePath : url;
        // Unlike getImigixUrl, the parameter is joined with &, adding to a query the path already
        // carries. For example, x/resize.php?src=a with a value of 800 gives
        // x/resize.php?src=a&d=800 for the original type and x/resize.php?src=a&w=800 for the
        // others.
        if (ilpte == ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL) {

            if (resizePath != null && resizePath.length() > 0) {
                return resizePath + "&" + "d=" + ilpte.getValue();
            }
        } else {
            if (resizePath != null && resizePath.length() > 0) {
                return resizePath + "&" + "w=" + ilpte.getValue();
            }
        }

        return null;
    }


    public double getAspecRatio() {
        return aspecRatio;
    }

    public void setAspecRatio(double aspecRatio) {
        this.aspecRatio = aspecRatio;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getCdnPath() {
        return cdnPath;
    }

    public void setCdnPath(String cdnPath) {
        this.cdnPath = cdnPath;
    }

    public String getCdnPathHd() {
        return cdnPathHd;
    }

    public void setCdnPathHd(String cdnPathHd) {
        this.cdnPathHd = cdnPathHd;
    }

    public String getCdnPathLarge() {
        return cdnPathLarge;
    }

    public void setCdnPathLarge(String cdnPathLarge) {
        this.cdnPathLarge = cdnPathLarge;
    }

    public String getCdnPathMedium() {
        return cdnPathMedium;
    }

    public void setCdnPathMedium(String cdnPathMedium) {
        this.cdnPathMedium = cdnPathMedium;
    }

    public String getCdnPathShort() {
        return cdnPathShort;
    }

    public void setCdnPathShort(String cdnPathShort) {
        this.cdnPathShort = cdnPathShort;
    }

    public String getCdnPathXl() {
        return cdnPathXl;
    }

    public void setCdnPathXl(String cdnPathXl) {
        this.cdnPathXl = cdnPathXl;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getPathLocal() {
        return pathLocal;
    }

    public void setPathLocal(String pathLocal) {
        this.pathLocal = pathLocal;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getResizePath() {
        return resizePath;
    }

    public void setResizePath(String resizePath) {
        this.resizePath = resizePath;
    }

    public String getS3Path() {
        return s3Path;
    }

    public void setS3Path(String s3Path) {
        this.s3Path = s3Path;
    }

    public ApiStatusEnum getStatus() {
        return status;
    }

    public void setStatus(ApiStatusEnum status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getUrl(ImageLoadingPriortiesEnum ilpe, boolean isImigixEnable) {
        // The order of checks matters: the local file comes first, then IGNORE_RESIZE returns url
        // untouched, then the no-image sentinel. Only after these is a size variant built.
        if (pathLocal != null && !pathLocal.isEmpty()) {
            return pathLocal;
        }
        // IGNORE_RESIZE with a null url does not return here; it falls through to the checks
        // below.
        if (this.url != null && ilpe == ImageLoadingPriortiesEnum.IGNORE_RESIZE) {
            return this.url;
        }

        if(this.url!=null&& this.url.contains((Configuration.NO_IMAGE_URL))) {

            return NO_IMAGE;
        }
        String url = null;

        // ilpe supplies three candidate types, one per path family, and getPriorityType chooses
        // among them.
        ImageLoadingPriortiesTypesEnum mCurrentPriority = getPriorityType(ilpe, isImigixEnable);

        // For imigix Image Scaling
        if (mCurrentPriority == ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL

        ) {
            // Each builder can return null when neither resizePath nor url is usable, so each
            // branch falls back to the raw url, which may itself be null.
            url = getImigixUrl(mCurrentPriority);
            if (url == null) {
                url = this.url;
            }
        } else if (mCurrentPriority == ImageLoadingPriortiesTypesEnum.MEDIA_LARGE_800
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.MEDIA_MEDIUM_400
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.MEDIA_SMALL_240
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.MEDIA_ORIGNAL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.MEDIA_IGNORE_RESIZE
        ) {

            // This branch passes the caller's ilpe rather than mCurrentPriority; the size comes
            // from ilpe.getAPI7ImageSizeURL().
            url = this.convertToMediaUrl(ilpe);
            if (url == null) {
                url = this.url;
            }
        } else if (mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_HD_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_LARGE_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_MEDIUM_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_SMALL_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL
                || mCurrentPriority == ImageLoadingPriortiesTypesEnum.RESIZE_X_LARGE_URL
             ) {

            url = getResizeUrl(mCurrentPriority);
            if (url == null) {
                url = this.url;
            }
        } else {
            // Types listed in no branch, such as IMIGIX_ORIGNAL_URL and the CDN types, return url
            // unchanged.
            url = this.url;
        }

        return url;

    }

    public String convertToMediaUrl(ImageLoadingPriortiesEnum ilpe) {

        if (this.url != null) {
            String[] imagesPaths = this.url.split("/");
            String imageName = "";
            for (int i = 0; i < imagesPaths.length; i++) {
                if (imagesPaths[i].equals("image") && i + 1 < imagesPaths.length) {
                    imageName = imagesPaths[i + 1];
                    break;
                }
            }

            // When no segment equals image, or image is the last segment, imageName stays empty
            // and null is returned, letting getUrl fall back to url.
            if (imageName != null && !"".equals(imageName)) {
                return ApiUtilsBase.getImageUrl(ilpe.getAPI7ImageSizeURL(), imageName);
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first. The fields below follow in a fixed order that the
        // Parcel constructor must read back identically, or every later value shifts.
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageId);
        dest.writeString(this.propertyId);
        dest.writeString(this.imageTitle);
        dest.writeString(this.url);
        dest.writeString(this.s3Path);
        dest.writeString(this.cdnPath);
        dest.writeString(this.cdnPathShort);
        dest.writeString(this.cdnPathLarge);
        dest.writeString(this.aspectRatio);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.title);
        dest.writeString(this.resizePath);
        dest.writeString(this.cdnPathHd);
        dest.writeString(this.cdnPathXl);
        dest.writeString(this.cdnPathMedium);
        dest.writeDouble(this.aspecRatio);
        dest.writeString(this.pathLocal);
        // A null status is stored as -1, otherwise as its ordinal. The constructor maps the
        // ordinal back through ApiStatusEnum.values(), so both sides need the same order of enum
        // constants.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeFloat(this.progress);
    }

    protected Image(Parcel in) {
        this.imageId = in.readString();
        this.propertyId = in.readString();
        this.imageTitle = in.readString();
        this.url = in.readString();
        this.s3Path = in.readString();
        this.cdnPath = in.readString();
        this.cdnPathShort = in.readString();
        this.cdnPathLarge = in.readString();
        this.aspectRatio = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.title = in.readString();
        this.resizePath = in.readString();
        this.cdnPathHd = in.readString();
        this.cdnPathXl = in.readString();
        this.cdnPathMedium = in.readString();
        this.aspecRatio = in.readDouble();
        this.pathLocal = in.readString();
        int tmpStatus = in.readInt();
        // Reading -1 restores null, so a parceled null status does not turn back into PENDING.
        this.status = tmpStatus == -1 ? null : ApiStatusEnum.values()[tmpStatus];
        this.progress = in.readFloat();
    }

    /**
     * Android uses CREATOR to rebuild Image instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
