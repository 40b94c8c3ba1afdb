/*
 * Registers the app's generated binding mapper with the merged mapper when the runtime constructs
 * it.
 */
package androidx.databinding;

/**
 * The hook the data-binding runtime loads by name: it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fensavo.shop.DataBinderMapperImpl());
    }
}
