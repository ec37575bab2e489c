/*
 * Builds the consent sentence for a login screen, turns the main agreement and up to three extra
 * protocol names in it into tappable links, and positions the TextView inside a RelativeLayout.
 * setPrivacyText assembles the text from config connectors and names, then finds each name by
 * searching the finished string and attaches a ClickableSpan to it. It then calls applyLayout and
 * sets the text. It stores config, context and textType in static fields, so later taps handled by
 * reportClick and reportEvent use the values from the most recent setPrivacyText call.
 */
package app.binding;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PrivacyText {

    /**
     * Written by setPrivacyText and read by reportEvent on each link tap, so setPrivacyText must
     * run before any tap is handled.
     */
    public static AuthConfig config;
    public static Context context;
    /**
     * The caller's textType string, sent along with every reported tap.
     */
    public static String textColor;

    /**
     * Each holds a protocol name joined to its connector, or an empty string when that name is not
     * configured; emptiness later decides whether a span is attached.
     */
    public static String protocolOne;
    public static String protocolTwo;
    public static String protocolThree;

    /**
     * The whole assembled sentence; every span position is found by searching it.
     */
    public static String fullText;
    /**
     * Rebuilt on each setPrivacyText call and emptied in its finally block.
     */
    public static SpannableStringBuilder spannable;

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 before truncation
     * gives 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Passes one tap to up to three optional listeners held in EventHub, skipping any that is
     * null. It then calls ErrorExtractor.openProtocolPage with the stored context when the stored
     * config enables protocol pages. uploadCode is 0 for the main agreement and 1 to 3 for the
     * extra protocols.
     */
    public static void reportEvent(String url, String title , int code,  int uploadCode) {
        ReportSink reportSink = EventHub.reportSink;
        if (reportSink != null) {
            reportSink.report(uploadCode,"" + title,textColor);
        }
        EventLogger pageEventListener = EventHub.eventLogger;
        if (pageEventListener != null) {
            pageEventListener.log(code, uploadCode, title + "|" + textColor);
        }

        PageEventSink pageEventSink = EventHub.pageEventSink;
        if (pageEventSink != null) {
            pageEventSink.onPageEvent(url,title);
        }
        if (config.isProtocolPageEnabled()) {
            ErrorExtractor.openProtocolPage(context ,url , title);
        }
    }

    /**
     * Every link tap comes through here, and it adds nothing to reportEvent.
     */
    public static void reportClick(String url, String title , int code,  int uploadCode) {

        reportEvent(url,title,code,uploadCode);
    }

    /**
     * A value of -1 for mX or landx means unset. With mX set, its dp value becomes the top margin,
     * mY is ignored and the view aligns to the parent's top. With mX unset, mY becomes the bottom
     * margin and the view aligns to the bottom.
     */
    public static void applyLayout(Context context,View view,float mX,float mY,float landx,AuthConfig config) {
        // 获取布局参数
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 基于原布局参数创建 MarginLayoutParams
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        // 设置 margin (px)
        int leftMargin = dpToPx(context,mX);
        int topMargin = dpToPx(context,mY);
        int rightMargin = dpToPx(context,landx);
        // Only the top and bottom margins chosen here carry over, because the left and right
        // margins are replaced on the RelativeLayout parameters below.
        if (landx == -1 && mX == -1) {
            // 设置 margin
            marginLayoutParams.setMargins(0, 0, 0, topMargin);
        } else if (landx != -1 && mX == -1) {
            // 设置 margin
            marginLayoutParams.setMargins(rightMargin, 0, 0, topMargin);
        } else if (landx == -1 && mX != -1) {
            // 设置 margin
            marginLayoutParams.setMargins(0, leftMargin, 0, 0);
        } else if (landx != -1 && mX != -1) {
            // 设置 margin
            marginLayoutParams.setMargins(rightMargin, leftMargin, 0, 0);
        }
        // 将更新后的 margin layout 参数应用到 RelativeLayout.LayoutParams
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(marginLayoutParams);
        // 设置相对布局的对齐规则
        if (landx == -1 && mX == -1) {
            // With landx unset, the sides get DensityUtils.dip2px of 40 on the left and 60 on the
            // right, and the view is centered horizontally.
            relativeLayoutParams.leftMargin = DensityUtils.dip2px(context, 40f);   // 设置左边距
            relativeLayoutParams.rightMargin = DensityUtils.dip2px(context, 60f);  // 设置右边距
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 设置底部对齐
            relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);   // 水平居中
        } else if (landx != -1 && mX == -1) {
            relativeLayoutParams.leftMargin = DensityUtils.dip2px(context, landx);  // 设置左边距
            relativeLayoutParams.rightMargin = DensityUtils.dip2px(context, landx); // 设置右边距
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);  // 设置底部对齐
            // With landx set, it is used on both sides, and the view is centered only when config
            // asks for it; otherwise, or with a null config, it is pinned to the left.
            if (config != null && config.isPrivacyCenterHorizontal()) {
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 水平居中
            } else {
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // 左对齐
            }
        } else if (landx == -1 && mX != -1) {
            relativeLayoutParams.leftMargin = DensityUtils.dip2px(context, 40f);  // 设置左边距
            relativeLayoutParams.rightMargin = DensityUtils.dip2px(context, 60f); // 设置右边距
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);  // 设置顶部对齐
            relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);   // 水平居中
        } else if (landx != -1 && mX != -1) {
            relativeLayoutParams.leftMargin = DensityUtils.dip2px(context, landx);  // 设置左边距
            relativeLayoutParams.rightMargin = DensityUtils.dip2px(context, landx); // 设置右边距
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);  // 设置顶部对齐
            if (config != null && config.isPrivacyCenterHorizontal()) {
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 水平居中
            } else {
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // 左对齐
            }
        }

        // A privacy width of -1 keeps wrap content; any other value goes through
        // DensityUtils.dip2px and replaces the width.
        if (config != null && config.getPrivacyTextWidth() != -1) {
            int privacyTextWid = DensityUtils.dip2px(context, (float) config.getPrivacyTextWidth());
            relativeLayoutParams.width = privacyTextWid;  // 设置宽度
        }
        view.setLayoutParams(relativeLayoutParams);
    }

    //设置协议文字信息
    public static void setPrivacyText(AuthConfig config,Context context, final TextView privacyTextView,
                                      final String privacyTittle, String privacyText1, String privacyText2, String privacyText3,
                                      final String initialUrl,  final String mUrl1, final String mUrl2, final String mUrl3, final int updateColor, final int normalTextColor, View view, int mX, int mY , int landX, String textType) {

        try {
            // Stored statically because the link tap handlers run after this method returns and
            // read these fields.
            PrivacyText.context = context;
            PrivacyText.config = config;
            PrivacyText.textColor = textType;
            String mPrivacy1;
            String mPrivacy2;
            String mPrivacy3;
            String mPrivacy0;
            String mPrivacy4;
            // 全部未配置时使用默认连接文字
            if(!(ResultBuilder.isEmpty(config.getPrivacyPrefix())
                    && ResultBuilder.isEmpty(config.getProtocolConnectorOne())
                    && ResultBuilder.isEmpty(config.getProtocolConnectorTwo())
                    && ResultBuilder.isEmpty(config.getProtocolConnectorThree())
                    && ResultBuilder.isEmpty(config.getPrivacySuffix()))){
                // Custom connectors are used as a set unless ResultBuilder.isEmpty reports all
                // five empty, so configuring only one leaves the other four as they are in config.
                mPrivacy0 = config.getProtocolConnectorOne();
                mPrivacy1 = config.getProtocolConnectorTwo();
                mPrivacy2 = config.getProtocolConnectorThree();
                mPrivacy3 = config.getPrivacyPrefix();
                mPrivacy4 = config.getPrivacySuffix();
            }else{
                // By default the prefix is 同意, 和 joins the first extra protocol, 、 joins the
                // second and third, and the suffix includes the app name.
                mPrivacy0 =  "和";
                mPrivacy1 =  "、";
                mPrivacy2 =  "、";
                mPrivacy3 =  "同意";
                mPrivacy4 =  "并授权"+DeviceUtils.getAppName(context)+"获取本机号码";
            }

            // Four layouts follow: each name with or without 《》, and the main agreement either
            // first, right after the prefix, or last, just before the suffix. When the main
            // agreement is last, each connector comes after its name instead of before it.
            if (config.isPrivacyBracketHidden()) {
                if (config.isMainProtocolLast()) {
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameOne())) {
                        protocolOne = config.getProtocolNameOne() + mPrivacy0;
                    } else {
                        protocolOne = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameTwo())) {
                        protocolTwo = config.getProtocolNameTwo() + mPrivacy1;
                    } else {
                        protocolTwo = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameThree())) {
                        protocolThree = config.getProtocolNameThree() + mPrivacy2;
                    } else {
                        protocolThree = "";
                    }
                    fullText = mPrivacy3 + protocolOne+protocolTwo+protocolThree+privacyTittle+mPrivacy4;
                } else {
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameOne())) {
                        protocolOne = mPrivacy0 + config.getProtocolNameOne();
                    } else {
                        protocolOne = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameTwo())) {
                        protocolTwo = mPrivacy1 + config.getProtocolNameTwo();
                    } else {
                        protocolTwo = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameThree())) {
                        protocolThree = mPrivacy2 + config.getProtocolNameThree();
                    } else {
                        protocolThree = "";
                    }
                    // For example, names A and B with the default connectors give 同意T和A、B followed
                    // by the suffix, where T is the main title.
                    fullText = mPrivacy3 + privacyTittle + protocolOne+protocolTwo+protocolThree+mPrivacy4;
                }
            } else {
                if (config.isMainProtocolLast()) {
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameOne())) {
                        protocolOne =  "《" + config.getProtocolNameOne() + "》"+ mPrivacy0;
                    } else {
                        protocolOne = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameTwo())) {
                        protocolTwo =  "《" + config.getProtocolNameTwo() +  "》"+ mPrivacy1;
                    } else {
                        protocolTwo = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameThree())) {
                        protocolThree =  "《" + config.getProtocolNameThree() +  "》"+ mPrivacy2;
                    } else {
                        protocolThree = "";
                    }
                    // With brackets and the main title last, names A and B give 同意《A》和《B》、《T》
                    // followed by the suffix, keeping the connector that follows B.
                    fullText = mPrivacy3+protocolOne+protocolTwo+protocolThree+"《" + privacyTittle+ "》"+ mPrivacy4;
                } else {
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameOne())) {
                        protocolOne =  mPrivacy0 + "《" + config.getProtocolNameOne() + "》";
                    } else {
                        protocolOne = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameTwo())) {
                        protocolTwo =  mPrivacy1 + "《" + config.getProtocolNameTwo() + "》";
                    } else {
                        protocolTwo = "";
                    }
                    if (ResultBuilder.isNotEmpty(config.getProtocolNameThree())) {
                        protocolThree = mPrivacy2 + "《" + config.getProtocolNameThree() + "》";
                    } else {
                        protocolThree = "";
                    }
                    fullText = mPrivacy3+ "《" + privacyTittle + "》" + protocolOne+protocolTwo+protocolThree +mPrivacy4;
                }
            }

            spannable = new SpannableStringBuilder();

            spannable.append(fullText);


            // Link for the main agreement, reported with uploadCode 0 and the caller's URL and
            // title.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        reportClick(initialUrl,privacyTittle,1,0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShanYanLogger.e("ExceptionShanYanTask", "clickableSpan1 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        // Drawn in updateColor, underlined only when config asks, and with the
                        // shadow layer cleared; the other three spans draw the same way.
                        if (config != null && config.isPrivacyUnderline()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }
                        ds.setColor(updateColor);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    try {
                        // The reported title is the displayed name unless config supplies a title
                        // at index 0; the third and fourth spans use indexes 1 and 2.
                        String title = privacyText1;
                        if(config.getProtocolTitles() != null && config.getProtocolTitles().length > 0){
                            title = config.getProtocolTitles()[0];
                        }
                        reportClick(mUrl1,title,1,1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShanYanLogger.e("ExceptionShanYanTask", "clickableSpan2 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (config != null && config.isPrivacyUnderline()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }
                        ds.setColor(updateColor);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            ClickableSpan clickableSpan3 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    try {
                        String title = privacyText2;
                        if(config.getProtocolTitles() != null && config.getProtocolTitles().length > 1){
                            title = config.getProtocolTitles()[1];
                        }
                        reportClick(mUrl2,title,1,2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShanYanLogger.e("ExceptionShanYanTask", "clickableSpan3 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (config != null && config.isPrivacyUnderline()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }
                        ds.setColor(updateColor);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            ClickableSpan clickableSpan4 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    try {
                        String title = privacyText3;
                        if(config.getProtocolTitles() != null && config.getProtocolTitles().length > 2){
                            title = config.getProtocolTitles()[2];
                        }
                        reportClick(mUrl3,title,1,3);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShanYanLogger.e("ExceptionShanYanTask", "clickableSpan4 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (config != null && config.isPrivacyUnderline()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }
                        ds.setColor(updateColor);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // Spans are placed by searching fullText for the names passed in, not the config names
            // used to build it, so privacyTittle and each configured privacyText must occur in
            // fullText. If one is missing, indexOf returns -1 and setSpan throws. The outer catch
            // then skips the rest of the method, layout and setText included.
            if (config.isPrivacyBracketHidden()) {
                // With the main agreement last, each search starts at the end of the previous
                // match, so an earlier copy of a name is not picked up. Spans stop at the first
                // empty protocol, and the main title is then searched after the last span placed.
                if (config.isMainProtocolLast() && protocolOne != null && protocolOne.length() != 0) {
                    int start = fullText.indexOf(privacyText1);
                    int end = start + privacyText1.length();
                    spannable.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (protocolTwo != null && protocolTwo.length() > 0) {
                        start = fullText.indexOf(privacyText2, end);
                        end = start + privacyText2.length();
                        spannable.setSpan(clickableSpan3, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (protocolThree != null && protocolThree.length() > 0) {
                            start = fullText.indexOf(privacyText3, end);
                            end = start + privacyText3.length();
                            spannable.setSpan(clickableSpan4, start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            start = fullText.indexOf(privacyTittle, end);
                            end = start + privacyTittle.length();
                            spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            start = fullText.indexOf(privacyTittle, end);
                            end = start + privacyTittle.length();
                            spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        start = fullText.indexOf(privacyTittle, end);
                        end = start + privacyTittle.length();
                        spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // With the main agreement first, its span is placed before the extra names,
                    // and each later search starts past the previous match.
                    int start = fullText.indexOf(privacyTittle);
                    int end = start + privacyTittle.length();
                    spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (protocolOne != null && protocolOne.length() > 0) {
                        start = fullText.indexOf(privacyText1, start + privacyTittle.length());
                        end = start + privacyText1.length();
                        spannable.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Without a first protocol, the next search starts near the beginning of
                        // the text, at the length of privacyText1.
                        start = 0;
                    }
                    if (protocolTwo != null && protocolTwo.length() > 0) {
                        start = fullText.indexOf(privacyText2, start + privacyText1.length());
                        end = start + privacyText2.length();
                        spannable.setSpan(clickableSpan3, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        start = 0;
                    }
                    if (protocolThree != null && protocolThree.length() > 0) {
                        start = fullText.indexOf(privacyText3, start + privacyText2.length());
                        end = start + privacyText3.length();
                        spannable.setSpan(clickableSpan4, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                // 范围包含两侧的书名号
                if (config.isMainProtocolLast() && protocolOne != null && protocolOne.length() != 0) {
                    // Here start points at the opening 《, so each following search begins at the
                    // last character of the previous name.
                    int start = fullText.indexOf(privacyText1) - 1;
                    int end = start + privacyText1.length() + 2;
                    spannable.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (protocolTwo != null && protocolTwo.length() > 0) {
                        start = fullText.indexOf(privacyText2, start + privacyText1.length()) - 1;
                        end = start + privacyText2.length() + 2;
                        spannable.setSpan(clickableSpan3, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (protocolThree != null && protocolThree.length() > 0) {
                            start = fullText.indexOf(privacyText3, start + privacyText2.length()) - 1;
                            end = start + privacyText3.length() + 2;
                            spannable.setSpan(clickableSpan4, start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            start = fullText.indexOf(privacyTittle, start + privacyText3.length()) - 1;
                            end = start + privacyTittle.length() + 2;
                            spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            start = fullText.indexOf(privacyTittle, start + privacyText2.length()) - 1;
                            end = start + privacyTittle.length() + 2;
                            spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        start = fullText.indexOf(privacyTittle, start + privacyText1.length()) - 1;
                        end = start + privacyTittle.length() + 2;
                        spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // The span also covers the 《 and 》 around the name: in 同意《T》, T is at index 3,
                    // so the span runs from 2 to 5.
                    int start = fullText.indexOf(privacyTittle) - 1;
                    int end = start + privacyTittle.length() + 2;
                    spannable.setSpan(clickableSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (protocolOne != null && protocolOne.length() > 0) {
                        start = fullText.indexOf(privacyText1, start + privacyTittle.length()) - 1;
                        end = start + privacyText1.length() + 2;
                        spannable.setSpan(clickableSpan2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // As in the unbracketed case, a missing first protocol moves the next
                        // search back near the start of the text.
                        start = 0;
                    }
                    if (protocolTwo != null && protocolTwo.length() > 0) {
                        start = fullText.indexOf(privacyText2, start + privacyText1.length()) - 1;
                        end = start + privacyText2.length() + 2;
                        spannable.setSpan(clickableSpan3, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        start = 0;
                    }
                    if (protocolThree != null && protocolThree.length() > 0) {
                        start = fullText.indexOf(privacyText3, start + privacyText2.length()) - 1;
                        end = start + privacyText3.length() + 2;
                        spannable.setSpan(clickableSpan4, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            applyLayout(context, view, mX, mY, landX, config);
            // ClickableSpans only get taps through LinkMovementMethod, and the transparent
            // highlight keeps a tapped link from being tinted.
            privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // normalTextColor colors the plain text, while the links take updateColor from their
            // spans.
            privacyTextView.setTextColor(normalTextColor);
            privacyTextView.setHighlightColor(0x00000000);
            if (config.isPrivacyGravityLeft()) {
                privacyTextView.setGravity(Gravity.LEFT);
            } else {
                privacyTextView.setGravity(Gravity.CENTER);
            }
            privacyTextView.setText(spannable);
        } catch (Exception exception) {
            // A failure is only printed, so anything that fails before setText leaves the view's
            // text as it was.
            exception.printStackTrace();
        }finally {
            // Runs after success and failure alike, emptying the shared builder's text and spans.
            if (spannable != null) {
                spannable.clear();
                spannable.clearSpans();
            }
        }
    }
}
