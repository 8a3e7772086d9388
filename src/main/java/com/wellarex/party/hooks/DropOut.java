/*
 * Shows an exit screen filled with ad slots, and on back press opens a borderless dialog offering
 * exit, rate and home actions plus its own native ad. Each click listener is given this activity
 * rather than the dialog, so their actions apply to this screen.
 */
package com.wellarex.party.hooks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import app.ads.support.helper.AdsHelper;
import app.party.support.hooks.ExitClickListener;
import app.party.support.hooks.HomeClickListener;
import app.party.support.hooks.RateClickListener;

import stickman.party.R;

public class DropOut extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drop_out);
        AdsHelper.setupCastedView(findViewById(R.id.casted));
        AdsHelper.LoadBanner(findViewById(R.id.ban_holder_top));
        AdsHelper.LoadNative(findViewById(R.id.nat_holder));
        AdsHelper.LoadBanner(findViewById(R.id.ban_holder_bottom));
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press and none is kept; since the superclass method
        // is not called, back never finishes the activity by itself.
        Dialog dialog=new Dialog(DropOut.this,R.style.DropOut);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.drop_out_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitClickListener(DropOut.this));
        dialog.findViewById(R.id.rate).setOnClickListener(new RateClickListener(DropOut.this));
        dialog.findViewById(R.id.home).setOnClickListener(new HomeClickListener(DropOut.this));

        AdsHelper.LoadNative(dialog.findViewById(R.id.nat_holder));

        dialog.show();
    }
}
