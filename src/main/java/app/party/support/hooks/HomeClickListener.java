/*
 * On click, starts StartAct and finishes DropOut, so pressing back afterwards does not return to
 * DropOut.
 */
package app.party.support.hooks;

import android.content.Intent;
import android.view.View;

import com.wellarex.party.hooks.DropOut;
import com.wellarex.party.rocks.StartAct;

public record HomeClickListener(DropOut activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, StartAct.class));
        activity.finish();
    }
}
