/*
 * Generic envelope around payloads: a source string, the date_time_utc value stored as dateCached,
 * and the data of type T.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class ResponseWrapper<T> {
    @SerializedName("source")
    public String source;
    @SerializedName("date_time_utc")
    public String dateCached;
    /**
     * Because T is erased, Gson needs the full parameterized type, for example from a TypeToken.
     * Given only the raw class, it fills data with plain maps.
     */
    @SerializedName("data")
    public T data;
}
