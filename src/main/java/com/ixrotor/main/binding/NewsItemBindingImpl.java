/*
 * Fills one news row from a NewsInfoModel. The thumbnail URL goes to ivNewImage through
 * DataBindingAdapters.loadImage, the date added is reformatted for tvDate, and the title is parsed
 * as HTML for tvTitle. setNewsInfoModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits, then widens its local copy with higher bits that
 * pick which model getters to call. A null model, a null title, or a null or empty date each end
 * in empty text on the view concerned.
 */
package com.ixrotor.main.binding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.talrinia.networking.models.api6.NewsImagesModel;
import com.talrinia.networking.models.api6.NewsInfoModel;
import com.talrinia.networking.models.api6.NewsMediaModel;
import com.lamudi.gamoramx.R;

public class NewsItemBindingImpl extends RowLatestNewsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces that with 0x2. Any
     * nonzero value counts as a pending pass.
     */
    private long mDirtyFlags;

    /**
     * The five-slot array from mapBindings holds the root at 0, the image and the two text views
     * at 1 to 3, and imageContainer at 4. Clearing their tags afterwards and calling setRootTag
     * registers this binding on the root.
     */
    private NewsItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView)bindings[4], (ImageView)bindings[1], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.ivNewImage.setTag((Object)null);
        this.latestNewRoot.setTag((Object)null);
        this.tvDate.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Only id 152 is accepted and cast to NewsInfoModel; any other id returns false, so the caller
     * learns this binding has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            this.setNewsInfoModel((NewsInfoModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setNewsInfoModel(NewsInfoModel newsInfoModel) {
        this.mNewsInfoModel = newsInfoModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // notifyPropertyChanged informs observers of this binding about the new model, and
        // requestRebind schedules executeBindings for a later frame.
        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    // Flag 0x1 marks a new model, 0x2 a full rebind; the higher bits select which expressions are evaluated.
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs meanwhile sets
        // fresh bits for the following pass rather than losing them.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean haveNewsInfo = false;
        NewsInfoModel newsInfoModel = this.mNewsInfoModel;
        String newsInfoModelGetMediaGetThumbnailGetSourceUrl = null;
        boolean haveDate = false;
        String newsInfoModelGetDateAdded = null;
        boolean haveTitle = false;
        String newsInfoModelGetTitle = null;
        boolean newsInfoModelGetDateAddedEquals = false;
        String newsInfoModelGetDateAddedNow = null;
        boolean dateNotEmpty = false;
        boolean showDate = false;
        String newsInfoModelGetTitleNow = null;
        // test is true when a new model or a full rebind is pending. The branch bits chosen below
        // are 512, 2048 and 8192 with a model, or 256, 1024 and 4096 without one, and they exist
        // only in this local copy.
        boolean test = (dirtyFlags & 3L) != 0L;
        if (test) {
            if (newsInfoModel != null) {
                haveNewsInfo = true;
            } else {
                haveNewsInfo = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (haveNewsInfo) {
                    dirtyFlags |= (512L|2048L|8192L);
                }
                else {
                    dirtyFlags |= (256L|1024L|4096L);
                }
            }
        }

        // Walks from the model to its media and then to the thumbnail, stopping at the first null.
        // A model whose media or thumbnail is null leaves the URL null rather than empty.
        if ((dirtyFlags & (512L)) != 0L) {
            NewsMediaModel newsInfoModelGetMedia = null;
            if (newsInfoModel != null) {
                newsInfoModelGetMedia = newsInfoModel.getMedia();
            }
            else {
                newsInfoModelGetMedia = null;
            }
            NewsImagesModel newsInfoModelGetMediaGetThumbnail = null;
            if (newsInfoModelGetMedia != null) {
                newsInfoModelGetMediaGetThumbnail = newsInfoModelGetMedia.getThumbnail();
            }
            else {
                newsInfoModelGetMediaGetThumbnail = null;
            }

            if (newsInfoModelGetMediaGetThumbnail != null) {
                newsInfoModelGetMediaGetThumbnailGetSourceUrl = newsInfoModelGetMediaGetThumbnail.getSourceUrl();
            }
            else {
                newsInfoModelGetMediaGetThumbnailGetSourceUrl = null;
            }
        }

        // haveDate records only that the date string is non-null; whether it is empty is checked
        // later under bit 32.
        if ((dirtyFlags & (2048L)) != 0L) {
            if (newsInfoModel != null) {
                newsInfoModelGetDateAdded = newsInfoModel.getDateAdded();
            }
            else {
                newsInfoModelGetDateAdded = null;
            }

            if (newsInfoModelGetDateAdded != null) {
                haveDate = true;
            }
            else {
                haveDate = false;
            }
        }

        if ((dirtyFlags & (8192L)) != 0L) {
            if (newsInfoModel != null) {
                newsInfoModelGetTitle = newsInfoModel.getTitle();
            }
            else {
                newsInfoModelGetTitle = null;
            }

            if (newsInfoModelGetTitle != null) {
                haveTitle = true;
            }
            else {
                haveTitle = false;
            }
        }

        // Without a model, the URL becomes empty and both flags become false, which sends the date
        // to bit 16 and the title to bit 64, so no further getter runs.
        if ((dirtyFlags & 3L) != 0) {
            if (!haveNewsInfo) {
                newsInfoModelGetMediaGetThumbnailGetSourceUrl = "";
            }
            if (!haveNewsInfo) {
                haveDate = false;
            }
            if (!haveNewsInfo) {
                haveTitle = false;
            }
            if (test) {
                if (haveDate) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }

            test = (dirtyFlags & 3L) != 0L;
            if (test) {
                if (haveTitle) {
                    dirtyFlags |= 128;
                }
                else {
                    dirtyFlags |= 64;
                }
            }
        }

        if ((dirtyFlags & (32)) != 0L) {
            if (newsInfoModel != null) {
                newsInfoModelGetDateAdded = newsInfoModel.getDateAdded();
            }

            if (newsInfoModelGetDateAdded != null) {
                newsInfoModelGetDateAddedEquals = newsInfoModelGetDateAdded.equals("");
            }
            else {
                newsInfoModelGetDateAddedEquals = false;
            }

            dateNotEmpty = !newsInfoModelGetDateAddedEquals;
        }

        if ((dirtyFlags & (128)) != 0L) {
            if (newsInfoModel != null) {
                newsInfoModelGetTitleNow = newsInfoModel.getTitle();
            }
            else {
                newsInfoModelGetTitleNow = null;
            }
        }

        Spanned fromHtml = null;
        if ((dirtyFlags & 3L) != 0) {
            // Example: setNewsInfoModel with a model that has a title and an empty date gives
            // flags 0x1, then 0x1|512|2048|8192, then adds 32 and 128. The equals test makes
            // dateNotEmpty false, so showDate is false, bit 0x4 is set, and tvDate gets empty text
            // while the title is still parsed.
            showDate = (haveDate ? dateNotEmpty : false);
            if (!haveTitle) {
                newsInfoModelGetTitleNow = "";
            }

            test = (dirtyFlags & 3L) != 0L;
            if (test) {
                if (showDate) {
                    dirtyFlags |= 0x8;
                }
                else {
                    dirtyFlags |= 0x4;
                }
            }

            // Receives an empty string instead of null when the title is missing.
            fromHtml = Html.fromHtml(newsInfoModelGetTitleNow);
        }

        String formattedDateStr = null;
        if ((dirtyFlags & 0x8) != 0) {
            if (newsInfoModel != null) {
                newsInfoModelGetDateAddedNow = newsInfoModel.getDateAdded();
            }

            // Passes the stored date with yyyy-MM-dd HH:mm:ss as the input pattern and MMM dd,
            // yyyy as the output pattern; this runs only when showDate has set bit 0x8.
            formattedDateStr = DateUtils.getFormattedDateStr(newsInfoModelGetDateAddedNow, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy");
        }

        String str = null;
        if ((dirtyFlags & 3L) != 0) {
            if (!showDate) {
                formattedDateStr = "";
            }
            str = formattedDateStr;
        }
        // All three views are written together, and only when bit 0x1 or 0x2 was pending; no other
        // bits ever update the views.
        if ((dirtyFlags & 3) != 0) {
            DataBindingAdapters.loadImage(this.ivNewImage, newsInfoModelGetMediaGetThumbnailGetSourceUrl, com.talrinia.locations.R.drawable.img_loading_pics, com.talrinia.locations.R.drawable.img_loading_pics, 0, null);
            TextViewBindingAdapter.setText(this.tvDate, str);
            TextViewBindingAdapter.setText(this.tvTitle, fromHtml);
        }

    }

    static {
        sIncludes = null;
        // imageContainer is located by id and placed in slot 4 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
