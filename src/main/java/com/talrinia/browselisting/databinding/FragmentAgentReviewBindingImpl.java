/*
 * Concrete binding for the agent-review layout: it resolves the layout's views into numbered slots
 * and tracks pending work as a bit mask of dirty flags. Setters and observable-change callbacks
 * set bits under a lock and request a rebind. executeBindings then takes the mask, clears it,
 * writes the title into tbTitle when a relevant bit is set, and runs the included error layout's
 * bindings. Invalidation, pending checks and lifecycle ownership are all forwarded to the included
 * error binding, so the two behave as one unit.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;
import app.res.binding.ErrorLayoutBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

public class FragmentAgentReviewBindingImpl extends FragmentAgentReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 0, the root, includes layout_error, and that layout's
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {LayoutIds.layout_error});
        // Maps view ids to slots for views that carry no binding expression. Slot 1 (tbTitle) is
        // missing here because it is located through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public FragmentAgentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array using the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ErrorLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (im.delight.android.webview.AdvancedWebView) bindings[7]
            );
        // Clears the binding tags left on the two tagged views after mapping. setRootTag then
        // links root back to this binding.
        this.clMain.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 4, which executeBindings treats as "rebind
                // everything". For example, 0x10 & 0x18 is nonzero, so the title is written even
                // if setTitle was never called.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included error binding as well, so both rebind on the next pass.
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout counts as pending here too.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An unknown id returns false, and a value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.toShowHamburgerMenu == variableId) {
            setToShowHamburgerMenu((ObservableBoolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BaseWebViewViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 3 so the next pass rewrites tbTitle. notifyPropertyChanged then tells this
            // binding's listeners that title changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setToShowHamburgerMenu(@Nullable ObservableBoolean ToShowHamburgerMenu) {
        this.mToShowHamburgerMenu = ToShowHamburgerMenu;
    }
    @Override
    public void setVm(@Nullable BaseWebViewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner( @Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included error binding, so it observes under the same
        // lifecycle.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the registered observable. Each handler marks its bit only
        // for a whole-object change (BR._all). For any other field id it returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToShowHamburgerMenu((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((BaseWebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintError(ErrorLayoutBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToShowHamburgerMenu(ObservableBoolean ToShowHamburgerMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BaseWebViewViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x18 combines the title bit 0x8 with the invalidate-all bit 0x10. A pass dirtied only by
        // vm gives 0x4 & 0x18 = 0, so the text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        // Runs the included error binding's pending work after this layout's own.
        executeBindingsOn(constraintError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): toShowHamburgerMenu
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
