// Stand-in for com.google.android.youtube.player.YouTubeBaseActivity (YouTube Android Player API, not on
// any Maven repository): the activity a YouTubePlayerView lives in; a plain Activity here.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
