// Stand-in for the engine's web view helper: the engine sets LatestWebView when it opens one.
package org.cocos2dx.lib;

import android.webkit.WebView;

public class Cocos2dxWebViewHelper {
    public static WebView LatestWebView;
}
