/*
 * Binds one row of the map search listing. setData resolves the currency and area unit from the
 * search query model or the repositories and feeds the converted area, unit title and property
 * into the data binding. When a fat-card remote flag is on, it also moves the favourite checkbox
 * margins. It then wires the click handlers and loads the thumbnail. Item and favourite clicks
 * reach the MultiViewListingAdapter listener only when one was passed. The verification icon reads
 * its data from mPropertyList at the holder's current position, so that list must follow the
 * adapter's order.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingsMapSearchBinding;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.browselisting.ui.PropertyVerificationDialog;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.List;

public class MapItemViewHolder extends RecyclerView.ViewHolder {
    ImageView ivTruCheck;
    RowListingsMapSearchBinding binding;

    public MapItemViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
        ivTruCheck=itemView.findViewById(R.id.iv_trucheck);
    }
    public void setData(Context mContext, PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, CurrencyRepository currencyRepository, AreaRepository areaRepository,
                        MultiViewListingAdapter.OnClickListener onClickListener, ListingAdapterViewTypeEnum type, MapBoxStaticImageGeneratorBase mapBoxStaticImageGeneratorBase, List<PropertyInfo> mPropertyList, RequestOptions requestOptions) {
        // When a query model exists, its currency is used even if it is null; without a model, the
        // repository's selected unit is used.
        if (propertySearchQueryModel!=null) {
            binding.setCurrencyUnit(propertySearchQueryModel.getCurrencyInfo());
        }else {
            binding.setCurrencyUnit(currencyRepository.getSelectedCurrencyUnit());
        }
        // With a query model, its area unit is used as is and may be null; without one, the
        // repository default is used.
        AreaUnitInfo areaInfo = null;
        if (propertySearchQueryModel == null) {
            areaInfo = areaRepository.getDefaultSelectedAreaUnit();
        } else {
            areaInfo = propertySearchQueryModel.getAreaInfo();
        }



        binding.setAreaUnit(areaInfo);
        // A null areaInfo falls back to the default selected unit here, so the conversion always
        // has a target unit.
        String convertedArea = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(),areaInfo!=null?areaInfo:areaRepository.getDefaultSelectedAreaUnit(),propertyInfo.getArea(),2);

        // The title comes from the chosen unit when there is one, and from the repository's
        // parameterless lookup otherwise.
        binding.setAreaUnitTitle(areaInfo!=null?areaRepository.getAreaUnit(areaInfo):areaRepository.getAreaUnit());
        binding.setConvertedArea(convertedArea);

        binding.setPropertyInfo(propertyInfo);
        binding.setCurrencyUtils(currencyRepository);
        // Either remote flag switches the row into the fat-card layout; the same two flags are
        // checked again just below.
        binding.setIsFatCardEnabled(currencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled")
                || currencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled"));
        if(currencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled")
                || currencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) {
            // The cast assumes the checkbox sits inside a ConstraintLayout. The top and end
            // margins both become the _6sdp dimension in pixels, and the other margins become
            // zero.
            ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) binding.favouriteCb.getLayoutParams();
            int margin= mContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
            layoutParams.setMargins(0, margin,0, 0);
            layoutParams.setMarginEnd(margin);
            binding.favouriteCb.setLayoutParams(layoutParams);
        }

        binding.itemCardListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is passed straight from getAdapterPosition, which can be
                // NO_POSITION while the row is being removed.
                if (onClickListener != null)
                    onClickListener.onItemClick(getAdapterPosition(), propertyInfo, binding.thumbIv,type,view);
            }
        });
        binding.favouriteCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener receives the inverse of the current favourite flag, together with
                // the external id and the position.
                if (propertyInfo.getIsFavourite()) {
                    if (onClickListener != null)
                        onClickListener.onFavoriteClick(propertyInfo.getExternalID(), false, getAdapterPosition());
                } else {
                    if (onClickListener != null)
                        onClickListener.onFavoriteClick(propertyInfo.getExternalID(), true, getAdapterPosition());

                }
            }
        });
        // Without a cover photo, a static map image of the location is shown where allowed
        String url = propertyInfo.getCoverPhoto() == null ? null : propertyInfo.getCoverPhoto().getApi7Url(false);
        // The map fallback applies only when the property type allows a pin and coordinates exist.
        if (TextUtils.isEmpty(url)) {
            if (mapBoxStaticImageGeneratorBase.isShowPinOnMap(propertyInfo.getPropertyTypeInfo(),mContext)) {
                Geography geography = propertyInfo.getGeography();
                if (geography != null)
                    url = mapBoxStaticImageGeneratorBase.getStaticImageUrl(geography.getLat(), geography.getLng());
            }
        }
        // A null or empty url is still handed to Glide, so any placeholder set in requestOptions
        // is shown.
        Glide.with(mContext).load(url).apply(requestOptions).into(binding.thumbIv);

        // Null when this row layout has no verification icon.
        if (ivTruCheck!=null)
            ivTruCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Verification data is read from mPropertyList at the live position rather
                    // than from the captured propertyInfo, so the dialog follows the row's current
                    // item.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    new PropertyVerificationDialog(mContext,R.style.PropertyVerificationDialog,mPropertyList.get(position).getPropertyVerification(),mPropertyList.get(position).isVerified()).show();

                }
            });


    }
}
