/*
 * Parses a Web Share Target JSON object into an androidx ShareTarget, mapping action, method,
 * enctype and the params block, including file fields. If action, params, or a file's name or
 * accept is missing, the org.json getters throw JSONException.
 */
package twa;

import androidx.browser.trusted.sharing.ShareTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareTargetParser {

    public static ShareTarget parseShareTarget(String jsonString) throws JSONException {
        JSONObject obj = new JSONObject(jsonString);

        String action = obj.getString("action");
        // Method and enctype are optional and are passed through as null when absent.
        String method = obj.optString("method", null);
        String enctype = obj.optString("enctype", null);
        JSONObject params = obj.getJSONObject("params");

        // Title and text parameter names default to the literal keys title and text.
        String titleKey = params.optString("title", "title");
        String textKey = params.optString("text", "text");
        // Stays null when params has no files array, so an absent array yields null files rather
        // than an empty list.
        List<ShareTarget.FileFormField> files = null;

        JSONArray extraFiles = params.optJSONArray("files");
        if (extraFiles != null) {
            files = new ArrayList<>(extraFiles.length());
            for (int i = 0; i < extraFiles.length(); i++) {
                JSONObject file = extraFiles.getJSONObject(i);
                String name = file.getString("name");
                Object acceptObj = file.get("accept");
                List<String> accept;
                if (acceptObj instanceof JSONArray) {
                    JSONArray acceptArray = (JSONArray) acceptObj;
                    accept = new ArrayList<>(acceptArray.length());
                    for (int j = 0; j < acceptArray.length(); j++) {
                        accept.add(acceptArray.getString(j));
                    }
                } else {
                    accept = Collections.singletonList(acceptObj.toString());
                }
                files.add(new ShareTarget.FileFormField(name, accept));
            }
        }
        return new ShareTarget(action, method, enctype,
                new ShareTarget.Params(titleKey, textKey, files));
    }
}
