/*
 * Shows a full-screen dialog with a text message and a close button that cannot be cancelled any
 * other way. The companion's show creates the fragment, stores the text through withContent and
 * displays it. onCreateView inflates the layout, and onViewCreated copies the stored text into it
 * and wires up close. onActivityCreated stretches the window to fill the screen and gives it a
 * transparent background.
 */
package com.tool.mobilelocation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class CommonDialog : DialogFragment() {

    companion object {

        fun show(fragmentManager: FragmentManager, content: String) {
            CommonDialog()
                .withContent(content)
                .show(fragmentManager,"CommonDialog")
        }
    }

    private lateinit var tvClose: TextView
    /**
     * This must be set through withContent before the view is created, because onViewCreated reads
     * it only once.
     */
    private var content: String = ""
    private lateinit var tvContent: TextView

    fun withContent(content: String): CommonDialog {
        this.content = content
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let {
            it.window?.let { window ->
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.gravity = Gravity.CENTER
                // Back presses and taps outside the dialog do not close it, so the close text is
                // the only exit.
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_common, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvContent = view.findViewById(R.id.tv_bmi_dlg_content)
        tvContent.text = content
        tvClose.setOnClickListener {
            // Allowing state loss avoids an exception if the click arrives after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }
}
