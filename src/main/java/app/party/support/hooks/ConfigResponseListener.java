/*
 * Decodes the config reply with GetLoad.decryptHex, parses the trimmed text as JSON into
 * AppConfig, then replaces GetLoad with StartAct. A decode or parse failure goes to
 * ConfigErrorListener instead, and no screen is started.
 */
package app.party.support.hooks;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.wellarex.party.hooks.GetLoad;
import com.wellarex.party.rocks.StartAct;

import org.json.JSONObject;

public record ConfigResponseListener(GetLoad activity) implements Response.Listener<String> {

    @Override
    public void onResponse(String response) {
        try {
            AppConfig.config = new JSONObject(new String(activity.decryptHex(response)).trim());
        } catch (Exception e) {
            new ConfigErrorListener(activity).onErrorResponse(new VolleyError(e));
            return;
        }
        // Either field is null when its key is missing or holds another type.
        AppConfig.artUrls = AppConfig.config.optJSONArray("art");
        AppConfig.modules = AppConfig.config.optJSONObject("modules");
        activity.startActivity(new Intent(activity, StartAct.class));
        activity.finish();
    }
}
