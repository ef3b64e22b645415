/*
 * Binds the form screen and fills four groups of views. The collapsing toolbar title,
 * call-to-action text and description come from the form data in the given language. The form
 * views are shown or hidden by whether form data is present, and the error panel is filled from
 * the view model's error response. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind; the view model is also observed, so its property changes set bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then refreshes each
 * group of views whose mask overlaps them.
 */
package com.ixrotor.main.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.viewmodels.CpmlFormViewModel;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.ui.ExpandableTextView;
import com.talrinia.common.ui.VideoWebViewPager;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.talrinia.networking.models.CpmlFormData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class CpmlFormBinding extends CpmlRetargetingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are mapped to array slots 10 to 20, so
        // the base class can hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ib_previous, 13);
        sViewsWithIds.put(R.id.ib_next, 14);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rl_bottom_details, 16);
        sViewsWithIds.put(R.id.cpmlFormFieldsList, 17);
        sViewsWithIds.put(com.talrinia.locations.R.id.constraint_error, 18);
        sViewsWithIds.put(R.id.layoutNoData, 19);
        sViewsWithIds.put(R.id.mkLoaderCpml, 20);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public CpmlFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 21 slots: slot 0 is the root, slots 1 to 9 are views with binding
        // expressions found by tag, and slots 10 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CpmlFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setViewModel uses slot 0 for the view
        // model.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[11]
                , (Button) bindings[9]
                , (CollapsingToolbarLayout) bindings[1]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[17]
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[13]
                , (FrameLayout) bindings[19]
                , (CoordinatorLayout) bindings[10]
                , (MKLoader) bindings[20]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (Toolbar) bindings[15]
                , (ExpandableTextView) bindings[3]
                , (VideoWebViewPager) bindings[12]
        );
        this.btnRetry.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlViewPager.setTag(null);
        this.searchResultErrorDetail.setTag(null);
        this.searchResultErrorDetail2.setTag(null);
        this.searchResultErrorIv.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies in every mask in executeBindings, so one bind after this redraws
            // everything. That includes the arrow drawable, which is guarded by 0x10 alone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setCpmlFormData((CpmlFormData) variable);
        } else if (114 == variableId) {
            setLanguage((String) variable);
        } else if (261 == variableId) {
            setViewModel((CpmlFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCpmlFormData(CpmlFormData CpmlFormData) {
        this.mCpmlFormData = CpmlFormData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLanguage(String Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CpmlFormViewModel ViewModel) {
        // Registers the view model in observable slot 0 before storing it, so its later property
        // changes come back through onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((CpmlFormViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(CpmlFormViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for the whole view model and sets the same bit as setViewModel; fieldId
        // 61 sets 0x8. Both bits fall only in mask 0x19, so they redraw the error views and
        // nothing else. Returning true lets the framework schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpmlFormData cpmlFormData = mCpmlFormData;
        String language = mLanguage;
        BaseViewModel viewModel = mViewModel;
        int viewModelErrorResponseResourceId = 0;
        int cpmlFormDataVisibility = 0;
        String formTitle = null;
        Spanned description = null;
        int descriptionGravity = 0;
        String ctaTitle = null;
        String viewModelErrorResponseActionMessageString = null;
        String viewModelErrorResponseMessageTitleString = null;
        String viewModelErrorResponseMessageDetailsString = null;

        // 0x16 is form data (0x2), language (0x4) and full refresh (0x10). Example: setLanguage
        // alone leaves 0x4. Then 0x4 & 0x16 is non-zero, so the texts are read again in the new
        // language, while 0x4 & 0x12 and 0x4 & 0x19 are zero, so visibility and the error panel
        // stay as they were.
        if ((dirtyFlags & 0x16L) != 0) {

            // Visibility depends only on whether form data exists, so a language change (0x4)
            // skips this block.
            if ((dirtyFlags & 0x12L) != 0) {
                // read cpmlFormData != null
                boolean cpmlFormDataNotNull = (cpmlFormData) != (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (cpmlFormDataNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read cpmlFormData != null ? View.VISIBLE : View.GONE
                cpmlFormDataVisibility = ((cpmlFormDataNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // With no form data the title, call-to-action and description stay null, and a null
            // description picks the centered gravity below.
            if (cpmlFormData != null) {
                // read cpmlFormData.getFormTitle(language)
                formTitle = cpmlFormData.getFormTitle(language);
                // read cpmlFormData.getCtaTitle(language)
                ctaTitle = cpmlFormData.getCtaTitle(language);
                // read cpmlFormData.getDescription(language)
                description = cpmlFormData.getDescription(language);
            }

            // read cpmlFormData.getDescription(language) != null
            boolean descriptionNotNull = description != null;
            if ((dirtyFlags & 0x16L) != 0) {
                if (descriptionNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Gravity.START with a description, Gravity.CENTER without one
            descriptionGravity = ((descriptionNotNull) ? (0x00800003) : (0x00000011));
        }
        // The error views follow the view model bits 0x1 and 0x8 plus full refresh. When the view
        // model or its error response is null, the resource and message ids stay 0 and are still
        // passed to StringUtils and the image adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            ErrorResponse viewModelErrorResponse = null;
            int viewModelErrorResponseActionMessageInt = 0;
            int viewModelErrorResponseMessageTitleInt = 0;
            int viewModelErrorResponseMessageDetailsInt = 0;
            if (viewModel != null) {
                // read viewModel.getErrorResponse()
                viewModelErrorResponse = viewModel.getErrorResponse();
            }

            if (viewModelErrorResponse != null) {
                // read viewModel.getErrorResponse().getResourceId()
                viewModelErrorResponseResourceId = viewModelErrorResponse.getResourceId();
                // read viewModel.getErrorResponse().getActionMessage()
                viewModelErrorResponseActionMessageInt = viewModelErrorResponse.getActionMessage();
                // read viewModel.getErrorResponse().getMessageTitle()
                viewModelErrorResponseMessageTitleInt = viewModelErrorResponse.getMessageTitle();
                // read viewModel.getErrorResponse().getMessageDetails()
                viewModelErrorResponseMessageDetailsInt = viewModelErrorResponse.getMessageDetails();
            }
            // read StringUtils.getStringFromId(root.context, viewModel.getErrorResponse().getActionMessage())
            viewModelErrorResponseActionMessageString = StringUtils.getStringFromId(getRoot().getContext(), viewModelErrorResponseActionMessageInt);
            // read StringUtils.getStringFromId(root.context, viewModel.getErrorResponse().getMessageTitle())
            viewModelErrorResponseMessageTitleString = StringUtils.getStringFromId(getRoot().getContext(), viewModelErrorResponseMessageTitleInt);
            // read StringUtils.getStringFromId(root.context, viewModel.getErrorResponse().getMessageDetails())
            viewModelErrorResponseMessageDetailsString = StringUtils.getStringFromId(getRoot().getContext(), viewModelErrorResponseMessageDetailsInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.btnRetry, viewModelErrorResponseActionMessageString);
            TextViewBindingAdapter.setText(this.searchResultErrorDetail, viewModelErrorResponseMessageTitleString);
            TextViewBindingAdapter.setText(this.searchResultErrorDetail2, viewModelErrorResponseMessageDetailsString);
            DataBindingAdapters.setImageViewResource(this.searchResultErrorIv, viewModelErrorResponseResourceId);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.collapsingToolbar.setTitle(formTitle);
            TextViewBindingAdapter.setText(this.mboundView5, ctaTitle);
            this.tvDescription.setGravity(descriptionGravity);
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same visibility goes to both texts and the pager container, so they appear and
            // disappear together.
            this.mboundView4.setVisibility(cpmlFormDataVisibility);
            this.mboundView5.setVisibility(cpmlFormDataVisibility);
            this.rlViewPager.setVisibility(cpmlFormDataVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full refresh, because the drawable depends on no variable.
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_cpml_learmore_arrow));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
