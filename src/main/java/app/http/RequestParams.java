/*
 * Collects key/value pairs in a LinkedHashMap and turns them into one JSON object with Gson; a
 * repeated key keeps its first position but takes the last value.
 */
package app.http;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a signed call, in the order they were added.
 */
public class RequestParams {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void add(String key, String value) {
        fields.put(key, value);
    }

    public void addInt(String key, int value) {
        fields.put(key, value);
    }

    public void addLong(String key, long value) {
        fields.put(key, value);
    }

    /** The text that carries every field added so far, as one JSON object. */
    public String encode(RequestParams params) {
        // Reads the argument's fields, not this instance's.
        return new Gson().toJson(params.fields);
    }
}
