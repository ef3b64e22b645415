/*
 * Holds one bank's fixed mortgage parameters (identifier, interest rate, initial and maximum loan
 * period and down payment) as constants. Alongside them it keeps mutable price, down payment, loan
 * period and selected-bank values that callers set. The constant getters always return the same
 * numbers, while the value getters return whatever the matching setter last stored, or 0 before
 * any call.
 */
package com.talrinia.browselisting.model;

public class JSBank implements BankModel {

    private final int bankId = 10;
    private final double interestRate = 15.01;
    private final int loanPeriodInitial = 20;
    private final int loanPeriodMax = 19;
    private final int downpaymentInitial = 10;
    private final int downpaymentMax = 30;
    /**
     * Backs getPriceInitial, getPriceMax and getPriceValue alike, so all three change together.
     */
    private double priceValue;

    private int selectedBank;

    public double getDownpaymentValue() {
        return downpaymentValue;
    }

    private double downpaymentValue;

    public double getLoanperiodValue() {
        return loanperoidValue;
    }

    private double loanperoidValue;


    /**
     * Returns the current priceValue rather than a separate initial figure, so it tracks the last
     * setPriceValue call.
     */
    public double getPriceInitial() {
        return priceValue;
    }

    public double getPriceMax() {
        return priceValue;
    }


    public double getPriceValue() {
        return priceValue;
    }

    @Override
    public int getSelectedBank() {
        return selectedBank;
    }

    /**
     * Accepts a long, so only whole amounts can be passed in; the value is widened to double when
     * stored.
     */
    public void setDownpaymentValue(long downpaymentValue) {
        this.downpaymentValue = downpaymentValue;
    }

    /**
     * Same long-to-double widening as setDownpaymentValue; the stored field is read back by
     * getLoanperiodValue.
     */
    public void setLoanperiodValue(long loanperoidValue) {
        this.loanperoidValue = loanperoidValue;
    }


    public void setPriceValue(long priceValue) {
        this.priceValue = priceValue;
    }

    public void setSelectedBank(int selectedBank) {
        this.selectedBank = selectedBank;
    }

    @Override
    public int getBankId() {
        return bankId;
    }

    public int getDownpaymentInitial() {
        return downpaymentInitial;
    }

    public int getDownpaymentMax() {
        return downpaymentMax;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public int getLoanPeriodInitial() {
        return loanPeriodInitial;
    }

    public int getLoanPeriodMax() {
        return loanPeriodMax;
    }

}
