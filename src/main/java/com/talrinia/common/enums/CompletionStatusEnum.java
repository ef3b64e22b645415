/*
 * Maps completion filters to the strings completed, under-construction and all, returned by
 * getValue.
 */
package com.talrinia.common.enums;

public enum CompletionStatusEnum {

    READY("completed"),
    OFF_PLAN("under-construction"),
    ALL("all");

    String value;

    CompletionStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
