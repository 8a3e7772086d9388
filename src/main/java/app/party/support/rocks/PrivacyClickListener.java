/*
 * Opens the config's privacy link with ACTION_VIEW, reading AppConfig.config at click time, so a
 * config loaded later is still used.
 */
package app.party.support.rocks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.party.support.hooks.AppConfig;

import com.wellarex.party.rocks.StartAct;

public record PrivacyClickListener(StartAct activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.config.optString("privacy"))));
    }
}
