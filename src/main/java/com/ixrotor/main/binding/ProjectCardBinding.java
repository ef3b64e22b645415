/*
 * Locates a project card's views by id, hands them to RowShimmerHighlightProjectBinding, and keeps
 * the variables that parent declares. Variables arrive either through the typed setters or through
 * setVariable, which matches a numeric variable id to one of five setters. Each setter only stores
 * its value, and executeBindings only clears the dirty flags, so no variable is written into the
 * views here. mDirtyFlags is read and written under this object's lock, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.ixrotor.main.manager.AppManager;
import com.lamudi.gamoramx.R;

public class ProjectCardBinding extends RowShimmerHighlightProjectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ten ids fill
     * slots 1 to 10 and mapBindings is asked for 11 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left_margin, 1);
        sViewsWithIds.put(R.id.guideline_right_margin, 2);
        sViewsWithIds.put(R.id.carViewPhotoContainer, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_project_title, 6);
        sViewsWithIds.put(R.id.tv_project_loc, 7);
        sViewsWithIds.put(R.id.tv_project_type, 8);
        sViewsWithIds.put(R.id.tv_project_area, 9);
        sViewsWithIds.put(R.id.iv_project_area_size, 10);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ProjectCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProjectCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: R.id.tv_price
        // sits in slot 5 and is passed as the seventh view, cast to AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Mapping is finished, so the tag on cardHighlight is cleared; setRootTag then links root
        // to this binding so it can be found from the view.
        this.cardHighlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id not listed, so the caller learns this binding has no such
        // variable; a value of the wrong type for a listed id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setAppManager((AppManager) variable);
        }
        else if (115 == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (183 == variableId) {
            setProjectInfoModel((com.talrinia.networking.models.api6.ProjectInfoModel) variable);
        }
        else if (15 == variableId) {
            setAreaText((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppManager(AppManager AppManager) {
        mAppManager = AppManager;
    }
    @Override
    public void setLanguageEnum(com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        mLanguageEnum = LanguageEnum;
    }
    @Override
    public void setProjectInfoModel(com.talrinia.networking.models.api6.ProjectInfoModel ProjectInfoModel) {
        mProjectInfoModel = ProjectInfoModel;
    }
    @Override
    public void setAreaText(java.lang.String AreaText) {
        mAreaText = AreaText;
    }
    @Override
    public void setContext(android.content.Context Context) {
        mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to switch on and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
