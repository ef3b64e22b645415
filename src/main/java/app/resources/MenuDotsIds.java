/*
 * Seven consecutive int identifiers, 2131623936 through 2131623942. Four of them are blank finals
 * filled by the static block, so they are not compile-time constants.
 */
package app.resources;

public final class MenuDotsIds {
    public static final int floor_plan_detail_menu = 2131623936;
    public static final int menu_dots_active;
    public static final int menu_dots_default;
    public static final int menu_dots_draft = 2131623939;
    public static final int menu_dots_edited = 2131623940;
    public static final int menu_dots_inactive;
    public static final int menu_dots_rejected;

    static {
        // Assigned in ascending order of value, filling the slots left between the initialized
        // fields.
        menu_dots_active = 2131623937;
        menu_dots_default = 2131623938;
        menu_dots_inactive = 2131623941;
        menu_dots_rejected = 2131623942;
    }
}
