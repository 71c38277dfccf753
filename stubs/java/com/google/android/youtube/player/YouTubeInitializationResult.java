// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android Player API,
// not on any Maven repository): why a player could not be made.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
