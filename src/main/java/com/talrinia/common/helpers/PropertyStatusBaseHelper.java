/*
 * Turns a property's status string and a numeric review state into what listing screens show: text
 * and outline colours, a fill colour, a package badge, a status label, a message, and flags for
 * menus and deletion. Each method runs an if/else chain that compares the status
 * case-insensitively against the shared status constants. For the "on" status, the review number
 * picks the branch: 0 or 4 means approved, 1 or 3 means in review. A null or empty status falls to
 * each method's default. The overloads at the end discard a reject count and forward to the
 * shorter forms.
 */
package com.talrinia.common.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;

import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.ResourceIds;

public class PropertyStatusBaseHelper {

    /**
     * Numeric package codes, accepted next to the enum values, so a server may send either form.
     */
    private static final String PACKAGE_SUPERHOT = "1";
    private static final String PACKAGE_HOT = "2";
    private static final String PACKAGE_REFRESH = "3";
    /**
     * Every method compares these with equalsIgnoreCase, so the mixed capitalisation across the
     * group makes no difference; "PENDING" and "Pending" match alike.
     */
    public static String PROPERTY_STATUS_PENDING = "Pending";
    public static String PROPERTY_STATUS_AVAILABLE = "Available";
    public static String PROPERTY_STATUS_REJECTED = "Rejected";
    public static String PROPERTY_STATUS_DELETED = "Deleted";
    public static String PROPERTY_STATUS_EXPIRED = "Expired";
    public static String PROPERTY_STATUS_SOLD = "Sold";
    public static String PROPERTY_STATUS_RENTED = "Rented";
    public static String PROPERTY_STATUS_ON = "on";
    public static String PROPERTY_STATUS_DRAFT = "draft";
    public static String PROPERTY_STATUS_ACTIVE = "active";
    public static String PROPERTY_STATUS_INACTIVE = "inactive";
    public static String PROPERTY_STATUS_UNDEFINED = "Undefined";
    public static String PROPERTY_STATUS_ARCHIVED = "archived";
    public static String PROPERTY_STATUS_EDITED = "edited";
    public static String PROPERTY_STATUS_CRIT_PENDING = "crit_pending";

