// Stand-in for com.github.mikephil.charting.data.ChartData (MPAndroidChart, not served): the data sets a
// chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
