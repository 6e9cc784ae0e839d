package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it hands each layout on to this app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only the lookup by name creates it; the app mapper is registered once,
   * here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.birthdaywishesmessages.DataBinderMapperImpl());
  }
}
