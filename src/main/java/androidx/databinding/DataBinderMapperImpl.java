package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (normally generated): it hands each
 * layout to the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarefen.common.DataBinderMapperImpl());
    addMapper(new com.brarefen.board.DataBinderMapperImpl());
  }
}
