/*
 * Holds one shared Gson instance, created once when the class loads.
 */
package app.json;

import com.google.gson.Gson;

public abstract class GsonHolder {

    public static final Gson GSON = new Gson();
}
