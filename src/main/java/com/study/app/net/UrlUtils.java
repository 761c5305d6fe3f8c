/*
 * Turns server-relative links into absolute ones on the configured server address.
 */
package com.study.app.net;

import android.content.Context;

import app.http.ApiClient;

/**
 * The app's web pages live on its server (the setting that app.http.ApiClient reads), without the
 * trailing slash, so that paths like "/bk/..." join onto it.
 */
public class UrlUtils {

    /**
     * Computed once when the class loads; the regex strips every trailing slash, so a value ending
     * in two slashes loses both.
     */
    public static final String BASE_URL = ApiClient.getServerUrl().replaceAll("/+$", "");

    /** A link the server gives as a path ("/bk/a.html") is made absolute; a full one is kept. */
    public static String formatUrl(String url, Context context) {
        // A null link is returned as null, and any link with an http or https scheme is returned
        // unchanged.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // A path without a leading slash gets one: bk/a.html becomes BASE_URL followed by
        // /bk/a.html.
        return BASE_URL + (url.startsWith("/") ? "" : "/") + url;
    }
}
