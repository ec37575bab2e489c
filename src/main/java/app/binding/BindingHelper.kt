/*
 * Data binding adapters and static helpers for text views, image views and view visibility. Image
 * adapters build Glide requests from the application context, each with its own placeholder and
 * bitmap transformation. Text adapters change paint flags, spans, typefaces and compound
 * drawables. Two adapters attach a TextWatcher that keeps a sibling hint or an end drawable in
 * step with whether the field is empty. Functions without @BindingAdapter are plain helpers called
 * from code.
 */
package app.binding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.pridatec.base.R

object BindingHelper {
    /**
     * The attribute value is used twice: as the resource id name of a sibling tip TextView under
     * the same parent, and, cut before its first underscore, as the hint text; e.g. "name_tip"
     * gives "Please enter the cardholder's name". The value must contain an underscore, since
     * indexOf returns -1 otherwise and substring(0, -1) throws.
     */
    @BindingAdapter(value = ["afterTextChanged"])
    @JvmStatic
    fun bindAfterTextChanged(view: TextView, str: String) {
        val tip = (view.parent as ViewGroup).findViewById<TextView>(ResourceUtils.getIdByName(str))
        // A tip that already has text from the layout keeps it; only an empty tip gets the
        // generated text.
        if (tip.text.isEmpty()) {
            tip.text =
                "Please enter the cardholder's " + str.substring(0, str.indexOf("_"))
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(et: Editable?) {
                et?.let {
                    // The tip is shown while the field is empty and taken out of the layout (GONE)
                    // once anything is typed.
                    tip.setVisibility(if (et.isEmpty()) View.VISIBLE else View.GONE)
                }
            }
        })
    }


    @BindingAdapter(value = ["afterTextChangedDrawableEnd"])
    @JvmStatic
    fun bindDrawableEnd(view: TextView, drawable: Drawable) {

        // Bounds must be set by hand because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws with whatever bounds the drawable already has.
        if (GuidanceViewHelper.shouldShowEndDrawable(view)) {
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            view.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val et = editable.toString()
                    val length = et.length
                    // Index 2 is the right (end) slot of the left, top, right, bottom array.
                    val right = view.compoundDrawables[2]
                    // Toggles only on a change of state: emptying the field with no end drawable
                    // adds it back, and typing while one is shown removes it; other cases leave
                    // the drawables as they are.
                    if (right == null && length == 0) {
                        val minWidth = drawable.minimumWidth
                        val minHeight = drawable.minimumHeight
                        drawable.setBounds(
                            0,
                            0,
                            minWidth,
                            minHeight
                        )
                        view.setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    } else if (right != null && length > 0) {
                        // Clears all four slots, so any start, top or bottom drawable on the view
                        // is removed too.
                        view.setCompoundDrawables(
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }

            }
        })
    }

    @BindingAdapter(value = ["boldItalic"], requireAll = false)
    @JvmStatic
    fun setBoldItalic(tv: TextView, boldItalic: Boolean = false) {
        val mmkv = AppStore.mmkv()
        // Reads the stored flag with true as its default when the key is absent, so italics are on
        // unless the setting was saved as false.
        val yangGan = mmkv.decodeBool("preferenceYangGan", true)
        if (boldItalic && yangGan) {//粗斜
            tv.setTypeface(tv.typeface, Typeface.BOLD_ITALIC)
        } else {
            tv.setTypeface(tv.typeface, Typeface.BOLD)
        }
    }

    @BindingAdapter(value = ["glide"])
    @JvmStatic
    fun loadGlideImage(view: ImageView, url: Any) {
        // url is Any so anything Glide can load (string, Uri, resource id, file) can be bound.
        Glide.with(view).load(url).into(view)
    }

    @BindingAdapter(value = ["html"])
    @JvmStatic
    fun setHtml(textview: TextView, html: String?) {
        // Null or empty input returns early and leaves whatever text the view already shows.
        if (TextUtils.isEmpty(html)) {
            return
        }
        textview.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter(value = ["html_test"])
    @JvmStatic
    fun setHtmlTest(textview: TextView, html: String?) {
        if (TextUtils.isEmpty(html)) {
            return
        }
        // Only paragraph tags are handled: "<p>A</p><p>B</p>" becomes "A\n\nB", and any other tag
        // stays in the text as literal characters.
        val h = html?.replace("</p><p>", "\n\n")?.replace("<p>", "")?.replace("</p>", "")
        textview.text = h
    }



    @BindingAdapter(value = ["imageUri", "resId"], requireAll = false)
    @JvmStatic
    fun loadImageUriOrRes(view: ImageView, imageUri: String?, resId: Int?) {
        // The application context ties the request to the application lifecycle rather than to the
        // hosting activity or fragment.
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(if (imageUri == null) resId else imageUri)
            .placeholder(
                ResourceUtils.getDrawable(R.mipmap.tools_more)
            )
            .into(view)
    }

    /**
     * 加载本地图片
     * @param view ImageView
     * @param uri Uri
     */
    @BindingAdapter(value = ["imageUri9"])
    @JvmStatic
    fun loadImageUri9(view: ImageView, uri: Uri?) {
        // CenterCrop runs before RoundedCorners(14), so the corners are cut on the already cropped
        // bitmap that fills the view.
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(uri)
            .placeholder(
                ResourceUtils.getDrawable(R.mipmap.mine_head)
            )
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(14)
                    )
                )
            )
            .into(view)
    }

    @BindingAdapter(value = ["imageUrl", "placeholder", "bitmapTransformation"], requireAll = false)
    @JvmStatic
    fun loadImageUrlWithTransform(
        view: ImageView,
        imageUrl: String?,
        placeholder: Drawable?,
        transformation: BitmapTransformation?
    ) {
        // Without a bound transformation the image is center-cropped.
        val finalTransformation = transformation ?: CenterCrop() // 传入自定义变换或使用默认变换

        Glide.with(view.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().transform(finalTransformation))
            .into(view)
    }


    /**
     * Not a binding adapter, so it is called from code; the placeholder shows during loading, then
     * the image cross-fades in over 500 ms.
     */
    @JvmStatic
    fun loadImageUrlWithDrawable(view: ImageView, imageUrl: String?, placeholder: Drawable?) {
        Glide.with(view.context.applicationContext)
            .load(imageUrl)
            .placeholder(placeholder)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(500)) // 设置过渡效果
            .into(view)
    }

    @BindingAdapter(value = ["imageUrlHead"])
    @JvmStatic
    fun loadImageUrlHead(view: ImageView, imageUrl: String?) {
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .placeholder(
                ResourceUtils.getDrawable(R.mipmap.mine_head)
            )
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CircleCrop(),
                        CenterCrop()
                    )
                )
            )
            .into(view)
    }

    /**
     * Same chain as loadImageUri9, but with a corner radius of 25 instead of 14.
     */
    @BindingAdapter(value = ["imageUrlHead9"])
    @JvmStatic
    fun loadImageUrlHead9(view: ImageView, imageUrl: String?) {
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .placeholder(
                ResourceUtils.getDrawable(R.mipmap.mine_head)
            )
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(25)
                    )
                )
            )
            .into(view)
    }

    @BindingAdapter(value = ["imageUrlHead9Line"])
    @JvmStatic
    fun loadImageUrlHead9Line(view: ImageView, imageUrl: String?) {
        Glide.with(view.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .placeholder(
                ResourceUtils.getDrawable(R.mipmap.mine_head)
            )
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(14)
                    )
                )
            )
            .into(view)
    }

    /**
     * Never makes the view visible: true hides it but keeps its space, false removes it from the
     * layout.
     */
    @BindingAdapter(value = ["invisibleOrGone"])
    @JvmStatic
    fun setInvisibleOrGone(view: View, invisibleOrGone: Boolean) {
        view.visibility = when (invisibleOrGone) {
            true -> View.INVISIBLE
            else -> View.GONE
        }
    }

    /**
     * Colours (and, by default, bolds) the first length characters of the text already set, e.g.
     * length 5 on "Name: Alice" styles "Name:".
     */
    @BindingAdapter(value = ["textHeadColorLength", "textHeadColor", "textHeadColorBold"], requireAll = false)
    @JvmStatic
    fun setHeadColorSpan(textView: TextView, length: Int, color: String? = "", bold: Boolean? = true) {
        // 设置前面的字体颜色的，例如标题
        val finalColor = if (color.isNullOrBlank()) {
            "#333333" // 如果颜色为空，则使用默认的颜色至
        } else {
            color
        }

        val text = textView.text.toString()
        // Returns without change when the text is blank or shorter than length, so a span never
        // runs past the end; text set later replaces the spans.
        if (text.isNullOrBlank() || textView.text.toString().length < length) return
        val builder = SpannableString(textView.text)

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, e.g. a
        // name without a leading "#".
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor(finalColor)),
            0,
            length,
            0
        )
        // A null bold counts as false, so only an explicit or defaulted true applies bold.
        if (bold == true) {
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
        }
        textView.text = builder
    }

    @BindingAdapter(value = ["strike"])
    @JvmStatic
    fun setStrike(textview: TextView, strike: Boolean) {//加上删除线
        // Only the strike-through bit is switched; OR sets it and AND with its inverse clears it,
        // leaving underline and other paint flags untouched.
        textview.paintFlags = if (strike) textview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else textview.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter(value = ["tvDrawableStart"])
    @JvmStatic
    fun setTvDrawableStart(view: TextView, leftDrawable: Drawable?) {
        if (leftDrawable != null) {
            // Same reason as the end drawable: setCompoundDrawables needs explicit bounds.
            leftDrawable.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
        }
        // Replaces all four slots, so a null drawable clears every compound drawable and any
        // non-null one removes the other three.
        view.setCompoundDrawables(leftDrawable, null, null, null)
    }

    @BindingAdapter(value = ["underline"])
    @JvmStatic
    fun setUnderline(textview: TextView, underline: Boolean) {//加上下划线
        textview.paintFlags = if (underline) textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else textview.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }


    @BindingAdapter(value = ["visibleOrInvisible"])
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visibleOrInvisible: Boolean) {
        view.visibleOrInvisible(visibleOrInvisible)
    }

    @BindingAdapter(value = ["visibleOrGone"])
    @JvmStatic
    fun setVisibleOrGone(view: View, visibleOrGone: Boolean) {
        view.visibleOrGone(visibleOrGone)
    }

    /** A chart cell shown or taken out of the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibleOrGone(visible)
    }

    /** Takes the view out of the layout (GONE) when [gone], else shows it. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibleOrGone(!gone)
    }

    /** A stem or branch shown by its character in the colour of its five element; blank for null. */
    @JvmStatic
    fun setElement(view: TextView, element: me.comment.base.java.utils.enums.GanZhiElement?) {
        view.text = element?.label
        // A null element clears the text but keeps the previous text colour.
        if (element != null) view.setTextColor(element.color)
    }

    /** A chart cell in bold when highlighted. */
    @JvmStatic
    fun setHighlighted(view: TextView, highlighted: Boolean) {
        // A null typeface resets the font family to the default, so any custom font on the view is
        // dropped in both cases.
        view.setTypeface(null, if (highlighted) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter(requireAll = false, value = ["limitLine"])
    @JvmStatic
    fun setLimitLine(tv: TextView, limitLine: Int = 1) {//最大显示行
        // Defaults to one line when the attribute is omitted.
        tv.maxLines = limitLine
    }

    @BindingAdapter(requireAll = false, value = ["linkMovement"])
    @JvmStatic
    fun setLinkMovement(tv: TextView, linkMovement: Boolean = false) {
        // false leaves the current movement method in place; true is needed for links in spanned
        // text, such as from the html adapter, to react to taps.
        if (linkMovement) {
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun captureViewBitmap(view: View?): Bitmap? {
        if (view == null) return null
        // 创建一个 Bitmap 并配置 Canvas
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)

        // Shifting by the scroll offset makes the visible scrolled region, not the content origin,
        // land at the bitmap's top-left.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas) // 将 View 绘制到 Canvas 上
        return bitmap
    }
}
