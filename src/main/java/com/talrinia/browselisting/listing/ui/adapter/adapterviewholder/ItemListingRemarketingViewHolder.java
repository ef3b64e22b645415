/*
 * Binds one remarketing listing row. bindData marks the property as viewed when needed, wires the
 * lead buttons, resolves the currency and area unit, fills the data-binding variables and the area
 * text, then attaches click handlers and loads the thumbnail. Currency and area unit are taken
 * from the shared search query model first and fall back to the repositories. A missing query
 * currency is written back into that model, so later rows reuse it. Click handlers capture the
 * bound PropertyInfo and either report through the adapter's OnClickListener or open dialogs.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingRemarketingBinding;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog;
import com.talrinia.browselisting.ui.PropertyVerificationDialog;
import com.talrinia.common.enums.LanguageEnum;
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

public class ItemListingRemarketingViewHolder extends RecyclerView.ViewHolder {
    public RowListingRemarketingBinding binding;
    /**
     * Reassigned from binding.leadBtns on every bindData, so it stays null until the first bind;
     * getLeadsButtonView exposes it.
     */
    private LeadsButtonViewMain leadsButtonView;
    private ImageView ivTruCheck;
    private TextView tvBadge,tvArea;
    boolean isWhatsappEnabled=false;
    public ItemListingRemarketingViewHolder(View itemView) {
        super(itemView);
        // The binding and the looked-up views are created once per holder and reused each time
        // RecyclerView recycles this holder for another property.
        binding= DataBindingUtil.bind(itemView);
        ivTruCheck=itemView.findViewById(R.id.iv_trucheck);
        tvBadge=itemView.findViewById(R.id.tv_badge);
        tvArea = itemView.findViewById(R.id.area_tv);
    }
    /**
     * Shows the area with its unit or hides the view. The raw area is turned into a string and
     * tested; if it is empty or zero, the view is hidden and its icon removed. Otherwise the icon
     * goes on the left for the primary language and on the right for any other language.
     */
    private void setAreaOnTextView(PropertyInfo propertyInfo, AreaRepository areaRepository, AreaUnitInfo areaInfo, String shortTitle, LanguageEnum languageEnum) {

        if (!ConverstionUtils.isValueEmptyOrZero(""+propertyInfo.getArea())){
            tvArea.setVisibility(View.VISIBLE);
            if (languageEnum.equals(LanguageEnum.PRIMARY_LANGUAGE)) {
                tvArea.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_area_sq, 0, 0, 0);

            }else {
                tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_area_sq, 0);

            }
        }else {
            tvArea.setVisibility(View.GONE);
            tvArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // Converts the raw area from the repository's starting default unit into the chosen
        // areaInfo unit.
        String convertedArea = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(), areaInfo, propertyInfo.getArea(), 2);
        String area = "";
        {
            // A converted value of exactly "0" gives empty text. Any other value is
            // delimiter-formatted, then a space and the short unit title are appended.
            area = (convertedArea.equals("0") ? "" : StringUtils.getDelimeterString(convertedArea) + " " + shortTitle);
        }

        // The text is set even when the view was hidden above, so a later bind that shows it again
        // does not show stale text.
        tvArea.setText(area);
    }

    public void bindData(Activity context, PropertyInfo propertyInfo, RecentlyViewedHelper recentlyViewedHelper, PropertySearchQueryModel propertySearchQueryModel, RequestOptions requestOptions, ListingAdapter.OnClickListener onClickListener, boolean isListing, MapBoxStaticImageGeneratorBase mapBoxStaticImageGeneratorBase, AreaRepository areaRepository, CurrencyRepository currencyRepository, BaseStringResourceFormatter stringResourceFormatter){
        // The viewed state is resolved only when it is still unknown and a helper was supplied; an
        // already-set status is left as it is.
        if (propertyInfo.getPropertyViewedStatusEnum()==null && recentlyViewedHelper!=null){
            recentlyViewedHelper.setIsViewed(propertyInfo);
        }

        leadsButtonView = binding.leadBtns;
        // This runs before the lead view is updated further down, because it installs the click
        // listener and string formatter that the view needs.
        setLeadsButtonBinding(context, currencyRepository, propertyInfo, leadsButtonView, stringResourceFormatter);


        // Currency order: the selected unit, else the repository default, and then the query
        // model's currency overrides both when it is present.
        CurrencyInfo currencyUnit = currencyRepository.getSelectedCurrencyUnit();
        if (currencyUnit == null) currencyUnit = currencyRepository.getDefaultCurrencyUnit();
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getCurrencyInfo() != null) {
                currencyUnit = propertySearchQueryModel.getCurrencyInfo();
            } else {
                // This writes into the caller's query model, so every later bind that shares the
                // model sees this unit.
                propertySearchQueryModel.setCurrencyInfo(currencyUnit);
            }

        }
        binding.setCurrencyUtils(currencyRepository);
        binding.setCurrencyUnit(currencyUnit);

        AreaUnitInfo areaInfo;
        // The area unit comes from the query model when it has one, else from the repository's
        // default selected unit.
        if (propertySearchQueryModel != null && propertySearchQueryModel.getAreaInfo() != null)
            areaInfo = propertySearchQueryModel.getAreaInfo();
        else
            areaInfo = areaRepository.getDefaultSelectedAreaUnit();


        // The unit title uses getAreaUnitTitle with the resource flag and language when areaInfo
        // is set, and otherwise uses the short title of the default unit.
        setAreaOnTextView(propertyInfo, areaRepository, areaInfo, areaInfo != null ? areaInfo.getAreaUnitTitle(context.getResources().getBoolean(R.bool.is_show_db_area_unit), Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())) : areaRepository.getDefaultSelectedAreaUnit().getShortTitle(Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())), Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
        binding.setPropertyInfo(propertyInfo);

        // Forces the pending binding changes onto the views now, so a recycled row does not show
        // the previous property for a frame.
        binding.executePendingBindings();

        binding.itemCardListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the holder is no longer tied to an adapter item, so the click
                // is dropped instead of reporting -1.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onClickListener.onRemarketingItemClick(getAdapterPosition(),propertyInfo,binding.getRoot(),binding.thumbIv);

            }
        });

        // findViewById returns null when the row layout has no view with this id, so the handler
        // is attached only when the badge exists.
        if(tvBadge!=null) {
            tvBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String dialogLabel = context.getString(R.string.listing_row_badge_dlg_lbl);
                    InfoDisplayDialog infoDisplayDialog = new InfoDisplayDialog(context, dialogLabel, true, false);
                    infoDisplayDialog.show();
                }
            });
        }



        String rentFrequencyString = propertyInfo.getRentFrequencyString(context);
        binding.frequencyTv.setText(rentFrequencyString);

        binding.favouriteCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The listener receives the opposite of the current flag: a property that is
                    // already a favourite is sent false, and any other property is sent true.
                    if (propertyInfo.getIsFavourite()) {
                        onClickListener.onFavoriteClick(propertyInfo.getExternalID(), false, getAdapterPosition());

                    } else {
                        onClickListener.onFavoriteClick(propertyInfo.getExternalID(), true, getAdapterPosition());

                    }
                }
            }
        });
        // Null when the row layout has no verification icon.
        if (ivTruCheck!=null)
        ivTruCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PropertyVerificationDialog verificationDialog = new PropertyVerificationDialog(context, R.style.PropertyVerificationDialog, propertyInfo.getPropertyVerification(),propertyInfo.isVerified());
                verificationDialog.show();

            }
        });

        // The property and the button visibility are applied again, this time with isListing. This
        // call comes after setLeadsButtonBinding used the WhatsApp remote flag, so it is the last
        // visibility update made on each bind.
        if (getLeadsButtonView() != null ) {

            if (getLeadsButtonView() != null) {
                getLeadsButtonView().setPropertyInfo(propertyInfo);
                getLeadsButtonView().updateButtonVisibility(isListing);
            }

        }

        // Without a cover photo, a static map image of the location is shown where allowed
        String url = propertyInfo.getCoverPhoto() == null ? null : propertyInfo.getCoverPhoto().getApi7Url(false);
        // A static map image is used only if the property type allows a pin and a geography
        // exists; otherwise url stays null or empty.
        if (TextUtils.isEmpty(url)) {
            if (mapBoxStaticImageGeneratorBase.isShowPinOnMap(propertyInfo.getPropertyTypeInfo(),context)) {
                Geography geography = propertyInfo.getGeography();
                if (geography != null)
                    url = mapBoxStaticImageGeneratorBase.getStaticImageUrl(geography.getLat(), geography.getLng());
            }
        }
        // A null url still goes to Glide, which then shows whatever fallback or error placeholder
        // requestOptions define. Glide.with ties the request to the activity's lifecycle.
        Glide.with(context).load(url).apply(requestOptions).into(binding.thumbIv);

    }

    public LeadsButtonViewMain getLeadsButtonView() {
        return leadsButtonView;
    }

    public void setLeadsButtonBinding(
            Activity context, CurrencyRepository currencyRepository, PropertyInfo propertyInfo,
            LeadsButtonViewMain leadsButtonView, BaseStringResourceFormatter stringResourceFormatter) {
        // The cast requires the hosting Activity to implement LeadButtonClickEventsListener; any
        // other Activity throws ClassCastException here.
        leadsButtonView
                .setLeadsViewListener((LeadsButtonViewMain.LeadButtonClickEventsListener) context);
        leadsButtonView.setStringResourceFormatter(stringResourceFormatter);
        leadsButtonView.setPropertyInfo(propertyInfo);
        // The first visibility update uses the "enable_whatsapp_lead" remote config value.
        leadsButtonView.updateButtonVisibility(currencyRepository.getPreferenceHandler().getRemoteConfigBooleanValue("enable_whatsapp_lead"));
    }

}
