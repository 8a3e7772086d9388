/*
 * Adds nothing to RateClickListener beyond a type of its own.
 */
package app.party.support.rocks;

import android.app.Activity;

import app.party.support.hooks.RateClickListener;

public class StartRateListener extends RateClickListener {

    public StartRateListener(Activity activity) {
        super(activity);
    }
}
