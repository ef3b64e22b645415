/*
 * Maps each form input kind to a lowercase name string and an integer value from 1 to 5; findEnum
 * walks the constants in order to turn a name back into its constant.
 */
package com.ixrotor.main.drawables;

public enum InputType {
    TYPE_TEXT_INPUT("text", 1),
    TYPE_SELECT_OPTION("select", 2),
    TYPE_PHONE_INPUT("phone", 3),
    TYPE_NUMERIC_INPUT("number", 4),
    TYPE_TEXT_AREA("textarea",5);

    private final String name;
    private final int value;

    InputType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive; an unknown name or null yields null, so callers must
     * check the result.
     */
    public static InputType findEnum(String inputName) {
        for (InputType view : InputType.values()) {
            if (view.name.equals(inputName)) {
                return view;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
