package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

/**
 * Receives progress updates from a background download task and one call when it finishes.
 */
public interface DownloadStateObserver {

    /**
     * 后台任务进行中，更新进度
     * @param percent
     * @param fileSize
     */
    void onProgressUpdate(int percent,int fileSize);

    void onPostExecute();
}
