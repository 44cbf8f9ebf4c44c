package com.ZALVATOR.YouKuan.app.constant;

import java.net.URI;

/**
 * The system property "app.server" (e.g. http://127.0.0.1:8080/) points a server address named in
 * the code at another machine: scheme, host and port come from the property (ws/wss for a socket
 * address), path and query stay those of the code's address. Without the property the code's
 * address is used as it is.
 */
public final class ServerAddress {

    private ServerAddress() {
    }

    public static String of(String defaultUrl) {
        String server = System.getProperty("app.server");
        // An empty property counts as unset, so the code's address is returned unchanged.
        if (server == null || server.isEmpty()) {
            return defaultUrl;
        }
        // URI.create throws IllegalArgumentException when either address is malformed.
        URI target = URI.create(server);
        URI def = URI.create(defaultUrl);
        String scheme = def.getScheme().startsWith("ws") ? target.getScheme().replace("http", "ws") : target.getScheme();
        // Only the property's scheme and authority are used; any path or query in the property is
        // dropped.
        return scheme + "://" + target.getRawAuthority() + def.getRawPath()
                + (def.getRawQuery() == null ? "" : "?" + def.getRawQuery());
    }
}
