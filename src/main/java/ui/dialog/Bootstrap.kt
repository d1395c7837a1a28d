package ui.dialog

/**
 * Start-up step run by the Application before its process starts: turns on the flow's log.
 */
object Bootstrap {
    fun start() {
        // Logger.log writes nothing until this has run.
        Logger.enabled = true
    }
}
