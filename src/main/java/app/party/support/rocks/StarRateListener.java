/*
 * Behaves exactly as RateClickListener; only the type name differs.
 */
package app.party.support.rocks;

import android.app.Activity;

import app.party.support.hooks.RateClickListener;

public class StarRateListener extends RateClickListener {

    public StarRateListener(Activity activity) {
        super(activity);
    }
}
