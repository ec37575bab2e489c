package androidx.databinding;

/**
 * Generated per app by data binding: getters for instance binding adapters. This app's binding
 * adapters are all static, so it has none; the runtime refers to the type.
 */
public interface DataBindingComponent {
}
