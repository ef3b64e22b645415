/*
 * Feeds a sticky-header grid with property rows grouped into sections, one section per map entry
 * in a list. The entry key becomes the header text and the entry value holds that section's rows.
 * Each row is drawn from a PropertyInfoApi6 together with the view model, currency and area
 * repositories, language preferences and resource feature flags. An optional loading footer is an
 * extra placeholder entry appended to the last section; the item view type tells it apart from
 * real rows. Row clicks go to the injected listener, which receives the section and position that
 * were current when the row was last bound.
 */
package app.property.feature;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.talrinia.browselisting.databinding.ProgressbarSmallBinding;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.api6.AdStatus;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.StringUtils;

import app.property.PropertyListViewModel;
import app.resources.BathsBedsIds;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Section and item counts come straight from propertyInfoList. View type 1 draws a property card
 * and view type 2 draws a progress footer.
 */
public class PropertyListAdapter extends StickyHeaderGridAdapter {

    /**
     * True while the last section ends with the placeholder footer entry. It keeps addFooter and
     * removeFooter from adding or removing twice, and getSectionItemViewType uses it to find the
     * footer slot.
     */
    private boolean mFooterAdded ;
    /**
     * The caller's list is stored by reference, not copied. The footer entry is added to and
     * removed from the caller's last section list itself.
     */
    private ArrayList<Map.Entry<String, List<PropertyInfoApi6>>> propertyInfoList;
    public Activity context;
    /**
     * Built once in the constructor and applied to every thumbnail load in bindData.
     */
    RequestOptions imageOptions;
    CurrencyRepository currencyRepository;
    AreaRepository areaRepository;
    PreferenceHandler preferenceHandler;
    public OnPropertyListItemClickListener onPropertyListItemClick;
    MapBoxStaticImageGeneratorBase mapBoxStaticImageGeneratorBase;
 private final PropertyListViewModel viewModel;

    /**
     * Only stores the collaborators and prepares image options; nothing is bound until the grid
     * asks for views.
     */
    public PropertyListAdapter(PropertyListViewModel viewModel, Activity context, MapBoxStaticImageGeneratorBase mapBoxStaticImageGeneratorBase, AreaRepository areaRepository, CurrencyRepository currencyRepository, PreferenceHandler preferenceHandler, ArrayList<Map.Entry<String, List<PropertyInfoApi6>>> propertyInfoList, OnPropertyListItemClickListener onPropertyListItemClick) {
        AdStatus.ONLINE.getValue();
        this.propertyInfoList = propertyInfoList;
        this.viewModel = viewModel;
        this.context = context;
        this.currencyRepository = currencyRepository;
        this.areaRepository = areaRepository;
        this.preferenceHandler = preferenceHandler;
        this.onPropertyListItemClick = onPropertyListItemClick;
        this.mapBoxStaticImageGeneratorBase = mapBoxStaticImageGeneratorBase;

        // Thumbnails are center-cropped, and the no-image placeholder shows while a load is
        // pending.
        imageOptions=new RequestOptions().centerCrop();
        imageOptions.placeholder ( DrawableIds.no_image_placeholder);
    }

    /**
     * One section per map entry, so an empty list gives a grid with no headers and no rows.
     */
    @Override
    public int getSectionCount() {
        return propertyInfoList.size();
    }

    /**
     * The count includes the footer placeholder when it sits in section i.
     */
    @Override
    public int getSectionItemCount(int i) {

        return propertyInfoList.get(i).getValue().size();
    }

    /**
     * Only the very last item of the last section can be the footer, and only while mFooterAdded
     * is set. Every other slot is a property row.
     */
    @Override
    public int getSectionItemViewType(int section, int position) {
        // Example: the last section is index 2 and holds 6 entries after addFooter. Position 5 in
        // section 2 returns 2 and positions 0 to 4 return 1.
        if(mFooterAdded && section == propertyInfoList.size() -1) {
            if (position == propertyInfoList.get (propertyInfoList.size ()-1).getValue ().size () - 1) {
             return 2;
            }
        }
            return 1;
    }

