/*
 * Parses one JSON asset into an EnumMap keyed by Adtype, held by a lazily created singleton.
 * Callers run initData with a listener, then ask getAdsNet for each network. The map lives in the
 * one shared instance, so any later initData clears and refills what every caller sees.
 */
package com.selnelia.x3022020;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the ad config that ships in the app's assets: one JSON object with an entry per Adtype,
 * each giving idApp, idPopup and idVideo.
 */
public class ReadDataConfig {

    /**
     * The asset that holds the config.
     */
    static String fileConfig = "ads_config.json";

    private static ReadDataConfig instance;

    private final Map<Adtype, Adnet> adnets = new EnumMap<>(Adtype.class);

    /**
     * initData calls exactly one of these, once, on the caller's thread before it returns.
     */
    public interface OnListenerInitData {
        void onComplete();

        void onError();
    }

    public static ReadDataConfig getInstance() {
        if (instance == null) {
            instance = new ReadDataConfig();
        }
        return instance;
    }

    /**
     * Reads the config again on every call. A network missing from it keeps no Adnet; a missing
     * or unreadable config calls onError and keeps none.
     */
    public void initData(Context context, OnListenerInitData listener) {
        // Clearing first means a failed read leaves no networks, rather than the networks of an
        // earlier read.
        adnets.clear();
        try (InputStream in = context.getAssets().open(fileConfig)) {
            // The whole asset is decoded as UTF-8; text that is not a JSON object throws
            // JSONException, which the catch turns into onError.
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Adtype adtype : Adtype.values()) {
                // optJSONObject gives null both for a missing key and for a value that is not an
                // object, so that network is skipped; for example, a config without startapp makes
                // getAdsNet(startapp) return null.
                JSONObject entry = config.optJSONObject(adtype.name());
                if (entry != null) {
                    adnets.put(adtype, new Adnet(entry.optString("idApp"), entry.optString("idPopup"),
                            entry.optString("idVideo")));
                }
            }
        } catch (Exception e) {
            // Reached on a missing asset (IOException) or on bad JSON; onComplete is then not
            // called.
            listener.onError();
            return;
        }
        // Outside the try, so an exception thrown by onComplete itself propagates instead of also
        // triggering onError.
        listener.onComplete();
    }

    /**
     * Null when the config has no entry for the network.
     */
    public Adnet getAdsNet(Adtype adtype) {
        return adnets.get(adtype);
    }
}
