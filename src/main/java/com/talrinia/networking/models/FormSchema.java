/*
 * Describes one input field of a campaign form. Input type, label, placeholder and choice values
 * come from JSON, while selectedValue, error and the validity flag hold per-field state set
 * through setters. The constructor builds a field by hand, with the placeholder equal to the
 * label.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FormSchema {

    @SerializedName("input_type")
    private String inputType;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("label")
    private String label;
    @SerializedName("values")
    private List<String> values = null;

    /**
     * No SerializedName, so Gson maps these by field name if such keys appear; otherwise they stay
     * false and null.
     */
    private boolean isValidInput;
    private String error;
    private String selectedValue;

    public FormSchema(String inputType, String label, String selectedValue) {
        this.inputType = inputType;
        this.label = label;
        // A hand-built field reuses the label as its placeholder text.
        this.placeholder = label;
        this.selectedValue = selectedValue;
    }
    public String getError() {
        return error;
    }

    @SerializedName("input_type")
    public String getInputType() {
        return inputType;
    }

    @SerializedName("input_type")
    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    @SerializedName("placeholder")
    public String getPlaceholder() {
        return placeholder;
    }

    @SerializedName("placeholder")
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @SerializedName("label")
    public String getLabel() {
        return label;
    }

    @SerializedName("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @SerializedName("values")
    public ArrayList<String> getValues() {
        // Gson fills a List field with an ArrayList, so the cast holds for parsed data; a List of
        // another class passed to setValues makes it throw ClassCastException.
        return (ArrayList<String>) values;
    }

    @SerializedName("values")
    public void setValues(List<String> values) {
        this.values = values;
    }

    public boolean isValidInput() {
        return isValidInput;
    }

    /**
     * Sets the flag that isValidInput returns.
     */
    public void isInputValidInput(boolean check) {
        this.isValidInput = check;
    }

    public void setError(String error) {
        this.error = error;
    }
}
