package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import android.content.Context;

/**
 * Holds the face-capture quality thresholds for the chosen level. There is no quality file in the
 * app, so readQualityFile takes the level's built-in values: 0 normal, 1 loose, 2 strict; any
 * other level is treated as normal.
 */
public class QualityConfigManager {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();

    /**
     * Null until readQualityFile has run once. Each call replaces the whole config.
     */
    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lower limits are tighter: level 2 allows 0.4 occlusion and 15 degrees of head turn, level 1
     * allows 0.8 and 30 degrees.
     */
    public void readQualityFile(Context context, int type) {
        if (type == 1) {
            config = new QualityConfig(0.8f, 20f, 235f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 30, 30, 30);
        } else if (type == 2) {
            config = new QualityConfig(0.4f, 60f, 210f, 0.4f, 0.4f, 0.4f, 0.4f, 0.4f, 0.4f, 0.4f, 15, 15, 15);
        } else {
            config = new QualityConfig(0.6f, 40f, 220f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 20, 20, 20);
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