    /**
     * Negative inputs return -1 without reaching the base adapter lookup. Other values pass
     * through unchanged.
     */
    public int getSectionOffset(int section, int position) {
        if (section < 0 || position < 0) {
            return -1;
        }
        return this.getItemSectionOffset(section, position);
    }

    /**
     * Returns -1 for a negative adapter position. Otherwise the base adapter maps the position to
     * its section.
     */
    public int getSectionPosition(int adapterPosition) {
        if (adapterPosition < 0) {
            return -1;
        }
        return this.getAdapterPositionSection(adapterPosition);
    }


    /**
     * Needs at least one section, because the footer always goes at the end of the last one.
     */
    public void addFooter() {

        if(!mFooterAdded) {
            // A blank PropertyInfoApi6 takes the footer slot, so the section count grows by one
            // without any real data.
            propertyInfoList.get(propertyInfoList.size() - 1).getValue().add(new PropertyInfoApi6());
            mFooterAdded = true;

            // The inserted index is the new last index. Example: 5 rows become 6 entries, so index
            // 5 is notified.
            notifySectionItemInserted(propertyInfoList.size()-1, propertyInfoList.get(propertyInfoList.size()-1).getValue().size()-1);
        }
    }


    /**
     * Does nothing unless a footer was added and a section exists.
     */
    public void removeFooter()
    {

        if(mFooterAdded) {
            if (propertyInfoList.size() > 0) {

                // Removes the last entry of the last section, which addFooter placed there.
                propertyInfoList.get(propertyInfoList.size() - 1).getValue().remove(propertyInfoList.get(propertyInfoList.size() - 1).getValue().size() - 1);
                mFooterAdded = false;
                // After removal the size equals the removed index. Example: 6 entries drop to 5,
                // so removal at position 5 is reported.
                notifySectionItemRemoved(propertyInfoList.size() - 1, propertyInfoList.get(propertyInfoList.size() - 1).getValue().size());
            }
        }
    }

