package com.talrinia.common.model.api6;

/**
 * A kind of paid ad product: its id and its name.
 */
public class AdProductType {

    private final String id;
    private final String name;

    public AdProductType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
