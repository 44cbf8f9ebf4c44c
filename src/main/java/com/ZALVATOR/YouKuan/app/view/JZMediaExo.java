package com.ZALVATOR.YouKuan.app.view;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine handed to the video player for the unpacking video. The ExoPlayer engine is not
 * available to this build, so playback runs on the player's own MediaPlayer engine.
 */
public class JZMediaExo extends JZMediaSystem {

    /**
     * Only passes the player to the parent. JZMediaSystem behaves unchanged.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
