// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served): the data set
// labels with their colours, drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
