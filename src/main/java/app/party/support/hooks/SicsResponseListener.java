/*
 * A shared reply listener that only logs each body under the SICS tag.
 */
package app.party.support.hooks;

import android.util.Log;

import com.android.volley.Response;

public class SicsResponseListener {

    public static final Response.Listener<String> listener = response -> Log.i("SICS", response);
}
