package unnamed;

import android.app.Application;

/**
 * Parent of HealofyApplication. The app needs nothing beyond the platform Application: it calls only
 * Application's own members through super.
 */
public class BaseApplication extends Application {
}
