/*
 * Shows a PriceCheck in a row. The container appears only when the status is present and is not
 * "on", the icon appears when a price check is set and its status is not "off", and a missing
 * message is written as an empty string. setPriceCheck stores the object, observes it as field 0
 * and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags, derives helper bits that record which branches apply, and writes the three views only
 * when bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;

import com.talrinia.networking.models.api6.PriceCheck;

public class PriceCheckBinding extends AbstractPriceCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public PriceCheckBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table or includes, all three views are found by their layout tags, giving the
        // container at slot 0, the icon at 1 and the message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PriceCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        container.setTag(null);
        icon.setTag(null);
        messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return handlePriceCheckChange((PriceCheck) object, fieldId);
            }
        }
        return false;
    }

    private boolean handlePriceCheckChange(PriceCheck objCasted, int fieldId) {
        if (fieldId == BindingVariables.ANY_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.PRICE_CHECK == variableId) {
            setPriceCheck((PriceCheck) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    public void setPriceCheck(PriceCheck priceCheck) {
        // Registering observes this object as local field 0, so its later property changes reach
        // onFieldChange; a new call replaces the earlier registration.
        updateRegistration(0, priceCheck);
        this.priceCheck= priceCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.PRICE_CHECK);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceCheck priceCheck = this.priceCheck;

        boolean priceCheckNonNull;
        // Bits 0x1 or 0x2 mean the price check changed or everything was invalidated; the null
        // check then sets 0x80, 0x200 and 0x8000 for a present object, or 0x40, 0x100 and 0x4000
        // for null.
        if ((dirtyFlags & 0x3L) != 0) {
            priceCheckNonNull = priceCheck != null;
            if (priceCheckNonNull) {
                dirtyFlags |= 0x80L | 0x200L | 0x8000L;
            } else {
                dirtyFlags |= 0x40L | 0x100L | 0x4000L;
            }
        } else {
            priceCheckNonNull = false;
        }

        String priceCheckStatus;
        boolean statusNotOff;
        boolean statusNonNull;
        if ((dirtyFlags & 0x8080L) != 0) {
            priceCheckStatus = priceCheck != null ? priceCheck.getStatus() : null;
            // A null status counts as not "off", so a price check with no status still shows the
            // icon.
            statusNotOff = (dirtyFlags & 0x80L) != 0
                    && !(priceCheckStatus != null && priceCheckStatus.equals("off"));
            statusNonNull = (dirtyFlags & 0x8000L) != 0 && priceCheckStatus != null;
        } else {
            priceCheckStatus = null;
            statusNonNull = false;
            statusNotOff = false;
        }

        String priceCheckMessage;
        boolean messageNonNull;
        if ((dirtyFlags & 0x200L) != 0) {
            priceCheckMessage = priceCheck != null ? priceCheck.getMessage() : null;
            messageNonNull = priceCheckMessage != null;
        } else {
            priceCheckMessage = null;
            messageNonNull = false;
        }

        int iconVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no price check every condition is forced false, so the icon and container end
            // GONE and the message ends empty.
            if (!priceCheckNonNull) {
                statusNotOff = false;
                messageNonNull = false;
                statusNonNull = false;
            }
            dirtyFlags |= statusNotOff ? 0x800L : 0x400L;
            dirtyFlags |= messageNonNull ? 0x8L : 0x4L;
            dirtyFlags |= statusNonNull ? 0x2000L : 0x1000L;
            iconVisibility = statusNotOff ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
            statusNonNull = false;
            messageNonNull = false;
        }

        boolean statusNotOn;
        // Bit 0x2000 is set only for a non-null status, so the status is read again here; "on"
        // hides the container and any other value shows it.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (priceCheck != null) {
                priceCheckStatus = priceCheck.getStatus();
            }
            statusNotOn = !(priceCheckStatus != null && priceCheckStatus.equals("on"));
        } else {
            statusNotOn = false;
        }

        if ((dirtyFlags & 0x8L) != 0 && priceCheck != null) {
            priceCheckMessage = priceCheck.getMessage();
        }

        int containerVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!messageNonNull) {
                priceCheckMessage = "";
            }
            if (!statusNonNull) {
                statusNotOn = false;
            }
            dirtyFlags |= statusNotOn ? 0x20L : 0x10L;
            // Example: status "off" with message "x" gives container VISIBLE, icon GONE and text
            // "x"; status "on" gives container GONE and icon VISIBLE.
            containerVisibility = statusNotOn ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
            priceCheckMessage = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when a top-level bit was set, so a rebind with nothing
            // changed leaves them untouched.
            this.container.setVisibility(containerVisibility);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.messageText, priceCheckMessage);
        }
    }

    // pending binding flags; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
