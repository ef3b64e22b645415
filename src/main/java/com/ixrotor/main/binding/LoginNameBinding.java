/*
 * Binds a text view inside a constraint layout to an observable user name and a login flag, and
 * also writes typed text back. The login flag picks the background drawable, the text size and
 * whether the view is clickable. A resource boolean decides whether the view shows at all. The
 * user name is observed, so setting its value re-runs binding. A text watcher installed on the
 * first full bind copies edits back into that same observable.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lamudi.gamoramx.R;

public class LoginNameBinding extends NavHeaderHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvLoginNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userName
            //         is userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLoginName);
            // localize variables for thread safety
            // userName
            ObservableField<java.lang.String> userName = mUserName;
            // userName != null
            boolean userNameJavaLangObjectNull = false;



            userNameJavaLangObjectNull = (userName) != (null);
            // Without an observable, the edit is not stored.
            if (userNameJavaLangObjectNull) {




                userName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits are 0x1 user name, 0x2 login flag and 0x4 full rebind; higher bits are set only on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoginNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the user name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so this one bit rebinds everything, including the
                // visibility and the watcher.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 105 is the same id LayoutDrawerItemBindingImpl uses for isUserLoggedIn, so both
        // bindings react to that id.
        if (105 == variableId) {
            setIsUserLoggedIn((boolean) variable);
        }
        else if (254 == variableId) {
            // Id 254 is the user name; any id other than these two returns false.
            setUserName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserLoggedIn(boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setUserName(androidx.databinding.ObservableField<java.lang.String> UserName) {
        // Registers the observable under local field 0 in place of the previous one, so its set
        // calls reach onFieldChange.
        updateRegistration(0, UserName);
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserName(androidx.databinding.ObservableField<java.lang.String> UserName, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the framework to rebind; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserLoggedIn = mIsUserLoggedIn;
        androidx.databinding.ObservableField<java.lang.String> userName = mUserName;
        boolean tvLoginNameLoginTextGetResourcesGetBooleanIsManagingUserUser = false;
        float tvLoginNameTextSize = 0;
        Drawable tvLoginNameBackground = null;
        boolean isUserLoggedInNot = false;
        float tvLoginNameDimension4sdp = 0;
        java.lang.String userNameGet = null;

        // The resource boolean is read only on a full rebind, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvLoginName.getResources().getBoolean(R.bool.is_managing_user_user)
                tvLoginNameLoginTextGetResourcesGetBooleanIsManagingUserUser = tvLoginName.getResources().getBoolean(R.bool.is_managing_user_user);
            if((dirtyFlags & 0x4L) != 0) {
                if(tvLoginNameLoginTextGetResourcesGetBooleanIsManagingUserUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x6 covers the login flag or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // Example: logged in gives the logged-in background, 15ssp text and a view that
                // cannot be clicked. Logged out gives the sign-in background, 11ssp text and a
                // clickable view.
                if (isUserLoggedIn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isUserLoggedIn ? R.drawable.loggedin_btn_bg:R.drawable.signin_login_btn_bg
                tvLoginNameBackground = AppCompatResources.getDrawable(tvLoginName.getContext(), isUserLoggedIn ? R.drawable.loggedin_btn_bg : R.drawable.signin_login_btn_bg);

                // read isUserLoggedIn ? R.dimen._15ssp:R.dimen._11ssp
                tvLoginNameTextSize = tvLoginName.getResources().getDimension(isUserLoggedIn ? com.talrinia.locations.R.dimen._15ssp : com.talrinia.locations.R.dimen._11ssp);

                // read !isUserLoggedIn
                isUserLoggedInNot = !isUserLoggedIn;

                // read R.dimen._4sdp
                tvLoginNameDimension4sdp = tvLoginName.getResources().getDimension(com.talrinia.locations.R.dimen._4sdp);
        }
        // 0x5 covers the user name or a full rebind; a null observable leaves the text null, which
        // clears the view.
        if ((dirtyFlags & 0x5L) != 0) {

            if (userName != null) {
                        // read userName.get()
                        userNameGet = userName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.tvLoginName, tvLoginNameBackground);

            this.tvLoginName.setClickable(isUserLoggedInNot);

            // applies the 4sdp dimension to the view
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvLoginName, tvLoginNameDimension4sdp);

            // The size comes from getDimension in pixels, and this adapter applies it as a pixel
            // size.
            TextViewBindingAdapter.setTextSize(this.tvLoginName, tvLoginNameTextSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText skips identical content, so a value written back by the watcher does not
            // reset the view's text.
            TextViewBindingAdapter.setText(this.tvLoginName, userNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Visibility and the text watcher are set only on a full rebind, so the watcher is
            // attached once.
            this.tvLoginName.setVisibility(tvLoginNameLoginTextGetResourcesGetBooleanIsManagingUserUser ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setTextWatcher(this.tvLoginName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLoginNameandroidTextAttrChanged);
        }
    }
}
