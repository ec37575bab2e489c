/*
 * Builds its icon and label children in code from styled attributes read once in init.
 * showSelected swaps the icon and text colour between the two stored looks and sets the selected
 * state. A new tab starts in the normal look.
 */
package me.libbase.view.weight.alphatabs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.libbase.R

/**
 * One bottom tab: an icon over a label, drawn in its selected or normal look.
 */
class AlphaTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val iconNormal: Drawable?
    private val iconSelected: Drawable?
    private val colorNormal: Int
    private val colorSelected: Int
    private val iconView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Either icon may be missing, which leaves the icon empty; the text colours default to
        // gray and black.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlphaTabView)
        iconNormal = a.getDrawable(R.styleable.AlphaTabView_tabIconNormal)
        iconSelected = a.getDrawable(R.styleable.AlphaTabView_tabIconSelected)
        colorNormal = a.getColor(R.styleable.AlphaTabView_textColorNormal, Color.GRAY)
        colorSelected = a.getColor(R.styleable.AlphaTabView_textColorSelected, Color.BLACK)
        val textSize = a.getDimension(R.styleable.AlphaTabView_tabTextSize, 0f)
        val padding = a.getDimensionPixelSize(R.styleable.AlphaTabView_paddingTexwithIcon, 0)
        textView.text = a.getString(R.styleable.AlphaTabView_tabText)
        // Recycled only after the last attribute read, as TypedArray requires.
        a.recycle()
        // A size of 0, or no size attribute, keeps the TextView's default text size.
        if (textSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // The icon is 24 dp square, which is 72 px at density 3.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size))
        // The padding attribute becomes the top margin between the icon and the label.
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = padding })
        showSelected(false)
    }

    fun showSelected(selected: Boolean) {
        // Setting selected on this layout also reaches both children, so state-aware drawables and
        // colours follow it.
        isSelected = selected
        iconView.setImageDrawable(if (selected) iconSelected else iconNormal)
        textView.setTextColor(if (selected) colorSelected else colorNormal)
    }
}
