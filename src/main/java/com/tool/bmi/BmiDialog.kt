/*
 * Shows one message as a full-screen, transparent, non-cancelable dialog that only its close
 * button dismisses. showDialog creates it, stores the text in mContent and shows it under the tag
 * "BmiDialog", and onViewCreated copies that text into the view. mContent is a plain field, not a
 * fragment argument, so a dialog the system re-creates comes back with empty text.
 */
package com.tool.bmi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class BmiDialog : DialogFragment() {

    private lateinit var tvContent: TextView
    private lateinit var tvClose: TextView

    private var mContent = ""
    companion object {
        fun showDialog(manager: FragmentManager, content: String) =
                BmiDialog().setContent(content).show(manager, "BmiDialog")
    }

    private fun setContent(content: String): BmiDialog {
        mContent = content
        return this
    }

    /**
     * Window changes are made here, once the dialog exists. The transparent background lets the
     * layout's own drawing show, and Back or an outside tap cannot close it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return inflater.inflate(R.layout.dialog_bmi,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvContent = view.findViewById(R.id.tv_bmi_dlg_content)
        tvContent.text = mContent
        // dismissAllowingStateLoss lets the close button work even after the activity has saved
        // its state.
        tvClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
