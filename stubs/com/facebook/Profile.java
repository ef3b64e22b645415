package com.facebook;

/**
 * Stand-in for the Facebook SDK's user profile: id and names. No Facebook session exists here, so
 * there is no current profile.
 */
public class Profile {

    private static Profile current;
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String name;

    public Profile(String id, String firstName, String lastName, String name) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public static void fetchProfileForCurrentAccessToken() {
    }
}
