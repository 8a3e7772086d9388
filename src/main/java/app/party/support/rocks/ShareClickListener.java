/*
 * Opens the system share chooser for plain text: the app name, a space, and the Play Store details
 * link for this package name.
 */
package app.party.support.rocks;

import android.content.Intent;
import android.view.View;

import com.wellarex.party.rocks.StartAct;

import stickman.party.R;

public record ShareClickListener(StartAct activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, null));
    }
}
