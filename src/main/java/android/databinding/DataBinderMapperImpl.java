/*
 * Merged data-binding mapper that delegates to the app package's generated mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zaltenex.socialsystems.com.DataBinderMapperImpl());
  }
}
