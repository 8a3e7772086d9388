/*
 * Start button handler: has AdsHelper.startWithAd open OptionsList without finishing StartAct, so
 * back returns to it.
 */
package app.party.support.rocks;

import android.content.Intent;
import android.view.View;

import app.ads.support.helper.AdsHelper;

import com.wellarex.party.hooks.OptionsList;
import com.wellarex.party.rocks.StartAct;

public record StartClickListener(StartAct activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        AdsHelper.startWithAd(activity, new Intent(activity, OptionsList.class));
    }
}
