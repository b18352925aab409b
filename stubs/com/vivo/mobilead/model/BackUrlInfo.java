package com.vivo.mobilead.model;

/**
 * Stand-in for the ad network's SDK (not the real SDK): the back link that an ad's landing page
 * offers. The stand-in opens no landing page, so the link is only kept.
 */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
