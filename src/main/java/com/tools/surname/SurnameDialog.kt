/*
 * Shows one block of text in a full-screen dialog that cannot be cancelled. showDialog sets the
 * text before show, onViewCreated copies it into the view, and onActivityCreated sizes the window
 * once the Dialog exists. Back press and outside taps are disabled, so only the close button
 * dismisses it.
 */
package com.tools.surname

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class SurnameDialog: DialogFragment() {

    private lateinit var tvClose: TextView
    private lateinit var tvContent: TextView

    /**
     * Held only in this field, not in arguments, and read once in onViewCreated.
     */
    private var mContent = ""

    companion object {
        fun showDialog(
            manager: FragmentManager,
            content: String
        ) {
            val dialog = SurnameDialog().setContent(content)
            dialog.show(manager, "SurnameDialog")
        }
    }

    /**
     * Returns this so showDialog can create, fill and show the dialog in one expression.
     */
    private fun setContent(content: String): SurnameDialog {
        mContent = content
        return this
    }

    /**
     * The Dialog and its window exist by this point, so the window attributes set here take
     * effect. The transparent background lets the layout draw its own frame.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let {
            it.window?.let {dlgWindow->
                val params = dlgWindow.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.gravity = Gravity.CENTER
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
                dlgWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_surname, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvClose = view.findViewById(R.id.tv_dlg_close)
        tvContent = view.findViewById(R.id.tv_surname_dlg_content)
        tvContent.text = mContent
        tvClose.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception that dismiss throws when the state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }
}
