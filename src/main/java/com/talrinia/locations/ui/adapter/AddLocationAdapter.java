/*
 * Shows location search results in a RecyclerView built from one mixed list. A String equal to
 * Configuration.EXCLUDE_LOCATIONS becomes a tappable exclude-locations row, any other String
 * becomes a section header, and every other entry is a location row that binds only when it is a
 * LocationInfo. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout, and each holder's bindData fills it from adapter state such as the user's position, the
 * neighbourhood switch and the property-count mode. Taps on location rows and on the exclude row
 * go back through OnLocationItemClickListener. The setters change state without notifying the
 * adapter, so visible rows pick up new values only when they are rebound.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationTypeEnum;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.ItemExcludeLocationBinding;

import java.util.Collections;
import java.util.List;

public class AddLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = AddLocationAdapter.class.getSimpleName();
    private final Context mContext;
    /**
     * Starts empty, but the constructor replaces it with the caller's list by reference, so later
     * edits to that list show here once the adapter is notified.
     */
    private List<Object> mItemsList = Collections.emptyList();
    /**
     * Null until setMyLocation is called; while it is null no row shows a distance.
     */
    private Location myLocation;
    private final PreferenceHandler mPreferenceHandler;
    private final boolean isShowPropertyCount;
    private final boolean showExcludeLocSign;

    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_EXCLUDE_LOCATION = 2;

    private final OnLocationItemClickListener mLocationItemClickListener;
    /**
     * Drives the new tag on the exclude-locations row and is changed through
     * setIsExcludeLocShowingFirstTime.
     */
    private boolean isExcludeLocShowingFirstTime;
    private boolean isShowNeighbourhoodInfo;


    public AddLocationAdapter(Context context, List<Object> list,
                              PreferenceHandler preferenceHandler,
                              boolean isShowPropertyCount, OnLocationItemClickListener itemClickListener
            , boolean showExcludeLocSign, boolean isExcludeLocShowingFirstTime) {
        this.mContext = context;
        this.showExcludeLocSign = showExcludeLocSign;
        this.isExcludeLocShowingFirstTime = isExcludeLocShowingFirstTime;
        this.mItemsList = list;
        this.mPreferenceHandler = preferenceHandler;
        this.isShowPropertyCount = isShowPropertyCount;
        this.mLocationItemClickListener = itemClickListener;
        // Each row's id is its position, as returned by getItemId.
        setHasStableIds(true);
    }

    /**
     * Returns null instead of throwing when the list is null or the position is outside 0..size-1,
     * e.g. -1 (RecyclerView.NO_POSITION), or 5 in a five-entry list.
     */
    private Object getListItem(int position) {
        if (mItemsList != null
                && position >= 0
                && mItemsList.size() > position) {
            return mItemsList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (mItemsList != null && mItemsList.size() > 0) ? mItemsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null from getListItem is not a String, so an out-of-range position falls through to
        // TYPE_ITEM.
        Object obj = getListItem(position);
        if (obj instanceof String) {
            if (Configuration.EXCLUDE_LOCATIONS.equals(obj.toString())) {
                return TYPE_EXCLUDE_LOCATION;
            } else {
                //Header
                return TYPE_HEADER;
            }
        } else {
            return TYPE_ITEM;
        }
    }


    public boolean isExcludeLocShowingFirstTime() {
        return isExcludeLocShowingFirstTime;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        // The instanceof checks below keep an entry classed as TYPE_ITEM that is not a
        // LocationInfo from being cast; such a row is simply not bound.
        final Object obj = getListItem(position);
        if (type == TYPE_HEADER) {
            if (obj instanceof String) {
                ((HeaderViewHolder) holder).bindData((String) obj);
            }
        } else if (type == TYPE_ITEM) {
            if (obj instanceof LocationInfo) {
                ((ItemViewHolder) holder).bindData((LocationInfo) obj);
            }
        } else if (type == TYPE_EXCLUDE_LOCATION) {
            ((ExcludeLocationSecViewHolder) holder).bindData((String) obj, isExcludeLocShowingFirstTime());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns only these three constants, so one
        // case matches.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item, parent, false);
                holder = new HeaderViewHolder(view);
                break;

            case TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location_search, parent, false);
                holder = new ItemViewHolder(view);
                break;

            case TYPE_EXCLUDE_LOCATION:
                // Inflated through data binding so the holder can attach to the same root with
                // DataBindingUtil.bind.
                ItemExcludeLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_exclude_location, parent, false);
                holder = new ExcludeLocationSecViewHolder(binding.getRoot());
                break;
        }
        return holder;
    }

    public void setIsExcludeLocShowingFirstTime(boolean excludeLocShowingFirstTime) {
        isExcludeLocShowingFirstTime = excludeLocShowingFirstTime;
    }

    /**
     * Wraps the coordinates in a Location so Utils.calculateDistance can measure from it to each
     * row's latitude and longitude; the provider name is only a label.
     */
    public void setMyLocation(Double srcLat, Double srcLng) {
        myLocation = new Location("SourceLocation");
        myLocation.setLatitude(srcLat);
        myLocation.setLongitude(srcLng);
    }

    public void setShowNeighbourhoodInfo(boolean showNeighbourhoodInfo) {
        isShowNeighbourhoodInfo = showNeighbourhoodInfo;
    }

    private class ExcludeLocationSecViewHolder extends RecyclerView.ViewHolder {
        ItemExcludeLocationBinding binding;

        ExcludeLocationSecViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * The header text is not used; the row only toggles its new tag and forwards taps to
         * onExcludeLocationClick.
         */
        void bindData(String header, boolean isShowingPopoverFirstTime) {
            binding.setShowNewTag(isShowingPopoverFirstTime);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLocationItemClickListener.onExcludeLocationClick();
                }
            });
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        View groupDivider;
        TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.header_text_tv);
            groupDivider = view.findViewById(R.id.group_divider);
        }

        void bindData(String header) {
            tvTitle.setText(header);
            int value = View.GONE;
            // && binds tighter than ||, so the divider hides when the header sits at layout
            // position 0, or when exclude locations are enabled in resources while the exclude
            // sign is off. For example, a header at position 3 with the resource false shows the
            // divider, and the same header with the resource true and showExcludeLocSign false
            // hides it.
            if (mContext.getResources().getBoolean(R.bool.is_exclude_locations_enabled) && !showExcludeLocSign
                    || getLayoutPosition() == 0) {
                value = View.GONE;
            } else {
                value = View.VISIBLE;
            }
            groupDivider.setVisibility(value);
            // Icons and title visibility are handled only when the is_show_header_icon resource is
            // true; otherwise the title keeps its layout defaults.
            if (mContext.getResources().getBoolean(R.bool.is_show_header_icon)) {
                // Pick the leading icon for known section titles
                int iconResId = 0;
                // Reset first because a recycled header may have been hidden by an earlier empty
                // title.
                tvTitle.setVisibility(View.VISIBLE);
                if (header.isEmpty()) {
                    tvTitle.setVisibility(View.GONE);
                } else if (header.equals(mContext.getString(R.string.STR_SELECT_RECENT_SEARCH))) {
                    iconResId = R.drawable.ic_recent_searches;
                } else if (header.equals(mContext.getString(R.string.STR_LOOKUP_NEARBY))) {
                    iconResId = R.drawable.ic_nearby_location;
                } else if (header.equals(mContext.getString(R.string.STR_LOCATIONS))) {
                    iconResId = R.drawable.ic_location_24;
                }
                // A title that matches none of the three strings leaves iconResId at 0, which
                // clears any icon left from an earlier bind.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
                // Tints the title's drawables with the colour resolved from the theme attribute
                // R.attr.textColorItem.
                Utils.setTextViewDrawableColor(tvTitle, Utils.fetchColorAccordingTheme(mContext, R.attr.textColorItem));
            }
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvLocTitle;
        TextView tvNearbyLoc;
        TextView tvSubtitleLoc;
        View itemDivider;
        ImageView ivExcludeSign;
        ImageView ivLocation;
        TextView tvNeighbourhoodTitle;

        ItemViewHolder(View view) {
            super(view);
            tvLocTitle = view.findViewById(R.id.title_loc_tv);
            tvNearbyLoc = view.findViewById(R.id.nearby_loc_tv);
            tvSubtitleLoc = view.findViewById(R.id.subtitle_loc_tv);
            itemDivider = view.findViewById(R.id.item_divider);
            ivExcludeSign = view.findViewById(R.id.ivExcludeSign);
            ivLocation = view.findViewById(R.id.iv_location);
            tvNeighbourhoodTitle = view.findViewById(R.id.tv_neighbourhood_title);
            if (view != null) {
                // The entry is looked up at tap time through getAdapterPosition, so a row that has
                // moved reports its current entry. A row being removed (position -1) gets null
                // from getListItem and fires no callback.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLocationItemClickListener != null) {
                            Object obj = getListItem(getAdapterPosition());
                            if (obj instanceof LocationInfo) {
                                mLocationItemClickListener.onClick((LocationInfo) obj);
                            }
                        }
                    }
                });
            }
        }

        void bindData(LocationInfo locationInfo) {
            try {
                // The title is taken in the language stored in preferences.
                tvLocTitle.setText(locationInfo.getTitle(Configuration.getLanguageEnum(mPreferenceHandler).getValue()));
                // Distance shows only when setMyLocation has been called and the entry allows it;
                // otherwise the text is also cleared so a recycled row keeps no old distance.
                if (myLocation != null && locationInfo.isShowDistance()) {
                    tvNearbyLoc.setVisibility(View.VISIBLE);
                    String distanceValue = Utils.calculateDistance(mContext, myLocation, locationInfo.getLatitude(), locationInfo.getLongitude());
                    tvNearbyLoc.setText(distanceValue);
                } else {
                    tvNearbyLoc.setVisibility(View.GONE);
                    tvNearbyLoc.setText("");
                }

                if (ivExcludeSign != null) {
                    if (AddLocationAdapter.this.showExcludeLocSign) {
                        ivExcludeSign.setVisibility(View.VISIBLE);
                    } else {
                        ivExcludeSign.setVisibility(View.GONE);
                    }
                }
                Logger.e(TAG, locationInfo.getType() + ": " + locationInfo.getLocationKey());
                // Reset on every bind because the type branches below may hide it, and a recycled
                // row would otherwise stay hidden.
                tvSubtitleLoc.setVisibility(View.VISIBLE);
                // Needs the is_neighbour_hood_enabled resource and both views in the inflated
                // layout; if any check fails, these views keep what the layout or an earlier bind
                // set.
                if (mContext.getResources().getBoolean(R.bool.is_neighbour_hood_enabled)
                        && ivLocation != null && tvNeighbourhoodTitle != null) {
                    if (isShowNeighbourhoodInfo) {
                        ivLocation.setVisibility(View.VISIBLE);
                        // An empty type or the literal text "null" counts as no type. In that case
                        // only the type title is hidden, and the icon shows the default image.
                        if (!TextUtils.isEmpty(locationInfo.getType()) && !locationInfo.getType().equals("null")) {
                            // A titleRes of 0 or below gives an empty type title.
                            int titleRes = LocationTypeEnum.getLocationType(locationInfo.getType()).getTitleRes();
                            tvNeighbourhoodTitle.setVisibility(View.VISIBLE);
                            ivLocation.setImageResource(R.drawable.ic_neighbour_hood);
                            tvNeighbourhoodTitle.setText(titleRes > 0 ? mContext.getString(titleRes) : "");
                            // The branches only hide views or swap the icon. Country hides both
                            // the type title and the subtitle, and condo building does the same
                            // with its own icon. Province and neighbourhood hide only the
                            // subtitle, while transportation hides the subtitle and uses its own
                            // icon. Any other type keeps both visible.
                            if (locationInfo.getType().equals(LocationTypeEnum.COUNTRY.getSlug())) {
                                tvNeighbourhoodTitle.setVisibility(View.GONE);
                                tvSubtitleLoc.setVisibility(View.GONE);
                            } else if (locationInfo.getType().equals(LocationTypeEnum.PROVINCE.getSlug())) {
                                tvSubtitleLoc.setVisibility(View.GONE);
                            } else if (locationInfo.getType().equals(LocationTypeEnum.NEIGHBOURHOOD.getSlug())) {
                                tvSubtitleLoc.setVisibility(View.GONE);
                            } else if (locationInfo.getType().equals(LocationTypeEnum.CONDO_BUILDING.getSlug())) {
                                tvNeighbourhoodTitle.setVisibility(View.GONE);
                                tvSubtitleLoc.setVisibility(View.GONE);
                                ivLocation.setImageResource(R.drawable.ic_condo_building);
                            } else if (locationInfo.getType().equals(LocationTypeEnum.TRANSPORTATION.getSlug())) {
                                ivLocation.setImageResource(R.drawable.ic_transportation);
                                tvSubtitleLoc.setVisibility(View.GONE);
                            }

                        } else {
                            ivLocation.setImageResource(R.drawable.ic_neighbour_hood);
                            tvNeighbourhoodTitle.setVisibility(View.GONE);
                        }
                    } else {
                        ivLocation.setVisibility(View.GONE);
                        tvNeighbourhoodTitle.setVisibility(View.GONE);
                    }

                }
                // The subtitle text is set below even when a type branch has hidden it.
                if (isShowPropertyCount) {
                    int propertyCount = locationInfo.getPropertyCount();
                    String propertyStr = mContext.getResources().getString(R.string.STR_NO_PROPERTIES);
                    // Counts of 0 or less use the no-properties text, 1 uses the singular format,
                    // and larger counts use the plural one; for example, 12 formats "12" into
                    // STR_PROPERTIES_NUMBER.
                    if (propertyCount == 1) {
                        propertyStr = String.format(mContext.getResources().getString(R.string.STR_PROPERTY_NUMBER), String.valueOf(propertyCount));
                    } else if (propertyCount > 1) {
                        propertyStr = String.format(mContext.getResources().getString(R.string.STR_PROPERTIES_NUMBER), String.valueOf(propertyCount));
                    }
                    tvSubtitleLoc.setText(propertyStr);
                } else {
                    // Otherwise the subtitle is the location's breadcrumb in the stored language,
                    // built with the city-level constant chosen by the fetch_location_from_algolia
                    // resource.
                    String subLocation = locationInfo.getBreadCrumbSubLocation(Configuration.getLanguageEnum(mPreferenceHandler).getValue(),
                            mContext.getResources().getBoolean(R.bool.fetch_location_from_algolia) ? Configuration.ALGOLIA_CITY_LEVEL : Configuration.CITY_LEVEL);
                    tvSubtitleLoc.setText(subLocation);
                }
            } catch (Exception e) {
                // Any exception while binding is reported and swallowed, so one bad entry leaves
                // its row partly filled rather than crashing the list.
                Logger.logCrashlyticsException(e);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * onClick receives the tapped LocationInfo, and onExcludeLocationClick fires from the
     * exclude-locations row.
     */
    public interface OnLocationItemClickListener {
        void onClick(LocationInfo locationInfo);

        void onExcludeLocationClick();
    }
}
