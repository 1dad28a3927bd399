package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * The data-binding compiler generates this class in the app; without it DataBindingUtil fails with
 * NoClassDefFoundError. It registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantarix.altletics.DataBinderMapperImpl());
    }
}
