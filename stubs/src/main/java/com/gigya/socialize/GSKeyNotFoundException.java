// Stand-in for the Gigya SDK's missing-key exception (the SDK is not served by any registry
// here): thrown by the GSObject getters that take no default.
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {

    public GSKeyNotFoundException(String key) {
        super("key not found: " + key);
    }
}
