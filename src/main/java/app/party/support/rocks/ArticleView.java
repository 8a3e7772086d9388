/*
 * Builds a vertical block in code from four strings, in fixed order. It shows heading text, an
 * image loaded from the figure URL, paragraph text, and a button that opens the video URL, adding
 * each part only when its string is non-empty.
 */
package app.party.support.rocks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import stickman.party.R;

public class ArticleView extends LinearLayout {

    /**
     * Every argument must be non-null, since isEmpty is called on each.
     */
    public ArticleView(Context context, String heading, String figure, String paragraph, String video) {
        super(context);
        setOrientation(VERTICAL);
        if (!heading.isEmpty()) addView(text(context, heading));
        if (!figure.isEmpty()) {
            ImageView image = new ImageView(context);
            addView(image);
            Glide.with(context).load(figure).into(image);
        }
        if (!paragraph.isEmpty()) addView(text(context, paragraph));
        if (!video.isEmpty()) {
            Button watch = new Button(context);
            watch.setText(R.string.video);
            // The system picks a viewer for the URI; with none available, startActivity throws
            // ActivityNotFoundException.
            watch.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video))));
            addView(watch);
        }
    }

    static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
