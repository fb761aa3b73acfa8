/*
 * Builds the merged mapper by adding one app-level mapper when constructed; layout lookups then go
 * through MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The mapper registry that data binding reads: the app's own mapper, which brings the adapters'
 * mapper in as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.game.booster.application.DataBinderMapperImpl());
  }
}
