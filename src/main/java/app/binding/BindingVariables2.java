package app.binding;

/**
 * The data-binding variable ids under this name: the constants of app.binding.BindingVariables.
 */
public class BindingVariables2 extends app.binding.BindingVariables {
}
