// Stand-in for the app's generated root mapper androidx.databinding.DataBinderMapperImpl (the
// data-binding compiler does not run here): it reaches the module mappers through
// com.lanrania.module_custom's mapper and its dependencies (the metronome's among them).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrania.module_custom.DataBinderMapperImpl());
    }
}
