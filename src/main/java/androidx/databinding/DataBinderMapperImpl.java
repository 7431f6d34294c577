package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's own mapper, which in turn brings in the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.torvarix.gurubelajar.DataBinderMapperImpl());
  }
}
