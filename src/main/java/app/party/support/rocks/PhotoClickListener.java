/*
 * Tapping the photo toggles the wallpaper card between VISIBLE and GONE, so the hidden card takes
 * no layout space.
 */
package app.party.support.rocks;

import android.view.View;

import androidx.cardview.widget.CardView;

public record PhotoClickListener(CardView wallpaper) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        wallpaper.setVisibility(wallpaper.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
