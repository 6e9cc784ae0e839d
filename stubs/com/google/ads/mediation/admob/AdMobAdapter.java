package com.google.ads.mediation.admob;

/** Stand-in for the AdMob mediation adapter (not served here): the key of a request's extras. */
public final class AdMobAdapter {
}
