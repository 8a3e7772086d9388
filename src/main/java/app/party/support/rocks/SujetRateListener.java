/*
 * Same store-page behaviour as RateClickListener, under its own type name.
 */
package app.party.support.rocks;

import android.app.Activity;

import app.party.support.hooks.RateClickListener;

public class SujetRateListener extends RateClickListener {

    public SujetRateListener(Activity activity) {
        super(activity);
    }
}
