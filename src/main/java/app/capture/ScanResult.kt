package app.capture

/**
 * This is used to determine whether scanning matched the given criteria and was processed
 * successfully or not.
 */
enum class ScanResult {
    /**
     * Returned when the scan finished and met the criteria.
     */
    SUCCESS, // The scanning was successful.
    NOT_MATCHED, //  The scanning did not match the pre-determined criteria.
    ERROR // An error occurred while scanning.
}
