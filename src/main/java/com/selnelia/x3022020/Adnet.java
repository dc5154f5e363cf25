/*
 * Holds the three ids read for one Adtype; they are set once in the constructor and only read back
 * through the getters.
 */
package com.selnelia.x3022020;

/**
 * One network's ids from the ad config.
 */
public class Adnet {

    /**
     * Each id is empty, not null, when its key is absent from the entry, because ReadDataConfig
     * reads them with optString.
     */
    private String idApp;
    private String idPopup;
    private String idVideo;

    public Adnet(String idApp, String idPopup, String idVideo) {
        this.idApp = idApp;
        this.idPopup = idPopup;
        this.idVideo = idVideo;
    }

    public String getidApp() {
        return idApp;
    }

    public String getidPopup() {
        return idPopup;
    }

    public String getidVideo() {
        return idVideo;
    }
}
