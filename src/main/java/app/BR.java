package app;

/**
 * The data-binding variable ids under this name: the constants of app.binding.BindingVariables.
 */
public class BR extends app.binding.BindingVariables {
}
