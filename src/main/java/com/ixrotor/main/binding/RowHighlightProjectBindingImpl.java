/*
 * Carries the inputs for row_highlight_project, a card holding an image container, two guidelines,
 * an image, an icon and seven text views. Four variables feed it: area text, a currency
 * repository, a language enum and a project info model. Each owns one bit of mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8), and 0x10 is the full-invalidate bit. The constructor finds the thirteen child
 * views by id, passes them to the superclass in index order and calls invalidateAll. The setters
 * record values and request rebinds, and executeBindings takes and clears the flags.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.networking.models.api6.ProjectInfoModel;

/**
 * Binding of row_highlight_project: finds its views by id and applies its variables to them.
 */
public class RowHighlightProjectBindingImpl extends RowHighlightProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carViewPhotoContainer, 1);
        sViewsWithIds.put(R.id.card_highlight, 2);
        sViewsWithIds.put(R.id.guideline_left_margin, 3);
        sViewsWithIds.put(R.id.guideline_right_margin, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.iv_project_area_size, 6);
        sViewsWithIds.put(R.id.tv_completation_status, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_project_area, 9);
        sViewsWithIds.put(R.id.tv_project_loc, 10);
        sViewsWithIds.put(R.id.tv_project_tag, 11);
        sViewsWithIds.put(R.id.tv_project_title, 12);
        // Index 13 is the highest, so 14 slots are requested from mapBindings. The guidelines get
        // slots too because the superclass constructor takes them as arguments.
        sViewsWithIds.put(R.id.tv_project_type, 13);
    }

    private long mDirtyFlags = -1L;

    public RowHighlightProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RowHighlightProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the index from sViewsWithIds. Reordering either side would give the
        // superclass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits above the four variable bits 0x1 to 0x8, so the invalidate flag never
            // overlaps a variable bit.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.areaText == variableId) {
            setAreaText((String) variable);
        }
        else if (BR.currencyUtils == variableId) {
            setCurrencyUtils((CurrencyRepository) variable);
        }
        else if (BR.languageEnum == variableId) {
            setLanguageEnum((LanguageEnum) variable);
        }
        else if (BR.projectInfoModel == variableId) {
            setProjectInfoModel((ProjectInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaText(@Nullable String areaText) {
        // Stored and then flagged with bit 0x1. A null value is accepted.
        this.mAreaText = areaText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaText);
        super.requestRebind();
    }

    @Override
    public void setCurrencyUtils(@Nullable CurrencyRepository currencyUtils) {
        // The repository is kept as a plain reference, not registered as an observable, so changes
        // inside it do not mark this binding dirty.
        this.mCurrencyUtils = currencyUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currencyUtils);
        super.requestRebind();
    }

    @Override
    public void setLanguageEnum(@Nullable LanguageEnum languageEnum) {
        // The language enum owns bit 0x4.
        this.mLanguageEnum = languageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.languageEnum);
        super.requestRebind();
    }

    @Override
    public void setProjectInfoModel(@Nullable ProjectInfoModel projectInfoModel) {
        // The model owns bit 0x8. Edits to its fields after this call go unnoticed until a setter
        // or invalidateAll runs again.
        this.mProjectInfoModel = projectInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.projectInfoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter running at the same
            // time keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
