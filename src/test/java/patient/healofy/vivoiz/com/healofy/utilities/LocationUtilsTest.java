/*
 * Checks that LocationUtils.saveLocationInfo keeps a Place's postal code when the country
 * component comes after the postal-code component in the list. The code is read back through
 * CommerceUtils.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;

/** What a picked place leaves stored for delivery. */
@RunWith(RobolectricTestRunner.class)
public class LocationUtilsTest {

    @Test
    public void placeKeepsItsPincodeWhenTheCountryFollowsIt() {
        // Each AddressComponent has a name, a short name and its types; the postal code is first
        // and the country second.
        Place place = new Place("Tilak Road", null, new AddressComponents(Arrays.asList(
                new AddressComponent("411001", "411001", Collections.singletonList("postal_code")),
                new AddressComponent("India", "IN", Arrays.asList("country", "political")))));
        LocationUtils.INSTANCE.saveLocationInfo(place);
        // The pincode that the save stored is read back through CommerceUtils.
        assertEquals("411001", CommerceUtils.INSTANCE.getPincode());
    }
}
