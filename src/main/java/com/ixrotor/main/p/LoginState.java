/*
 * Immutable holder of a single logged-in flag, fixed when constructed.
 */
package com.ixrotor.main.p;

public class LoginState {

    private final boolean isLoggedIn;

    public LoginState(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }
}
