package app.variables

/** Ids of the data-binding variables (what the data-binding compiler writes as BR). */
object BindingVariables {
    const val item = 1
}
