/*
 * On click, hands an intent for PicList to AdsHelper.startWithAd instead of starting it directly
 * from the OptionsList screen.
 */
package app.party.support.hooks;

import android.content.Intent;
import android.view.View;

import app.ads.support.helper.AdsHelper;

import com.wellarex.party.hooks.OptionsList;
import com.wellarex.party.rocks.PicList;

public record ArtClickListener(OptionsList activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        AdsHelper.startWithAd(activity, new Intent(activity, PicList.class));
    }
}
