/*
 * Holds the state behind a mortgage calculator screen and turns it into a monthly installment and
 * a principal/interest breakdown. Every input is kept both as a real value (price, down payment
 * percentage, rate, years) and as a zero-based seek bar position offset by a minimum, and each
 * setter converts between the two. Setters chain into one another and raise data binding change
 * events so that bound views re-read derived getters such as getMonthlyInstallment. The
 * constructor picks limits from ADCBConstants or ConfigurationBL.MortgageConfig depending on the
 * adcb flag, and then init seeds all fields.
 */
package com.talrinia.browselisting.detail.model;

import android.content.Context;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.constants.ADCBConstants;
import com.talrinia.browselisting.model.BankModel;
import com.talrinia.browselisting.model.JSBank;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.preference.PreferenceHandler;

/**
 * Percent fields are stored as whole percents (20 means 20%), and the interest rate seek bar works
 * in hundredths of a percent.
 */
public class MortgageModel extends BaseValidationModel {
    /**
     * Base property price, never below minPrice once set through setActualPrice; the seek bar
     * price is a percentage of it.
     */
    private double actualPrice;
    private double downPaymentPercentage;
    private double downpayment;
    private double interestRate;
    private double interestRateMaxValue;
    private double interestRateMinValue;
    private double interestRateSeekBarValue;
    private double minPrice;
    private double priceMax;
    /**
     * Percent of actualPrice being financed, where 100 is the full price and priceMax is the upper
     * limit.
     */
    private double priceSeekBarValue;
    private String priceUnit;
    private int loanPeroid = 0;
    private double loanPeroidSeekBarValue;
    private double downPaymentSeekbarValue;
    private String payableOverYears = "";
    private int paymentOverYears = 0;
    /**
     * Total paid over the loan term, and the financed principal within it; getMonthlyInstallment
     * refreshes both and keeps the previous value whenever a new one works out to 0.
     */
    private int paymentBreakDownMax = 0;
    private int paymentBreakDownValue = 0;
    public final int downPaymentMin;
    public final int downPaymentMax;
    Context context;
    private final int minLoanPeriod;
    private final int maxLoanPeriod;
    private static final double INTEREST_RATE_FACTOR = 100;

    /**
     * Both branches must assign the final loan period and down payment minimums; downPaymentMax is
     * shared by both. The seek bar defaults set here are overwritten later by init.
     */
    public MortgageModel(final Context context, boolean adcb, PreferenceHandler preferenceHandler) {
        loanPeroidSeekBarValue = 20;
        downPaymentSeekbarValue = 20;
        priceMax = 130d;
        priceSeekBarValue = 100;
        double downPaymentValue = Double.valueOf(context.getString(R.string.down_payment_percentage));
        double interestRateValue = Double.valueOf(context.getString(R.string.interest_rate));

        if (adcb) {
            minLoanPeriod = ADCBConstants.MIN_LOAN_PERIOD;
            maxLoanPeriod = ADCBConstants.DEFAULT_LOAD_PERIOD;
            downPaymentMin = ADCBConstants.MIN_DOWN_PAYMENT;
            // In the adcb branch the resource down payment is replaced, and the rate comes from
            // the "adcb_mortgage_rate" preference, falling back to the constant when there is no
            // handler or when parsing throws.
            downPaymentValue = ADCBConstants.DEFAULT_DOWN_PAYMENT;
            
            // Read interest rate from preferences, or use default if not available
            if (preferenceHandler != null && preferenceHandler.getString("adcb_mortgage_rate", String.valueOf(ADCBConstants.DEFAULT_INTEREST_RATE)) != null) {
                try {
                    interestRateValue = Double.parseDouble(preferenceHandler.getString("adcb_mortgage_rate", String.valueOf(ADCBConstants.DEFAULT_INTEREST_RATE)));
                } catch (Exception e) {
                    interestRateValue = ADCBConstants.DEFAULT_INTEREST_RATE;
                }
            } else {
                interestRateValue = ADCBConstants.DEFAULT_INTEREST_RATE;
            }
        } else {
            minLoanPeriod = ConfigurationBL.MortgageConfig.LOAN_PEROID_MIN;
            maxLoanPeriod = ConfigurationBL.MortgageConfig.LOAN_PEROID_MAX;
            downPaymentMin = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MIN;
        }

        downPaymentMax = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX;
        // init runs last because it needs the minimums chosen above.
        init(context, Double.valueOf(context.getString(R.string.min_price)), downPaymentValue,
                interestRateValue, Double.valueOf(context.getString(R.string.min_interest_rate)),
                Double.valueOf(context.getString(R.string.max_interest_rate)));
    }

