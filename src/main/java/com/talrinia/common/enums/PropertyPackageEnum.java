/*
 * Lists listing package kinds with the string value each carries. SIGNATURE's value is "superhot",
 * not its own name.
 */
package com.talrinia.common.enums;

public enum PropertyPackageEnum {


    HOT("hot"),
    SIGNATURE("superhot"),
    FREE("free"),
    CREDIT_HOT("creditHot"),
    BASIC("basic");

    String value;

    PropertyPackageEnum(String value)
    {
        this.value=value;
    }

    public String getValue() {
        return value;
    }
}
