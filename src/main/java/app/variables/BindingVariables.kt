package app.variables

/** Ids of the data-binding variables (what the data-binding compiler writes as BR). */
object BindingVariables {
    /**
     * These must match the ids that the binding classes pass when they set each variable.
     */
    const val item = 1
    const val model = 2
    const val actions = 3
    const val state = 4
}
