/*
 * Fills a row from a value, a title and a subtitle, each with its own dirty bit: value 0x1, title
 * 0x2, subtitle 0x4, plus 0x8 for invalidateAll. executeBindings snapshots and clears the flags,
 * then recomputes only the outputs whose source bit or 0x8 is set. The value drives a decimal
 * string and a start drawable, the title becomes plain text, and the subtitle becomes text plus a
 * visibility. Each setter stores its value, sets its bit, notifies and requests a rebind.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import com.talrinia.common.util.StringUtils;

public class PropertyValueBinding extends AbstractPropertyValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 4; the root and the three text views come
        // from layout tags at slots 0 to 3.
        sViewsWithIds.put(ViewIds.guideline, 4);
    }

    private final ConstraintLayout rootLayout;

    public PropertyValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PropertyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.percentView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 makes every section recompute, since each mask (0x9, 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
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
        if (BindingVariables.VALUE == variableId) {
            setValue((Float) variable);
        } else if (BindingVariables.TITLE_TEXT == variableId) {
            setTitleText((String) variable);
        } else if (BindingVariables.SUBTITLE_TEXT == variableId) {
            setSubtitleText((String) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setters only mark their bit, and the views change on the next executeBindings that the
     * rebind request schedules.
     */
    public void setTitleText(String titleText) {
        this.titleText= titleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.TITLE_TEXT);
        super.requestRebind();
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText= subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.SUBTITLE_TEXT);
        super.requestRebind();
    }

    public void setValue(Float value) {
        this.value= value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.VALUE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float value = this.value;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        float unboxedValue = 0.0F;
        String valueText = null;

        boolean valuePositive;
        Drawable percentDrawable;
        // Mask 0x9 means the value changed or everything was invalidated; safeUnbox turns a null
        // Float into 0, so an unset value takes the non-positive path.
        if ((dirtyFlags & 0x9L) != 0) {
            unboxedValue = safeUnbox(value);
            valuePositive = unboxedValue > 0.0F;
            boolean valueAboveOne = unboxedValue > 1.0F;
            dirtyFlags |= valuePositive ? 0x800L : 0x400L;
            dirtyFlags |= valueAboveOne ? 0x200L : 0x100L;
            Context context;
            int drawableId;
            // Values above 1 get ic_arrow_circle_up and all others get ic_empty; for example, 1.0
            // gets ic_empty and 1.5 gets the arrow.
            if (valueAboveOne) {
                context = percentView.getContext();
                drawableId = DrawableIds.ic_arrow_circle_up;
            } else {
                context = percentView.getContext();
                drawableId = DrawableIds.ic_empty;
            }
            percentDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            percentDrawable = null;
            valuePositive = false;
        }

        boolean titleTextNonNull;
        if ((dirtyFlags & 0xaL) != 0) {
            titleTextNonNull = titleText != null;
            dirtyFlags |= titleTextNonNull ? 0x20L : 0x10L;
        } else {
            titleTextNonNull = false;
        }

        boolean subtitleTextNonNull;
        if ((dirtyFlags & 0xcL) != 0) {
            subtitleTextNonNull = subtitleText != null;
            dirtyFlags |= subtitleTextNonNull ? 0x2000L : 0x1000L;
        } else {
            subtitleTextNonNull = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if (!titleTextNonNull) {
                titleText = "";
            }
        } else {
            titleText = null;
        }

        // Bit 0x800 is set only for a positive value, so the decimal string is built just then,
        // from the String.valueOf form of the float, such as "2.5".
        String decimalValue = (dirtyFlags & 0x800L) != 0
                ? StringUtils.getDecimalString(String.valueOf(unboxedValue)) : null;

        boolean subtitleNotEmpty;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only an empty string counts as empty here, and a null subtitle is handled below.
            subtitleNotEmpty = !(subtitleText != null && subtitleText.isEmpty());
        } else {
            subtitleNotEmpty = false;
        }

        // non-positive values are shown as "1"
        if ((dirtyFlags & 0x9L) != 0) {
            valueText = !valuePositive ? "1" : decimalValue;
        }

        int subtitleVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null subtitle is forced to the hidden case, so null and "" both leave the view
            // GONE.
            if (!subtitleTextNonNull) {
                subtitleNotEmpty = false;
            }
            dirtyFlags |= subtitleNotEmpty ? 0x80L : 0x40L;
            subtitleVisibility = subtitleNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            subtitleVisibility = 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The value's drawable goes on the start of percentView, while its text goes into
            // subtitleView.
            TextViewBindingAdapter.setDrawableStart(this.percentView, percentDrawable);
            TextViewBindingAdapter.setText(this.subtitleView, valueText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title text is written into percentView, with null already turned into an empty
            // string.
            TextViewBindingAdapter.setText(this.percentView, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The subtitle text and its visibility are both applied to titleView.
            TextViewBindingAdapter.setText(this.titleView, subtitleText);
            this.titleView.setVisibility(subtitleVisibility);
        }
    }

    // pending binding flags; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
