/*
 * When the config request fails, or ConfigResponseListener cannot decode the reply, hides
 * GetLoad's loading view and shows its retry view.
 */
package app.party.support.hooks;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.wellarex.party.hooks.GetLoad;

public record ConfigErrorListener(GetLoad activity) implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.VISIBLE);
    }
}
