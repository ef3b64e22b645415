package com.talrinia.common.model;

/**
 * One choice of a list: its position or id, the key sent to the API and the value shown (a string
 * resource id or a text).
 */
public class KeyValueModel<T> {

    private int id;
    private String key;
    private T value;

    public KeyValueModel(int id, String key, T value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
