package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (normally generated): the program's
 * mapper, whose collectDependencies brings in the common and board mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    // This is the only mapper added here; lookups for other modules reach it through that mapper's
    // dependencies.
    addMapper(new com.prilania.comic.DataBinderMapperImpl());
  }
}
