// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK, not usable
// here): a plain search screen over the place list in KnownPlaces. Picking a suggestion finishes with
// RESULT_OK and the place id, which Autocomplete.getPlaceFromIntent reads; back finishes with
// RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.KnownPlaces;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutocompleteActivity extends Activity {
    private final List<AutocompletePrediction> predictions = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode extra is never read, so FULLSCREEN and OVERLAY show the same screen; in the
        // Places SDK, overlay mode draws the search over the calling screen.
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        root.addView(query, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                predictions.clear();
                // No countries are passed, so results are never limited by country; the SDK widget
                // can limit them through IntentBuilder.setCountry, which this stub's IntentBuilder
                // lacks.
                predictions.addAll(KnownPlaces.predict(s.toString(), Collections.<String>emptyList()));
                adapter.clear();
                for (AutocompletePrediction prediction : predictions) {
                    adapter.add(prediction.getFullText(null).toString());
                }
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent result = new Intent().putExtra(Autocomplete.EXTRA_PLACE_ID, predictions.get(position).getPlaceId());
                ArrayList<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
                if (fields != null) {
                    result.putStringArrayListExtra(Autocomplete.EXTRA_FIELDS, fields);
                }
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
