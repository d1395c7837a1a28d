package com.tool.bmi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The BMI tool's first page: its start button opens BmiDetailActivity.
 */
class BmiFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bmi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button id must be in fragment_bmi. Otherwise findViewById returns null and this line
        // throws.
        view.findViewById<View>(R.id.btn_bmi_start).setOnClickListener {
            startActivity(Intent(requireContext(), BmiDetailActivity::class.java))
        }
    }
}
