package io.dalvonex.alra.utils;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one mail over SMTP through JavaMail (com.sun.mail:android-mail). It logs in when a user
 * name and a password are given; port 465 is SMTP over SSL. The user name is the sender's address.
 * Attachments that are not existing files are left out.
 */
public class JEmailHelper {

    private static final String TAG = "JEmailHelper";

    private final Properties mProperties = new Properties();
    private final String mUsername;
    private final String mPassword;

    private List<String> mToList = new ArrayList<>();
    private List<String> mCcList = new ArrayList<>();
    private String mTitle;
    private String mContent;
    private List<String> mAttachments = new ArrayList<>();

    public JEmailHelper(String host, String port, String username, String password) {
        mUsername = username;
        mPassword = password;
        if (host != null) {
            mProperties.put("mail.smtp.host", host);
        }
        if (port != null) {
            mProperties.put("mail.smtp.port", port);
        }
        // Port 465 uses SSL from the first byte; any other port uses STARTTLS, and only when both
        // credentials are given.
        mProperties.put("mail.smtp.ssl.enable", String.valueOf("465".equals(port)));
        mProperties.put("mail.smtp.starttls.enable", String.valueOf(!"465".equals(port) && username != null && password != null));
        // Asks for login only when both user name and password are set, matching the credentials
        // check in sendEmail.
        mProperties.put("mail.smtp.auth", String.valueOf(username != null && password != null));
        // Timeouts are in milliseconds: 15 s to connect, 30 s per read.
        mProperties.put("mail.smtp.connectiontimeout", "15000");
        mProperties.put("mail.smtp.timeout", "30000");
    }

    public void setParams(List<String> toList, List<String> ccList, String title, String content, List<String> attachments) {
        // A null list becomes empty. The caller's list is kept, not copied, so later changes to it
        // reach the next send.
        mToList = toList != null ? toList : new ArrayList<String>();
        mCcList = ccList != null ? ccList : new ArrayList<String>();
        mTitle = title;
        mContent = content;
        mAttachments = attachments != null ? attachments : new ArrayList<String>();
    }

    /**
     * @param debug let JavaMail log the SMTP dialogue
     * @return true when the server accepted the mail
     */
    public boolean sendEmail(boolean debug) {
        try {
            // getInstance makes a new session for each send, so these properties apply every time.
            Session session = Session.getInstance(mProperties);
            session.setDebug(debug);
            MimeMessage message = new MimeMessage(session);
            if (mUsername != null) {
                message.setFrom(new InternetAddress(mUsername));
            } else {
                // With no user name, the sender comes from the session's defaults.
                message.setFrom();
            }
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(join(mToList)));
            if (!mCcList.isEmpty()) {
                message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(join(mCcList)));
            }
            message.setSubject(mTitle, "UTF-8");

            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            // A null content is sent as an empty body.
            text.setText(mContent == null ? "" : mContent, "UTF-8");
            multipart.addBodyPart(text);
            for (String path : mAttachments) {
                File file = path == null ? null : new File(path);
                // Null paths, missing files and directories are skipped without an error.
                if (file != null && file.isFile()) {
                    MimeBodyPart attachment = new MimeBodyPart();
                    attachment.attachFile(file);
                    multipart.addBodyPart(attachment);
                }
            }
            message.setContent(multipart);

            // Passes credentials to the transport only when both are present.
            if (mUsername != null && mPassword != null) {
                Transport.send(message, mUsername, mPassword);
            } else {
                Transport.send(message);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "sendEmail failed: " + e);
            return false;
        }
    }

    /**
     * Skips nulls and separates with commas: ["a@x", null, "b@y"] gives "a@x,b@y".
     */
    private static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (s == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(s);
        }
        return sb.toString();
    }
}
