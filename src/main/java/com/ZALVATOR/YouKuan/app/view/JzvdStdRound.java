package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The standard video player with rounded corners (setRadius, in dp), plus play() and pause() for
 * pages that start and stop it as they come and go. posterImageView is the player's cover image.
 */
public class JzvdStdRound extends JzvdStd {

    public ImageView posterImageView;

    public JzvdStdRound(Context context) {
        super(context);
        // The same view as thumbImageView, read after super's constructor has set it.
        posterImageView = thumbImageView;
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        posterImageView = thumbImageView;
    }

    public void setRadius(int radiusDp) {
        // dp to px, e.g. 8 dp at density 3 is 24 px.
        final float radius = radiusDp * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn content.
        setClipToOutline(true);
    }

    /**
     * Resumes a paused video, or starts it when it has not been started.
     */
    public void play() {
        // Repeated calls while playing or preparing do not restart the video.
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            return;
        }
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        } else if (jzDataSource != null) {
            // Starts only once a data source is set. Otherwise the call does nothing.
            startVideo();
        }
    }

    public void pause() {
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }
}
