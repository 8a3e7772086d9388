/*
 * Retry button handler: asks GetLoad to request the config again.
 */
package app.party.support.hooks;

import android.view.View;

import com.wellarex.party.hooks.GetLoad;

public record RetryClickListener(GetLoad activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.loadConfig();
    }
}
