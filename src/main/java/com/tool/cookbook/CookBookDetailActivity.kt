/*
 * Shows one recipe on a detail screen, using data passed in as a JSON string. The companion
 * starter puts that string into the Intent under KEY_CONTENT. onCreate binds the toolbar and five
 * TextViews, reads the string back and parses it with Gson into a CookBookItemBean. It then copies
 * the item's fields into the views. The views must be bound before parsing, because the parse step
 * writes straight into them.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.tool.cookbook.bean.CookBookItemBean

class CookBookDetailActivity : AppCompatActivity() {
    companion object {
        const val KEY_CONTENT = "content"
        
        /**
         * Does nothing when context is null. itemBean should be the JSON form of a
         * CookBookItemBean, because onCreate parses it with Gson.
         */
        fun startCookBookDetailActivity(context: Context?,itemBean: String?){
            if(context==null){
                return
            }
            val intent = Intent(context, CookBookDetailActivity::class.java)
            intent.putExtra(KEY_CONTENT, itemBean)
            context.startActivity(intent)
        }
        
    }

    /**
     * Holds the parsed item. It stays null when the extra is missing or parses to null.
     */
    private var itemBean: CookBookItemBean? = null

    private lateinit var toolbar: Toolbar
    lateinit var tvTitle: TextView
    lateinit var cbType: TextView
    lateinit var cbdl: TextView
    lateinit var cbyl: TextView
    private lateinit var cbzf: TextView

    private fun zfData(content: String){
        if(content.startsWith("1")
            ||content.startsWith("(1)")
            ||content.startsWith("①")){
            
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cook_book_detail)
        toolbar = findViewById(R.id.cook_book_detail_tool_bar)
        tvTitle = findViewById(R.id.tv_title)
        cbType = findViewById(R.id.tv_cook_book_type)
        cbdl = findViewById(R.id.tv_cook_book_dl)
        cbyl = findViewById(R.id.tv_cook_book_yl)
        cbzf = findViewById(R.id.tv_cook_book_zf)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow simply finishes this activity, which returns to whichever screen
        // started it.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // A missing extra becomes an empty string. Gson returns null for empty input, so the null
        // check below returns early and the views keep their layout defaults.
        val content = intent.getStringExtra(KEY_CONTENT)?: ""

        // Malformed JSON throws inside this block, and the catch leaves the screen with whatever
        // views were already filled.
        try {
            itemBean = Gson().fromJson(content, CookBookItemBean::class.java)
            if(itemBean==null){
                return
            }
            // itemBean cannot change between the null check and these reads, so each !! sees the
            // value that was just checked.
            tvTitle.text = itemBean!!.cp_name
            cbType.text = itemBean!!.type_name
            cbdl.text = itemBean!!.tiaoliao
            cbyl.text = itemBean!!.yuanliao
            cbzf.text = itemBean!!.zuofa
        }catch (e: Exception){
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
