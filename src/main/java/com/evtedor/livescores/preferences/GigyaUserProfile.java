/*
 * An immutable value of three strings, each set once by the constructor.
 */
package com.evtedor.livescores.preferences;

/**
 * The signed-in Gigya user's nickname, email and photo URL; GigyaUserProfilManager keeps it as
 * JSON.
 */
public class GigyaUserProfile {

    /**
     * A shared instance whose three fields are all empty strings, which callers can use in place
     * of null.
     */
    public static final GigyaUserProfile EMPTY_USER = new GigyaUserProfile("", "", "");

    private final String nickname;
    private final String email;
    private final String photoUrl;

    public GigyaUserProfile(String nickname, String email, String photoUrl) {
        this.nickname = nickname;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
