/*
 * Gson adapter that maps FeedDate to and from a single JSON number: the value from getTime when
 * writing, and the argument to the FeedDate constructor when reading.
 */
package com.sydatia.performfeeds.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sydatia.performfeeds.models.FeedDate;

import java.lang.reflect.Type;

public class DateSerializer implements JsonDeserializer<FeedDate>, JsonSerializer<FeedDate> {
    @Override
    public FeedDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON object or array here makes getAsLong throw, since only primitive values convert
        // to a long.
        return new FeedDate(json.getAsLong());
    }

    @Override
    public JsonElement serialize(FeedDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getTime());
    }
}
