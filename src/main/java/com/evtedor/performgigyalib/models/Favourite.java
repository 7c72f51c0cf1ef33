/*
 * Copies one favourites entry from a string map into fields; after construction only the category
 * can change, through setCategory.
 */
package com.evtedor.performgigyalib.models;

import java.util.Map;

/**
 * A favourite team or competition as the account's "favourites" data holds it: the category and
 * the identifiers it may be known by. Gson writes the fields under these names.
 */
public class Favourite {

    private String category;
    private String uuid;
    private String opId;
    private String ocId;
    private String rbId;
    private String name;

    /**
     * Reads the entry's keys ("category", "uuid", "opId", "ocId", "rbId", "name"); absent keys
     * stay null.
     */
    public Favourite(Map<String, String> data) {
        // A null map throws NullPointerException on this first lookup; keys other than the six
        // listed are ignored.
        category = data.get("category");
        uuid = data.get("uuid");
        opId = data.get("opId");
        ocId = data.get("ocId");
        rbId = data.get("rbId");
        name = data.get("name");
    }

    public String getCategory() {
        return category;
    }

    /**
     * The one mutator: the identifiers and the name stay as they were read from the map.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public String getUuid() {
        return uuid;
    }

    public String getOpId() {
        return opId;
    }

    public String getOcId() {
        return ocId;
    }

    public String getRbId() {
        return rbId;
    }

    public String getName() {
        return name;
    }
}
