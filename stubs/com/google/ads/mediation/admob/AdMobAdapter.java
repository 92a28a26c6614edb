// Stand-in for AdMob's mediation adapter: AdMob can't be had here; it only names the adapter of an AdRequest's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
