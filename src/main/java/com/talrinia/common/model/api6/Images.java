/*
 * Holds one image record parsed from JSON through the Gson names on its fields, carried between
 * Android components as a Parcel, and queued as a Queueable job identified by jobId. Most of the
 * logic is in getUrl(priority, flag), which picks the address to display. A non-empty local path
 * wins first. Otherwise a requested priority is mapped to a type in one of three families: resize,
 * Imigix or CDN. The matching helper builds the address, and the raw url is the usual fallback.
 * writeToParcel and the Parcel constructor share one field order, which must stay identical.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesTypesEnum;
import com.talrinia.common.model.Queueable;
import com.talrinia.common.util.Configuration;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Images extends Queueable implements Parcelable, Serializable {

    public static final String KEY = "Images";
    public static final String DELETE_IMAGES = "delete_images";
    /**
     * Returned by getUrl in place of an address when url contains Configuration.NO_IMAGE_URL, so
     * callers can test for this marker.
     */
    public static final String NO_IMAGE= "NO_IMAGE";

    private int id;
    @SerializedName("property_id")
    private String propertyId;
    @SerializedName("image_id")
    private String imageId;
    @SerializedName("image_title")
    private String imageTitle;
    private String url;
    @SerializedName("cdn_path")
    private String cdnPath;
    @SerializedName("cdn_path_large")
    private String cdnPathLarge;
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

    /**
     * Separate from aspectRatio: it is a double read from the JSON key "aspec_ratio", while
     * aspectRatio is a string read from "aspect_ratio".
     */
    @SerializedName("aspec_ratio")
    private double aspecRatio;
    @SerializedName("job_id")
    private String jobId;


    /**
     * When non-empty, getUrl returns this before looking at any remote field.
     */
    private String pathLocal;
    private String s3fileName;
    private float progress;


    public float getProgress() {
        return progress;
    }

    public String getS3fileName() {
        return s3fileName;
    }

    public void setS3fileName(String s3fileName) {
        this.s3fileName = s3fileName;
    }

    public String getPathLocal() {
        return pathLocal;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setPathLocal(String pathLocal) {
        this.pathLocal = pathLocal;
    }

    public double getAspecRatio() {
        return aspecRatio;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setAspecRatio(double aspecRatio) {
        this.aspecRatio = aspecRatio;
    }

    public String getCdnPathHd() {
        return cdnPathHd;
    }

    public void setCdnPathHd(String cdnPathHd) {
        this.cdnPathHd = cdnPathHd;
    }

    public String getCdnPathXl() {
        return cdnPathXl;
    }

    public void setCdnPathXl(String cdnPathXl) {
        this.cdnPathXl = cdnPathXl;
    }

    public String getCdnPathMedium() {
        return cdnPathMedium;
    }

    public void setCdnPathMedium(String cdnPathMedium) {
        this.cdnPathMedium = cdnPathMedium;
    }



    public String getResizePath() {
        return resizePath;
    }

    public void setResizePath(String resizePath) {
        this.resizePath = resizePath;
    }

    public Images() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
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

    /**
     * Returns the CDN field that matches the type, or null when that field is null or empty, or
     * when the type is not a CDN one. CDN_ORIGNAL and CDN_SMALL both read cdnPath. The null result
     * sends getUrl on to getDefaultCdnPath.
     */
    private String getCDNUrl(ImageLoadingPriortiesTypesEnum ilpte) {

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

    /**
     * The base is resizePath whenever it is non-null, even if empty, and url is used only when
     * resizePath is null. A non-null empty resizePath therefore yields null here, and getUrl falls
     * back to url. Parameters are joined with '&', so they extend a query already on the base. For
     * example, base "…/resize.php?f=a.jpg" with a width type of value V gives
     * "…/resize.php?f=a.jpg&w=V".
     */
    private String getResizeUrl(ImageLoadingPriortiesTypesEnum ilpte) {


        String imgUrl = null;

        if (resizePath != null) {
            imgUrl = resizePath;

        } else {
            imgUrl = url;
        }

        // Only the original type adds "d=". Every other type is read as a width.
        if (ilpte == ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL) {
            if (imgUrl != null && imgUrl.length() > 0) {
                return imgUrl + "&d=" + ilpte.getValue();
            }
        } else {
            if (imgUrl != null && imgUrl.length() > 0) {
                return imgUrl + "&w=" + ilpte.getValue();
            }
        }

        return null;
    }

    /**
     * Uses the same base choice as getResizeUrl, but opens a new query with '?'. The original type
     * adds "fit=clip". The other types put their single value in both w and h, so "…/a.jpg" at
     * value V becomes "…/a.jpg?w=V&h=V". Returns null when the base is null or empty.
     */
    private String getImigixUrl(ImageLoadingPriortiesTypesEnum ilpte) {


        String imgUrl = null;
        if (resizePath != null) {
            imgUrl = resizePath;

        } else {
            imgUrl = url;
        }
        if (ilpte == ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL) {
            if (imgUrl != null && imgUrl.length() > 0) {
                return imgUrl + "?fit=clip";
            }
        } else {
            if (imgUrl != null && imgUrl.length() > 0) {
                return imgUrl + "?w=" + ilpte.getValue() + "&h=" + ilpte.getValue();
            }
        }

        return null;
    }

    private boolean isUrlRequireAppending(String url) {


        if (url.contains("http://cdn") || url.contains("https://cdn") || url.contains("&d=") || !url.contains("resize.php")) {
            return false;
        }

        return true;
    }


    public String getCdnPathLarge() {
        return cdnPathLarge;
    }


    public void setCdnPathLarge(String cdnPathLarge) {
        this.cdnPathLarge = cdnPathLarge;
    }


    public String getCdnPath() {
        return cdnPath;
    }


    public void setCdnPath(String cdnPath) {
        this.cdnPath = cdnPath;
    }


    /**
     * Returns the same raw url as getUrl() with no arguments.
     */
    public String getUrl_path() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {

        return url;
    }

    /**
     * Checks run in a fixed order. A non-empty pathLocal is returned first. IGNORE_RESIZE returns
     * url only when url is non-null, and with a null url it falls through to the mapping. A url
     * containing the no-image address returns NO_IMAGE. Every other request is mapped to a type
     * and built by one helper.
     */
    public String getUrl(ImageLoadingPriortiesEnum ilpe, boolean isToblerActive) {


        if (pathLocal != null && !pathLocal.isEmpty()) {
            return pathLocal;
        }

        if (url != null && ilpe == ImageLoadingPriortiesEnum.IGNORE_RESIZE) {
            return url;
        }

        if (url != null && url.contains(Configuration.NO_IMAGE_URL)) {
            return NO_IMAGE;
        }


        // The mapping always runs, but when the flag is set its result is replaced by the Imigix
        // mapping, whatever the stored addresses contain.
        ImageLoadingPriortiesTypesEnum iltype = getPriorityType(ilpe);

        if (isToblerActive) {
            iltype = getPriorityTypeToblerone(ilpe);
        }

        // IMIGIX_ORIGNAL_URL is not listed, so when getPriorityTypeToblerone returns it the last
        // else hands back url unchanged.
        if ((iltype==ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL) ||(iltype==ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL) ||(iltype==ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL)||(iltype==ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL)
                ||(iltype==ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL)) {
            String cdnUrl = getImigixUrl(iltype);
            if (cdnUrl != null) {
                return cdnUrl;
            } else {
                return url;
            }
        } else if ((iltype==ImageLoadingPriortiesTypesEnum.CDN_HD) ||(iltype==ImageLoadingPriortiesTypesEnum.CDN_X_LARGE) ||(iltype==ImageLoadingPriortiesTypesEnum.CDN_LARGE) ||(iltype==ImageLoadingPriortiesTypesEnum.CDN_MEDIUM)||(iltype==ImageLoadingPriortiesTypesEnum.CDN_SMALL)
                ||(iltype==ImageLoadingPriortiesTypesEnum.CDN_ORIGNAL)) {

            // If the size-specific CDN field is empty, a non-null cdnPath leads to the fixed order
            // in getDefaultCdnPath. That can still return null when every CDN field is empty.
            String cdnUrl = getCDNUrl(iltype);
            if (cdnUrl != null) {
                return cdnUrl;

            } else {
                if (cdnPath != null) {
                    return getDefaultCdnPath();
                } else {
                    return url;
                }
            }
        } else if ((iltype==ImageLoadingPriortiesTypesEnum.RESIZE_HD_URL) ||(iltype==ImageLoadingPriortiesTypesEnum.RESIZE_X_LARGE_URL) ||(iltype==ImageLoadingPriortiesTypesEnum.RESIZE_LARGE_URL) ||(iltype==ImageLoadingPriortiesTypesEnum.RESIZE_MEDIUM_URL)
                ||(iltype==ImageLoadingPriortiesTypesEnum.RESIZE_SMALL_URL)|| (iltype==ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL)) {
            // A null result from getResizeUrl means the chosen base was null or empty, so the raw
            // url is returned.
            String cdnUrl = getResizeUrl(iltype);
            if (cdnUrl != null) {
                return cdnUrl;

            } else {
                return url;
            }
        } else {
            return url;
        }
    }

    /**
     * Returns the first non-empty field in the order large, HD, XL, medium, base cdnPath. Returns
     * null when all five are null or empty.
     */
    public String getDefaultCdnPath() {
        if (cdnPathLarge != null && cdnPathLarge.length() > 0) {
            return cdnPathLarge;
        } else if (cdnPathHd != null && cdnPathHd.length() > 0) {
            return cdnPathHd;

        } else if (cdnPathXl != null && cdnPathXl.length() > 0) {
            return cdnPathXl;
        } else if (cdnPathMedium != null && cdnPathMedium.length() > 0) {
            return cdnPathMedium;
        } else if (cdnPath != null && cdnPath.length() > 0) {
            return cdnPath;
        }

        return null;
    }

    /**
     * Maps HD, X_LARGE, LARGE, MEDIUM and SMALL to their Imigix types without looking at the
     * addresses. Any other priority, null included, becomes IMIGIX_ORIGNAL_URL.
     */
    private ImageLoadingPriortiesTypesEnum getPriorityTypeToblerone(ImageLoadingPriortiesEnum ilpe) {
        String imgUrl = null;
        if (resizePath != null) {

            imgUrl = resizePath;
        }

        if (ilpe == ImageLoadingPriortiesEnum.HD) {
            return ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL;
        } else if (ilpe == ImageLoadingPriortiesEnum.X_LARGE) {
            return ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL;
        } else if (ilpe == ImageLoadingPriortiesEnum.LARGE) {
            return ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL;
        } else if (ilpe == ImageLoadingPriortiesEnum.MEDIUM) {
            return ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL;
        } else if (ilpe == ImageLoadingPriortiesEnum.SMALL) {
            return ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL;
        }
        return ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL;
    }

    /**
     * Picks the family from the base address: resizePath if non-null, else url. "resize.php" is
     * tested before ".imgix", so a base holding both gets the resize family. A base with neither,
     * or a null or empty base, gets the CDN family, and priorities outside the five sizes become
     * CDN_ORIGNAL. For example, url "…x.imgix.net/a.jpg" with a null resizePath and LARGE gives
     * IMIGIX_LARGE_URL.
     */
    private ImageLoadingPriortiesTypesEnum getPriorityType(ImageLoadingPriortiesEnum ilpe) {
        String imgUrl = null;
        if (resizePath != null) {
            imgUrl = resizePath;
        } else {
            imgUrl = url;
        }
        if (imgUrl != null && imgUrl.length() > 0 && imgUrl.contains("resize.php")) {

            if (ilpe == ImageLoadingPriortiesEnum.HD) {
                return ImageLoadingPriortiesTypesEnum.RESIZE_HD_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.X_LARGE) {
                return ImageLoadingPriortiesTypesEnum.RESIZE_X_LARGE_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.LARGE) {
                return ImageLoadingPriortiesTypesEnum.RESIZE_LARGE_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.MEDIUM) {
                return ImageLoadingPriortiesTypesEnum.RESIZE_MEDIUM_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.SMALL) {
                return ImageLoadingPriortiesTypesEnum.RESIZE_SMALL_URL;
            }
            return ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL;

        } else if (imgUrl != null && imgUrl.length() > 0 && imgUrl.contains(".imgix")) {

            if (ilpe == ImageLoadingPriortiesEnum.HD) {
                return ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.X_LARGE) {
                return ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.LARGE) {
                return ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.MEDIUM) {
                return ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL;
            } else if (ilpe == ImageLoadingPriortiesEnum.SMALL) {
                return ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL;
            }
            return ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL;
        } else if (ilpe == ImageLoadingPriortiesEnum.HD) {
            return ImageLoadingPriortiesTypesEnum.CDN_HD;
        } else if (ilpe == ImageLoadingPriortiesEnum.X_LARGE) {
            return ImageLoadingPriortiesTypesEnum.CDN_X_LARGE;
        } else if (ilpe == ImageLoadingPriortiesEnum.LARGE) {
            return ImageLoadingPriortiesTypesEnum.CDN_LARGE;
        } else if (ilpe == ImageLoadingPriortiesEnum.MEDIUM) {
            return ImageLoadingPriortiesTypesEnum.CDN_MEDIUM;
        } else if (ilpe == ImageLoadingPriortiesEnum.SMALL) {
            return ImageLoadingPriortiesTypesEnum.CDN_SMALL;
        } else if (ilpe == ImageLoadingPriortiesEnum.SMALL) {
            return ImageLoadingPriortiesTypesEnum.NO_PRIORITY;
        }

        return ImageLoadingPriortiesTypesEnum.CDN_ORIGNAL;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The queue identifies this item by jobId, so the value is null until setJobId or parsing
     * fills it.
     */
    @Override
    public String getUniqueId() {
        return jobId;
    }

    /**
     * Records a result on the status fields inherited from Queueable, all in one call.
     */
    public void setQueueStatus(String resposneMessage, ApiStatusEnum staus, String apiName) {
        setResponseMessage(resposneMessage);
        setApiStatus(staus);
        setApiName(apiName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent's fields first and then all twenty of this class's fields. The Parcel
     * constructor reads them back by position, so any field added, removed or reordered here must
     * change there in the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.propertyId);
        dest.writeString(this.imageId);
        dest.writeString(this.imageTitle);
        dest.writeString(this.url);
        dest.writeString(this.cdnPath);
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
        dest.writeFloat(this.progress);
        dest.writeString(this.s3fileName);
        dest.writeString(this.jobId);

    }

    /**
     * super(in) must run first to consume the parent's portion. The reads then follow
     * writeToParcel exactly, so a mismatch would shift every later value into the wrong field.
     */
    protected Images(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.propertyId = in.readString();
        this.imageId = in.readString();
        this.imageTitle = in.readString();
        this.url = in.readString();
        this.cdnPath = in.readString();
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
        this.progress = in.readFloat();
        this.s3fileName = in.readString();
        this.jobId = in.readString();

    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor and to size
     * arrays.
     */
    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel source) {
            return new Images(source);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };
}
