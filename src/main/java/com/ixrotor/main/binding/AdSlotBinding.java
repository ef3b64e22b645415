/*
 * Binds an ad response and a language to a single image view that is the layout's root. Visibility
 * depends only on the response status. The image URL comes from the response's ad data, chosen by
 * the language's value. A change to either variable reloads the image, while only a response
 * change or a full refresh touches visibility.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.networking.models.api6.addatamodels.AdDataInfoModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;

public class AdSlotBinding extends RowBannerAdsSectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root image view is the only view, and it is bound by expression, so no ids need
        // mapping.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public AdSlotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdSlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
                );
        this.lytAdSlot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. The setters add 0x1 for the response and 0x2 for
                // the language.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 115 return false to signal the value was not taken.
        if (1 == variableId) {
            setAdResponse((AdResponseModel) variable);
        }
        else if (115 == variableId) {
            setLanguageEnum((LanguageEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdResponse(@Nullable AdResponseModel AdResponse) {
        this.mAdResponse = AdResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        this.mLanguageEnum = LanguageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdResponseModel adResponseModel = mAdResponse;
        LanguageEnum languageEnum = mLanguageEnum;
        String imageUrl = null;
        boolean adResponseNotNull = false;
        boolean adResponseStatus = false;
        int lytAdSlotVisibility = 0;

        // The image URL depends on both variables, so any of the three bits recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the response changed or a full refresh is due. Only then is the null check
            // made that later decides visibility.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read adResponse != null
                    adResponseNotNull = adResponseModel != null;
                    if (adResponseNotNull) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // read adResponse != null ? adResponse.adDataInfoModel : null
            AdDataInfoModel adDataInfoModel = (adResponseModel != null) ? (adResponseModel.getAdDataInfoModel()) : (null);
            // read languageEnum != null ? languageEnum.value : null
            String languageValue = (languageEnum != null) ? (languageEnum.getValue()) : (null);
            // read adDataInfoModel.getImageUrl(languageValue)
            if (adDataInfoModel != null) {
                    // For example, with ad data present and a language, the URL comes from
                    // getImageUrl with that language's value. Without ad data the URL stays null.
                    // A null language passes null to getImageUrl.
                    imageUrl = adDataInfoModel.getImageUrl(languageValue);
            }
        }
        // Bit 0x10 is set above only for a non-null response under 0x5, so a change to the
        // language alone never reads the status.
        if ((dirtyFlags & 0x10L) != 0 && adResponseModel != null) {
            // read adResponse.status
            adResponseStatus = adResponseModel.isStatus();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (!adResponseNotNull) {
                    adResponseStatus = false;
            }
            if (adResponseStatus) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
            // read adResponse.status ? VISIBLE : GONE
            lytAdSlotVisibility = adResponseStatus ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility changes only on a response change or a full refresh. A change to the
            // language alone leaves it as it is.
            this.lytAdSlot.setVisibility(lytAdSlotVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called for any change, including with a null URL when there is no ad data.
            AdDataInfoModel.loadImage(this.lytAdSlot, imageUrl);
        }
    }
}
