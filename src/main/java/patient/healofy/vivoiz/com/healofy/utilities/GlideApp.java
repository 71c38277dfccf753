/*
 * Static facade over Glide: each method passes its arguments to the Glide static method of the
 * same name and returns its result unchanged, except that the with overloads cast the returned
 * RequestManager to GlideRequests.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward each call to the matching static method of Glide. The private
 * constructor keeps the class from being instantiated.
 */
public final class GlideApp {

  private GlideApp() { }

  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  public static File getPhotoCacheDir(@NonNull Context context,
	  @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @Deprecated
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  public static void init(@NonNull Context context,
	  @NonNull GlideBuilder GlideBuilder) {
    Glide.init(context, GlideBuilder);
  }

  /**
   * Glide.tearDown releases the shared Glide instance, so the next get or with call builds a new
   * one.
   */
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * The cast succeeds only when Glide's request manager factory builds GlideRequests instances;
   * otherwise it throws ClassCastException, and the same holds for every with overload.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Glide ties the request to the lifecycle of the Fragment or Activity that holds the view.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
