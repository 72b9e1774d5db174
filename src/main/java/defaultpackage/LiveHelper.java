package defaultpackage;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Plays the video of the detail pager's page on screen, muted and looping, on the surface that
 * page hands over; the page's still preview is hidden while the video plays.
 */
public class LiveHelper {
    private final Activity activity;
    private SurfaceHolder holder;
    private View cover;
    private String url;
    private MediaPlayer player;

    public LiveHelper(Activity activity) {
        this.activity = activity;
    }

    /** The video page now on screen: its surface, its preview and its video. */
    public void attach(SurfaceHolder holder, View cover, String url) {
        release();
        this.holder = holder;
        this.cover = cover;
        this.url = url;
        prepare();
    }

    /** (Re)starts the video of the page last attached. */
    public void prepare() {
        if (holder == null || url == null) {
            return;
        }
        release();
        final View preview = cover;
        player = new MediaPlayer();
        try {
            player.setDisplay(holder);
            player.setDataSource(activity, Uri.parse(url));
            player.setLooping(true);
            player.setVolume(0f, 0f);
            player.setOnPreparedListener(mp -> {
                mp.start();
                preview.setVisibility(View.INVISIBLE);
            });
            player.prepareAsync();
        } catch (Exception e) {
            EventLogger.w("LiveHelper", "cannot play " + url + ": " + e);
            release();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (cover != null) {
            cover.setVisibility(View.VISIBLE);
        }
    }
}
