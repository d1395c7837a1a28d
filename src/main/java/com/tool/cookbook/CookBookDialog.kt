package com.tool.cookbook

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Tells that a search found nothing (or failed); its close text dismisses it.
 */
class CookBookDialog : DialogFragment() {

    companion object {
        /**
         * Each call shows a new instance under this tag.
         */
        fun showDialog(manager: FragmentManager) = CookBookDialog().show(manager, "CookBookDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs. The transparent window lets the
        // layout's own background show instead of the default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_cook_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike dismiss, this does not throw when the state has already been saved.
        view.findViewById<View>(R.id.tv_dlg_close).setOnClickListener { dismissAllowingStateLoss() }
    }
}
