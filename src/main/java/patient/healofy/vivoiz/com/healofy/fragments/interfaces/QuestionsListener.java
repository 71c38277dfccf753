/*
 * Result callback for a questions fetch: Context and paging metadata on success, plus two failure
 * overloads, one of which takes a boolean.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.content.Context;

import patient.healofy.vivoiz.com.healofy.data.MetaResponse;

public interface QuestionsListener {
    void onDataFetched(Context context, MetaResponse metaResponse);

    void onDataFailed();

    void onDataFailed(boolean pathFalse);
}
