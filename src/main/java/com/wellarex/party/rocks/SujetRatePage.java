/*
 * Shows a rating screen whose star image sends this activity to SujetRateListener when tapped,
 * along with a casted view and a native ad.
 */
package com.wellarex.party.rocks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.ads.support.helper.AdsHelper;
import app.party.support.rocks.SujetRateListener;

import stickman.party.R;

public class SujetRatePage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suject_rate_page);
        ImageView starRate=findViewById(R.id.starRate);

        starRate.setOnClickListener(new SujetRateListener(SujetRatePage.this));
        AdsHelper.setupCastedView(findViewById(R.id.casted));
        AdsHelper.LoadNative(findViewById(R.id.nat_holder));
    }

}
