/*
 * Feeds a RecyclerView with a mixed property-search list. The rows are listing cards, ad cards,
 * inline location, price and beds filter rows, an alert button, text headings, a
 * continue-last-search row, an empty-result row, and a progress footer placed after the last
 * entry. All rows live in one List<Object> held by ListingRow. getItemViewType picks a view type
 * from each entry's class plus the fat-card, leads-button and remarketing flags;
 * onCreateViewHolder turns that type into a layout and holder; onBindViewHolder dispatches on the
 * holder's class to bind the entry at the same index. The list is changed through addData,
 * addDataAtPosition, updateDataAtPosition, removeLocationFilters and clearData, and each of these
 * notifies the adapter itself.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowListingRemarketingBinding;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.enums.ListingItemEnum;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.model.InlineAlertButtonModel;
import com.talrinia.browselisting.listing.model.InlineBedsFiltersModel;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModel;
import com.talrinia.browselisting.listing.model.InlinePriceFiltersModel;
import com.talrinia.browselisting.listing.model.RowListingNoResultModel;
import com.talrinia.browselisting.listing.model.StringItemModel;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.AlertButtonViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ContinueLastSearchViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardRevision1ViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineBedsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineLocationsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlinePriceViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemAdsRevision1Holder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemAdsViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingRemarketingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolderRevision1;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SimpleTextViewHolder;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.StringUtils;

import java.util.List;

/**
 * Implements NotifyPropertyInfoUpdate because getItemListingViewHolder hands this adapter to every
 * plain listing holder as its update callback; propertyStatusUpdate below ignores those calls.
 */
