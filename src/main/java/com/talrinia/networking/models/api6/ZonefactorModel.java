package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * The type Factor model.
 */
public class ZonefactorModel {

    /**
     * Gson reads this object from either "peak_factor" or "zone_factor" and always writes it back
     * under "peak_factor".
     */
    @SerializedName(value = "peak_factor", alternate = "zone_factor")
    private Model zoneModel;

    /**
     * The constant comparator.
     */
    public static Comparator<Model> comparator = new Comparator<Model>() {
        @Override
        public int compare(final Model o1, final Model o2) {
            // Orders models by quantity, largest first: a positive result when o2 holds more puts
            // o1 after it. Example: quantities 2, 5, 3 sort to 5, 3, 2. Equal quantities give 0,
            // so a stable sort keeps their input order.
            if (o2.getQuantity() - o1.getQuantity() == 0) {
                return SORT_DEFAULT;
            } else if (o2.getQuantity() - o1.getQuantity() > 0) {
                return SORT_DESCENDING;
            } else if (o2.getQuantity() - o1.getQuantity() < 0) {
                return SORT_ASCENDING;
            }
            // Reached only when the difference is NaN, as when a quantity is NaN; such pairs
            // compare as equal.
            return SORT_DEFAULT;
        }
    };
    /**
     * These are compile-time constants, so the comparator above can use them though it is declared
     * first. Each name describes one branch, not the overall order, which is descending.
     */
    private static final int SORT_DEFAULT = 0;
    private static final int SORT_ASCENDING = -1;
    private static final int SORT_DESCENDING = 1;

    /**
     * Gets model.
     *
     * @return the model
     */
    public Model getModel() {
        // Never returns null. A missing model yields a fresh Model that is not stored, with zero
        // numbers and null messages, so setters called on it are lost.
        return zoneModel != null ? zoneModel : new Model();
    }

    /**
     * Sets model.
     *
     * @param model the model
     */
    public void setModel(Model model) {
        this.zoneModel = model;
    }



    /**
     * The type Model.
     */
    public class Model {
        /**
         * Flags such as is_confirm and is_error arrive as integers, not booleans. Absent numeric
         * fields stay 0 and absent strings stay null.
         */
        @SerializedName(value = "quantity")
        private float quantity;
        @SerializedName(value = "quantity_peak_factor")
        private float quantityPeakFactor;
        @SerializedName(value = "quantity_zone_factor")
        private float quantityZoneFactor;
        @SerializedName(value = "error_message")
        private String errorMessage;
        @SerializedName(value = "purpose_id")
        private int purposeId;
        @SerializedName(value = "type_id")
        private int typeId;
        @SerializedName(value = "location_id")
        private int locationId;
        @SerializedName(value = "is_confirm")
        private int isConfirm;
        @SerializedName(value = "message")
        private String message;
        @SerializedName(value = "is_error")
        private int isError;

        /**
         * Gets error message.
         *
         * @return the error message
         */
        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * Gets is confirm.
         *
         * @return the is confirm
         */
        public int getIsConfirm() {
            return isConfirm;
        }

        /**
         * Gets is error.
         *
         * @return the is error
         */
        public int getIsError() {
            return isError;
        }

        /**
         * Gets location id.
         *
         * @return the location id
         */
        public int getLocationId() {
            return locationId;
        }

        /**
         * Gets message.
         *
         * @return the message
         */
        public String getMessage() {
            return message;
        }

        /**
         * Gets purpose id.
         *
         * @return the purpose id
         */
        public int getPurposeId() {
            return purposeId;
        }

        /**
         * Gets quantity.
         *
         * @return the quantity
         */
        public float getQuantity() {
            return quantity;
        }

        /**
         * Gets quantity peak factor.
         *
         * @return the quantity peak factor
         */
        public float getQuantityPeakFactor() {
            return quantityPeakFactor;
        }

        /**
         * Gets quantity zone factor.
         *
         * @return the quantity zone factor
         */
        public float getQuantityZoneFactor() {
            return quantityZoneFactor;
        }

        /**
         * Gets type id.
         *
         * @return the type id
         */
        public int getTypeId() {
            return typeId;
        }

        /**
         * Sets error message.
         *
         * @param error_message the error message
         */
        public void setErrorMessage(String error_message) {
            this.errorMessage = error_message;
        }

        /**
         * Sets is confirm.
         *
         * @param is_confirm the is confirm
         */
        public void setIsConfirm(int is_confirm) {
            this.isConfirm = is_confirm;
        }

        /**
         * Sets is error.
         *
         * @param is_error the is error
         */
        public void setIsError(int is_error) {
            this.isError = is_error;
        }

        /**
         * Sets location id.
         *
         * @param location_id the location id
         */
        public void setLocationId(int location_id) {
            this.locationId = location_id;
        }

        /**
         * Sets message.
         *
         * @param message the message
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Sets purpose id.
         *
         * @param purpose_id the purpose id
         */
        public void setPurposeId(int purpose_id) {
            this.purposeId = purpose_id;
        }

        /**
         * Sets quantity.
         *
         * @param quantity the quantity
         */
        public void setQuantity(float quantity) {
            this.quantity = quantity;
        }

        /**
         * Sets quantity peak factor.
         *
         * @param quantity_peak_factor the quantity peak factor
         */
        public void setQuantityPeakFactor(float quantity_peak_factor) {
            this.quantityPeakFactor = quantity_peak_factor;
        }

        /**
         * Sets quantity zone factor.
         *
         * @param quantity_zone_factor the quantity zone factor
         */
        public void setQuantityZoneFactor(float quantity_zone_factor) {
            this.quantityZoneFactor = quantity_zone_factor;
        }

        /**
         * Sets type id.
         *
         * @param type_id the type id
         */
        public void setTypeId(int type_id) {
            this.typeId = type_id;
        }
    }
}
