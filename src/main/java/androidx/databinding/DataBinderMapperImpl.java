package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by name. It adds the app's own mapper, which
 * in turn lists its dependencies (the adapters module and the image picker).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prinono.elfemo.myonlineprep.DataBinderMapperImpl());
  }
}
