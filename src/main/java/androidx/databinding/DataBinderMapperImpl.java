/*
 * Registers the app module's generated mapper in the constructor; the merged base class then
 * answers every layout lookup through the mappers it has collected.
 */
package androidx.databinding;

/**
 * Generated per app by data binding: DataBindingUtil creates this class and asks it for the binding
 * of every layout. It holds the app module's mapper, which names the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alsara.bububazi.DataBinderMapperImpl());
  }
}
