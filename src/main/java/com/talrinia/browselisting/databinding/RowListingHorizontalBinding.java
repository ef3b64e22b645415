/*
 * Gives typed access to a horizontal listing row: twelve views (text fields for address, area,
 * bath, bed, frequency, price, product, type and last-viewed, plus a thumbnail in a CardView
 * inside a ConstraintLayout) and seven variables the row is drawn from. The variables cover the
 * property, the language, currency unit and repository, area unit and its title, and an already
 * converted area string. Every setter is abstract, while each getter only returns its protected
 * field, so what a set triggers is left to the subclass. Inflation and binding go through
 * ViewDataBinding with this layout's resource id, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;

@SuppressWarnings("deprecation")
public abstract class RowListingHorizontalBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView bathTv;
    @NonNull
    public final TextView bedTv;
    @NonNull
    public final TextView frequencyTv;
    /**
     * A CardView wraps the thumbnail; thumbIv itself is a plain ImageView.
     */
    @NonNull
    public final CardView imageContainer;
    /**
     * The ConstraintLayout is passed in like any other view and reached through this field, not
     * through a separate accessor.
     */
    @NonNull
    public final ConstraintLayout itemCardListing;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView thumbIv;
    @NonNull
    public final TextView tvLastViewed;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView typeTv;
    /**
     * The seven variables start as null and change only through the subclass setters; nothing here
     * checks them against each other.
     */
    protected AreaUnitInfo mAreaUnit;
    /**
     * Held as a plain String next to mAreaUnit, so a caller can supply a ready title instead of
     * having it derived here.
     */
    protected String mAreaUnitTitle;
    /**
     * Already a display string when it arrives; this class does no unit arithmetic on it.
     */
    protected String mConvertedArea;
    protected CurrencyInfo mCurrencyUnit;
    /**
     * Held as a repository object rather than a value, so the subclass can call into it while
     * binding.
     */
    protected CurrencyRepository mCurrencyUtils;
    protected LanguageEnum mLanguageEnum;
    protected PropertyInfo mPropertyInfo;

    /**
     * The views arrive in alphabetical order of their field names, and the subclass must pass them
     * in exactly that order to match the parameters.
     */
    protected RowListingHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv,
        TextView frequencyTv, CardView imageContainer, ConstraintLayout itemCardListing,
        TextView priceTv, ImageView thumbIv, TextView tvLastViewed, TextView tvProduct,
        TextView typeTv
    ) {
        // The base class is set up before the view fields are assigned, and those fields are
        // final, so they cannot change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.areaTv = areaTv;
        this.bathTv = bathTv;
        this.bedTv = bedTv;
        this.frequencyTv = frequencyTv;
        this.imageContainer = imageContainer;
        this.itemCardListing = itemCardListing;
        this.priceTv = priceTv;
        this.thumbIv = thumbIv;
        this.tvLastViewed = tvLastViewed;
        this.tvProduct = tvProduct;
        this.typeTv = typeTv;
    }
    /**
     * Like every setter here, it is abstract: the subclass must write mAreaUnit for getAreaUnit to
     * see the value.
     */
    public abstract void setAreaUnit(@Nullable AreaUnitInfo areaUnit);
    @Nullable
    public AreaUnitInfo getAreaUnit() {
        return mAreaUnit;
    }
    public abstract void setAreaUnitTitle(@Nullable String areaUnitTitle);
    @Nullable
    public String getAreaUnitTitle() {
        return mAreaUnitTitle;
    }
    /**
     * Takes a string rather than a number, so formatting is done before the value is passed in.
     */
    public abstract void setConvertedArea(@Nullable String convertedArea);
    @Nullable
    public String getConvertedArea() {
        return mConvertedArea;
    }
    public abstract void setCurrencyUnit(@Nullable CurrencyInfo currencyUnit);
    @Nullable
    public CurrencyInfo getCurrencyUnit() {
        return mCurrencyUnit;
    }
    /**
     * Getter and setter share the currencyUtils name, while the field type is CurrencyRepository.
     */
    public abstract void setCurrencyUtils(@Nullable CurrencyRepository currencyUtils);
    @Nullable
    public CurrencyRepository getCurrencyUtils() {
        return mCurrencyUtils;
    }
    /**
     * The language is passed in directly as a variable rather than read from preferences inside
     * the row.
     */
    public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);
    @Nullable
    public LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }
    /**
     * Returns the stored property as is, and null until a subclass has set it.
     */
    public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);
    @Nullable
    public PropertyInfo getPropertyInfo() {
        return mPropertyInfo;
    }
    @NonNull
    public static RowListingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListingHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back unattached and
        // without layout params from a container.
        return ViewDataBinding.<RowListingHorizontalBinding>inflateInternal(inflater, R.layout.row_listing_horizontal, null, false, component);
    }
    @NonNull
    public static RowListingHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListingHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root during inflation; a null root is
        // valid only with attachToRoot false.
        return ViewDataBinding.<RowListingHorizontalBinding>inflateInternal(inflater, R.layout.row_listing_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static RowListingHorizontalBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so a custom component is only applied through
        // the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListingHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row; the cast holds only if the runtime maps the view to
        // row_listing_horizontal's binding class.
        return (RowListingHorizontalBinding)bind(component, view, R.layout.row_listing_horizontal);
    }
}