    /**
     * Codes map as follows: "2" or the HOT enum value gives the hot badge, "1" or the SIGNATURE
     * value gives the super-hot badge, and "3" gives the refresh badge. A null or unmatched id
     * gets a new empty GradientDrawable, so callers can set the result on a view without a null
     * check.
     */
    public static Drawable getPropertyPackageDrawable(Context context, String packageId) {
        if (packageId != null) {
            // Above API level 19 the overload taking the context theme is used, so theme
            // attributes inside the drawable resolve; older levels use the single-argument form.
            if (packageId.equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || packageId.equalsIgnoreCase(PACKAGE_HOT))
                return Build.VERSION.SDK_INT > 19 ?
                        context.getResources().getDrawable(DrawableIds.ic_hot, context.getTheme()) :
                        context.getResources().getDrawable(DrawableIds.ic_hot);
            else if (packageId.equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()) || packageId.equalsIgnoreCase(PACKAGE_SUPERHOT))
                return Build.VERSION.SDK_INT > 19 ?
                        context.getResources().getDrawable(DrawableIds.ic_super_hot, context.getTheme()) :
                        context.getResources().getDrawable(DrawableIds.ic_super_hot);
            else if (packageId.equalsIgnoreCase(PACKAGE_REFRESH)) {
                return Build.VERSION.SDK_INT > 19
                        ? context.getResources().getDrawable(DrawableIds.ic_refresh_filled, context.getTheme())
                        : context.getResources().getDrawable(DrawableIds.ic_refresh_filled);
            }
        }
        return new GradientDrawable();
    }

    /**
     * The hot_btn_bg resource is cast to GradientDrawable, so it must be a shape drawable, or the
     * cast throws ClassCastException.
     */
    public GradientDrawable getDrawableBackgroundWithColor(Context context, int color) {
        GradientDrawable roundRectShape = (GradientDrawable) context.getResources().getDrawable(DrawableIds.hot_btn_bg);
        if (roundRectShape != null) {
            // Resource drawables share constant state; without mutate(), the stroke set here would
            // also recolour every other view using hot_btn_bg.
            roundRectShape.mutate();
            // The stroke width of 3 is in pixels, so the outline looks thinner on dense screens.
            roundRectShape.setStroke(3, color);
        }
        return roundRectShape;
    }

    /**
     * Picks the colour for the rejection-reason text; black stays when the status is null, empty
     * or unmatched.
     */
    public int getPropertyRejectionReasonColor(Context context, String status, int insiteeReview, int rejectCount, String packageId) {
        int color = context.getResources().getColor(ColorIds.black);
        {
            if (status != null && !"".equals(status)) {
                // Order matters: an active property with review 1 shows in-review even when
                // rejectCount is 1. Only with review not 1 does rejectCount decide. A count of
                // exactly 1 gives the rejected colour, so a count of 2 falls to approved.
                if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && insiteeReview == 1) {
                    color = context.getResources().getColor(ColorIds.color_status_in_review);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE) && rejectCount == 1) {
                    color = context.getResources().getColor(ColorIds.color_status_rejected);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ACTIVE)) {
                    color = context.getResources().getColor(ColorIds.color_status_approved);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_INACTIVE)) {
                    color = context.getResources().getColor(ColorIds.color_status_inactive);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_DRAFT)) {
                    color = context.getResources().getColor(ColorIds.color_status_in_review);
                } else if (insiteeReview == 1) {
                    color = context.getResources().getColor(ColorIds.color_status_rejected);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ARCHIVED)) {
                    color = context.getResources().getColor(ColorIds.color_status_pending);
                }
            }
        }
        return color;
    }

    /** The form the detail and list screens call: whether a rejection reason is shown, as the count. */
    public int getPropertyRejectionReasonColor(Context context, String status, int insiteeReview, boolean rejected, String packageId) {
        // True becomes a count of 1, the only count the int form treats as rejected; false becomes
        // 0.
        return getPropertyRejectionReasonColor(context, status, insiteeReview, rejected ? 1 : 0, packageId);
    }

    public boolean isPropertyInactive(String status, int insitee) {
        return false;
    }


    /**
     * Builds the outlined status badge. Null or empty status keeps a black stroke, while a
     * non-empty unmatched status gets a transparent stroke.
     */
    public GradientDrawable getPropertyStatusBackground(Context context, String status, int insiteeReview) {

        int color = context.getResources().getColor(ColorIds.black);
        {

            if (status != null && !"".equals(status)) {
                if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
                    color = context.getResources().getColor(ColorIds.color_status_deleted);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
                    color = context.getResources().getColor(ColorIds.color_status_available);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && insiteeReview == 0) {
                    color = context.getResources().getColor(ColorIds.color_status_pending);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                    color = context.getResources().getColor(ColorIds.color_status_rejected);

                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 0 || insiteeReview == 4)) {
                    color = context.getResources().getColor(ColorIds.color_status_approved);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 1 || insiteeReview == 3)) {
                    color = context.getResources().getColor(ColorIds.color_status_in_review);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                    color = context.getResources().getColor(ColorIds.color_status_critical_pending);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                    color = context.getResources().getColor(ColorIds.color_status_expired);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                    color = context.getResources().getColor(ColorIds.color_status_edited);
                } else
                    color = context.getResources().getColor(ColorIds.transparent);
            }
        }
        // Same mutate-then-stroke sequence as getDrawableBackgroundWithColor, for the same
        // shared-state reason.
        GradientDrawable roundRectShape = (GradientDrawable) context.getResources().getDrawable(DrawableIds.hot_btn_bg);
        if (roundRectShape != null) {
            roundRectShape.mutate();
            roundRectShape.setStroke(3, color);
        }
        return roundRectShape;
    }

    /**
     * Fill colour behind the status, transparent by default. Only rejected, pending with review 0,
     * "on" in review (1 or 3) and crit_pending get a fill. Approved "on" stays transparent, and
     * crit_pending reuses the pending fill.
     */
    public int getPropertyStatusBackgroundColor(Context context, String status, int insiteeReview, String packageId, String packageEndDate) {
        int color = context.getResources().getColor(ColorIds.transparent);
        {
            if (status != null && !"".equals(status)) {
                if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                    color = context.getResources().getColor(ColorIds.color_rejected_background);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && insiteeReview == 0) {
                    color = context.getResources().getColor(ColorIds.color_pending_background);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 1 || insiteeReview == 3)) {
                    color = context.getResources().getColor(ColorIds.color_in_review_background);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                    color = context.getResources().getColor(ColorIds.color_pending_background);
                }
            }
        }
        return color;
    }

    /**
     * Text colour for the status. It covers the same cases as the outline, but an unmatched
     * non-empty status keeps black instead of turning transparent. The Rejected and Pending tests
     * test different strings, so their order does not change any result.
     */
    public int getPropertyStatusColor(Context context, String status, int insiteeReview, String packageId) {
        int color = context.getResources().getColor(ColorIds.black);
        {
            if (status != null && !"".equals(status)) {
                if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED)) {
                    color = context.getResources().getColor(ColorIds.color_status_deleted);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE)) {
                    color = context.getResources().getColor(ColorIds.color_status_available);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                    color = context.getResources().getColor(ColorIds.color_status_rejected);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && insiteeReview == 0) {
                    color = context.getResources().getColor(ColorIds.color_status_pending);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 0 || insiteeReview == 4)) {
                    color = context.getResources().getColor(ColorIds.color_status_approved);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 1 || insiteeReview == 3)) {
                    color = context.getResources().getColor(ColorIds.color_status_in_review);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                    color = context.getResources().getColor(ColorIds.color_status_critical_pending);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                    color = context.getResources().getColor(ColorIds.color_status_expired);
                } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                    color = context.getResources().getColor(ColorIds.color_status_edited);
                }
            }
        }
        return color;
    }


    /**
     * Null or empty status gives the unknown label; Deleted and Undefined share the deleted label.
     */
    public String getPropertyStatusStr(Context context, String status, int insiteeReview) {

        if (TextUtils.isEmpty(status))
            return context.getResources().getString(ResourceIds.STR_UNKNOWN);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_AVAILABLE))
            return context.getResources().getString(ResourceIds.STR_AVAILABLE);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED))
            return context.getResources().getString(ResourceIds.STR_REJECTED);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && insiteeReview == 0)
            return context.getResources().getString(ResourceIds.STR_PENDING);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_DELETED) || status.equalsIgnoreCase(PROPERTY_STATUS_UNDEFINED))
            return context.getResources().getString(ResourceIds.STR_DELETED);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED))
            return context.getResources().getString(ResourceIds.STR_EXPIRED);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_SOLD))
            return context.getResources().getString(ResourceIds.STR_SOLD);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_RENTED))
            return context.getResources().getString(ResourceIds.STR_RENTED);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 0 || insiteeReview == 4))
            return context.getResources().getString(ResourceIds.STR_STATUS_APPROVED);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 1 || insiteeReview == 3))
            return context.getResources().getString(ResourceIds.STR_STATUS_IN_REVIEW);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING))
            return context.getResources().getString(ResourceIds.STR_STATUS_PENDING);
        else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED))
            return context.getResources().getString(ResourceIds.STR_STATUS_EDITED);
        // Unmatched statuses are shown raw; for example "Pending" with review 1 passes every test
        // and the user sees "Pending". "draft" and "archived" are likewise shown as they came.
        return status;
    }

    /**
     * Chooses the explanatory message under a property; for most statuses the message argument is
     * not consulted.
     */
    public String getRejectionReason(Context context, String message, String status, int insiteeReview, String packageId, String expiryDate) {
        if (status != null && !"".equals(status)) {
            if (status.equalsIgnoreCase(PROPERTY_STATUS_PENDING) && insiteeReview == 0) {
                return context.getResources().getString(ResourceIds.price_check_msg_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 1 || insiteeReview == 3)) {
                return context.getResources().getString(ResourceIds.price_check_msg_in_review);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_CRIT_PENDING)) {
                return context.getResources().getString(ResourceIds.price_check_msg_pending);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_REJECTED)) {
                if (!TextUtils.isEmpty(message))
                    return message;
                else
                    return context.getResources().getString(ResourceIds.my_properties_lbl_default_rejection_reason);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EXPIRED)) {
                // context.getString reads the same string table as
                // context.getResources().getString in the other branches.
                return context.getString(ResourceIds.my_properties_lbl_property_expired);
            } else if (status.equalsIgnoreCase(PROPERTY_STATUS_EDITED)) {
                return context.getString(ResourceIds.my_properties_lbl_property_edited);
            }
        }
        // Approved, draft, Sold and any other unmatched status give an empty string, which callers
        // can test to hide the message view.
        return "";
    }



    /**
     * The default menu loads whenever a property is not approved-and-sharable, including when its
     * status is null or empty.
     */
    public boolean isLoadDefaultMenu(String propertyStatus, int insiteeReview) {
        return !isPropertyApprovedAndSharable(propertyStatus, insiteeReview);

    }

    /**
     * Approved means "on" with review 0 or 4, or "edited" with any review value. For example, "on"
     * with review 3 is not approved here, though isPropertyApprovedAndSharable accepts it.
     */
    public boolean isPropertyApproved(String propertyStatus, int insiteeReview) {
        if (TextUtils.isEmpty(propertyStatus)) {
            return false;
        }
        return propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 0 || insiteeReview == 4) || propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_EDITED);
    }

    /**
     * This widens isPropertyApproved to also accept "on" with review 1 or 3. "on" with review 2
     * fails both methods.
     */
    public boolean isPropertyApprovedAndSharable(String propertyStatus, int insiteeReview) {
        if (propertyStatus == null || propertyStatus.isEmpty()) {
            return false;
        }
        return propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_ON) && (insiteeReview == 0 || insiteeReview == 4 || insiteeReview == 1 || insiteeReview == 3)
                || propertyStatus.equalsIgnoreCase(PROPERTY_STATUS_EDITED);
    }

    /**
     * The end date must follow the pattern yyyy-MM-dd HH:mm:ss. Deletion is allowed only once the
     * time since that moment, in milliseconds, strictly exceeds PROPERTY_DELETE_TIME_LIMIT;
     * exactly at the limit the result is false.
     */
    public boolean isPropertyDeleteEnabled(String endDate) {
        long packageEndDateInMillis = DateUtils.convertTimeInMillis(endDate, "yyyy-MM-dd HH:mm:ss");
        return System.currentTimeMillis() - packageEndDateInMillis > Configuration.PROPERTY_DELETE_TIME_LIMIT;
    }

    // Overloads below ignore the first int and pass the second one on as the review state.
    public int getPropertyStatusBackgroundColor(Context context, String status, int rejectCount, int insiteeReview, String packageId, String packageEndDate) {
        // The review state is the fourth argument here but the third in the target method, so
        // swapping the two ints at a call site silently changes the colour.
        return getPropertyStatusBackgroundColor(context, status, insiteeReview, packageId, packageEndDate);
    }

    public int getPropertyStatusColor(Context context, String status, int rejectCount, int insiteeReview, String packageId) {
        // Unlike getPropertyRejectionReasonColor, the reject count has no effect on this colour:
        // rejected styling comes only from the "Rejected" status text.
        return getPropertyStatusColor(context, status, insiteeReview, packageId);
    }

    public GradientDrawable getPropertyStatusBackground(Context context, String status, int rejectCount, int insiteeReview, String packageId) {
        return getPropertyStatusBackground(context, status, insiteeReview);
    }

    public String getPropertyStatusStr(Context context, String status, int rejectCount, int insiteeReview, String packageId) {
        // The label for a property therefore depends only on its status and review state, never on
        // how often it was rejected.
        return getPropertyStatusStr(context, status, insiteeReview);
    }
}
