/*
 * A Volley string request that sends the package name and four integers as form fields. Volley
 * reads getParams only when building a POST or PUT body, so a GET request sends none of them.
 */
package app.party.support.hooks;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class SicsRequest extends StringRequest {

    /**
     * Filled once in the constructor, then returned as is on every getParams call.
     */
    final Map<String, String> params = new HashMap<>();

    public SicsRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Context context, int asec, int tsec, int fpage, int lpage) {
        super(method, url, listener, errorListener);
        params.put("id", context.getPackageName());
        params.put("asec", String.valueOf(asec));
        params.put("tsec", String.valueOf(tsec));
        params.put("fpage", String.valueOf(fpage));
        params.put("lpage", String.valueOf(lpage));
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
