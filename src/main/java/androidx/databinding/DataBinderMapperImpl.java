/*
 * Adds the app module's generated mapper to the merged one, so DataBindingUtil can find the app's
 * binding classes at runtime.
 */
package androidx.databinding;

/**
 * The app's mapper for DataBindingUtil: the layouts of com.soldavex.secretmaster and, through its
 * dependencies, those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.soldavex.secretmaster.DataBinderMapperImpl());
    }
}
