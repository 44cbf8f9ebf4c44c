package io.dalvonex.alra.sender;

import io.dalvonex.alra.config.ALRAConfiguration;

/**
 * A report sender bound to one configuration.
 */
public class EmailSender {

    private final ALRAConfiguration mConfig;

    public EmailSender(ALRAConfiguration config) {
        // The configuration is stored as given, not copied.
        mConfig = config;
    }
}
