/*
 * Shows the detail of one nutrient item, which is handed over as a JSON string in the KEY_CONTENT
 * intent extra through startNutrientDetailActivity. onCreate parses that string with Gson, fills
 * in the title and type, and inflates one name/value row per entry of mapList into viewParent. Any
 * exception during parsing or filling is swallowed, which leaves the screen partly or wholly
 * empty.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.tool.cookbook.bean.NutrientItemBean

class NutrientContentDetailActivity : AppCompatActivity() {

    companion object {
        const val KEY_CONTENT = "content";

        /**
         * A null context returns without starting anything; itemBean should be the item serialized
         * as JSON, since onCreate parses it back.
         */
        fun startNutrientDetailActivity(context: Context?, itemBean: String?) {
            if (context == null) {
                return;
            }
            val intent = Intent(context, NutrientContentDetailActivity::class.java);
            intent.putExtra(KEY_CONTENT, itemBean);
            context.startActivity(intent);
        }
    }

    lateinit var viewParent: LinearLayout;
    lateinit var tvTitle: TextView
    lateinit var tvType: TextView
    private lateinit var toolbar: Toolbar
    private var itemBean: NutrientItemBean? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nutrient_content_detail)
        toolbar = findViewById<Toolbar>(R.id.nutrient_detail_tool_bar);
        tvTitle = findViewById(R.id.tv_nutrient_title);
        tvType = findViewById(R.id.tv_nutrient_type);
        viewParent = findViewById(R.id.view_nutrient_parent);

        // The toolbar becomes the action bar with an empty title and an up arrow, and its
        // navigation click closes the activity.
        setSupportActionBar(toolbar);
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish();
        })

        var content: String? = intent.getStringExtra(KEY_CONTENT);
        try {
            // A missing extra falls back to an empty string, for which Gson returns null, so the
            // null check below skips all filling.
            itemBean = Gson().fromJson(content ?: "", NutrientItemBean::class.java);
            if (itemBean != null) {
                tvTitle.setText(itemBean!!.name);
                tvType.setText(itemBean!!.type);

                val dataList = itemBean!!.getData();

                // Cleared first so the rows come only from this item.
                viewParent.removeAllViews();
                // Rows are added in the iteration order of mapList.
                var keySet = itemBean!!.mapList.entries;
                for (items: Map.Entry<String, String> in keySet) {
                    var key = items.key;
                    var value = items.value;
                    var itemView =
                        LayoutInflater.from(this).inflate(R.layout.item_nutrient_content, null);
                    (itemView.findViewById(R.id.tv_nutrient_left_title) as TextView).setText(key);
                    (itemView.findViewById(R.id.tv_nutrient_right_value) as TextView).setText(value);
                    // Width MATCH_PARENT and height WRAP_CONTENT, with a 10 pixel bottom margin
                    // between rows.
                    val lp = LinearLayout.LayoutParams(-1, -2);
                    lp.bottomMargin = 10;
                    viewParent.addView(itemView, lp);
                }
            }
        } catch (ex: Exception) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
