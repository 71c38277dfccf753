package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;

import com.bumptech.glide.a;
import com.bumptech.glide.b;

import java.io.File;

/**
 * Static entry points that forward each call to the matching static method of a. The private
 * constructor keeps the class from being instantiated.
 */
public final class GlideApp {

  private GlideApp() { }

  public static void enableHardwareBitmaps() {
    a.b();
  }

  @NonNull
  public static a get(@NonNull Context context) {
    return a.c(context);
  }

  public static File getPhotoCacheDir(@NonNull Context context) {
    return a.i(context);
  }

  public static File getPhotoCacheDir(@NonNull Context context,
	  @NonNull String cacheName) {
    return a.j(context, cacheName);
  }

  @Deprecated
  public static void init(a glide) {
    a.n(glide);
  }

  public static void init(@NonNull Context context,
	  @NonNull b GlideBuilder) {
    a.m(context, GlideBuilder);
  }

  public static void tearDown() {
    a.q();
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // Each with overload casts the result to GlideRequests. A returned object of any other type
    // throws ClassCastException here.
    return (GlideRequests) a.t(activity);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) a.u(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) a.v(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) a.w(view);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) a.x(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull d activity) {
    return (GlideRequests) a.y(activity);
  }
}
