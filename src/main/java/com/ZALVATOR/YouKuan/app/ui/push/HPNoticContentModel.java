package com.ZALVATOR.YouKuan.app.ui.push;

/**
 * One notice or news item: id, title, summary, text, the time it was published (enableTime) and
 * last updated, both in seconds, and whether the user has read it.
 */
public class HPNoticContentModel {
    private long id;
    private String title;
    private String summary;
    private String content;
    /**
     * Both times are in seconds; multiply by 1000 before using them with millisecond APIs such as
     * Date.
     */
    private long enableTime;
    private long updated;
    private boolean readed;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public long getEnableTime() {
        return enableTime;
    }

    public long getUpdated() {
        return updated;
    }

    public boolean isReaded() {
        return readed;
    }

    /**
     * readed is the only field that can change after the model is read.
     */
    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
