/*
 * Lets Gson read and write E2WidgetReloadType as a plain JSON string holding the constant's name.
 */
package com.evtedor.livescores.domain.capabilities.config.betting

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@Keep
class E2WidgetReloadTypeAdapter : JsonDeserializer<E2WidgetReloadType>,
    JsonSerializer<E2WidgetReloadType> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ) = E2WidgetReloadType.fromName(parseReloadType(json))

    /**
     * A null src is written as "NONE", so the output always maps back through fromName.
     */
    override fun serialize(
        src: E2WidgetReloadType?, typeOfSrc: Type?, context: JsonSerializationContext?
    ) = JsonPrimitive((src ?: E2WidgetReloadType.NONE).name)

    /**
     * Null and non-primitive elements give an empty string, which fromName turns into NONE, so a
     * malformed value never throws here.
     */
    private fun parseReloadType(json: JsonElement?): String {
        return if (json?.isJsonPrimitive == true) json.asString else ""
    }
}
