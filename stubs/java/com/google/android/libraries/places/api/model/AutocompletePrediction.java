// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK, not usable
// here): one suggestion for a query, with the matched part styled when a style is given.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(@NonNull String placeId, @NonNull String primaryText, @NonNull String secondaryText,
            @NonNull String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    @NonNull
    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText + ", " + secondaryText, matchStyle);
    }

    private SpannableString styled(String text, @Nullable CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        // Only the first case-insensitive occurrence of the whole query is styled; the SDK styles
        // the matched ranges that the service returns.
        int start = text.toLowerCase(Locale.ROOT).indexOf(query);
        if (matchStyle != null && start >= 0 && !query.isEmpty()) {
            spannable.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @NonNull
    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + primaryText + ", " + secondaryText + "}";
    }
}
