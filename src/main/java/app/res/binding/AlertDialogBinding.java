/*
 * Binds an alert dialog layout to five values: the title, the message, the secondary button's
 * text, and visibility flags for the primary button and the icon. Each setter stores its value,
 * sets one dirty bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears all the bits at once and writes only the views whose inputs changed. Bit 0x20 marks a
 * full refresh and is part of every mask, so invalidateAll, called at the end of construction,
 * makes the first pass write every bound view.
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
import androidx.databinding.ViewDataBinding;

import app.res.BR;
import app.res.ViewIds;

public class AlertDialogBinding extends AlertDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Pending-change bits are 0x1 primaryButtonVisible, 0x2 message, 0x4 buttonText, 0x8 title, 0x10
   * imageVisible and 0x20 full refresh. The field starts at -1, so hasPendingBindings reports true
   * even before invalidateAll narrows it to 0x20.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three guidelines are found by view id, at slots 6 to 8. Slots 1 to 5 hold views
    // that mapBindings locates by their binding tags, and the constructor clears those tags
    // afterwards.
    sViewsWithIds.put(ViewIds.guideline_start, 6);
    sViewsWithIds.put(ViewIds.guideline_end, 7);
    sViewsWithIds.put(ViewIds.guideline_bottom, 8);
  }

  public AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the slot count, one more than the highest slot used (8).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's parameters are positional, so the slot numbers decide which view
    // lands in which field: slot 5 becomes primaryButton, 4 secondaryButton, 1 iconView, 3
    // messageText and 2 titleText.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (Guideline) bindings[8]
        , (Guideline) bindings[7]
        , (Guideline) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Removes the binding tags that mapBindings used to find these views. setRootTag then attaches
    // this binding to the root view so the binding can be looked up from the view.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    this.titleText.setTag(null);
    this.setRootTag(root);
    // Marks everything dirty so the first pass writes every view even if no setter is called. With
    // the defaults (null strings, false flags), that pass leaves the primary button, the title and
    // the icon all GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the bits rather than ORing them in, because 0x20 alone already matches every mask
    // that the pending bits would.
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes a BR variable id to its typed setter and returns false for any id this layout does
      // not declare. Passing null for either boolean variable throws NullPointerException when it
      // is unboxed.
      if (BR.primaryButtonVisible == variableId) {
        setPrimaryButtonVisible((boolean) variable);
      }
      else if (BR.message == variableId) {
        setMessage((java.lang.String) variable);
      }
      else if (BR.buttonText == variableId) {
        setButtonText((java.lang.String) variable);
      }
      else if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (BR.imageVisible == variableId) {
        setImageVisible((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the value first, then sets bit 0x1. Several setter calls made before the next pass
   * collapse into one pass, because the bits are ORed and the field keeps only the latest value.
   */
  @Override
  public void setPrimaryButtonVisible(boolean PrimaryButtonVisible) {
    this.primaryButtonVisible = PrimaryButtonVisible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primaryButtonVisible);
    super.requestRebind();
  }
  /**
   * Same pattern as the other setters, using bit 0x2, which only the messageText mask 0x22 tests.
   */
  @Override
  public void setMessage(String Message) {
    this.message = Message;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  /**
   * Bit 0x4 feeds only the secondaryButton text write under mask 0x24.
   */
  @Override
  public void setButtonText(String ButtonText) {
    this.buttonText = ButtonText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is part of both 0x28 (title text and visibility) and 0x38 (icon), because a title
   * change can also show or hide the icon.
   */
  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is part of mask 0x38 only, so changing this flag recomputes and rewrites just the
   * icon's visibility.
   */
  @Override
  public void setImageVisible(boolean ImageVisible) {
    this.imageVisible = ImageVisible;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageVisible);
    super.requestRebind();
  }

  /**
   * There are no observable slots (local field count 0), so no field change can ever mark anything
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so a setter running during this pass leaves its
    // bit for the next pass instead of having it wiped here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each field is read once into a local, so the whole pass works from one set of values.
    boolean primaryButtonVisible = this.primaryButtonVisible;
    java.lang.String message = this.message;
    java.lang.String buttonText = this.buttonText;
    java.lang.String title = this.title;
    boolean imageVisible = this.imageVisible;
    int iconVisibility = 0;
    int primaryButtonVisibility = 0;
    boolean hasTitle = false;
    int titleVisibility = 0;
    // Recomputed when the flag changed or on a full refresh. true gives VISIBLE and false gives
    // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
    if ((dirtyFlags & 0x21L) != 0) {
        if((dirtyFlags & 0x21L) != 0) {
            if(primaryButtonVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        primaryButtonVisibility = primaryButtonVisible ? View.VISIBLE : View.GONE;
    }
    // Mask 0x38 covers title, imageVisible and full refresh, because the icon's visibility depends
    // on both the title and its own flag.
    if ((dirtyFlags & 0x38L) != 0) {
        hasTitle = title != null;
        if((dirtyFlags & 0x38L) != 0) {
            if(hasTitle) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(hasTitle) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Computed only under 0x28. When imageVisible changes alone, titleVisibility stays at its
        // default, but the title write under 0x28 is also skipped, so the default is never
        // applied.
        if((dirtyFlags & 0x28L) != 0) {
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // the icon is only shown together with a title
        if(!hasTitle) {
            imageVisible = false;
        }
        if((dirtyFlags & 0x38L) != 0) {
            if(imageVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // iconVisibility starts at 0, which is View.VISIBLE, so only the hidden case needs
        // assigning. For example, title "Error" with imageVisible true gives VISIBLE, while a null
        // title with imageVisible true forces the flag false and gives GONE.
        if(!imageVisible) {
            iconVisibility = View.GONE;
        }
    }
    // Each view is written only when a bit in its mask is set. For example, after setMessage alone
    // the flags are 0x2, which matches only 0x22, so only messageText is touched.
    if ((dirtyFlags & 0x21L) != 0) {

        this.primaryButton.setVisibility(primaryButtonVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // buttonText goes to the secondary button; the primary button's text is not bound here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, buttonText);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.iconView.setVisibility(iconVisibility);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Text and visibility are written together, so a null title both clears the text and hides
        // the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        this.titleText.setVisibility(titleVisibility);
    }
  }
}
