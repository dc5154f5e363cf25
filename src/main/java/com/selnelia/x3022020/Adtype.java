/*
 * ReadDataConfig looks up each constant's name() as a JSON key, so renaming a constant changes the
 * key it reads.
 */
package com.selnelia.x3022020;

/**
 * The ad networks that have an entry in the ad config. Each name is that entry's key.
 */
public enum Adtype {
    admob, unity, startapp
}
