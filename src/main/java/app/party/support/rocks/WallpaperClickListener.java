/*
 * Downloads PicActivity's picture URL on a background thread and sets it as the device wallpaper.
 * The outcome is then reported as a toast posted back to the UI thread.
 */
package app.party.support.rocks;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.Toast;

import com.wellarex.party.rocks.PicActivity;

import java.io.InputStream;
import java.net.URL;

import stickman.party.R;

public record WallpaperClickListener(PicActivity activity) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        new Thread(() -> {
            int message = R.string.wallpaper_set;
            try (InputStream in = new URL(activity.picture).openStream()) {
                WallpaperManager.getInstance(activity).setStream(in);
            } catch (Exception e) {
                message = R.string.wallpaper_failed;
            }
            // A lambda may only capture effectively final locals, hence this copy of message.
            int shown = message;
            activity.runOnUiThread(() -> Toast.makeText(activity, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
