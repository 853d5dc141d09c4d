/*
 * Converts LocalDate to and from JSON for Gson. Serialization always writes an ISO yyyy-MM-dd
 * string. Deserialization first tries that ISO form and, when parsing fails, reads the value as
 * epoch milliseconds and takes the calendar day in the device's default time zone.
 */
package com.velvitra.gro.data.api.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class LocalDateConverter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    @Override
    public LocalDate deserialize(final JsonElement jsonElement, final Type type,
                                 final JsonDeserializationContext context) throws JsonParseException {
        try {
            // LocalDate.FROM is the ThreeTenBP query that builds a LocalDate from the parsed
            // fields.
            return FORMATTER.parse(jsonElement.getAsString(), LocalDate.FROM);
        } catch (final DateTimeParseException e) {
            // This fallback handles numeric timestamps. The element is read as milliseconds since
            // the epoch, and the day is taken in the system default zone, so the same number can
            // give different days on devices in different zones.
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(jsonElement.getAsLong()), ZoneId.systemDefault()).toLocalDate();
        }
    }

    @Override
    public JsonElement serialize(final LocalDate date, final Type typeOfSource,
                                 final JsonSerializationContext context) {
        // The output is a string primitive in the ISO form, so a value written here and read back
        // through deserialize takes the parse branch.
        return new JsonPrimitive(FORMATTER.format(date));
    }
}
