package app.preference.listener

import app.preference.model.PreferenceItem

/**
 * 定义一个接口 DialogConfirmListener，用于在用户在对话框中确认选择时触发回调。
 */
interface DialogConfirmListener {

    /**
     * 当用户在对话框中选择确认后，将调用 onConfirm 方法，并传递用户选择的项。
     * @param selectedItem 用户选择的偏好设置项。
     */
    fun onConfirm(selectedItem: PreferenceItem)

}
