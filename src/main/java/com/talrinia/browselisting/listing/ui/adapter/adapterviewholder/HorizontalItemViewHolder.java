/*
 * Binds one property card in a listing row. It picks currency and area units, converts the area,
 * fills the badge, rent frequency and address on the data binding, and loads a thumbnail with
 * Glide. Units come from the search query when one is given, otherwise from the repositories'
 * defaults. A location-based unit from BaseFilterConstrainsts overrides the area unit when one can
 * be resolved. When there is no cover photo URL and the map generator allows a pin for the
 * property type, a static map image of its coordinates is loaded instead.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingHorizontalBinding;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.browselisting.ui.PropertyVerificationDialog;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.List;

public class HorizontalItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Found by id and may be null when the layout lacks it; setData attaches its click listener
     * only when it is present.
     */
    ImageView ivTruCheck;

    RowListingHorizontalBinding binding;
    public HorizontalItemViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        ivTruCheck = itemView.findViewById(R.id.iv_trucheck);
    }

    /**
     * Picks one of three breadcrumb formats from boolean resources, checked in the order shown. A
     * property with a null location yields an empty string.
     */
    protected String getAddressText(PropertyInfo propertyInfo, Context context, LanguageEnum languageEnum) {
        String address = "";
        if (propertyInfo.getLocation() != null) {
            if (context.getResources().getBoolean(R.bool.is_show_locations_with_level)) {
                return propertyInfo.getLocationBreadCrumbLevel(languageEnum);
            } else if (context.getResources().getBoolean(R.bool.is_show_locations_with_level_count_2)) {
                return propertyInfo.getLocationBreadCrumbWithoutCityLevel(context, languageEnum);
            } else {
                return propertyInfo.getLocationBreadCrumb(context, languageEnum);
            }
        }
        return address;
    }

    public void setData(Context mContext, PropertyInfo propertyInfo,
                        PropertySearchQueryModel propertySearchQueryModel,
                        CurrencyRepository currencyUtils, AreaRepository areaUtils,
                        BaseFilterConstrainsts constrainsts,
                        MultiViewListingAdapter.OnClickListener onClickListener ,
                        MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                        ListingAdapterViewTypeEnum viewTypeEnum, List<PropertyInfo> mPropertyList ,
                        RequestOptions requestOptions) {
        AreaUnitInfo areaUnitInfo = null;

        // if search not done from home page, use area from search filter.
        if (propertySearchQueryModel != null) {
            // A query model supplies both units. Without one, the currency comes from
            // CurrencyRepository and the area unit from AreaRepository's default.
            areaUnitInfo = propertySearchQueryModel.getAreaInfo();
            binding.setCurrencyUnit(propertySearchQueryModel.getCurrencyInfo());
        } else {
            binding.setCurrencyUnit(currencyUtils.getSelectedCurrencyUnit());
            // if search done from home page, get area from area util (configuration object).
            areaUnitInfo = areaUtils.getDefaultSelectedAreaUnit();
        }

        // get area unit against location
        AreaUnitInfo areaUnitLevel = null;
        // The override applies only when constraints are given, the location array has at least
        // two entries, and a default area unit exists. The lookup uses the entry at index 1.
        if (constrainsts != null &&
                propertyInfo != null && propertyInfo.getLocation() != null && propertyInfo.getLocation().length > 1 &&
                areaUtils.getDefaultSelectedAreaUnit()!=null){

            int unitIdForPurpose = constrainsts.getAreaUnitAgainstLocation(propertyInfo.getLocation()[1],propertyInfo.getPropertyTypeInfo(),areaUtils.getDefaultSelectedAreaUnit().getId());
            // If getAreaUnitById yields null, the conversion and title below fall back to the
            // default selected unit and to the no-argument getAreaUnit().
            areaUnitLevel = areaUtils.getAreaUnitById(unitIdForPurpose);
            areaUnitInfo = areaUnitLevel;
        }

        setProductBadge(mContext,binding.tvProduct,propertyInfo);

        binding.setAreaUnit(areaUnitInfo);
        // Converts the property's area from the start-default unit into the chosen unit, or into
        // the default selected unit when none was chosen. 2 is passed as the final argument.
        String convertedArea = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(),(areaUnitInfo != null ? areaUnitInfo : areaUtils.getDefaultSelectedAreaUnit()), propertyInfo.getArea(),2);
        binding.setAreaUnitTitle(areaUnitInfo != null ? areaUtils.getAreaUnit(areaUnitInfo) : areaUtils.getAreaUnit());
        binding.setConvertedArea(convertedArea);
        binding.setPropertyInfo(propertyInfo);
        binding.setCurrencyUtils(currencyUtils);
        // The same language value is used again for the address text at the end of setData.
        binding.setLanguageEnum(Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler()));


        binding.itemCardListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the position is read at tap time.
                if (onClickListener != null)
                    onClickListener.onItemClick(getAdapterPosition(), propertyInfo, binding.thumbIv, viewTypeEnum, v);
            }
        });

        // set rent frequency
        setRentFrequency(binding.frequencyTv,propertyInfo,mContext);


        //show static map image from mapbox if property image not present
        String url = propertyInfo.getCoverPhoto() == null ? null : propertyInfo.getCoverPhoto().getApi7Url(false);
        // The map replaces the photo only when the cover URL is null or empty, the generator
        // allows pins for this type, and geography exists. Otherwise url can stay null, and Glide
        // is then given null.
        if (TextUtils.isEmpty(url) && mapBoxStaticImageGenerator.isShowPinOnMap(propertyInfo.getPropertyTypeInfo(), mContext)) {
            Geography geography = propertyInfo.getGeography();
            if (geography != null) {
                url = mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
            }
        }

        Glide.with(mContext)
                .load(url)
                .apply( requestOptions )
                .into(binding.thumbIv);
        if(ivTruCheck != null){
            ivTruCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog reads the item from mPropertyList at the holder's current adapter
                    // position, not from the bound propertyInfo. It therefore relies on
                    // mPropertyList matching the adapter's current order.
                    new PropertyVerificationDialog(mContext, R.style.PropertyVerificationDialog, mPropertyList.get(getAdapterPosition()).getPropertyVerification(), mPropertyList.get(getAdapterPosition()).isVerified()).show();

                }
            });
        }
        // set address test
        binding.addressTv.setText(getAddressText(propertyInfo, mContext, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())));
    }

    /**
     * Set product badge text and visibility
     * @param context
     * @param tvProduct
     * @param propertyInfo
     */
    public void setProductBadge(Context context, TextView tvProduct,PropertyInfo propertyInfo){
        // if object_property_package=="super_hot" || "hot" in listing result then display the Super Hot badge
        String productBadge = propertyInfo.getPropertyPackageStr(context);

        // The text is set even when the badge will be hidden. Visibility depends only on
        // isSuperHotOrHot.
        tvProduct.setText(productBadge);
        tvProduct.setVisibility(propertyInfo.isSuperHotOrHot()?View.VISIBLE:View.GONE);
    }

    /**
     * Method to set Rent frequency visibility and text value
     * @param tvRentFrequency view to show rent frequency
     * @param propertyInfo property info objcct
     */
    protected void setRentFrequency(TextView tvRentFrequency, PropertyInfo propertyInfo,Context context){

        // Example: a to_rent property priced 0 hides the frequency. The same property with a
        // non-zero price shows the text from getRentFrequencyString.
        boolean isRentFrequencyVisibile = propertyInfo.getPurpose() != null &&
                propertyInfo.getPrice() != null &&
                propertyInfo.getPrice()!=0 && propertyInfo.getPurpose().equals(PurposeEnum.to_rent.getSlug());
        tvRentFrequency.setVisibility(isRentFrequencyVisibile?View.VISIBLE:View.GONE);

        // Hidden views return before their text is updated, so a recycled view keeps its old text
        // while it is GONE.
        if(!isRentFrequencyVisibile) return;



        String frequencyText = propertyInfo.getRentFrequencyString(context);

        tvRentFrequency.setText(frequencyText);
    }
}
