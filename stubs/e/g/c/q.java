/*
 * Stand-in for the shortened Gson ("e.g.c.q"): c reads a JSON text into an object of the given
 * class, handed on to com.google.code.gson's Gson.fromJson.
 */
package e.g.c;

import com.google.gson.Gson;

public class q {

    private final Gson gson = new Gson();

    public <T> T c(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