    /**
     * The header layout ignores the view type; every header uses the same row.
     */
    @Override
    public StickyHeaderGridAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.row_cell_header_myproperties, viewGroup, false);
        // Create a new view holder
        return new HeaderViewHolder(view);
    }

    /**
     * View type 2 comes from getSectionItemViewType for the footer slot. Every other type builds a
     * property card.
     */
    @Override
    public StickyHeaderGridAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {

        if (i == 2)
        {
            final ProgressbarSmallBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), LayoutIds.progressbar_small, viewGroup, false);

            return new ProgressViewHolder(binding.getRoot());
        }
        return getAdManagementRow(viewGroup);

    }
    /**
     * The header text is the key of the matching map entry.
     */
    @Override
    public void onBindHeaderViewHolder(StickyHeaderGridAdapter.HeaderViewHolder viewHolder, int headerPosition) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;


        // If headerPosition has no entry, the exception is printed and the label keeps its old
        // text.
        try {
            holder.label.setText(propertyInfoList.get(headerPosition).getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here diff is the item's position inside section headerPosition.
     */
    @Override
    public void onBindItemViewHolder(StickyHeaderGridAdapter.ItemViewHolder viewHolder, int headerPosition, int diff) {

        // The type is computed again from the same section and position. The footer holder gets no
        // binding, because ProgressViewHolder sets itself up when it is created.
        int type = getSectionItemViewType(headerPosition, diff);
        if (type == 1) {
            PropertyViewHolder holder = (PropertyViewHolder) viewHolder;
            bindData(type, holder, headerPosition, diff);
        }

    }




    public void updateFromFilter(String status){
    }


    /**
     * Each optional view is null-checked before use. A value is written to the row on every path
     * so recycled rows don't keep the previous property's state. Later blocks can override earlier
     * ones, and the hidePropertyCardElements step runs last.
     */
    public void bindData(int type, PropertyViewHolder holder, int headerPosition, int diff) {

        if (type == 1) {

            // Stored on the holder first, because the rest of this method and setupActionButtons
            // read it from there.
            holder.propertyInfo = propertyInfoList.get(headerPosition).getValue().get(diff);
            String imageUrl = "";
            // Property types drawn as a map pin start with a static map image at the property's
            // coordinates.
            if (mapBoxStaticImageGeneratorBase.isShowPinOnMap(holder.propertyInfo.getPropertyTypeInfo(),this.context)) {
                imageUrl =
                        mapBoxStaticImageGeneratorBase.getStaticImageUrl(holder.propertyInfo.getLatitude(), holder.propertyInfo.getLongitude()
                        );
            }
            // A first photo replaces the map image. With no photo and no pin the URL stays empty.
            if (holder.propertyInfo.getImagesList () != null && holder.propertyInfo.getImagesList ().size () > 0) {
                    imageUrl = holder.propertyInfo.getImagesList ().get (0)
                            .getUrl (ImageLoadingPriortiesEnum.SMALL , !context.getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
            }
            if (holder.thumbImage != null)
                Glide.with(context).load(imageUrl).apply(imageOptions).into(holder.thumbImage);

            // Text shows the count as a string. The view stays visible only when the count is
            // present and not "0".
            if (holder.imageCountText != null) {
                holder.imageCountText.setText(String.valueOf(holder.propertyInfo.getImagesCount()));
                holder.imageCountText.setVisibility(holder.propertyInfo.getImagesCount() != null && !holder.propertyInfo.getImagesCount().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
            }

            // The helper derives the status background and label from status, visibility, review
            // listing and review status together.
            if(holder.statusText != null) {
                holder.statusText.setBackground(viewModel.getPropertyStatusBaseHelper().
                        getPropertyStatusBackground(context, holder.propertyInfo.getStatus(), holder.propertyInfo.getPropertyVisibility(), holder.propertyInfo.getReviewListing(), holder.propertyInfo.getReviewStatus()));
                String propertyState = viewModel.getPropertyStatusBaseHelper().
                        getPropertyStatusStr(context, holder.propertyInfo.getStatus(), holder.propertyInfo.getPropertyVisibility(), holder.propertyInfo.getReviewListing(), holder.propertyInfo.getReviewStatus());

                // An "on" status clears the text and uses INVISIBLE, so the label still takes up
                // its space. Any other status is shown in upper case.
                holder.statusText.setText(propertyState.equalsIgnoreCase("on")? "" : propertyState.toUpperCase());
                holder.statusText.setVisibility(propertyState.equalsIgnoreCase("on") ?  View.INVISIBLE: View.VISIBLE);
                // In this mode the label is always shown, even for "on", and it is also coloured
                // by status.
                if (viewModel.hasDifferentStatusHandling())
                {
                    holder.statusText.setText(propertyState.toUpperCase());
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setTextColor (viewModel.getPropertyStatusBaseHelper().getPropertyStatusColor(context, holder.propertyInfo.getStatus(), holder.propertyInfo.getPropertyVisibility(), holder.propertyInfo.getReviewListing(), holder.propertyInfo.getReviewStatus()));

                }

            }

            if(holder.packageText != null) {
                // With a null package, this view is hidden. Hot
                // and credit-hot get the hot styling, and any other value gets the signature
                // styling. It is only shown for hot, credit-hot or signature when the flag is on.
                if (holder.propertyInfo.getPropertyPackage() != null) {
                    holder.packageText.setBackground(ContextCompat.getDrawable(context, (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) ? DrawableIds.hot_btn_bg : DrawableIds.signature_btn_bg));
                    holder.packageText.setText((holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) ? StringResourceIds.STR_HOT : StringResourceIds.STR_SIGNATURE);
                    holder.packageText.setTextColor(ContextCompat.getColor(context, (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) ? ColorResources.red : ColorResources.white));
                    holder.packageText.setVisibility(context.getResources().getBoolean(FeatureFlagIds.is_property_package_should_show) && (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()) )? View.VISIBLE : View.GONE);

                } else {
                    holder.packageText.setVisibility(View.GONE);
                }
            }

            // The pencil image marks draft listings only.
            if (holder.editImage != null)
                holder.editImage.setVisibility(holder.propertyInfo.isInDraft()? View.VISIBLE : View.GONE);

            // Shown while the listing's API call is STARTED or UPLOADING. A DELETED status shows
            // the delete-status button instead.
            if (holder.progressBar != null)
                holder.progressBar.setVisibility( (holder.propertyInfo.getApiStatus().equals (ApiStatusEnum.STARTED) || holder.propertyInfo.getApiStatus().equals (ApiStatusEnum.UPLOADING) )? View.VISIBLE : View.GONE);

            if (holder.deleteStatusButton != null)
                holder.deleteStatusButton.setVisibility( (holder.propertyInfo.getApiStatus().equals (ApiStatusEnum.DELETED) )? View.VISIBLE : View.GONE);

            // The price is written out in words for the selected currency unit. The bank code is
            // then styled inside that text.
            if (holder.priceText != null) {

                String priceText = currencyRepository.convertPriceDigitToName (holder.propertyInfo.getPrice (), currencyRepository.getSelectedCurrencyUnit ()).trim ();
                String currencyCode = "";
                // If the unit or its bank code is missing, an empty code is passed to the styling
                // call.
                if (currencyRepository.getSelectedCurrencyUnit () != null && currencyRepository.getSelectedCurrencyUnit ().getBankCode () != null)
                    currencyCode = currencyRepository.getSelectedCurrencyUnit ().getBankCode ();

                holder.priceText.setText(priceText);
                StringUtils.setSpannableString (holder.priceText, priceText, currencyCode, 0, false, null, (float) 0.65, false, null, null, 0, 0);
            }

            // The rent frequency appears only when a string reference exists and the purpose is
            // to_rent. A reference on a sale listing gives empty text and hides the view.
            if (holder.frequencyText != null && holder.propertyInfo.getRentFrequencyStringReference() > 0) {

                holder.frequencyText.setText (holder.propertyInfo.getPurposeId() != null && holder.propertyInfo.getPurposeId().equals(PurposeEnum.to_rent.getId())? context.getString (holder.propertyInfo.getRentFrequencyStringReference()).trim(): "");
                holder.frequencyText.setVisibility(holder.propertyInfo.getPurposeId() != null && holder.propertyInfo.getPurposeId().equals(PurposeEnum.to_rent.getId()) ? View.VISIBLE : View.GONE);

            } else if (holder.frequencyText != null) {
                // A row without a reference hides the text a recycled row may still hold.
                holder.frequencyText.setVisibility(View.GONE);
            }

            if (holder.addressText != null) {

                // By default the property's own location is shown in the current language. The
                // view model can switch to the location title when a location object exists.
                holder.addressText.setText(holder.propertyInfo.getPropertyLocation(Configuration.getLanguageEnum(preferenceHandler).getValue()));
                if (viewModel.isShowLocationOnCardByModel() && holder.propertyInfo.getLocation() != null) {
                    holder.addressText.setText(holder.propertyInfo.getLocation().getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()));
                }

            }
            if (holder.typeText != null)
                holder.typeText.setText(holder.propertyInfo.getPropertyType( Configuration.getLanguageEnum(preferenceHandler).getValue()));

            // This overwrites the plain type set just above, so the label shows the type combined
            // with its purpose.
            if (holder.typeText != null)
                holder.typeText.setText(holder.propertyInfo.getPropertyTypeWithPurposeApi6 ( context, Configuration.getLanguageEnum(preferenceHandler).getValue()));

            // A "0" bed count hides the view. Any other value, null included, keeps it visible.
            if (holder.bedText != null) {

            if (holder.propertyInfo.getBeds() != null && holder.propertyInfo.getBeds().equals("0"))
            holder.bedText.setVisibility(View.GONE);

            else
            holder.bedText.setVisibility(View.VISIBLE);

            // A null, empty or "-1" bed count is shown as the studio label.
            if (holder.propertyInfo.getBeds() == null ||holder.propertyInfo.getBeds().equals("-1") || TextUtils.isEmpty(holder.propertyInfo.getBeds()))
                holder.bedText.setText(StringResourceIds.STR_STUDIO);
            else {
                holder.bedText.setText (holder.propertyInfo.getBeds ());
                // With consistent bed/bath labels, the count is parsed to choose the plural form.
                // Example: "3" becomes "3 " followed by the quantity string for 3.
                if (viewModel.isShowConsitentBedBath())
                    holder.bedText.setText (holder.propertyInfo.getBeds () + " " + context.getResources ().getQuantityString (BathsBedsIds.numberOfBeds, Integer.parseInt (holder.propertyInfo.getBeds ()), holder.propertyInfo.getBeds ()));
                }
            }

            // The bath text is empty for null and hidden for null, empty or "0".
            if (holder.bathText != null) {

            holder.bathText.setText(holder.propertyInfo.getBaths() != null ? holder.propertyInfo.getBaths() : "");
            holder.bathText.setVisibility(holder.propertyInfo.getBaths() != null && !holder.propertyInfo.getBaths().equals("0") && !holder.propertyInfo.getBaths().isEmpty() ? View.VISIBLE : View.GONE);

                // Uses the same plural-label rule as beds, skipped when baths is empty.
                if (viewModel.isShowConsitentBedBath() && !TextUtils.isEmpty(holder.propertyInfo.getBaths())) {
                    holder.bathText.setText(holder.propertyInfo.getBaths() + " " + context.getResources().getQuantityString(BathsBedsIds.numberOfBaths, Integer.parseInt(holder.propertyInfo.getBaths()), holder.propertyInfo.getBaths()));
                }

            }

            // Only a positive area is shown.
            if (holder.areaText != null)
            {
                if (holder.propertyInfo.getArea() > 0.0) {
                    holder.areaText.setVisibility(View.VISIBLE);
                } else {
                    holder.areaText.setVisibility(View.GONE);
                }
                // The area is converted from the property-management default unit to the selected
                // unit, formatted with delimiters and given the unit's suffix.
                if (holder.propertyInfo.getArea() > 0.0) {
                    String area = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(areaRepository.getPropertyManagementDefaultAreaUnit(), areaRepository.getDefaultSelectedAreaUnit(), holder.propertyInfo.getArea(), 0)) + " " + areaRepository.getAreaUnit();

                    // If the formatted value reads as zero, the text is cleared and the view
                    // hidden even though the raw area was positive.
                    if (!area.equals("0 " + areaRepository.getAreaUnit())) {
                        holder.areaText.setText(area);
                    } else {
                        holder.areaText.setText("");
                        holder.areaText.setVisibility(View.GONE);
                    }
                }
            }

            // The upload button is offered only for drafts.
            if (holder.uploadButton != null) holder.uploadButton.setVisibility(holder.propertyInfo.isInDraft () ? View.VISIBLE : View.GONE);

            // A feature flag decides whether the show/hide button exists. Its tint reflects the
            // listing's visibility: 1 gives blue, anything else gives the muted colour.
            if (holder.showHideButton != null) {
                holder.showHideButton.setVisibility(context.getResources().getBoolean(FeatureFlagIds.is_show_hide_property_button_should_visible) ? View.VISIBLE : View.GONE);
                holder.showHideButton.setColorFilter (ContextCompat.getColor(context, (holder.propertyInfo.getPropertyVisibility() == 1)? ColorResources.filter_blue_color: ColorResources.text_color_5));

            }

            // The three package buttons are updated only when the package is non-null, so a null
            // package leaves their previous state.
            if (holder.hotButton != null && holder.propertyInfo.getPropertyPackage() != null ){
                // Hidden for rejected or missing status even when the view model allows hot on the
                // card.
                holder.hotButton.setVisibility( viewModel.showHotOnCard() && holder.propertyInfo.getStatus() != null && !holder.propertyInfo.getStatus ().equalsIgnoreCase ("rejected") ? View.VISIBLE: View.GONE);
                // Only HOT gets the red tint here. CREDIT_HOT is tinted like any other package.
                holder.hotButton.setColorFilter (ContextCompat.getColor(context, (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()))? ColorResources.red: ColorResources.text_color_5));

            }

            // The signature button is controlled by its own flag and uses the same
            // rejected/missing-status rule as the hot button.
            if (holder.signatureButton != null && holder.propertyInfo.getPropertyPackage() != null ){
                holder.signatureButton.setVisibility(context.getResources().getBoolean(FeatureFlagIds.is_signature_should_show) && holder.propertyInfo.getStatus() != null && !holder.propertyInfo.getStatus ().equalsIgnoreCase ("rejected") ? View.VISIBLE: View.GONE);
                holder.signatureButton.setColorFilter (ContextCompat.getColor(context, holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue())? ColorResources.filter_blue_color: ColorResources.text_color_5));

            }

            // The super-hot button is tinted red for the SIGNATURE package.
            if (holder.superHotButton != null && holder.propertyInfo.getPropertyPackage() != null ){
                holder.superHotButton.setVisibility( context.getResources().getBoolean(FeatureFlagIds.is_super_hot_should_show) && holder.propertyInfo.getStatus() != null && !holder.propertyInfo.getStatus ().equalsIgnoreCase ("rejected") ? View.VISIBLE: View.GONE);
                holder.superHotButton.setColorFilter (ContextCompat.getColor(context, holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue())? ColorResources.red: ColorResources.text_color_5));

            }

            if (holder.propertyPackageText != null && holder.propertyInfo.getPropertyPackage() != null){
                // With the flame-icon flag off, no icon is drawn. Otherwise HOT and CREDIT_HOT get
                // ic_hot, SIGNATURE gets ic_super_hot, and other packages get none.
                holder.propertyPackageText.setCompoundDrawablesWithIntrinsicBounds (!context.getResources().getBoolean(FeatureFlagIds.is_property_package_flame_icon)? 0: (holder.propertyInfo.getPropertyPackage() != null &&  (holder.propertyInfo.getPropertyPackage ().equalsIgnoreCase (PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage ().equalsIgnoreCase (PropertyPackageEnum.CREDIT_HOT.getValue()))? DrawableIds.ic_hot: holder.propertyInfo.getPropertyPackage ().equalsIgnoreCase (PropertyPackageEnum.SIGNATURE.getValue())? DrawableIds.ic_super_hot: 0), 0, 0, 0);

                // Known packages show their localized label. Any other package string is shown as
                // is.
                holder.propertyPackageText.setText(holder.propertyInfo.getPropertyPackage() != null ? (holder.propertyInfo.getPropertyPackage ().equalsIgnoreCase (PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage ().equalsIgnoreCase (PropertyPackageEnum.CREDIT_HOT.getValue())? context.getString(StringResourceIds.STR_HOT) : (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()) ? context.getString(StringResourceIds.STR_SIGNATURE): holder.propertyInfo.getPropertyPackage())): "");
                // Visible only for HOT, CREDIT_HOT or SIGNATURE, so the raw-string case from the
                // line above stays hidden.
                holder.propertyPackageText.setVisibility(holder.propertyInfo.getPropertyPackage() != null && (holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue()) || holder.propertyInfo.getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()) )? View.VISIBLE: View.GONE);


            }
            // The flag swaps the separate delete and edit buttons for a single dots menu. These
            // three views are used without null checks.
            if (context.getResources().getBoolean(FeatureFlagIds.is_show_dots_menu)){
                holder.deleteButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.GONE);
                holder.dotsMenuButton.setVisibility(View.VISIBLE);
            }
            else {
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.dotsMenuButton.setVisibility(View.GONE);



        }

        // The whole reason/action section is skipped unless the view model enables rejection
        // reasons on the card.
        if (viewModel.isShowRejectionReasonOnCard() ) {

            if(holder.reasonLayout != null) {
                // The reason strip shows for any listing the view model does not treat as
                // approved. Its colour comes from status, review fields and the rejection reason.
                holder.reasonLayout.setVisibility(!viewModel.isPropertyApproved(holder.propertyInfo.getStatus(), holder.propertyInfo.getReviewListing(), holder.propertyInfo.getReviewStatus())? View.VISIBLE: View.GONE);
                holder.reasonLayout.setBackgroundColor(viewModel.getPropertyStatusBaseHelper().getPropertyStatusBackgroundColor(context,holder.propertyInfo.getStatus(), holder.propertyInfo.getReviewListing(), holder.propertyInfo.getRejectionReason(), holder.propertyInfo.getReviewStatus()));
            }

            if (holder.statusImage != null) {

                // The helper receives 1 when both a rejection and a deletion reason are present,
                // otherwise 0. The same value is used for the reason text colour below.
                ImageViewCompat.setImageTintList(holder.statusImage,
                        ColorStateList.valueOf(viewModel.getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context,holder.propertyInfo.getStatus(),holder.propertyInfo.getReviewListing(), (!TextUtils.isEmpty(holder.propertyInfo.getRejectionReason()) && !TextUtils.isEmpty(holder.propertyInfo.getDeletionReason())) ? 1 : 0,holder.propertyInfo.getReviewStatus())));
                // The icon is hidden whenever the helper's combined reason text is empty.
                holder.statusImage.setVisibility(TextUtils.isEmpty(viewModel.getPropertyStatusBaseHelper().getRejectionReason(context,holder.propertyInfo.getRejectionReason(),holder.propertyInfo.getStatus(),holder.propertyInfo.getReviewListing(),holder.propertyInfo.getDeletionReason(),holder.propertyInfo.getReviewStatus() ))? View.GONE: View.VISIBLE);

            }

            if (holder.statusReasonText !=null) {

                holder.statusReasonText.setText(viewModel.getPropertyStatusBaseHelper().getRejectionReason(context,holder.propertyInfo.getRejectionReason(),holder.propertyInfo.getStatus(),holder.propertyInfo.getReviewListing(),holder.propertyInfo.getDeletionReason(), holder.propertyInfo.getReviewStatus()));
                holder.statusReasonText.setTextColor(viewModel.getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context,holder.propertyInfo.getStatus(), holder.propertyInfo.getReviewListing(), (!TextUtils.isEmpty(holder.propertyInfo.getRejectionReason()) && !TextUtils.isEmpty(holder.propertyInfo.getDeletionReason())) ? 1 : 0, holder.propertyInfo.getReviewStatus()));
            }


            // Picks the action link by status. A null status leaves the link as it was.
            if (holder.propertyInfo.getStatus() != null) {

                // Active and expired listings get an action link only when an active listing is
                // pending or rejected in review. Other cases hide the reason strip and icon.
                if (holder.propertyInfo.getStatus().equalsIgnoreCase("active") || holder.propertyInfo.getStatus().equalsIgnoreCase("expired") )
                {
                    if (holder.propertyInfo.getStatus().equalsIgnoreCase("active") && holder.propertyInfo.getReviewStatus () != null && ( holder.propertyInfo.getReviewStatus ().equalsIgnoreCase ("pending") || holder.propertyInfo.getReviewStatus ().equalsIgnoreCase ("rejected"))) {

                        setupActionButtons(holder,holder.propertyInfo, headerPosition, diff);

                    }
                    else {
                        holder.reasonLayout.setVisibility(View.GONE);
                        holder.statusImage.setVisibility(View.GONE);
                    }

                } else if(holder.propertyInfo.getStatus().equalsIgnoreCase("draft")){
                    // Drafts clear the reason text and icon but still get an action link, which
                    // ends up as edit.
                    holder.statusImage.setVisibility(View.GONE);
                    holder.statusReasonText.setText("");
                   setupActionButtons(holder,holder.propertyInfo, headerPosition, diff);
                } else{

                    // Any other status, such as inactive, goes through setupActionButtons, where
                    // inactive becomes activate.
                    setupActionButtons(holder,holder.propertyInfo, headerPosition, diff);
                }
            }
        }

        // Runs last, so it hides upload and edit controls regardless of what the earlier steps
        // set.
        if(viewModel.hidePropertyCardElements()) {
            if (holder.uploadButton != null) holder.uploadButton.setVisibility(View.GONE);
            if (holder.editButton != null) holder.editButton.setVisibility(View.GONE);
            if (holder.editImage != null) holder.editImage.setVisibility(View.GONE);
        }
    }

    }



    /**
     * Sets the text and click target of the single action link. The edit listener keeps the
     * section and position from this bind.
     */
    public void setupActionButtons(PropertyViewHolder holder, final PropertyInfoApi6 propertyInfo, final int headerPosition, final int diff){
        // Inactive non-draft listings offer reactivation and pass the property object. Every other
        // status offers edit by section and position.
        if (propertyInfo.getStatus().equalsIgnoreCase("inactive") && !holder.propertyInfo.getStatus().equalsIgnoreCase("draft")) {
            holder.editLinkText.setText(context.getString (StringResourceIds.property_action_activate));
            holder.editLinkText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onPropertyListItemClick.onPropertyReactivateClick(propertyInfo);
                        }
                    });


        }else{
            holder.editLinkText.setText(context.getString (StringResourceIds.property_action_edit));
            holder.editLinkText.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onPropertyListItemClick.onPropertyEditClick(headerPosition, diff);
                        }
                    });

        }
    }

    /**
     * Click callbacks the host implements. Most of them identify the row by section and position
     * within that section.
     */
    public interface OnPropertyListItemClickListener {

        void onPropertyClick(int section, int position, View view, ImageView v);

        void onPropertyShareClick(int section, int position);

        void onPropertyEditClick(int section, int position);

        void onPropertyDeleteClick(int section, int position);

        void onPropertyDeActivatelick(int section, int position);

        void onPropertyShowHideClick(int section, int position);

        void onSyvoVoClick(int section, int position);

        void onPropertyHotClick(int section, int position, boolean isFreePromo);

        void onPropertySuperHotClick(int section, int position);

        /**
         * Unlike the other callbacks, this one receives the property itself instead of grid
         * coordinates.
         */
        void onPropertyReactivateClick(PropertyInfoApi6 propertyInfo);

        void onPropertySignatureClick(int section, int position, boolean isFreePromo);

    }


    /**
     * Inflates the property card layout. The holder also gets the view model, the click listener
     * and this adapter.
     */
    public PropertyViewHolder getAdManagementRow( ViewGroup itemViewGroup ){

        LayoutInflater inflater = LayoutInflater.from(itemViewGroup.getContext());
        View itemView = inflater.inflate(LayoutIds.ad_managment_row, itemViewGroup, false);
        // Create a new view holder
        return new PropertyViewHolder(viewModel, itemView, onPropertyListItemClick, this);
    }


    /**
     * Looks up the label view once per holder so header binding only sets the text.
     */
    public class HeaderViewHolder extends StickyHeaderGridAdapter.HeaderViewHolder {

        private TextView label;


        HeaderViewHolder( View itemView) {
            super(itemView);
            label = itemView.findViewById(ViewIds.label);
        }
    }


    /**
     * Footer holder that shows a small progress bar and carries no property data.
     */
    public class ProgressViewHolder extends StickyHeaderGridAdapter.ItemViewHolder {
        private final ProgressbarSmallBinding binding;

        ProgressViewHolder(View itemView) {
            super(itemView);
            // The binding is created once here, and the spinner is made visible.
            // onBindItemViewHolder never binds this type, so this is the footer's only setup.
            binding = DataBindingUtil.bind(itemView);

            binding.progressSmall.setVisibility(View.VISIBLE);
        }
    }
}
