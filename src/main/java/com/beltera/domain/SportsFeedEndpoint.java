/*
 * Gives the feed's base URL from one enum constant that pairs a system property name with a
 * fallback URL.
 */
package com.beltera.domain;

/**
 * The sports feed server that the app's Retrofit client reads from. Its address is a setting, the
 * system property {@code sportsfeed.url}; without it the feed stand-in on this machine
 * (stubs/feed-server) is used.
 */
public enum SportsFeedEndpoint {
    /**
     * This is the only constant; its fallback applies whenever the property is unset.
     */
    PRODUCTION("sportsfeed.url", "http://127.0.0.1:8089/");

    private final String property;
    private final String defaultUrl;

    SportsFeedEndpoint(String property, String defaultUrl) {
        this.property = property;
        this.defaultUrl = defaultUrl;
    }

    /** The base URL, read at each call, ending in "/" as Retrofit needs. */
    public String getUrl() {
        // The property is read on every call, so a value set while the app runs takes effect on
        // the next call.
        String url = System.getProperty(property, defaultUrl);
        // A value ending in /v1 gets a trailing slash and becomes /v1/, while a value already
        // ending in / is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }
}
