package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new patient.healofy.vivoiz.com.healofy.DataBinderMapperImpl());
  }
}
