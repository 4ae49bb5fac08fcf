package com.fenneria.commons.activities

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.common.AppUtils
import com.fenneria.commons.models.FAQItem

/**
 * The FAQ screen: the questions ("app_faq" extra, a list of FAQItem) each with its answer below.
 */
class FAQActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = AppUtils.getAppConfig(this)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra("app_faq") as? ArrayList<FAQItem> ?: ArrayList()
        for (item in items) {
            list.addView(TextView(this).apply {
                text = textOf(item.title)
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(config.accentColor)
                setPadding(0, padding, 0, padding / 2)
            })
            list.addView(TextView(this).apply {
                text = textOf(item.text)
                setTextColor(config.textColor)
            })
        }
        setContentView(ScrollView(this).apply {
            setBackgroundColor(config.backgroundColor)
            addView(list)
        })
    }

    private fun textOf(value: Any): CharSequence = if (value is Int) getText(value) else value.toString()
}
