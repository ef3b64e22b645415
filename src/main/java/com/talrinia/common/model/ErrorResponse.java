/*
 * Immutable-by-construction error description made of five int values, built only through the
 * nested Builder. The Builder starts from an ErrorResponseEnum and copies its resource id, title,
 * details, action message and action type. Chained setters can then override any of them, and
 * build passes the current values to the private constructor.
 */
package com.talrinia.common.model;

import com.talrinia.common.enums.ErrorResponseEnum;

public class ErrorResponse {

    private int resourceId;
    private int messageTitle;
    private int messageDetails;
    private int actionMessage;
    private int actionType;


    public int getActionMessage() {
        return actionMessage;
    }

    public int getActionType() {
        return actionType;
    }

    public int getMessageDetails() {
        return messageDetails;
    }

    public int getMessageTitle() {
        return messageTitle;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Private constructors keep creation inside Builder; the no-arg one is never called in this
     * class.
     */
    private ErrorResponse() {
    }

    /**
     * Every field is set directly except actionType, which goes through setActionType. That setter
     * is also the only way to change a built instance afterwards.
     */
    private ErrorResponse(int resourceId, int messageTitle, int messageDetails, int actionMessage, int actionType) {

        this.resourceId = resourceId;
        this.messageTitle = messageTitle;
        this.messageDetails = messageDetails;
        this.actionMessage = actionMessage;
        setActionType(actionType);

    }

    public static class Builder {

        private int resourceId;
        private int messageTitle;
        private int messageDetails;
        private int actionMessage;
        private int actionType;

        /**
         * Seeds every value from the enum, so build works even when no override is called. For
         * example, new Builder(e).title(t).build() keeps e's other four values and uses t as the
         * title.
         */
        public Builder(ErrorResponseEnum errorResponseEnum) {
            resourceId = errorResponseEnum.getResourceId();
            messageTitle = errorResponseEnum.getMessageTitle();
            messageDetails = errorResponseEnum.getMessageDetails();
            actionMessage = errorResponseEnum.getActionMessage();
            actionType = errorResponseEnum.getActionType();
        }

        /**
         * Each override returns this so calls can be chained before build.
         */
        public Builder resourceId(int resourceId){
            this.resourceId = resourceId;
            return this;
        }

        public Builder title(int messageTitle){
            this.messageTitle = messageTitle;
            return this;
        }

        public Builder details(int messageDetails){
            this.messageDetails = messageDetails;
            return this;
        }

        public Builder actionMessage(int actionMessage){
            this.actionMessage = actionMessage;
            return this;
        }

        public Builder actionType(int actionType){
            this.actionType = actionType;
            return this;
        }

        public int getActionType() {
            return actionType;
        }


        /**
         * Copies the current values, so later changes to the Builder do not affect an
         * ErrorResponse already built.
         */
        public ErrorResponse build(){

            return new ErrorResponse(resourceId,messageTitle,messageDetails,actionMessage,actionType);
        }
    }
}
