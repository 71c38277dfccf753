// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, not served): a selected
// value. The stand-in charts never select one.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private Highlight() {
    }
}
