/*
 * Handles a consent update for StartAct by asking only while the status is UNKNOWN. The dialog's
 * message is filled with the config's privacy value, and each button stores PERSONALIZED or
 * NON_PERSONALIZED consent.
 */
package app.party.support.hooks;

import android.app.AlertDialog;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.wellarex.party.rocks.StartAct;

import stickman.party.R;

public record ConsentCallback(StartAct activity) implements ConsentInfoUpdateListener {

    @Override
    public void onConsentInfoUpdated(ConsentStatus status) {
        // Cancelling the dialog stores nothing, so the status stays UNKNOWN and the next update
        // asks again.
        if (status != ConsentStatus.UNKNOWN) return;
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.consent, AppConfig.config.optString("privacy")))
                .setPositiveButton(R.string.personalized, (dialog, which) -> ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.PERSONALIZED))
                .setNegativeButton(R.string.non_personalized, (dialog, which) -> ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.NON_PERSONALIZED))
                .show();
    }
}
