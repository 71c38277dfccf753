/*
 * Generic predicate: filter returns a boolean for each item of type T.
 */
package patient.healofy.vivoiz.com.healofy.gallery.lib;

public interface Filter<T> {

  public boolean filter(T item);

}
