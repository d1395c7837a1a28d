/*
 * Provides the search screen: the user types a keyword, taps search, and sees the matching
 * recipes. onCreate sets up the toolbar, binds the views, sets the search click handler and then
 * configures the list. A tap hides the keyboard, rejects empty input, and sends a request asking
 * for up to 30 results for the typed text. CookBookSearchCallback receives the response and writes
 * straight into this activity's public adapter. Each tap sends a new request, so whichever
 * response arrives last decides what the list shows.
 */
package com.tool.cookbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tool.cookbook.adapter.CookBookSearchAdapter
import com.tool.cookbook.net.HttpUtil

class CookBookSearchResultActivity : AppCompatActivity() {
    companion object {

        /**
         * Does nothing when context is null. The search screen takes no extras.
         */
        fun startSearchResultActivity(context: Context?){
            if(context==null){
                return
            }
            val intent = Intent(context, CookBookSearchResultActivity::class.java)
            context.startActivity(intent)
        }

    }
    
    lateinit var toolbar: Toolbar
    lateinit var rcvList: RecyclerView
    lateinit var inputCookBook: EditText
    lateinit var tvSearch: TextView
    /**
     * Kept public so CookBookSearchCallback can replace its itemList.
     */
    lateinit var adapter: CookBookSearchAdapter

    /**
     * Hides the soft keyboard for the input field's window, but only when the manager reports it
     * active. Any exception is ignored.
     */
    private fun closeInputMethod() {
        try {
            val manager =getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (manager.isActive)
                manager.hideSoftInputFromWindow(inputCookBook.windowToken, 2)
        } catch (e: Exception) {
        }

    }
    
    private fun initRecyclerConf(){
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rcvList.layoutManager = manager
        adapter = CookBookSearchAdapter(mutableListOf(),this)
        rcvList.adapter=adapter
    }

    /**
     * The platform calls this overload only for activities declared with persistableMode
     * persistAcrossReboots, so all screen setup lives in the one-argument onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cook_book_search_result)
        toolbar = findViewById(R.id.cook_book_search_tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        
        rcvList = findViewById(R.id.rcv_search_result)
        tvSearch = findViewById(R.id.tv_cook_book_search)
        inputCookBook = findViewById(R.id.input_cook_book)
        // The listener can only fire after onCreate returns, so initRecyclerConf below has already
        // created the adapter that the callback uses.
        tvSearch.setOnClickListener {
            closeInputMethod()
            val content = inputCookBook.text.toString()
            // Only an empty string is rejected here. Input such as " " passes the check and is
            // sent as the keyword.
            if(TextUtils.isEmpty(content)){
                Toast.makeText(this,"请输入搜索内容",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val body = HttpUtil.requestParamsBody(content,1, num = 30)
            HttpUtil.sendOkHttpRequest(body, CookBookSearchCallback(this))
        }

        //初始化recycler配置
        initRecyclerConf()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

}