public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListingViewHolder.NotifyPropertyInfoUpdate {
    /**
     * Suffix appended to a deal-of-the-week listing's id in getItemId, so its stable id differs
     * from the same listing shown as an ordinary row. For example, id "123" becomes "12399999".
     */
    private static final String STABLE_ID_INDEX = "99999";
    protected final Activity context;
    /**
     * Shared backing store for every row; all index-based methods read and write
     * listingItems.getListingData() directly, so adapter positions match list indexes.
     */
    protected final ListingRow listingItems;
    BaseFilterConstrainsts areaUnitConstraints;
    /**
     * The two fat-card flags are read once from remote config in the constructor. A later change
     * in remote config reaches only adapters built afterwards. When both flags are set,
     * isFatCardEnabled wins in getItemViewType.
     */
    boolean isFatCardEnabled = false;
    boolean isFatCardRevision1Enabled = false;
    /**
     * Keeps plain rows off the fat-card layouts and stops the layout animation in addData;
     * setRemarketingCampaign can flip it after construction.
     */
    boolean isRemarketingCampaign = false;
    /**
     * Built once in the constructor and passed to every card holder, so all rows share the same
     * placeholder, error image, disk caching and request priority.
     */
    private final RequestOptions imageOptions;
    private final OnClickListener onClickListener;
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private final PropertySearchQueryModel propertySearchQueryModel;
    protected final RecentlyViewedHelper recentlyViewedHelper;
    /**
     * Loaded once and installed on the RecyclerView by addData only when fat cards are on.
     */
    LayoutAnimationController animationController;
    boolean isWhatsAppEnable;
    boolean isShowLeadsButton;
    BaseStringResourceFormatter stringResourceFormatter;
    RangeGeneratorBase rangeGeneratorBase;
    private final MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    /**
     * The three inline filter holders are captured in onBindViewHolder when their rows are bound;
     * resetModelVariables acts only on these most recently bound instances and skips any that were
     * never bound.
     */
    private InlineLocationsViewHolder inlineLocationsHolder;
    private InlinePriceViewHolder inlinePriceHolder;
    private InlineBedsViewHolder inlineBedsHolder;
    /**
     * Captured when the footer row is bound so setFooterVisibility can toggle its spinner; it
     * stays null until the footer has been bound at least once.
     */
    private FooterListingHolder footerHolder;

    public ListingAdapter(Activity context,
                          MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                          CurrencyRepository currencyUtils,
                          AreaRepository areaUtils,
                          ListingRow listingItems,
                          OnClickListener onClickListener,
                          PropertySearchQueryModel propertySearchQueryModel,
                          RecentlyViewedHelper recentlyViewedHelper,
                          BaseFilterConstrainsts areaUnitConstraints,
                          boolean isShowLeadsButton,
                          boolean isWhatsAppEnable,
                          boolean isRemarketingCampaign,
                          RangeGeneratorBase rangeGeneratorBase,
                          BaseStringResourceFormatter stringResourceFormatter) {
        // Cleared here and assigned from the parameter further down, so the field ends up holding
        // the argument.
        this.areaUnitConstraints = null;

        this.context = context;
        this.listingItems = listingItems;
        // Placeholder and error use the same loading drawable, so a failed image load looks like
        // one still in progress. DiskCacheStrategy.ALL and Priority.HIGH apply to every row image
        // bound with these options.
        this.imageOptions = (new RequestOptions()).placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
        this.onClickListener = onClickListener;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.recentlyViewedHelper = recentlyViewedHelper;
        this.isWhatsAppEnable = isWhatsAppEnable;
        this.isShowLeadsButton = isShowLeadsButton;
        this.mapBoxStaticImageGenerator = mapBoxStaticImageGenerator;
        this.rangeGeneratorBase = rangeGeneratorBase;
        this.stringResourceFormatter = stringResourceFormatter;
        this.areaUnitConstraints = areaUnitConstraints;
        this.isRemarketingCampaign = isRemarketingCampaign;
        // Uses the Activity to load the slide-in layout animation that addData attaches to the
        // RecyclerView.
        this.animationController = AnimationUtils.loadLayoutAnimation(this.context, R.anim.recycler_slide_in);
        // Requires currencyUtils and its preference handler to be present at construction, since
        // both remote-config reads go through them.
        isFatCardEnabled = currencyUtils.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled");
        isFatCardRevision1Enabled = currencyUtils.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled");
    }

    /**
     * Null-safe size used for footer placement and item count. With a null ListingRow the adapter
     * reports one row, the footer, at position 0.
     */
    private int getListSize() {
        if (listingItems != null) {
            return listingItems.getListingData().size();
        }
        return 0;
    }

    /**
     * The footer sits one past the last list entry. With 10 entries, positions 0 to 9 are data and
     * position 10 is the footer.
     */
    private boolean isPositionFooter(int position) {
        return position == getListSize();
    }

    /**
     * A null data list is ignored and nothing is notified. With clearFirst, the old entries are
     * dropped before appending, giving one full refresh instead of separate remove and insert
     * events.
     */
    public void addData(List<PropertyInfo> data, boolean clearFirst, RecyclerView recyclerView) {
        if (data == null) {
            return;
        }
        if (clearFirst) {
            listingItems.getListingData().clear();
        }


        listingItems.getListingData().addAll(data);
        // The animation path runs only in fat-card mode and only when a RecyclerView is passed;
        // otherwise the data change is reported with no animation.
        if ((isFatCardEnabled || isFatCardRevision1Enabled) && recyclerView != null) {
            // An existing layout animation on the RecyclerView is left alone, and remarketing
            // campaigns never get one.
            if (recyclerView.getLayoutAnimation() == null && !isRemarketingCampaign) {
                recyclerView.setLayoutAnimation(animationController);
            }
            notifyDataSetChanged();
            // The count includes every entry, filters and headings too, not only listings. After
            // an append leaving 20 entries the slide-in replays; at 40 it does not, so later pages
            // load without animation.
            if (listingItems.getListingData().size() <= 25 && !isRemarketingCampaign)
                recyclerView.scheduleLayoutAnimation();
        } else
            notifyDataSetChanged();
    }

    /**
     * position may equal the current size, which appends. A larger position or null data is
     * ignored. With notify false, the index is translated to an adapter position before the
     * insertion is reported.
     */
    public void addDataAtPosition(int position, Object data, boolean notify) {
        // Accepts position equal to size, so inserting at 10 into a 10-entry list appends before
        // the footer; 11 is rejected. A negative position is not checked here, and List.add throws
        // IndexOutOfBoundsException for it.
        if (data == null || position > listingItems.getListingData().size()) {
            return;
        }
        // Inserted into the shared list before notifying, so the adapter sees the new count when
        // the insertion event arrives.
        listingItems.getListingData().add(position, data);
        if (notify)
            notifyItemInserted(position);
        else
            notifyItemInserted(getAdapterItemPosition(position));
    }

    /**
     * Leaves only the footer, since getItemCount still adds one for it.
     */
    public void clearData() {
        listingItems.getListingData().clear();
        notifyDataSetChanged();
    }

    /**
     * Overridable factory used only for the beds filter rows; onCreateViewHolder passes a null
     * decoration for the plain layout and a margin decoration for the fat-card layout.
     */
    protected RecyclerView.ViewHolder createInLineBedsViewHolder(View view, RecyclerView.ItemDecoration decor) {
        return new InlineBedsViewHolder(view, decor);
    }

    /**
     * Overridable factory used only for the plain price filter layout; the fat-card price row
     * builds its InlinePriceViewHolder directly in onCreateViewHolder.
     */
    protected InlinePriceViewHolder createPriceInlineViewHolder(View view) {
        return new InlinePriceViewHolder(view);
    }

    /**
     * Returns the live backing list, not a copy. Changing it directly bypasses the adapter's
     * notify calls.
     */
    public List<Object> getData() {
        return listingItems.getListingData();
    }

    /**
     * Returns null for a negative position and for entries that are not PropertyInfo, such as ads,
     * filters or headings. A position at or beyond the list size reaches List.get, which throws
     * IndexOutOfBoundsException.
     */
    public PropertyInfo getItem(int position) {
        return position >= 0 && listingItems.getListingData().get(position) instanceof PropertyInfo ? (PropertyInfo) listingItems.getListingData().get(position) : null;
    }

    @Override
    public int getItemCount() {
        // One extra row for the loading footer, always present even when the list is empty.
        return getListSize() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the position when there is no ListingRow, and also for the footer and
        // out-of-range positions in the else branch.
        if (listingItems == null)
            return position;
        if (position >= 0 && position < listingItems.getListingData().size()) {
            // Only PropertyInfo entries with a non-null id get an id-based value; every other
            // entry inside the range returns 0, so ads, filters and headings share that id.
            if (listingItems.getListingData().get(position) instanceof PropertyInfo && ((PropertyInfo) listingItems.getListingData().get(position)).getId() != null) {
                if (((PropertyInfo) listingItems.getListingData().get(position)).isDealOfTheWeek()) {
                    // The id text is concatenated with STABLE_ID_INDEX before conversion, and the
                    // position is handed to StringUtils.toLong alongside it.
                    return StringUtils.toLong(((PropertyInfo) listingItems.getListingData().get(position)).getId() + STABLE_ID_INDEX, position);
                }
                return StringUtils.toLong(((PropertyInfo) listingItems.getListingData().get(position)).getId(), position);
            }
            return 0;
        } else
            return position;
    }

    /**
     * Creates the plain listing holder with this adapter as its NotifyPropertyInfoUpdate callback;
     * a subclass can override it to supply another holder for TYPE_ITEM rows.
     */
    public ItemListingViewHolder getItemListingViewHolder(View view) {
        return new ItemListingViewHolder(
                view, true, this);
    }


    /**
     * Factory for the row shown when the leads button is enabled; overridable like the plain
     * listing factory.
     */
    public ItemListingViewHolderRevision1 getItemListingViewHolderRevision1(View view) {
        return new ItemListingViewHolderRevision1(view);
    }


    /**
     * Deliberately empty, so status updates reported by plain listing holders cause no adapter
     * change here.
     */
    @Override
    public void propertyStatusUpdate(PropertyInfo propertyInfo, int position) {
    }

    /**
     * The checks run in a fixed order and the first match wins, so reordering them changes which
     * layout a row gets.
     */
    @Override
    public int getItemViewType(int position) {
        // Must come first, because the footer position equals the list size and reading the list
        // there would throw.
        if (isPositionFooter(position)) {
            return ListingItemEnum.TYPE_FOOTER.getType();
        }
        if (listingItems.getListingData().get(position) instanceof RowListingNoResultModel) {
            return ListingItemEnum.TYPE_NO_RESULT.getType();
        }
        if (listingItems.getListingData().get(position) instanceof InlineAlertButtonModel) {
            // The alert and the three inline filter models each switch to a fat-card layout when
            // either fat-card flag is set.
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_ALERT_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_ALERT.getType();
        }
        if (listingItems.getListingData().get(position) instanceof InlineLocationsFiltersModel) {
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_INLINE_LOCATION_FILTER_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_INLINE_LOCATION_FILTER.getType();
        }
        if (listingItems.getListingData().get(position) instanceof InlinePriceFiltersModel) {
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_INLINE_PRICE_FILTER_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_INLINE_PRICE_FILTER.getType();
        }
        if (listingItems.getListingData().get(position) instanceof InlineBedsFiltersModel) {
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_INLINE_BEDS_FILTER.getType();
        }
        // Remarketing is chosen from the entry's own item type, ahead of the leads-button check,
        // so a remarketing PropertyInfo never gets the revision-1 row.
        if (listingItems.getListingData().get(position) instanceof PropertyInfo && ((PropertyInfo) listingItems.getListingData().get(position)).getItemType() == ListingItemEnum.TYPE_ITEM_REMARKETING.getType()) {
            return ListingItemEnum.TYPE_ITEM_REMARKETING.getType();
        }
        // With the leads button on, every other PropertyInfo uses the revision-1 row, bypassing
        // the fat-card types at the end.
        if (listingItems.getListingData().get(position) instanceof PropertyInfo && isShowLeadsButton) {
            return ListingItemEnum.TYPE_ITEM_REVISION_1.getType();
        }
        // For ads the leads flag decides only the non-fat-card layout: TYPE_ITEM_ADS with it,
        // TYPE_ITEM_ADS_REVISION_1 without. Fat-card mode uses TYPE_ITEM_ADS_FAT_CARD in both
        // cases.
        if (listingItems.getListingData().get(position) instanceof AdModel && isShowLeadsButton) {
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_ADS_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_ADS.getType();
        }
        if (listingItems.getListingData().get(position) instanceof AdModel) {
            if ((isFatCardEnabled || isFatCardRevision1Enabled))
                return ListingItemEnum.TYPE_ITEM_ADS_FAT_CARD.getType();
            else
                return ListingItemEnum.TYPE_ITEM_ADS_REVISION_1.getType();
        }

        // StringItemModel entries map by their stored type; one whose type is neither
        // continue-last-search nor heading falls through to the listing defaults below.
        if (listingItems.getListingData().get(position) instanceof StringItemModel && ((StringItemModel) listingItems.getListingData().get(position)).getType() == ListingItemEnum.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType()) {
            return ListingItemEnum.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType();
        }
        if (listingItems.getListingData().get(position) instanceof StringItemModel && ((StringItemModel) listingItems.getListingData().get(position)).getType() == ListingItemEnum.TYPE_TEXT_HEADING.getType()) {
            return ListingItemEnum.TYPE_TEXT_HEADING.getType();
        }
        // Fallback for PropertyInfo without the leads button, and for any unmatched entry. For
        // example, with isFatCardEnabled true, the leads button off and no remarketing, a normal
        // listing becomes TYPE_FAT_CARD; in a remarketing campaign it becomes TYPE_ITEM.
        if (isFatCardEnabled && !isRemarketingCampaign)
            return ListingItemEnum.TYPE_FAT_CARD.getType();

        if (isFatCardRevision1Enabled && !isRemarketingCampaign)
            return ListingItemEnum.TYPE_FAT_CARD_REVISION1.getType();
        return ListingItemEnum.TYPE_ITEM.getType();
    }

    /**
     * Maps a list index to an adapter position before notifying; updateDataAtPosition goes through
     * here.
     */
    public void notifyItemChange(int position) {
        notifyItemChanged(getAdapterItemPosition(position));
    }

    /**
     * Offset is zero, so the mapping is the identity: index 5 becomes adapter position 5.
     */
    private int getAdapterItemPosition(int position) {
        int offset = 0;
        return position + offset;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // There is no list index to read for RecyclerView.NO_POSITION.
        if (position != RecyclerView.NO_POSITION) {
            // Every bind runs inside this try, so a row whose entry does not match the holder's
            // expected class is logged instead of crashing the list. That row then keeps whatever
            // content the recycled holder showed before.
            try {

                // Branches test the holder's class, not the view type, so each holder has to come
                // from onCreateViewHolder for the entry now at that position.
                if (_holder instanceof FooterListingHolder) {
                    // Remembered for setFooterVisibility; the footer itself has no data to bind.
                    footerHolder = (FooterListingHolder) _holder;
                } else if (_holder instanceof ItemListingViewHolder) {
                    // The cast assumes getItemViewType chose TYPE_ITEM for a PropertyInfo; a
                    // ClassCastException here lands in the catch below.
                    PropertyInfo property = (PropertyInfo) listingItems.getListingData().get(position);
                    ((ItemListingViewHolder) _holder).bindData(context, property, recentlyViewedHelper, currencyUtils, areaUtils, true, areaUnitConstraints, propertySearchQueryModel, mapBoxStaticImageGenerator, imageOptions, isWhatsAppEnable, isShowLeadsButton, stringResourceFormatter, onClickListener);
                } else if (_holder instanceof EmptyResultListingHolder) {
                    // the empty result row has nothing to bind
                } else if (_holder instanceof FatCardViewHolder) {
                    PropertyInfo property = (PropertyInfo) listingItems.getListingData().get(position);
                    ((FatCardViewHolder) _holder).bindData(context, mapBoxStaticImageGenerator, property, recentlyViewedHelper, currencyUtils, areaUtils, propertySearchQueryModel, imageOptions, onClickListener, false);
                } else if (_holder instanceof FatCardRevision1ViewHolder) {
                    PropertyInfo property = (PropertyInfo) listingItems.getListingData().get(position);
                    ((FatCardRevision1ViewHolder) _holder).bindData(context, property, recentlyViewedHelper, currencyUtils, areaUtils, propertySearchQueryModel, imageOptions, onClickListener, null, false);
                } else if (_holder instanceof ItemListingRemarketingViewHolder) {
                    PropertyInfo property = (PropertyInfo) listingItems.getListingData().get(position);
                    ((ItemListingRemarketingViewHolder) _holder).bindData(context, property, recentlyViewedHelper, propertySearchQueryModel, imageOptions, onClickListener, isWhatsAppEnable, mapBoxStaticImageGenerator, areaUtils, currencyUtils, stringResourceFormatter);
                } else if (_holder instanceof AlertButtonViewHolder) {
                    ((AlertButtonViewHolder) _holder).bindData(onClickListener);
                } else if (_holder instanceof InlineLocationsViewHolder) {
                    // Each inline filter holder replaces the previously stored one on every bind,
                    // so resetModelVariables reaches only the latest instance.
                    inlineLocationsHolder = (InlineLocationsViewHolder) _holder;
                    InlineLocationsFiltersModel inlineLocationsFiltersModel = (InlineLocationsFiltersModel) listingItems.getListingData().get(position);
                    inlineLocationsHolder.bindData(inlineLocationsFiltersModel, context, currencyUtils.getPreferenceHandler().getLanguage(), propertySearchQueryModel, isFatCardEnabled || isFatCardRevision1Enabled, onClickListener);
                } else if (_holder instanceof InlinePriceViewHolder) {
                    inlinePriceHolder = (InlinePriceViewHolder) _holder;
                    // Right-to-left mode comes from the R.bool.is_right_to_left resource, and the
                    // language from the preference handler.
                    inlinePriceHolder.bindData(context, (InlinePriceFiltersModel) listingItems.getListingData().get(position), currencyUtils.getPreferenceHandler().getLanguage(), context.getResources().getBoolean(R.bool.is_right_to_left), onClickListener, rangeGeneratorBase);
                } else if (_holder instanceof InlineBedsViewHolder) {
                    inlineBedsHolder = (InlineBedsViewHolder) _holder;
                    inlineBedsHolder.bindData((InlineBedsFiltersModel) listingItems.getListingData().get(position), context, propertySearchQueryModel, isFatCardEnabled || isFatCardRevision1Enabled, onClickListener);
                } else if (_holder instanceof ItemListingViewHolderRevision1) {
                    PropertyInfo property = (PropertyInfo) listingItems.getListingData().get(position);
                    ((ItemListingViewHolderRevision1) _holder).bindData(context, property, recentlyViewedHelper, propertySearchQueryModel, currencyUtils, areaUtils, isWhatsAppEnable, mapBoxStaticImageGenerator, imageOptions, onClickListener, stringResourceFormatter);
                } else if (_holder instanceof ItemAdsViewHolder) {
                    ItemAdsViewHolder holder = (ItemAdsViewHolder) _holder;
                    // Ad holders bind only when the entry really is an AdModel; otherwise the
                    // holder keeps its previous content.
                    if (listingItems.getListingData().get(position) instanceof AdModel) {
                        holder.bindData((AdModel) listingItems.getListingData().get(position), onClickListener);
                    }
                } else if (_holder instanceof ItemAdsRevision1Holder) {
                    ItemAdsRevision1Holder holder = (ItemAdsRevision1Holder) _holder;
                    if (listingItems.getListingData().get(position) instanceof AdModel) {
                        holder.bindData((AdModel) listingItems.getListingData().get(position), onClickListener);
                    }
                } else if (_holder instanceof ContinueLastSearchViewHolder) {
                    ContinueLastSearchViewHolder holder = (ContinueLastSearchViewHolder) _holder;
                    // The entry is checked but not passed on, because this holder's bindData takes
                    // no data.
                    if (listingItems.getListingData().get(position) instanceof StringItemModel) {
                        holder.bindData();
                    }
                } else if (_holder instanceof SimpleTextViewHolder) {
                    if (listingItems.getListingData().get(position) instanceof StringItemModel) {
                        ((SimpleTextViewHolder) _holder).bindData(listingItems.getListingData().get(position));
                    }
                }
            } catch (Exception e) {
                // The exception is printed and also sent to Crashlytics through Logger.
                e.printStackTrace();
                Logger.logCrashlyticsException(e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type from getItemViewType maps to one layout and holder here; a new view type
        // needs a branch in both methods.
        if (viewType == ListingItemEnum.TYPE_FOOTER.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_small, parent, false);
            return new FooterListingHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_ITEM.getType()) {
            return getItemListingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings, parent, false));
        } else if (viewType == ListingItemEnum.TYPE_NO_RESULT.getType()) {
            View rowViewNoResult = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_empty_result, parent, false);
            return new EmptyResultListingHolder(rowViewNoResult);
        } else if (viewType == ListingItemEnum.TYPE_ITEM_REMARKETING.getType()) {
            // Inflated through data binding with the Activity's inflater, unlike the other rows,
            // which use the parent's context.
            RowListingRemarketingBinding remarketingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_listing_remarketing, parent, false);
            return new ItemListingRemarketingViewHolder(remarketingBinding.getRoot());
        } else if (viewType == ListingItemEnum.TYPE_ITEM_ALERT.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_button_design, parent, false);
            return new AlertButtonViewHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_ITEM_ALERT_FAT_CARD.getType()) {
            // Both alert layouts share AlertButtonViewHolder; only the inflated layout differs.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_button_design_fat_card, parent, false);
            return new AlertButtonViewHolder(view);
        }

        else if (viewType == ListingItemEnum.TYPE_ITEM_REVISION_1.getType()) {
            return getItemListingViewHolderRevision1(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_revision_1, parent, false));

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_LOCATION_FILTER.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_selection_inline_filter, parent, false);
            // The plain locations row gets no item decoration; the fat-card row gets a
            // MultiLangMarginItemDecoration built from the _12sdp dimension, 0 and the current
            // language.
            return new InlineLocationsViewHolder(view, null);

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_LOCATION_FILTER_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_selection_inline_filter_fat_card, parent, false);
            return new InlineLocationsViewHolder(view, new MultiLangMarginItemDecoration((int) context.getResources().getDimension(R.dimen._12sdp), 0, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())));

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_PRICE_FILTER.getType()) {
            return createPriceInlineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.price_selection_inline_filter, parent, false));

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_PRICE_FILTER_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_selection_inline_filter_fat_card, parent, false);
            return new InlinePriceViewHolder(view);

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_BEDS_FILTER.getType()) {
            return createInLineBedsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.beds_selection_inline_filter, parent, false), null);

        } else if (viewType == ListingItemEnum.TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD.getType()) {
            return createInLineBedsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.beds_selection_inline_filter_fat_card, parent, false), new MultiLangMarginItemDecoration((int) context.getResources().getDimension(R.dimen._12sdp), 0, Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler())));

        } else if (viewType == ListingItemEnum.TYPE_ITEM_ADS.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_card, parent, false);
            return new ItemAdsViewHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_ITEM_ADS_REVISION_1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_card_revision_1, parent, false);
            return new ItemAdsRevision1Holder(view);
        } else if (viewType == ListingItemEnum.TYPE_ITEM_ADS_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_fat_card, parent, false);
            // Fat-card ads reuse ItemAdsRevision1Holder with a different layout, so
            // onBindViewHolder binds them through the same branch.
            return new ItemAdsRevision1Holder(view);
        } else if (viewType == ListingItemEnum.TYPE_ITEM_CONTINUE_LAST_SEARCH.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_continue_your_last_search, parent, false);
            return new ContinueLastSearchViewHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_TEXT_HEADING.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_item_header, parent, false);
            return new SimpleTextViewHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_FAT_CARD.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_fat_card, parent, false);
            return new FatCardViewHolder(view);
        } else if (viewType == ListingItemEnum.TYPE_FAT_CARD_REVISION1.getType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listings_fat_card_revision1, parent, false);
            return new FatCardRevision1ViewHolder(view);
        }

        // Reached for any view type with no branch above; RecyclerView expects a non-null holder
        // from this method.
        return null;
    }

    /**
     * Removes the entry only if it is still an inline locations model, so a stale index pointing
     * at another row leaves the list unchanged.
     */
    public void removeLocationFilters(int position) {

        if (listingItems.getListingData().size() > position && listingItems.getListingData().get(position) instanceof InlineLocationsFiltersModel) {
            listingItems.getListingData().remove(position);
            notifyItemRemoved(position);

        }
    }

    /**
     * Hides the update button and resets the event state on each remembered inline filter holder;
     * holders never bound are skipped.
     */
    public void resetModelVariables() {
        if (inlineLocationsHolder != null) {
            inlineLocationsHolder.hideUpdateButton();
            inlineLocationsHolder.resetEventStatus();
        }
        if (inlinePriceHolder != null) {
            inlinePriceHolder.hideUpdateButton();
            inlinePriceHolder.resetEventStatus();
        }
        if (inlineBedsHolder != null) {
            inlineBedsHolder.hideUpdateButton();
            inlineBedsHolder.resetEventStatus();
        }
    }

    /**
     * Silently does nothing until the footer has been bound, or if its layout has no
     * progress_small view.
     */
    public void setFooterVisibility(int visibility) {
        if (footerHolder != null && footerHolder.progressBar != null) {
            footerHolder.progressBar.setVisibility(visibility);
        }
    }

    /**
     * Only stores the flag. Existing rows keep their view types until the adapter is next
     * notified, and the flag then affects getItemViewType and later addData calls.
     */
    public void setRemarketingCampaign(boolean remarketingCampaign) {
        isRemarketingCampaign = remarketingCampaign;
    }

    public void updateDataAtPosition(int position, Object data) {
        // Replaces an entry only for a non-null value and an index inside the list, then refreshes
        // just that row.
        if (data != null && position < listingItems.getListingData().size() && position >= 0) {
            listingItems.getListingData().set(position, data);
            notifyItemChange(position);
        }
    }

    /**
     * Callbacks the host screen supplies; the same listener goes to every holder in
     * onBindViewHolder to report favorites, item and ad taps, alerts, image swipes, refresh
     * requests and snackbar messages.
     */
    public interface OnClickListener {
        void onFavoriteClick(String propertyId, Boolean isFavorite, int position);

        void onItemWithLeadsButtonClick(int position, PropertyInfo propertyInfo, ListingContactResponseModel contactResponse, View view, ImageView imageView);

        void onRefreshListing(String fromItem);

        void onItemClick(int position, PropertyInfo propertyInfo, View view, View sharedView);

        void onRemarketingItemClick(int position, PropertyInfo propertyInfo, View view, ImageView imageView);

        void onEventTriggered(String eventName);

        void onImageSwipe(PropertyInfo propertyInfo, int position);

        void onAlertClick();

        void showSnackBarMessage(String message, int duration);

        void onRefreshListingWithLocations();

        void onAdClick(String adId, AdModel adModel);
    }

    /**
     * The loading footer row; its spinner is toggled from outside through setFooterVisibility.
     */
    public class FooterListingHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public FooterListingHolder(View itemView) {
            super(itemView);
            // May be null if the inflated layout lacks progress_small, which setFooterVisibility
            // checks before use.
            progressBar = itemView.findViewById(R.id.progress_small);
        }
    }

    /**
     * Holder for the empty-result row; it binds nothing, and onBindViewHolder skips it.
     */
    class EmptyResultListingHolder extends RecyclerView.ViewHolder {
        public EmptyResultListingHolder(View itemView) {
            super(itemView);
        }
    }
}
