package binding;

/**
 * The data-binding variable ids under this name: the constants of app.binding.BindingVariables.
 */
public class BindingIds extends app.binding.BindingVariables {
}
