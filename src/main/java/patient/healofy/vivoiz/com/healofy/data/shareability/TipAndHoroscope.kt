/*
 * Holds three non-null maps, each nested two levels deep, with no defaults.
 */
package patient.healofy.vivoiz.com.healofy.data.shareability

class TipAndHoroscope(
    var horoscope: Map<String, Map<String, String>>,
    var daily: Map<String, Map<String, String>>,
    var weekly: Map<String, Map<String, String>>)
{}
