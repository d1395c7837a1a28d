package com.tools.givename.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.preference.dialog.PreferenceDialog
import app.preference.listener.DialogConfirmListener
import app.preference.model.PreferenceItem
import com.tools.givename.R

/**
 * Pet names: the user types the family name, picks a wish in PreferenceDialog and gets that wish's
 * names, each after the family name.
 */
class GiveNameFragment : Fragment() {
    private var desire: PreferenceItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_give_name, container, false)
        val nameEdit = view.findViewById<EditText>(R.id.nameEdit)
        val desireTv = view.findViewById<TextView>(R.id.desireTv)
        val resultTv = view.findViewById<TextView>(R.id.resultTv)
        desireTv.setOnClickListener {
            val dialog = PreferenceDialog(requireContext(), R.style.BottomDialog)
            dialog.setConfirmListener(object : DialogConfirmListener {
                override fun onConfirm(selectedItem: PreferenceItem) {
                    // The chosen wish is kept across clicks. A new pick does not refresh resultTv
                    // until startBtn is pressed again.
                    desire = selectedItem
                    desireTv.text = selectedItem.title
                }
            })
            dialog.show()
        }
        view.findViewById<View>(R.id.startBtn).setOnClickListener {
            val name = nameEdit.text.toString().trim()
            // Read into a local so the null check below can smart-cast. The mutable property could
            // not be smart-cast.
            val item = desire
            // The name is checked first, so an empty name shows input_tips even when no wish is
            // chosen.
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.input_tips, Toast.LENGTH_SHORT).show()
            } else if (item == null) {
                Toast.makeText(context, R.string.tips, Toast.LENGTH_SHORT).show()
            } else {
                // The wish's names are split on "、", and the family name is put before each one.
                // For example, "A、B" with the name "Li" gives "LiA、LiB".
                resultTv.text = item.content.split("、").joinToString("、") { name + it }
            }
        }
        return view
    }
}
