/*
 * Registers the mapper of each module in the build with one merged mapper, so that a layout id or
 * root tag is resolved by whichever registered mapper knows it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads; it reaches each module's mapper that is in the
 * build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.viterbi.common.DataBinderMapperImpl());
    addMapper(new com.lannotor.widget.DataBinderMapperImpl());
    addMapper(new com.board.newwallpaper7.DataBinderMapperImpl());
    addMapper(new com.prisanex.imageeditnewwallpaper7.DataBinderMapperImpl());
    addMapper(new com.prisanex.newwallpaper7.DataBinderMapperImpl());
  }
}
