/*
 * Binds the profile screen layout to six variables: a user Profile, a click listener, a
 * selected-language string, a badge count, a Context and an app version string. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, works out visibilities, texts, drawables and colours only for the groups
 * whose bits are set, and applies them to the views. The Profile is observed in registration slot
 * 1 and the included add-property card in slot 0, so changes in either arrive through
 * onFieldChange and set more bits. Invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to the included card binding.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.common.enums.UserRoleEnum;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.util.SingleClickListener;
import com.lamudi.gamoramx.R;

/**
 * Dirty bits used below: 1 is the included card, 2 the profile, 4 the listener, 8 the language, 16
 * the badge count, 32 the context, 64 the app version, 128 profile field 146, and 256 a full
 * rebind. Masks combine them, so 258 is 256|2, meaning "profile changed or everything".
 */
public class ProfileBinding extends FragmentProfileRevisionOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a listener and reused afterwards, so rebinding swaps only
     * its target and does not allocate a new handler.
     */
    private SingleClickHandler clickHandler;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 256.
     */
    private long mDirtyFlags = -1L;

    /** Forwards view clicks to the bound {@link SingleClickListener}. */
    public static class SingleClickHandler implements android.view.View.OnClickListener {

        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind that carries a
         * non-null listener.
         */
        private SingleClickListener value;

        /**
         * Returns null for a null listener, so views get no click listener at all rather than a
         * handler that wraps nothing.
         */
        public SingleClickHandler setValue(SingleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This depends on value being non-null, which holds because executeBindings only
            // attaches the handler that setValue returned for a non-null listener.
            value.onClick(view);
        }
    }

    static {
        // The layout has 46 binding slots; the include hosted by the FrameLayout in slot 15 is
        // mapped into slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(15, new String[]{"add_property_card_view"}, new int[]{26}, new int[]{R.layout.add_property_card_view});
        // Views that have ids but no bound expressions get slots 27 to 45, so the constructor can
        // still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.collapsingToolbar, 28);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 29);
        sViewsWithIds.put(R.id.nested_scroll, 30);
        sViewsWithIds.put(R.id.guidelineStart, 31);
        sViewsWithIds.put(R.id.guidelineStarForShadow, 32);
        sViewsWithIds.put(R.id.guidelineEnd, 33);
        sViewsWithIds.put(R.id.guidelineEndForShadow, 34);
        sViewsWithIds.put(R.id.iv_profile, 35);
        sViewsWithIds.put(R.id.sepLanguage, 36);
        sViewsWithIds.put(R.id.iv_language, 37);
        sViewsWithIds.put(R.id.tv_language, 38);
        sViewsWithIds.put(R.id.sep_contact_us, 39);
        sViewsWithIds.put(R.id.sep_feedback, 40);
        sViewsWithIds.put(R.id.sep_invite_friend, 41);
        sViewsWithIds.put(R.id.sep_terms_and_conditions, 42);
        sViewsWithIds.put(R.id.btn_app_version, 43);
        sViewsWithIds.put(R.id.iv_app_version, 44);
        sViewsWithIds.put(R.id.tv_app_version, 45);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 46-entry array, indexed by the slot
        // numbers above, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange:
        // slot 0 for the included card and slot 1 for the profile.
        super(bindingComponent, root, 2, (AddPropertyCardBinding) bindings[26], (com.google.android.material.appbar.AppBarLayout) bindings[27], (View) bindings[43], (View) bindings[17], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28], (ImageView) bindings[1], (Group) bindings[7], (Guideline) bindings[33], (Guideline) bindings[34], (Guideline) bindings[32], (Guideline) bindings[31], (ImageView) bindings[44], (ImageView) bindings[37], (View) bindings[35], (FrameLayout) bindings[15], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[30], (View) bindings[39], (View) bindings[40], (View) bindings[41], (View) bindings[36], (View) bindings[16], (View) bindings[42], (Toolbar) bindings[29], (View) bindings[2], (TextView) bindings[45], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[38], (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[12]);
        // Clears tags that mapBindings used to find the bound views, so the tag field is left free
        // on each view.
        this.btnLanguage.setTag(null);
        this.drawerToggle.setTag(null);
        this.groupLoggedInViews.setTag(null);
        this.lytAddProperty.setTag(null);
        this.mainContent.setTag(null);
        this.sepLanguageTop.setTag(null);
        this.topSpace.setTag(null);
        this.tvAppVersionValue.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginToYourAccount.setTag(null);
        this.tvLogout.setTag(null);
        this.tvMyDrafts.setTag(null);
        this.tvMyFavourites.setTag(null);
        this.tvMyProperties.setTag(null);
        this.tvProfileSettings.setTag(null);
        this.tvQuotaAndCredits.setTag(null);
        this.tvSavedSearches.setTag(null);
        this.tvSelectedLanguage.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPackage.setTag(null);
        this.tvUserRole.setTag(null);
        this.viewBadgeCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 256, which every group mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one used by the setters and executeBindings, so a bit set on
            // another thread is seen here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included card can have its own pending work even when this binding has none.
        return this.addPropertyLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 256 is in every group mask, so any smaller pending
            // bits are already covered.
            this.mDirtyFlags = 256L;
        }
        // Marks the include dirty too, otherwise its static texts and icons would not be rebound.
        this.addPropertyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observers inside the included card follow the same lifecycle as this
        // binding.
        this.addPropertyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so 0 is the included card and 1 is the profile
        // registered by setUserProfile.
        switch (localFieldId) {
            case 0:
                return onChangeAddPropertyLayout((AddPropertyCardBinding) object, fieldId);
            case 1:
                return onChangeUserProfile((Profile) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAddPropertyLayout(AddPropertyCardBinding addPropertyCardBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the card dirty; other field ids are
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeUserProfile(Profile userProfile, int fieldId) {
        // fieldId 0 sets bit 2, which rebinds everything that depends on the profile. Field 146
        // sets bit 128, which only masks 434 and 386 test, so it refreshes just the user name
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 146) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
    }

    @Override
    public void setCallbackListener(SingleClickListener callbackListener) {
        // Every setter follows the same order: store the field, OR in its bit under the lock,
        // notify observers with the variable id that setVariable uses, then schedule a rebind.
        this.mCallbackListener = callbackListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSelectedLanguageStr(String selectedLanguageStr) {
        this.mSelectedLanguageStr = selectedLanguageStr;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setPropertyStatusUpdateCount(int propertyStatusUpdateCount) {
        // The count only affects the badge, through mask 274 (256|16).
        this.mPropertyStatusUpdateCount = propertyStatusUpdateCount;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setContext(Context context) {
        // The context is used only to resolve the package and role strings, through mask 290
        // (256|32|2).
        this.mContext = context;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.mAppVersion = appVersion;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setUserProfile(Profile userProfile) {
        // Moves the observer from the old profile to the new one, so property changes on the
        // current profile reach onFieldChange case 1.
        updateRegistration(1, userProfile);
        this.mUserProfile = userProfile;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the typed setters; the ids match the ones each setter
        // passes to notifyPropertyChanged.
        if (26 == variableId) {
            setCallbackListener((SingleClickListener) variable);
        } else if (221 == variableId) {
            setSelectedLanguageStr((String) variable);
        } else if (190 == variableId) {
            // The cast unboxes the Integer into the int parameter.
            setPropertyStatusUpdateCount((Integer) variable);
        } else if (34 == variableId) {
            setContext((Context) variable);
        } else if (10 == variableId) {
            setAppVersion((String) variable);
        } else if (255 != variableId) {
            return false;
        } else {
            setUserProfile((Profile) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int userRoleIntValue;
        boolean isLoggedIn;
        Drawable packageIconCompat;
        Drawable packageBackgroundCompat;
        int loggedInVisibility;
        int loggedOutVisibility;
        int colorFromResource;
        float userNameTextSize;
        boolean showBadge = true;
        String userName;
        int userPackageStrId;
        String roleText;
        int viewBadgeCountVisibility;
        String title = null;
        String packageText;
        SingleClickHandler profileMenuItemsOnClickListnerAndroidViewViewOnClickListener = null;
        // Takes the bits and clears them together, so a setter that runs while views are being
        // updated sets fresh bits and gets another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        SingleClickListener callbackListener = this.mCallbackListener;
        String selectedLanguageStr = this.mSelectedLanguageStr;
        Profile userProfile = this.mUserProfile;
        int propertyStatusUpdateCount = this.mPropertyStatusUpdateCount;
        UserRoleEnum userRole = null;
        boolean premium = false;
        Context context = this.mContext;
        String appVersion = this.mAppVersion;
        // 260 is 256|4: the handler is refreshed only on a full rebind or a listener change, and
        // only when there is a listener. Otherwise the local stays null.
        if (!((dirtyFlags & 260) == 0 || callbackListener == null)) {
            if (this.clickHandler == null) {
                profileMenuItemsOnClickListnerAndroidViewViewOnClickListener = new SingleClickHandler();
                this.clickHandler = profileMenuItemsOnClickListnerAndroidViewViewOnClickListener;
            }
            // setValue returns the handler itself here, because callbackListener is known to be
            // non-null.
            profileMenuItemsOnClickListnerAndroidViewViewOnClickListener = this.clickHandler.setValue(callbackListener);
        }
        // 434 is 256|128|32|16|2: any change that feeds the profile-derived values enters this
        // block.
        if ((dirtyFlags & 434) != 0) {
            // Values applied under mask 258 are computed only when the profile itself changed or a
            // full rebind is pending.
            if ((dirtyFlags & 258) != 0) {
                if (userProfile != null) {
                    premium = userProfile.isPremium();
                }
                if ((dirtyFlags & 258) != 0) {
                    // Higher bits are set on the local copy only, to record which branch was taken
                    // for this pass; they never reach mDirtyFlags.
                    if (premium) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 32768;
                        dirtyFlags |= 8388608;
                    }
                }
                boolean profileMissing = userProfile == null;
                if ((dirtyFlags & 258) != 0) {
                    if (profileMissing) {
                        dirtyFlags |= 1048576;
                        dirtyFlags |= 4194304;
                        dirtyFlags |= 1073741824;
                    } else {
                        dirtyFlags |= 524288;
                        dirtyFlags |= 2097152;
                        dirtyFlags |= 536870912;
                    }
                }
                // Only premium users get a package icon; basic users get a null left drawable,
                // which removes any earlier icon.
                if (premium) {
                    packageIconCompat = AppCompatResources.getDrawable(this.tvUserPackage.getContext(), R.drawable.ic_profile_package_premium);
                } else {
                    packageIconCompat = null;
                }
                int packageBackgroundId;
                if (premium) {
                    packageBackgroundId = R.drawable.bg_profile_user_premium;
                } else {
                    packageBackgroundId = R.drawable.bg_profile_user_package_basic;
                }
                packageBackgroundCompat = AppCompatResources.getDrawable(this.tvUserPackage.getContext(), packageBackgroundId);
                if (premium) {
                    // White text on the premium background, primary colour on the basic one.
                    colorFromResource = getColorFromResource(this.tvUserPackage, com.talrinia.locations.R.color.white);
                } else {
                    colorFromResource = getColorFromResource(this.tvUserPackage, com.talrinia.networking.R.color.colorPrimary);
                }
                // 8 is View.GONE and 0 is View.VISIBLE: logged-in views are hidden when there is
                // no profile, and logged-out views do the opposite.
                if (profileMissing) {
                    loggedInVisibility = 8;
                } else {
                    loggedInVisibility = 0;
                }
                loggedOutVisibility = profileMissing ? 0 : 8;
                // With no profile the name view shows a login prompt, set in a smaller size than a
                // real user name.
                if (profileMissing) {
                    userNameTextSize = this.tvUserName.getResources().getDimension(com.talrinia.locations.R.dimen._14ssp);
                } else {
                    userNameTextSize = this.tvUserName.getResources().getDimension(com.talrinia.locations.R.dimen._16ssp);
                }
            } else {
                // These placeholders are never applied, because the code that uses them is guarded
                // by mask 258, which did not match here.
                loggedInVisibility = 0;
                packageIconCompat = null;
                packageBackgroundCompat = null;
                loggedOutVisibility = 0;
                colorFromResource = 0;
                userNameTextSize = 0.0f;
            }
            // "Logged in" means only that a profile object is present.
            isLoggedIn = userProfile != null;
            // 290 is 256|32|2. When logged in, bit 1024 requests the role text and bit 262144
            // requests the package text.
            if ((dirtyFlags & 290) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 512;
                    dirtyFlags |= 131072;
                }
            }
            // 386 is 256|128|2; bit 67108864 requests the user name for the title.
            if ((dirtyFlags & 386) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
            // 274 is 256|16|2; bit 268435456 allows the badge to be shown.
            if ((dirtyFlags & 274) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
        } else {
            isLoggedIn = false;
            loggedInVisibility = 0;
            packageIconCompat = null;
            packageBackgroundCompat = null;
            loggedOutVisibility = 0;
            colorFromResource = 0;
            userNameTextSize = 0.0f;
        }
        // Example: a profile is present, the count is 3 and only bit 16 is dirty. 16 matches masks
        // 434 and 274, isLoggedIn sets bit 268435456, showBadge stays true, and the badge becomes
        // visible. A count of 0 hides it.
        if ((dirtyFlags & 268435456) == 0 || propertyStatusUpdateCount <= 0) {
            showBadge = false;
        }
        userName = null;
        // The name is read only when the title branch needs it for a logged-in user.
        if ((dirtyFlags & 67108864) != 0 && userProfile != null) {
            userName = userProfile.getName();
        }
        userPackageStrId = 0;
        if ((dirtyFlags & 262144) != 0 && userProfile != null) {
            userPackageStrId = userProfile.getUserPackageStr();
        }
        packageText = null;
        // 263168 is 262144|1024, and the second test narrows this to the package bit. Without a
        // context the text stays null.
        if ((dirtyFlags & 263168) != 0 && (dirtyFlags & 262144) != 0 && context != null) {
            packageText = context.getString(userPackageStrId);
        }
        roleText = null;
        // A missing profile or role leaves the resource id at 0; the string is resolved only when
        // a context is present.
        if ((dirtyFlags & 1024) != 0) {
            if (userProfile != null) {
                userRole = userProfile.getUserRoleEnum();
            }
            if (userRole != null) {
                userRoleIntValue = userRole.getDisplayNameId();
            } else {
                userRoleIntValue = 0;
            }
            if (context != null) {
                roleText = context.getString(userRoleIntValue);
            }
        }
        // When the 290 group is dirty and the user is logged out, both texts are cleared so stale
        // values from an earlier user are not shown.
        if ((dirtyFlags & 290) != 0) {
            if (!isLoggedIn) {
                roleText = null;
                packageText = null;
            }
        } else {
            packageText = null;
            roleText = null;
        }
        // Logged-in users see their name; otherwise the view shows the login label.
        if ((dirtyFlags & 386) != 0) {
            if (isLoggedIn) {
                title = userName;
            } else {
                title = this.tvUserName.getResources().getString(R.string.lbl_profile_login);
            }
        }
        // A logged-out user never sees the badge, whatever the count is.
        if ((dirtyFlags & 274) != 0) {
            if (!isLoggedIn) {
                showBadge = false;
            }
            if ((dirtyFlags & 274) != 0) {
                if (showBadge) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if (showBadge) {
                viewBadgeCountVisibility = 0;
            } else {
                viewBadgeCountVisibility = 8;
            }
        } else {
            // This default is not applied, because the badge visibility is only set under mask
            // 274.
            viewBadgeCountVisibility = 0;
        }
        // A null local here removes click listeners from every menu view, including the root of
        // the included card.
        if ((dirtyFlags & 260) != 0) {
            this.addPropertyLayout.getRoot().setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.btnLanguage.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.drawerToggle.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvContactUs.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvInviteFriend.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvLoginToYourAccount.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvMyDrafts.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvMyFavourites.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvMyProperties.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvProfileSettings.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvQuotaAndCredits.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvSavedSearches.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvTermsAndConditions.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(profileMenuItemsOnClickListnerAndroidViewViewOnClickListener);
        }
        // Only on a full rebind: these texts and icons do not depend on any variable, so they are
        // set once per invalidateAll.
        if ((256 & dirtyFlags) != 0) {
            this.addPropertyLayout.setBtnText(getRoot().getResources().getString(R.string.lbl_post_an_add));
            this.addPropertyLayout.setIllustrationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_illustration));
            this.addPropertyLayout.setInfoText(getRoot().getResources().getString(R.string.home_msg_add_property));
            TextViewBindingAdapter.setDrawableLeft(this.tvContactUs, AppCompatResources.getDrawable(this.tvContactUs.getContext(), R.drawable.ic_profile_contact_us));
            TextViewBindingAdapter.setDrawableRight(this.tvContactUs, AppCompatResources.getDrawable(this.tvContactUs.getContext(), R.drawable.ic_profile_menu_arrow));
            TextViewBindingAdapter.setDrawableLeft(this.tvFeedback, AppCompatResources.getDrawable(this.tvFeedback.getContext(), R.drawable.ic_profile_feedback));
            TextViewBindingAdapter.setDrawableRight(this.tvFeedback, AppCompatResources.getDrawable(this.tvFeedback.getContext(), R.drawable.ic_profile_menu_arrow));
            TextViewBindingAdapter.setDrawableLeft(this.tvInviteFriend, AppCompatResources.getDrawable(this.tvInviteFriend.getContext(), R.drawable.ic_profile_invite));
            TextViewBindingAdapter.setDrawableRight(this.tvInviteFriend, AppCompatResources.getDrawable(this.tvInviteFriend.getContext(), R.drawable.ic_profile_menu_arrow));
            TextViewBindingAdapter.setDrawableLeft(this.tvLogout, AppCompatResources.getDrawable(this.tvLogout.getContext(), R.drawable.ic_profile_logout));
            TextViewBindingAdapter.setDrawableStart(this.tvMyDrafts, AppCompatResources.getDrawable(this.tvMyDrafts.getContext(), R.drawable.ic_profile_drafts));
            TextViewBindingAdapter.setDrawableStart(this.tvMyFavourites, AppCompatResources.getDrawable(this.tvMyFavourites.getContext(), R.drawable.ic_profile_favourites));
            TextViewBindingAdapter.setDrawableStart(this.tvMyProperties, AppCompatResources.getDrawable(this.tvMyProperties.getContext(), R.drawable.ic_profile_my_properties));
            TextViewBindingAdapter.setDrawableStart(this.tvProfileSettings, AppCompatResources.getDrawable(this.tvProfileSettings.getContext(), R.drawable.ic_profile_settings));
            TextViewBindingAdapter.setDrawableStart(this.tvQuotaAndCredits, AppCompatResources.getDrawable(this.tvQuotaAndCredits.getContext(), R.drawable.ic_profile_quota_and_credits));
            TextViewBindingAdapter.setDrawableStart(this.tvSavedSearches, AppCompatResources.getDrawable(this.tvSavedSearches.getContext(), R.drawable.ic_profile_saved_searches));
            TextViewBindingAdapter.setDrawableLeft(this.tvTermsAndConditions, AppCompatResources.getDrawable(this.tvTermsAndConditions.getContext(), R.drawable.ic_profile_terms_conditions));
            TextViewBindingAdapter.setDrawableRight(this.tvTermsAndConditions, AppCompatResources.getDrawable(this.tvTermsAndConditions.getContext(), R.drawable.ic_profile_menu_arrow));
        }
        // Applies everything computed in the 258 branch: visibility of the logged-in and
        // logged-out views, name text size, and the package chip's background, icon and colour.
        if ((258 & dirtyFlags) != 0) {
            this.groupLoggedInViews.setVisibility(loggedInVisibility);
            this.sepLanguageTop.setVisibility(loggedOutVisibility);
            this.topSpace.setVisibility(loggedOutVisibility);
            this.tvLogin.setVisibility(loggedOutVisibility);
            this.tvLoginToYourAccount.setVisibility(loggedOutVisibility);
            TextViewBindingAdapter.setTextSize(this.tvUserName, userNameTextSize);
            ViewBindingAdapter.setBackground(this.tvUserPackage, packageBackgroundCompat);
            TextViewBindingAdapter.setDrawableLeft(this.tvUserPackage, packageIconCompat);
            this.tvUserPackage.setTextColor(colorFromResource);
            this.tvUserPackage.setVisibility(loggedInVisibility);
            this.tvUserRole.setVisibility(loggedInVisibility);
        }
        // 320 is 256|64 for the app version; below, 264 is 256|8 for the selected language.
        if ((320 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAppVersionValue, appVersion);
        }
        if ((264 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedLanguage, selectedLanguageStr);
        }
        // Covers both whole-profile changes and field 146, so a name edit updates this text
        // without touching the other views.
        if ((386 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, title);
        }
        // Both texts are pushed together, including nulls, so a logout clears them.
        if ((290 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvUserPackage, packageText);
            TextViewBindingAdapter.setText(this.tvUserRole, roleText);
        }
        // Mask 274 covers count changes and profile changes, because the badge depends on both.
        if ((274 & dirtyFlags) != 0) {
            this.viewBadgeCount.setVisibility(viewBadgeCountVisibility);
        }
        // Runs after this binding's own views, so the included card picks up the texts and icon
        // set above in the same frame.
        executeBindingsOn(this.addPropertyLayout);
    }
}
