/*
 * Binds birthday reminders to banner pages. Each page shows a sentence naming whose birthday is
 * coming, a round avatar and a more link. Items are cast to BirthdayRemindBean when bound, so the
 * list given to the constructor must hold that type whatever T is. The more link opens the
 * birthday screen from the top activity, then notifies clickListener so the host can close.
 */
package cn.bmob.tools.ui.birthday.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.data.BirthdayRemindBean;
import cn.bmob.tools.ui.birthday.BirthdayActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.pridatec.base.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.binding.OnActionListener;
import com.bumptech.glide.load.MultiTransformation;

public class BannerViewAdapter<T> extends BannerAdapter<T, BannerViewAdapter.BannerViewHolder> {
    /**
     * Must be set before any more link is tapped, because onMoreClick calls it without a check.
     */
    public OnActionListener clickListener;

    public BannerViewAdapter(List<T> datas){
        super(datas);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView headView;
        public TextView moreView;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            nameView = view.findViewById(cn.bmob.tools.R.id.nameTv);
            moreView = view.findViewById(cn.bmob.tools.R.id.moreTv);
            headView = view.findViewById(cn.bmob.tools.R.id.headIv);
        }
    }



    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(cn.bmob.tools.R.layout.dialog_birth_tips, parent, false);
        // Replaces the inflated layout params so that each page fills the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    /**
     * Shared by every bind: the avatar is center-cropped first, then cut to a circle.
     */
    public RequestOptions glideOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()));
    @Override
    public void onBindView(BannerViewHolder holder, T data, int position, int size) {
        BirthdayRemindBean bean=  (BirthdayRemindBean)data;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A days value of 0 gives "今天是" (today is); otherwise, e.g. 3 gives "3天后是" (in 3 days is),
        // and the whole text becomes "3天后是X的生日".
        builder.append((bean.getDays() == 0 ? "今天是" : (bean.getDays() + "天后是")));
        SpannableString string = new SpannableString(bean.getName());
        // Only the name is colored; with an exclusive end, the "的生日" appended after it stays
        // uncolored.
        string.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.c_bc9970)), 0, bean.getName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(string);
        builder.append("的生日");
        holder.nameView.setText(builder);
        // The placeholder shows until the avatar loads; sex 1 gets the boy image and any other
        // value gets the girl image.
        Glide
                .with(ActivityUtils.getTopActivity())
                .asDrawable()
                .load(bean.getAvatar())
                .placeholder(ResourceUtils.getDrawable(bean.getSex()==1? R.drawable.birth_boy: R.drawable.birth_girl))
                .apply(glideOptions)
                .into(holder.headView);
        holder.moreView.setOnClickListener(this::onMoreClick);
    }

    /**
     * Starts BirthdayActivity from whichever activity is on top, then runs clickListener; in
     * BirthTipDialog that dismisses the popup.
     */
    public final void onMoreClick(View view) {
        ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), BirthdayActivity.class));
        clickListener.onAction();
    }
}