    /**
     * Standard annuity formula: r = rate/100/12, n = years*12, payment = r*(1+r)^n/((1+r)^n-1)
     * times the financed amount price*(1-dp/100). Example: price 1,000,000, 20% down, 3.6% over 20
     * years gives r = 0.003, (1+r)^240 ≈ 2.0522 and about 4,681 a month. With a rate of 0,
     * futurevalue is 1 and the expression becomes 0/0, which is NaN.
     */
    private float calculateMonthlyInstallment() {
        double interestRateMonthlyInstallment = (interestRate / INTEREST_RATE_FACTOR / 12);
        double priceMonthlyInstallment = getPrice();
        double futurevalue = Math.pow(1 + interestRateMonthlyInstallment, loanPeroid * 12.0);
        return (float) ((interestRateMonthlyInstallment / (futurevalue - 1)) *
                ((priceMonthlyInstallment - ((downPaymentPercentage / 100) * priceMonthlyInstallment)) * (futurevalue)));
    }

    public static String getFormattedMortgageAfterNYears(Context context, int years) {
        return String.format(context.getResources().getString(R.string.mortgage_after_n_years), years + "");
    }

    /**
     * context must be assigned before setLoanPeroidSeekBarValue, because that call formats the
     * "payable over" text through it. Interest bounds are scaled by 100 and rebased on the
     * minimum; for example min 1.0, max 10.0 and rate 3.5 give min 100, range 900 and seek bar
     * 250.
     */
    private void init(final Context context, final double price, final double downPaymentValue,
            final double interestRateValue, final double interestRateMinValue, final double
                              interestRateMaxValue) {
        this.context = context;
        this.minPrice = price;
        actualPrice = minPrice;
        downPaymentPercentage = downPaymentValue;
        downpayment = price * downPaymentValue / 100;
        interestRate = interestRateValue;
        this.interestRateMinValue = interestRateMinValue * INTEREST_RATE_FACTOR;
        this.interestRateMaxValue = (interestRateMaxValue * INTEREST_RATE_FACTOR) - this
                .interestRateMinValue;
        this.interestRateSeekBarValue = (interestRateValue * INTEREST_RATE_FACTOR) - this
                .interestRateMinValue;
        downPaymentSeekbarValue = downPaymentValue - downPaymentMin;
        // Starts the term at the top of the slider, so loanPeroid becomes maxLoanPeriod +
        // minLoanPeriod.
        setLoanPeroidSeekBarValue(maxLoanPeriod);
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public double getDownPaymentPercentage() {
        return downPaymentPercentage;
    }

    public double getDownPaymentSeekbarValue() {
        return downPaymentSeekbarValue;
    }

    public double getDownpayment() {
        return downpayment;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getInterestRateMaxValue() {
        return interestRateMaxValue;
    }

    public double getInterestRateSeekBarValue() {
        return interestRateSeekBarValue;
    }

    /**
     * Reads the resource rate, not the interestRate field, so it does not follow later slider
     * changes.
     */
    public String getInterestRateStr() {
        return Double.valueOf(context.getString(R.string.interest_rate)) + "%";
    }

    public int getLoanPeroid() {
        return loanPeroid;
    }

    public double getLoanPeroidSeekBarValue() {
        return loanPeroidSeekBarValue;
    }

    /**
     * Has side effects despite being a getter. It stores the total payable (installment * months,
     * rounded) and the financed principal at the current slider price, then notifies the breakdown
     * properties only when the total is non-zero. Note that the principal here skips the minPrice
     * floor that getPrice applies.
     */
    public float getMonthlyInstallment() {
        final float monthlyInstallment = calculateMonthlyInstallment();
        paymentOverYears = (int) Math.round(monthlyInstallment * (getLoanPeroid() * 12.0));

        if (paymentOverYears != 0) {
            paymentBreakDownMax = paymentOverYears;
        }

        int paymentBreakDownValueTmp = (int) ((((priceSeekBarValue / 100) * actualPrice) -
                (((priceSeekBarValue / 100) * actualPrice) * (getDownPaymentPercentage() / 100))));

        if (paymentBreakDownValueTmp != 0) {
            paymentBreakDownValue = paymentBreakDownValueTmp;
        }

        notifyPropertyChanged(BR.paymentOverYears);

        if (paymentOverYears != 0) {
            notifyPropertyChanged(BR.paymentBreakDownMax);
            notifyPropertyChanged(BR.paymentBreakDownValue);
            notifyPropertyChanged(BR.paymentBreakDownInterest);
            notifyPropertyChanged(BR.paymentBreakDownPrinciple);
        }
        return monthlyInstallment;
    }

    public String getPayableOverYears() {
        return payableOverYears;
    }

    /**
     * Interest share of the total. Continuing the example above, a max of 1,123,440 and a value of
     * 800,000 give 29%, and the principle share gives 71%.
     */
    public String getPaymentBreakDownInterest() {
        if (getPaymentBreakDownMax() > 0 && getPaymentBreakDownValue() > 0) {
            return Math.round((float) ((getPaymentBreakDownMax() - getPaymentBreakDownValue()) * 100.0 /
                    getPaymentBreakDownMax())) + "%";
        }
        return "0%";
    }

    public int getPaymentBreakDownMax() {
        return paymentBreakDownMax;
    }

    public String getPaymentBreakDownPrinciple() {
        if (getPaymentBreakDownMax() > 0 && getPaymentBreakDownValue() > 0) {
            return Math.round((float) (getPaymentBreakDownValue() * 100.0 / getPaymentBreakDownMax())) + "%";
        }
        return "0%";
    }

    public int getPaymentBreakDownValue() {
        return paymentBreakDownValue;
    }

    public int getPaymentOverYears() {
        return paymentOverYears;
    }

    /**
     * Slider price, floored at minPrice; 100 on the slider means exactly actualPrice.
     */
    public double getPrice() {
        return Math.max(minPrice, (priceSeekBarValue / 100) * actualPrice);
    }

    public double getPriceMax() {
        return priceMax;
    }

    public double getPriceSeekBarValue() {
        return priceSeekBarValue;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * Returns a fresh JSBank on each call.
     */
    public BankModel getSelectedBank() {
        return new JSBank();
    }

    /**
     * Re-derives the down payment amount, because that amount depends on the price.
     */
    public void setActualPrice(final double actualPrice) {
        this.actualPrice = Math.max(minPrice, actualPrice);
        setDownpayment(downPaymentPercentage);
    }

    /**
     * Keeps the seek bar at percentage - downPaymentMin; for example, 25% with a minimum of 10
     * puts the seek bar at 15.
     */
    public void setDownPaymentPercentage(final double downPayment) {
        downPaymentPercentage = downPayment;
        downPaymentSeekbarValue = downPayment - downPaymentMin;
        notifyPropertyChanged(BR.downPaymentPercentage);
        notifyPropertyChanged(BR.downPaymentSeekbarValue);
        setDownpayment(downPayment);
    }

    public void setDownPaymentSeekbarValue(double downPaymentSeekbarValue) {
        this.downPaymentSeekbarValue = downPaymentSeekbarValue;
        setDownPaymentPercentage(downPaymentSeekbarValue + downPaymentMin);
    }

    /**
     * The argument is a percentage, not an amount. The amount is taken from the slider-scaled
     * price, so 20% at slider 100 on 1,000,000 gives 200,000.
     */
    public void setDownpayment(final double downPaymentPercentage) {
        downpayment = (downPaymentPercentage / 100) * ((priceSeekBarValue / 100) * actualPrice);
        notifyPropertyChanged(BR.downpayment);
        notifyPropertyChanged(BR.monthlyInstallment);
        notifyPropertyChanged(BR.paymentOverYears);
    }

    public void setInterestRate(final double interestRateSeekBarValue) {
        // When the resource flag is set, the rate comes from the slider: 250/100 + 100/100 = 3.5.
        // Otherwise the slider is ignored and the fixed resource rate is used.
        if (context.getResources().getBoolean(R.bool.is_interest_rate_veriable)) {
            interestRate = Double.valueOf(((interestRateSeekBarValue) / INTEREST_RATE_FACTOR) +
                    (interestRateMinValue / INTEREST_RATE_FACTOR));

        } else {
            interestRate = Double.valueOf((context.getString(R.string.interest_rate)));
        }
        notifyPropertyChanged(BR.interestRate);
        notifyPropertyChanged(BR.monthlyInstallment);
    }

    public void setInterestRateSeekBarValue(double interestRateSeekBarValue) {
        this.interestRateSeekBarValue = interestRateSeekBarValue;
        notifyPropertyChanged(BR.interestRateSeekBarValue);
        setInterestRate(interestRateSeekBarValue);
    }

    /**
     * The seek bar value is truncated and shifted by the minimum; for example, 20.7 with a minimum
     * of 5 gives 25 years.
     */
    public void setLoanPeroid(final double loanPeroid) {
        this.loanPeroid = (int) loanPeroid + minLoanPeriod;
        notifyPropertyChanged(BR.loanPeroid);
        setPayableOverYears(this.loanPeroid);
        notifyPropertyChanged(BR.monthlyInstallment);
    }

    public void setLoanPeroidSeekBarValue(double loanPeroidSeekBarValue) {
        this.loanPeroidSeekBarValue = loanPeroidSeekBarValue;
        notifyPropertyChanged(BR.loanPeroidSeekBarValue);
        setLoanPeroid(loanPeroidSeekBarValue);
    }

    public void setPayableOverYears(int payableOverYears) {
        this.payableOverYears = getFormattedMortgageAfterNYears(context, payableOverYears);
        notifyPropertyChanged(BR.payableOverYears);
    }

    public void setPriceMax(final double priceMax) {
        this.priceMax = priceMax;
        notifyPropertyChanged(BR.priceMax);
    }

    /**
     * Changing the financed percentage changes the down payment amount, the installment and the
     * price at the same time.
     */
    public void setPriceSeekBarValue(double priceSeekBarValue) {
        this.priceSeekBarValue = priceSeekBarValue;
        notifyPropertyChanged(BR.priceSeekBarValue);
        setDownpayment(downPaymentPercentage);
        notifyPropertyChanged(BR.monthlyInstallment);
        notifyPropertyChanged(BR.price);
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Converts a typed amount into a rounded percent of the slider price and clamps it to
     * [downPaymentMin, downPaymentMin + downPaymentMax], since the seek bar spans 0..max above the
     * minimum. For example, "250000" on 1,000,000 gives 25. Empty text sets 0 without clamping,
     * and non-numeric text throws NumberFormatException uncaught.
     */
    public void updateDownPaymentAndValidate(String downPayment) {
        int newDownPayment;
        if (!downPayment.isEmpty()) {
            long dp = Math.round(Float.parseFloat(downPayment) / ((priceSeekBarValue / 100) * actualPrice) * 100);
            if (dp > (downPaymentMax + downPaymentMin)) {
                newDownPayment = downPaymentMax + downPaymentMin;
            } else if (dp < downPaymentMin) {
                newDownPayment = downPaymentMin;
            } else {
                newDownPayment = (int) dp;
            }
            setDownPaymentPercentage(newDownPayment);
        } else {
            setDownPaymentPercentage(0);
        }
    }

    public void updateDownPaymentPercentageAndValidate(String downPaymentPercentage) {
        int dp;
        if (!downPaymentPercentage.isEmpty()) {
            // The cast truncates, so "25.9" becomes 25.
            dp = (int) Float.parseFloat(downPaymentPercentage);
            int newDownPayment;

            if (dp > (downPaymentMax + downPaymentMin)) {
                newDownPayment = downPaymentMax + downPaymentMin;
            } else if (dp < downPaymentMin) {
                newDownPayment = downPaymentMin;
            } else {
                newDownPayment = dp;
            }
            setDownPaymentPercentage(newDownPayment);
        } else {
            setDownPaymentPercentage(0);
        }

    }

    public void updateInterestRateAndValidate(String interestRate) {

        if (!interestRate.isEmpty()) {
            // Subtracts a fixed 100 and then clamps to [0, interestRateMaxValue], so "3.5" becomes
            // 250.
            double intRateSeekBarValue = (Float.parseFloat(interestRate) * 100) - 100;
            if (intRateSeekBarValue > interestRateMaxValue) {
                intRateSeekBarValue = interestRateMaxValue;
            } else if (intRateSeekBarValue < 0) {
                intRateSeekBarValue = 0;
            }
            setInterestRateSeekBarValue(intRateSeekBarValue);
        } else {
            setInterestRateSeekBarValue(0);
        }
    }

    /**
     * The input is in years and is rebased by the minimum. With a minimum of 5 and a maximum of
     * 20, "30" clamps to seek bar 20 (25 years) and "3" becomes 0 (5 years).
     */
    public void updateLoanPeroidAndValidate(String loanPeroid) {
        if (!loanPeroid.isEmpty()) {
            double loanSeekBarValue = Double.parseDouble(loanPeroid);
            if ((loanSeekBarValue - minLoanPeriod) > maxLoanPeriod) {
                loanSeekBarValue = maxLoanPeriod;
            } else if ((loanSeekBarValue - minLoanPeriod) < 0) {
                loanSeekBarValue = 0;
            } else {
                loanSeekBarValue = (loanSeekBarValue - minLoanPeriod);
            }
            setLoanPeroidSeekBarValue(loanSeekBarValue);
        } else {
            setLoanPeroidSeekBarValue(0);
        }
    }

    /**
     * The input is an amount. Anything above priceMax percent of actualPrice pins the slider at
     * priceMax; otherwise the amount is converted to a percent. With 1,000,000 and a max of 130,
     * "1500000" gives 130 and "900000" gives 90.
     */
    public void updatePriceAndValidate(String price) {
        if (!price.isEmpty()) {
            double priceSeekbarValue = Double.parseDouble(price);
            if (priceSeekbarValue > ((priceMax / 100) * actualPrice)) {
                priceSeekbarValue = priceMax;
            } else if (priceSeekbarValue < 0) {
                priceSeekbarValue = 0;
            } else {
                priceSeekbarValue = (Double.parseDouble(price) / actualPrice) * 100;
            }
            setPriceSeekBarValue(priceSeekbarValue);
        } else {
            setPriceSeekBarValue(0);
        }
    }
}
