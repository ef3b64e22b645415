/*
 * Binds one row of a trend list: a coloured index circle, an index label and a trend title in the
 * selected language. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings snapshots and clears the bits and recomputes only the outputs whose inputs
 * changed, using masks that combine input bits with the invalidation bit 0x40. The trend wrapper
 * is observed in slot 0, and executeBindings observes its current model in slot 1. A change to the
 * wrapper, the model or the language therefore refreshes the title.
 */
package com.ixrotor.main.binding;

import android.content.res.TypedArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class TrendItemBinding extends TrendRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids take slots 4 and 5. Slots 0 to 3 hold the other mapped views, six
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_trend_index, 4);
        sViewsWithIds.put(R.id.tv_trend_one_right_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TrendItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: the trend wrapper and its model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trendRoot.setTag(null);
        this.tvTrendOneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIndexColors((android.content.res.TypedArray) variable);
        }
        else if (249 == variableId) {
            setTrend((com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend>) variable);
        }
        else if (81 == variableId) {
            setIndexCircleColorPosition((java.lang.Integer) variable);
        }
        else if (220 == variableId) {
            setSelectedLanguage((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (111 == variableId) {
            setItemIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexColors(@Nullable TypedArray IndexColors) {
        this.mIndexColors = IndexColors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTrend(@Nullable com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> Trend) {
        // Slot 0 now follows this wrapper, so its notifications set bit 0x1 through onChangeTrend.
        updateRegistration(0, Trend);
        this.mTrend = Trend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setIndexCircleColorPosition(@Nullable Integer IndexCircleColorPosition) {
        this.mIndexCircleColorPosition = IndexCircleColorPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSelectedLanguage(@Nullable com.talrinia.common.enums.LanguageEnum SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(@Nullable java.lang.String ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrend((com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend>) object, fieldId);
            case 1 :
                return onChangeTrendModel((com.talrinia.common.model.api7.Trend) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrend(com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> Trend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrendModel(com.talrinia.common.model.api7.Trend TrendModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypedArray indexColors = mIndexColors;
        com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel<com.talrinia.common.model.api7.Trend> trend = mTrend;
        Integer indexCircleColorPosition = mIndexCircleColorPosition;
        com.talrinia.common.enums.LanguageEnum selectedLanguage = mSelectedLanguage;
        java.lang.String itemIndex = mItemIndex;
        int itemIndexCirclecViewBackgroundItemindexCircleColorPosition = 0;
        java.lang.String trendModelMyGetTitleSelectedLanguage = null;
        com.talrinia.common.model.api7.Trend trendModel = null;

        // 0x4c = 0x40 | 0x8 | 0x4, so the icon is recomputed when the colour array, the position
        // or everything is dirty. With an array set and position 2, the resource id at index 2 of
        // the array is used.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read indexColors.getResourceId(indexCircleColorPosition, 1)
                int indexCircleColorPositionUnboxed = ViewDataBinding.safeUnbox(indexCircleColorPosition);
                if (indexColors != null) {
                    // getResourceId gives 1 when that entry holds no resource. With no array at
                    // all, the value stays 0.
                    itemIndexCirclecViewBackgroundItemindexCircleColorPosition = (indexColors).getResourceId(indexCircleColorPositionUnboxed, 1);
                }
        }
        // 0x53 = 0x40 | 0x10 | 0x2 | 0x1, so a change to the wrapper, the model or the language
        // rebuilds the title.
        if ((dirtyFlags & 0x53L) != 0) {

            if (trend != null) {
                // read trend.getModel()
                trendModel = trend.getModel();
            }
            // This runs even when the model is null, which clears any earlier model from slot 1.
            // Otherwise, a later change on the model sets 0x2 and brings the title back through
            // this branch.
            updateRegistration(1, trendModel);

            if (trendModel != null) {
                // read trend.getModel().getTitle(selectedLanguage)
                trendModelMyGetTitleSelectedLanguage = trendModel.getTitle(selectedLanguage);
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(this.mboundView1, itemIndexCirclecViewBackgroundItemindexCircleColorPosition);
        }
        // 0x60 = 0x40 | 0x20, so only a new index string or a full invalidation resets the label
        // text.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndex);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrendOneText, trendModelMyGetTitleSelectedLanguage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trend
        flag 1 (0x2L): trend.model
        flag 2 (0x4L): indexColors
        flag 3 (0x8L): indexCircleColorPosition
        flag 4 (0x10L): selectedLanguage
        flag 5 (0x20L): itemIndex
        flag 6 (0x40L): null
    flag mapping end*/
}
