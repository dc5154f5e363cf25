/* Stand-in for the AdMob SDK, which no registry here serves: only the members the app calls. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
