/*
 * An AppGlideModule whose applyOptions changes nothing on the GlideBuilder, so Glide keeps its
 * default configuration.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

public class GlideUtils extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
