/*
 * Implements the error layout binding. The constructor maps five views by id plus the root into a
 * six-slot array, hands them to ErrorLayoutBinding and schedules a first rebind. setVariable
 * routes each known BR2 id to its typed setter, and a whole-object change on the observed view
 * model sets bit 0x1 of dirtyFlags. dirtyFlags is read and written only under the instance lock,
 * because it is raised by invalidateAll and change callbacks and cleared by executeBindings.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.talrinia.common.base.BaseViewModel;

import app.res.BR2;
import app.res.ViewIds;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers: icon 1, detail 2, second detail 3, retry button 4, guideline 5. The root
        // takes slot 0.
        viewsWithIds.put(ViewIds.search_result_error_iv, 1);
        viewsWithIds.put(ViewIds.search_result_error_detail, 2);
        viewsWithIds.put(ViewIds.search_result_error_detail_2, 3);
        viewsWithIds.put(ViewIds.search_again_btn, 4);
        viewsWithIds.put(ViewIds.guideline13, 5);
    }

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ErrorLayoutBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 6, includes, viewsWithIds));
    }
    private ErrorLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 lets the base class track one observable, which onFieldChange handles as local
        // field 0.
        super(bindings, root, 1
            , (ConstraintLayout) bindingComponents[0]
            , (Guideline) bindingComponents[5]
            , (Button) bindingComponents[4]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[3]
            , (ImageView) bindingComponents[1]
            );
        // Removes the binding tag from the root view before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, kept apart from 0x1, which onChangeVm sets for the
                // view model.
                dirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the three ids this layout declares. Any other id gives false, so a
        // caller can tell that the variable belongs elsewhere.
        if (BR2.retryListener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR2.vm == variableId) {
            setVm((BaseViewModel) variable);
        }
        else if (BR2.errorViewVisibility == variableId) {
            // The Integer cast is unboxed for the int setter, so a null value throws
            // NullPointerException here.
            setErrorViewVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseViewModel vm) {
    }
    public void setErrorViewVisibility(int errorViewVisibility) {
    }
    public void setRetryListener(@Nullable android.view.View.OnClickListener retryListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind. Unknown field ids return false
        // and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseViewModel Vm, int fieldId) {
        // Only the whole-object notification (BR2._all) dirties the binding; a change to a single
        // property returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the flags here, so executing only resets them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
