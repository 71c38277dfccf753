package patient.healofy.vivoiz.com.healofy.utilities;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe emptiness checks: null counts as empty.
 */
public class GenericUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
