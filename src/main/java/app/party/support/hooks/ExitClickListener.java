/*
 * On click, finishes DropOut along with the activities below it in its task that share its
 * affinity.
 */
package app.party.support.hooks;

import android.view.View;

import com.wellarex.party.hooks.DropOut;

public record ExitClickListener(DropOut activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
