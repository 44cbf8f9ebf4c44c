package io.dalvonex.alra.config;

import java.io.Serializable;

/**
 * What a log report needs: the mail server and account to send it from, the recipient, and the
 * report's title, content and type. Passed to SenderService as an Intent extra.
 */
public class ALRAConfiguration implements Serializable {

    /**
     * Kept fixed so a serialized extra reads back while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private String hostEmail;
    private String portEmail;
    private String usernameEmail;
    private String passwordEmail;
    private String toEmail;
    private String title;
    private String content;
    private String reportsType;

    /**
     * A copy of the given configuration for one kind of report. Without one, the settings come
     * from the system properties alra.hostEmail, alra.portEmail, alra.usernameEmail,
     * alra.passwordEmail, alra.toEmail, alra.title and alra.content; by default the report goes
     * to alra@localhost through the SMTP server on this machine (localhost:25), without login.
     */
    public ALRAConfiguration(ALRAConfiguration base, String reportsType) {
        // reportsType is never taken from base; each copy carries the type it is given.
        if (base != null) {
            this.hostEmail = base.hostEmail;
            this.portEmail = base.portEmail;
            this.usernameEmail = base.usernameEmail;
            this.passwordEmail = base.passwordEmail;
            this.toEmail = base.toEmail;
            this.title = base.title;
            this.content = base.content;
        } else {
            this.hostEmail = System.getProperty("alra.hostEmail", "localhost");
            this.portEmail = System.getProperty("alra.portEmail", "25");
            this.usernameEmail = System.getProperty("alra.usernameEmail", "alra@localhost");
            // No default, so when the property is unset the password stays null.
            this.passwordEmail = System.getProperty("alra.passwordEmail");
            this.toEmail = System.getProperty("alra.toEmail", "alra@localhost");
            this.title = System.getProperty("alra.title", "ALRA report");
            this.content = System.getProperty("alra.content", "");
        }
        // Set in both branches, even when reportsType is null.
        this.reportsType = reportsType;
    }

    public String getHostEmail() {
        return hostEmail;
    }

    public String getPortEmail() {
        return portEmail;
    }

    public String getUsernameEmail() {
        return usernameEmail;
    }

    public String getPasswordEmail() {
        return passwordEmail;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getReportsType() {
        return reportsType;
    }
}
