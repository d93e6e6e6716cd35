/*
 * Combines the app's two generated binding mappers into the one that data binding queries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnevan.android.DataBinderMapperImpl());
    addMapper(new com.ralnevan.android.DataBinderMapperV1());
  }
}
