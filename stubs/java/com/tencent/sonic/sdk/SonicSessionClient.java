// Stand-in for VasSonic (not served): a session's WebView side; pages load in the WebView itself.
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {
}
