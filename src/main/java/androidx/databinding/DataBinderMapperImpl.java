/*
 * Registers the binding mappers of two modules, so DataBindingUtil can resolve a data-binding
 * layout from either module into its binding class.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the mappers of the app's modules with data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_shegonghome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_lianairiji.DataBinderMapperImpl());
  }
}
