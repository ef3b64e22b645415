/*
 * Extends the shared Configuration with browse-listing defaults: the report-issue choices, the
 * offered sort options, mortgage slider bounds, a city sync interval, and area-unit and slug
 * defaults. Every field is static and non-final, so a value changed at run time is seen by every
 * later reader in the process.
 */
package com.talrinia.browselisting;

import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfigurationBL extends Configuration {

    /**
     * used to decide if parent property will be selectable in filters or mutually exclusive against child
     */
    public static boolean IS_PARENT_PROPERTY_TYPE_SELECTABLE = false;


    /**
     * Double-brace initialization fills an anonymous ArrayList subclass once, when the class
     * loads. Its five entries keep the order they were added in.
     */
    public static List<ReportIssueTypeEnum> getReportIssueList = new ArrayList<ReportIssueTypeEnum>(){{
                add(ReportIssueTypeEnum.WRONG_LOCATION);
                add(ReportIssueTypeEnum.INACCURATE_IMAGE);
                add(ReportIssueTypeEnum.UNAUTHORIZED_IMAGE);
                add(ReportIssueTypeEnum.PROPERTY_UNAVAILABLE);
                add(ReportIssueTypeEnum.OTHER);

        }};

  public static List<PropertySortModel> propertySortModelList = new ArrayList<PropertySortModel>(){{
        // POPULARITY and the other sort keys are neither declared nor imported here, so they
        // resolve through the Configuration superclass chain.
        add( new PropertySortModel(R.string.STR_POPULAR, R.drawable.ic_popular_24, POPULARITY,""));
        add( new PropertySortModel(R.string.STR_NEWEST, R.drawable.ic_newest_24, DATE_HIGH_TO_LOW,""));
        add( new PropertySortModel(R.string.STR_LOW_TO_HIGH_PRICE, R.drawable.ic_price_lowtohigh_24, PRICE_LOW_TO_HIGH,""));
        add( new PropertySortModel(R.string.STR_HIGH_TO_LOW_PRICE, R.drawable.ic_high_to_low, PRICE_HIGH_TO_LOW,""));
  }};

    /**
     * The down-payment bounds run from 0 to 80 and the loan-period bounds from 5 to 25, which
     * gives a loan-period range of 20 steps of one.
     */
    public static class MortgageConfig{
        public static int DOWNPAYMENT_MAX = 80;
        public static int DOWNPAYMENT_MIN = 0;
        public static int LOAN_PEROID_MAX = 25;
        public static int LOAN_PEROID_MIN = 5;

    }

    /**
     * will be sync after every day
     */
    public static long CITIES_SYNC_TIME = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS);




    public static String AREA_UNIT_SHORT_TITLE_SQUARE_FEET = "Sq. Ft.";

    public static String DEFAULT_DEEPLINK_AREA_UNIT = "Sq. Ft.";

    public static String DEFAULT_PARENT_SLUG = "/uae";

    public static boolean IS_ADD_PROPERTY_TYPE_SELECT_ALL = false;


}
