/*
 * Binds one PropertyInfo into a listing card row: price with currency label, converted area,
 * address, type, beds and baths, status badges, a cover thumbnail and click handlers. The
 * constructor looks up the child views once, and setData runs on every bind and drives everything
 * else. setData first stores the resolved currency in the shared currencyInfo field, which
 * setPriceOnTextView and getSpanText then read, so currency resolution must come before pricing.
 * Views that findViewById did not find stay null, so most bindings check for null first. Listeners
 * are set again on each bind and forward to the adapter's OnClickListener or open info dialogs.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.browselisting.ui.PropertyVerificationDialog;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.StringUtils;

public class VerticalItemViewHolder extends RecyclerView.ViewHolder {
    ImageView ivVerified;
    ImageView ivTrusted;
    ImageView ivFavorite;
    ImageView ivFloorPlan;
    ImageView ivThumb;
    ImageView ivVideobadge;
    ImageView ivVideoPlay;
    ImageView ivVirtualTour;
    ImageView ivTruCheck;

    public TextView tvType;
    public TextView tvArea;
    public TextView tvAddress;
    public TextView tvPrice;
    public TextView tvFrequency;
    public TextView tvBeds;
    public TextView tvBaths;
    public TextView tvLastUpdated;
    public TextView tvImageCount;
    public TextView tvProduct;
    public TextView tvViewedStatus;
    /**
     * Set by each setData call from the search query, or else from the repository's selected unit.
     * When null, the price and span text fall back to the repository's getCurrencyUnit text.
     */
    protected CurrencyInfo currencyInfo;
    public TextView tvBadge;

    /**
     * Any id missing from the inflated layout leaves its field null. setData uses ivFloorPlan,
     * ivThumb, tvPrice, tvArea, tvAddress, tvType, tvBeds, tvBaths and tvFrequency without null
     * checks, so the layout must supply them.
     */
    public VerticalItemViewHolder(View itemView) {
        super(itemView);
        ivTruCheck = itemView.findViewById(R.id.iv_trucheck);
        ivFavorite = itemView.findViewById(R.id.favourite_cb);
        ivFloorPlan = itemView.findViewById(R.id.iv_floorplan);
        ivThumb = itemView.findViewById(R.id.thumb_iv);
        ivVerified = itemView.findViewById(R.id.iv_verified);
        ivVideoPlay = itemView.findViewById(R.id.iv_play_thumb);
        ivVideobadge = itemView.findViewById(R.id.iv_video_badge);
        ivVirtualTour = itemView.findViewById(R.id.ic_virtual_tour_badge);
        tvBadge = itemView.findViewById(R.id.tv_badge);
        tvPrice = itemView.findViewById(R.id.price_tv);
        tvFrequency = itemView.findViewById(R.id.frequency_tv);
        tvAddress = itemView.findViewById(R.id.address_tv);
        tvType = itemView.findViewById(R.id.type_tv);
        tvBeds = itemView.findViewById(R.id.bed_tv);
        tvBaths = itemView.findViewById(R.id.bath_tv);
        tvArea = itemView.findViewById(R.id.area_tv);
        ivTrusted = itemView.findViewById(R.id.iv_trusted);
        tvLastUpdated = itemView.findViewById(R.id.tv_last_updated);
        tvImageCount = itemView.findViewById(R.id.image_count_tv);
        tvViewedStatus = itemView.findViewById(R.id.tv_viewed_status);
        tvProduct = itemView.findViewById(R.id.tv_product);
    }
    /**
     * Chooses the currency label by the same rule the price string uses, so the span text matches
     * the label printed inside the price.
     */
    private String getSpanText(CurrencyRepository mCurrencyRepository) {
        String span = ""; ;
        if (currencyInfo != null) {
            span = currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(mCurrencyRepository.getPreferenceHandler()));
        } else {
            span = mCurrencyRepository.getCurrencyUnit();
        }
        return span;
    }
    /**
     * Both branches set the background and the image, so a recycled row never keeps the other
     * state's look. When not verified, the icon shows only if a verification object exists and
     * reports itself eligible.
     */
    private void setTrucheckIcon(PropertyInfo propertyInfo,ImageView ivTruCheck,Context mContext) {
        if(propertyInfo.isVerified())
        {
            ivTruCheck.setVisibility(View.VISIBLE);
            ivTruCheck.setBackground(mContext.getResources().getDrawable(R.drawable.white_round_selector));
            ivTruCheck.setImageResource(R.drawable.ic_trucheck_listing);
        }
        else {
            ivTruCheck.setBackground(mContext.getResources().getDrawable(R.drawable.black_round_selector));
            ivTruCheck.setImageResource(R.drawable.ic_checked_listing);
            if (propertyInfo.getPropertyVerification() != null && propertyInfo.getPropertyVerification().isEligible())
                ivTruCheck.setVisibility(View.VISIBLE);
            else {
                ivTruCheck.setVisibility(View.GONE);
            }
        }



    }
    /**
     * Uses the level-based breadcrumb only when a breadcrumb exists and the
     * is_show_locations_with_level resource flag is true. Otherwise it uses the context-based
     * breadcrumb. Both take the language from the preference handler.
     */
    protected String getAddress(PropertyInfo propertyInfo, Context context, CurrencyRepository currencyRepository)
    {
        return propertyInfo
                .getLocationBreadCrumb() != null && context.getResources().
                getBoolean(R.bool.is_show_locations_with_level) ?
                propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())) :
                propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
    }
    /**
     * Priority runs from the query's area info, then the repository default, and the filter
     * constraint overrides both. The override applies only when the location array has at least
     * two entries; for example, with three entries the one at index 1 is used, together with the
     * property type and the default unit's id. setData falls back to the default unit if this
     * returns null.
     */
    protected AreaUnitInfo getAreaUnit(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, BaseFilterConstrainsts filterConstrainsts, AreaRepository mAreaRepository) {
        AreaUnitInfo mAreaUnitInfo = null;
        if (propertySearchQueryModel != null && propertySearchQueryModel.getAreaInfo() != null) {
            mAreaUnitInfo = propertySearchQueryModel.getAreaInfo();
        } else {
            mAreaUnitInfo = mAreaRepository.getDefaultSelectedAreaUnit();
        }
        if (filterConstrainsts != null && propertyInfo != null && propertyInfo.getLocation() != null && propertyInfo.getLocation().length > 1) {
            mAreaUnitInfo = mAreaRepository.getAreaUnitById(filterConstrainsts.getAreaUnitAgainstLocation(propertyInfo.getLocation()[1], propertyInfo.getPropertyTypeInfo(), mAreaRepository.getDefaultSelectedAreaUnit().getId()));
        }
        return mAreaUnitInfo;
    }
    /**
     * Produces the count, a space, then the quantity string for that count. For example, 2 baths
     * gives "2 " followed by the numberOfBaths plural chosen for 2.
     */
    protected String getBathsText(PropertyInfo propertyInfo, Context context) {
        return  (propertyInfo.getBaths() + " " + context.getResources().
                getQuantityString(R.plurals.numberOfBaths, propertyInfo.getBaths(), propertyInfo.getBaths()));
    }

    /**
     * Zero rooms gives the studio string only when showStudioLogic is true. Any other case,
     * including zero without studio logic, gives the count plus the numberOfBeds plural.
     */
    protected String getBedsText(PropertyInfo propertyInfo, Context context) {
        return (propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) ? context.getResources().getString(R.string.STR_STUDIO) : propertyInfo.getRooms() + " "
                + context.getResources().getQuantityString(R.plurals.numberOfBeds, propertyInfo.getRooms(), propertyInfo.getRooms());
    }
    /**
     * Callers must check that getPropertyTypeInfo is non-null. The title comes in the language
     * read from the preference handler.
     */
    protected String getTypeText(Context context, PropertyInfo propertyInfo, CurrencyRepository currencyRepository) {
        return propertyInfo.getPropertyTypeInfo().getTitle(Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
    }
    /**
     * A null product gives false. Otherwise the product matches the HOT or SIGNATURE package
     * value, ignoring case.
     */
    public boolean isPropertyHotOrSuperHot(PropertyInfo propertyInfo) {
        return propertyInfo.getProduct() != null &&
                (propertyInfo.getProduct().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue())
                        || propertyInfo.getProduct().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()));
    }

    /**
     * The view is hidden only for zero rooms without studio logic. The text is set even when
     * hidden, and zero rooms with studio logic shows the studio label.
     */
    protected void setBedsTextView(Context context, PropertyInfo propertyInfo) {
        if (propertyInfo.getRooms() == 0 && !propertyInfo.showStudioLogic()) {
            tvBeds.setVisibility(View.GONE);
        } else {
            tvBeds.setVisibility(View.VISIBLE);
        }
        tvBeds.setText(getBedsText(propertyInfo, context));
    }

    public void setData(final Context mContext, PropertyInfo propertyInfo,
                        CurrencyRepository mCurrencyRepository, AreaRepository mAreaRepository,
                        PropertySearchQueryModel propertySearchQueryModel, final MultiViewListingAdapter.OnClickListener onClickListener,
                        ListingAdapterViewTypeEnum viewType, BaseFilterConstrainsts filterConstrainsts,
                        MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, RequestOptions requestOptions, boolean hideFavouriteIconBool,
                        BaseStringResourceFormatter stringFormatter, boolean isAgentView) {


        // Either remote-config flag selects the fat-card heart drawables. The view is made visible
        // in both the favourite and non-favourite state.
        if (ivFavorite != null) {
            if (propertyInfo.getIsFavourite()) {
                if (mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                        "is_fat_card_enabled")
                        || mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                        "is_fat_card_revision1_enabled")) {
                    ivFavorite.setImageDrawable(mContext.getResources().
                            getDrawable(R.drawable.ic_filled_heart));
                } else {
                    ivFavorite.setImageDrawable(mContext.getResources().
                            getDrawable(R.drawable.ic_heart_filled));
                }
                ivFavorite.setVisibility(View.VISIBLE);
            } else {
                if (mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                        "is_fat_card_enabled")
                        || mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                        "is_fat_card_revision1_enabled")) {
                    ivFavorite.setImageDrawable(mContext.getResources().
                            getDrawable(R.drawable.ic_outline_favorite));
                } else {
                    ivFavorite.setImageDrawable(mContext.getResources().
                            getDrawable(R.drawable.ic_heart_empty));
                }
                ivFavorite.setVisibility(View.VISIBLE);
            }

        }
        if (mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                "is_fat_card_enabled")
                || mCurrencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue(
                "is_fat_card_revision1_enabled")) {
            // The cast requires ivFavorite to be present and inside a ConstraintLayout whenever
            // either fat-card flag is on. It applies a 6sdp top margin and end margin.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivFavorite.getLayoutParams();
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen._6sdp);
            layoutParams.setMargins(0, margin, 0, 0);
            layoutParams.setMarginEnd(margin);
            ivFavorite.setLayoutParams(layoutParams);
        }

        if (propertyInfo.floorPlanId != null) {
            ivFloorPlan.setVisibility(View.VISIBLE);
        } else {
            ivFloorPlan.setVisibility(View.GONE);
        }
        if (ivVideobadge != null) {
            // The video count drives both this badge and the play overlay below.
            if (propertyInfo.getVideoCount() > 0) {
                ivVideobadge.setVisibility(View.VISIBLE);
            } else {
                ivVideobadge.setVisibility(View.GONE);
            }
        }
        if (ivVirtualTour != null) {
            if (propertyInfo.getPanoramaCount() > 0) {
                ivVirtualTour.setVisibility(View.VISIBLE);
            } else {
                ivVirtualTour.setVisibility(View.GONE);
            }
        }
        if (ivVideoPlay != null) {
            if (propertyInfo.getVideoCount() > 0) {
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                ivVideoPlay.setVisibility(View.GONE);
            }
        }
        // Must run before setPriceOnTextView, which reads currencyInfo. A query whose currency is
        // null leaves currencyInfo null, so pricing falls back to the repository unit text.
        if (propertySearchQueryModel != null) {
            currencyInfo = propertySearchQueryModel.getCurrencyInfo();
        } else {
            currencyInfo = mCurrencyRepository.getSelectedCurrencyUnit();
        }
        setPriceOnTextView(propertyInfo, mContext, mCurrencyRepository);
        AreaUnitInfo mAreaUnitInfo = getAreaUnit(propertyInfo, propertySearchQueryModel, filterConstrainsts, mAreaRepository);
        // Converts from the repository's getStratDefaultAreaUnit to the chosen unit, falling back
        // to the default selected unit when getAreaUnit gave null.
        String convertedArea = ConverstionUtils.getConvertedArea(mAreaRepository.getStratDefaultAreaUnit(), mAreaUnitInfo != null ? mAreaUnitInfo : mAreaRepository.getDefaultSelectedAreaUnit(), propertyInfo.getArea(), 2);
        // The area is shown only for a non-empty result that is not "0". Otherwise the view's text
        // and visibility are left as they were.
        if (convertedArea != null && !convertedArea.isEmpty() && !convertedArea.equals("0")) {
            // With no area unit info, the label is empty, so the text ends with a trailing space.
            String areaUnit = mAreaUnitInfo != null ? mAreaRepository.getAreaUnit(mAreaUnitInfo) : "";
            tvArea.setText(StringUtils.getDelimeterString(convertedArea) + " " + areaUnit);
            tvArea.setVisibility(View.VISIBLE);
        }
        // Visibility is decided on the plain breadcrumb, while the text comes from getAddress,
        // which may use the level variant.
        if (propertyInfo.getLocationBreadCrumb(mContext, Configuration.getLanguageEnum(mCurrencyRepository.getPreferenceHandler())) != null) {
            tvAddress.setVisibility(View.VISIBLE);
        }
        String location_string = getAddress(propertyInfo, mContext, mCurrencyRepository);
        if (location_string != null) {
            tvAddress.setText(location_string);
        }

        if (propertyInfo.getPropertyTypeInfo() != null) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(getTypeText(mContext, propertyInfo, mCurrencyRepository));
        }
        setBedsTextView(mContext, propertyInfo);
        // A bath count of zero hides the view.
        if (propertyInfo.getBaths() != 0) {
            tvBaths.setVisibility(View.VISIBLE);
            tvBaths.setText(getBathsText(propertyInfo, mContext));
        } else {
            tvBaths.setVisibility(View.GONE);
        }
        if (tvLastUpdated != null) {
            // The text is set only for a non-null value. Otherwise the previous text stays.
            if (propertyInfo.getLastUpdated(mContext) != null) {
                tvLastUpdated.setText(propertyInfo.getLastUpdated(mContext));
            }
        }
        if (tvImageCount != null) {
            if (propertyInfo.getPhotoCount() > 0) {
                tvImageCount.setVisibility(View.VISIBLE);
                // Concatenating with "" turns the int into a string, so setText is not handed an
                // int, which it would treat as a resource id.
                tvImageCount.setText(propertyInfo.getPhotoCount() + "");
            } else {
                tvImageCount.setVisibility(View.GONE);
            }
        }
        if (tvViewedStatus != null) {
            // getLastViewedTime must not return null, since isEmpty is called on it. An empty
            // string hides the view.
            if (!propertyInfo.getLastViewedTime(mContext).isEmpty()) {
                tvViewedStatus.setVisibility(View.VISIBLE);
                tvViewedStatus.setText(propertyInfo.getLastViewedTime(mContext));
            } else {
                tvViewedStatus.setVisibility(View.GONE);
            }

        }
        if (tvProduct != null) {
            if (isPropertyHotOrSuperHot(propertyInfo)) {
                tvProduct.setVisibility(View.VISIBLE);
                tvProduct.setText(propertyInfo.getPropertyPackageStr(mContext));
            } else {
                tvProduct.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so a recycled row shows no stale package
                // label.
                tvProduct.setText("");
            }

        }
        if (ivVerified != null) {
            if (propertyInfo.isVerified()) {
                ivVerified.setVisibility(View.VISIBLE);
            } else {
                ivVerified.setVisibility(View.GONE);
            }
        }
        if (ivTrusted != null) {
            if (propertyInfo.isTrusted()) {
                ivTrusted.setVisibility(View.VISIBLE);
            } else {
                ivTrusted.setVisibility(View.GONE);
            }
        }
        if (tvBadge != null) {
            // The agency's product is compared to "titanium" case-sensitively, and it must be
            // non-null whenever an agency is present.
            if (propertyInfo.getAgency() != null && propertyInfo.getAgency().getProduct().equals("titanium")) {
                tvBadge.setVisibility(View.VISIBLE);
            } else {
                tvBadge.setVisibility(View.GONE);
            }
        }

        //listener for the main layout click
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // getAdapterPosition is read at click time, so it reflects moves made after
                    // this bind. The thumbnail view is passed along with the row.
                    onClickListener.onItemClick(getAdapterPosition(), propertyInfo, ivThumb, viewType, itemView);
                }
            }
        });

        setRentalFrequency(propertyInfo, mContext);
        //listener for add to favorite
        if (ivFavorite != null) {
            // Sends the opposite of the current favourite flag as read at click time: a favourite
            // sends false, and a non-favourite sends true.
            ivFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (propertyInfo.getIsFavourite()) {
                        if (onClickListener != null) {
                            onClickListener.onFavoriteClick(propertyInfo.getExternalID(), false, getAdapterPosition());
                        }
                    } else {
                        if (onClickListener != null) {
                            onClickListener.onFavoriteClick(propertyInfo.getExternalID(), true, getAdapterPosition());
                        }
                    }
                }
            });
        }
        // A missing cover photo gives a null URL, which leads to the map fallback below.
        String coverPhotoUrl = propertyInfo.getCoverPhoto() == null ? null : propertyInfo.getCoverPhoto().
                getApi7Url(false);
        // A static map image is used only when there is no cover URL, the generator allows a pin
        // for this property type, and geography is present.
        if (TextUtils.isEmpty(coverPhotoUrl) && mapBoxStaticImageGenerator.isShowPinOnMap(propertyInfo.getPropertyTypeInfo(), mContext)) {
            Geography geography = propertyInfo.getGeography();
            if (geography != null) {
                coverPhotoUrl = mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng());
            }
        }
        // A null URL reaches Glide when both the photo and the map fallback are unavailable. The
        // request options apply in every case.
        Glide.with(mContext)
                .load(coverPhotoUrl)
                .apply(requestOptions)
                .into(ivThumb);
        if (ivTruCheck != null) {
            // The dialog is built at click time from the property's verification data and verified
            // flag.
            ivTruCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PropertyVerificationDialog propertyVerificationDialog = new PropertyVerificationDialog(mContext, R.style.PropertyVerificationDialog
                            , propertyInfo.getPropertyVerification(), propertyInfo.isVerified());
                    propertyVerificationDialog.show();
                }
            });
            // The icon state is applied after the listener, on each bind.
            setTrucheckIcon(propertyInfo, ivTruCheck, mContext);
        }
        if(ivVerified!=null)
        {
            // Each of these badge listeners shows an InfoDisplayDialog with a fixed string
            // resource. This one uses the verified message.
            ivVerified.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String messsage =  mContext.getString(R.string.PROPERTY_VERIFIED_MSG );
                InfoDisplayDialog dialog = new InfoDisplayDialog(mContext, messsage,true, false);
                dialog.show();
                }
            });
        }
        if(tvBadge!=null)
        {
            // Shows the badge explanation string in the same kind of dialog.
            tvBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String messsage =  mContext.getString(R.string.listing_row_badge_dlg_lbl );
                    InfoDisplayDialog dialog = new InfoDisplayDialog(mContext, messsage,true, false);
                    dialog.show();
                }
            });
        }
        if(ivTrusted!=null)
        {
            // Shows the trusted explanation string in the same kind of dialog.
            ivTrusted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String messsage =  mContext.getString(R.string.listing_trusted_dlg_lbl );
                    InfoDisplayDialog dialog = new InfoDisplayDialog(mContext, messsage,true, false);
                    dialog.show();
                }
            });
        }


    }


    /**
     * A price exactly equal to 0.0 shows the contact-for-price string. A null or non-zero price is
     * formatted. For label L and converted amount A, right-to-left gives "A L" and left-to-right
     * gives "L A". A null price gives an empty string in right-to-left but "L " in left-to-right.
     */
    public void setPriceOnTextView(PropertyInfo mPropertyInfo, Context mContext, CurrencyRepository mCurrencyRepository) {
        TextView textView = tvPrice;
        String priceString = (mPropertyInfo.getPrice() == null || mPropertyInfo.getPrice() != 0.0d) ? (mContext.getResources().getBoolean(R.bool.is_right_to_left) ? (mPropertyInfo.getPrice() == null) ? "" : mCurrencyRepository.convertPrice(mPropertyInfo.getPrice(), currencyInfo) + " " + ((currencyInfo != null) ? currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(mCurrencyRepository.getPreferenceHandler())) : mCurrencyRepository.getCurrencyUnit()) : ((currencyInfo != null) ? currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(mCurrencyRepository.getPreferenceHandler())) : mCurrencyRepository.getCurrencyUnit()) + " " + ((mPropertyInfo.getPrice() != null) ? mCurrencyRepository.convertPrice(mPropertyInfo.getPrice(), currencyInfo) : "")) : mContext.getString(R.string.STR_CONTACT_FOR_PRICE);
        // getSpanText is passed as the span target, so the label inside priceString must match it
        // exactly. Both use the same currencyInfo rule.
        StringUtils.setSpannableString(textView, priceString, getSpanText(mCurrencyRepository), 0, false, "", 0.7F, false, "", null, 0, 0);
    }

    protected void setRentalFrequency(PropertyInfo propertyInfo, Context context) {
        // The frequency is shown only when the string is non-null. There is no branch that hides
        // it.
        if (propertyInfo.getRentFrequencyString(context) != null) {
            tvFrequency.setVisibility(View.VISIBLE);
            tvFrequency.setText(propertyInfo.getRentFrequencyString(context));
        }
    }

}
